/*
 * Stores the outcome of an interstitial load in NatureFragment.interstitialAd, which onItemClick
 * checks on each ad turn.
 */
package app.wallpaper.category;

import static android.content.ContentValues.TAG;

import android.util.Log;

public class NatureAdLoadCallback extends c.e.b.a.a.y.b_2 {

    public final NatureFragment fragment;

    public NatureAdLoadCallback(NatureFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void a(c.e.b.a.a.l loadAdError) {
        Log.i(TAG, loadAdError.b);
        // With the field null, the next ad turn in onItemClick opens the details directly.
        fragment.interstitialAd = null;

    }

    @Override
    public void b(Object interstitialAd) {

        fragment.interstitialAd = (c.e.b.a.a.y.a_2) interstitialAd;

        Log.i(TAG, "onAdLoaded");
        // NatureFullScreenCallback clears the field, starts a new load and opens the tapped
        // wallpaper.
        fragment.interstitialAd.b(new NatureFullScreenCallback(this));
    }
}
