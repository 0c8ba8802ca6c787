package app.wallpaper.category;

import android.content.ContentValues;
import android.util.Log;

/**
 * Stores AmazingFragment's loaded ad. On failure the field is null, so ad clicks open the details
 * directly.
 */
public class AmazingAdLoadCallback extends c.e.b.a.a.y.b_2 {

    public final AmazingFragment fragment;

    public AmazingAdLoadCallback(AmazingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(Object ad) {
        fragment.interstitialAd = (c.e.b.a.a.y.a_2) ad;
        Log.i(ContentValues.TAG, "onAdLoaded");

        fragment.interstitialAd.b(new AmazingAdFlowCallback(this));

    }

    @Override
    public void a(c.e.b.a.a.l adError) {
        // Handle the error
        Log.i(ContentValues.TAG, adError.b);
        fragment.interstitialAd = null;
    }

}
