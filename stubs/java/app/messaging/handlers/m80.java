// Stand-in for the mobile ads SDK's native ad loader: wraps the native ad loaded listener.
package app.messaging.handlers;

public class m80 {

    public final c.e.b.a.a.a0.b_2.c_2 listener;

    public m80(c.e.b.a.a.a0.b_2.c_2 listener) {
        this.listener = listener;
    }
}
