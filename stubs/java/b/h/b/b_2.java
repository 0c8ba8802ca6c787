// Stand-in for the static helpers that the app calls here: S makes the Volley stand-in's request
// queue, J starts the ads SDK stand-in, and hostUrl sends the wallpaper hosts' URLs to the server
// that the system property wallpaper.host names (for example http://127.0.0.1:8089), when set.
package b.h.b;

import android.content.Context;

public final class b_2 {

    private b_2() {
    }

    /** Volley.newRequestQueue. */
    public static c.b.b.p S(Context context) {
        return new c.b.b.p();
    }

    /** MobileAds.initialize: reports initialisation complete at once. */
    public static void J(Context context, c.e.b.a.a.w.c_2 listener) {
        listener.a(new c.e.b.a.a.w.b_2());
    }

    /** https://any-host/path becomes {wallpaper.host}/path when the setting is given. */
    public static String hostUrl(String url) {
        String host = System.getProperty("wallpaper.host");
        if (host == null || !url.startsWith("https://")) {
            return url;
        }
        int slash = url.indexOf('/', "https://".length());
        return host + (slash < 0 ? "/" : url.substring(slash));
    }
}
