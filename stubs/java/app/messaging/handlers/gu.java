// Stand-in for the mobile ads SDK's native ad loader: the video options as sent to the loader.
package app.messaging.handlers;

public class gu {

    public gu(c.e.b.a.a.r options) {
    }
}
