// Stand-in for Picasso: d() is the shared loader, e(url) starts a request for an image.
package c.g.a;

public class t {

    private static final t INSTANCE = new t();

    /** Picasso.get. */
    public static t d() {
        return INSTANCE;
    }

    /** Picasso.load. */
    public x e(String url) {
        return new x(url);
    }
}
