// Stand-in for the mobile ads SDK: the interstitial ad. No ad is fetched: every load delivers one
// at once, and d() reports it shown, then dismissed, or failed to show once a test sets failToShow.
package c.e.b.a.a.y;

import android.app.Activity;
import android.content.Context;

public class a_2 {

    private c.e.b.a.a.k showCallback;

    /** Only a test sets this, to play an ad that fails to show, as a real one may. */
    public static boolean failToShow;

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
        // With no callback set, show does nothing, whereas the SDK still shows the ad.
        if (showCallback != null && failToShow) {
            showCallback.b(new c.e.b.a.a.a_2());
        } else if (showCallback != null) {
            showCallback.c();
            showCallback.a();
        }
    }
}
