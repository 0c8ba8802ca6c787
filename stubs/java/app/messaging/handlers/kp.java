// Stand-in for the mobile ads SDK's native ad loader: wraps the AdListener.
package app.messaging.handlers;

public class kp {

    public final c.e.b.a.a.c_2 listener;

    public kp(c.e.b.a.a.c_2 listener) {
        this.listener = listener;
    }
}
