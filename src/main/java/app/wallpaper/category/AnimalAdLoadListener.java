/*
 * Receives the result of AnimalFragment's interstitial load. On success it stores the ad and
 * attaches an AnimalAdCallback; on failure it logs the message and clears the field, so ad taps
 * open the details directly.
 */
package app.wallpaper.category;

import android.content.ContentValues;
import android.util.Log;

public class AnimalAdLoadListener extends c.e.b.a.a.y.b_2 {

    public final AnimalFragment fragment;

    public AnimalAdLoadListener(AnimalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(Object ad) {
        fragment.interstitialAd = (c.e.b.a.a.y.a_2) ad;
        Log.i(ContentValues.TAG, "onAdLoaded");

        fragment.interstitialAd.b(new AnimalAdCallback(this));

    }

    @Override
    public void a(c.e.b.a.a.l adError) {
        // Handle the error
        Log.i(ContentValues.TAG, adError.b);
        fragment.interstitialAd = null;
    }
}
