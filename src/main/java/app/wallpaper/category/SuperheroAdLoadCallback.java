/*
 * Writes the fragment's interstitialAd field. b casts its argument, stores it there and gives it
 * an AmazingAdCallback built on this callback; a logs the error and sets the field back to null.
 */
package app.wallpaper.category;

import android.content.ContentValues;
import android.util.Log;

/**
 * Stores the loaded ad on SuperheroFragment and attaches an AmazingAdCallback to it;
 * clears the field on failure.
 */
public class SuperheroAdLoadCallback extends c.e.b.a.a.y.b_2 {

    public final SuperheroFragment fragment;

    public SuperheroAdLoadCallback(SuperheroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(Object ad) {
        // A wrong type throws ClassCastException before the field changes.
        fragment.interstitialAd = (c.e.b.a.a.y.a_2) ad;
        Log.i(ContentValues.TAG, "onAdLoaded");

        fragment.interstitialAd.b(new AmazingAdCallback(this));

    }

    @Override
    public void a(c.e.b.a.a.l adError) {
        // Handle the error
        Log.i(ContentValues.TAG, adError.b);
        fragment.interstitialAd = null;
    }
}
