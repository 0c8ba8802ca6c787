// Stand-in for the mobile ads SDK's native ad loader: the loader used when building fails; it drops every request.
package app.messaging.handlers;

import c.e.b.a.a.d_2;

public class st implements d_2.Loader {

    public st(tt client) {
    }

    @Override
    public void a0(gt request) {
    }
}
