// Stand-in for the mobile ads SDK's native ad loader: the client of the loader that drops requests.
package app.messaging.handlers;

public class tt {
}
