// Stand-in for the mobile ads SDK: the interstitial ad. No ad is fetched: every load delivers one
// at once, and d() reports it shown, then dismissed.
package c.e.b.a.a.y;

import android.app.Activity;
import android.content.Context;

public class a_2 {

    private c.e.b.a.a.k showCallback;

    /** InterstitialAd.load. */
    public static void a(Context context, String adUnitId, c.e.b.a.a.e_2 request, b_2 callback) {
        callback.b(new a_2());
    }

    /** setFullScreenContentCallback. */
    public void b(c.e.b.a.a.k callback) {
        showCallback = callback;
    }

    /** show. */
    public void d(Activity activity) {
        if (showCallback != null) {
            showCallback.c();
            showCallback.a();
        }
    }
}
