// Stand-in for the static helper that the app calls here: J starts the ads SDK stand-in.
package b.h.b;

import android.content.Context;

public final class b_2 {

    private b_2() {
    }

    /** MobileAds.initialize: reports initialisation complete at once. */
    public static void J(Context context, c.e.b.a.a.w.c_2 listener) {
        listener.a(new c.e.b.a.a.w.b_2());
    }
}
