// Stand-in for the mobile ads SDK's native ad loader: the built request.
package app.messaging.handlers;

public class gt {

    public gt(ft builder) {
    }
}
