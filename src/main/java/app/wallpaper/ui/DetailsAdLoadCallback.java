/*
 * Receives the result of the Wall_Details interstitial load. On success it stores the ad in
 * details.interstitialAd and attaches an InterstitialCallback, which loads the next ad once this
 * one is shown. On failure it logs the error message and sets the field to null.
 */
package app.wallpaper.ui;

import android.content.ContentValues;
import android.util.Log;

import c.e.b.a.a.l;
import c.e.b.a.a.y.a_2;

import wallpaper.applikab.iphonewallpaper.Wall_Details;

public class DetailsAdLoadCallback extends c.e.b.a.a.y.b_2 {

    public final Wall_Details details;


    public DetailsAdLoadCallback(Wall_Details details) {
        this.details = details;
    }

    @Override
    public void b(Object ad) {
        details.interstitialAd = (a_2) ad;
        Log.i(ContentValues.TAG, "onAdLoaded");

        details.interstitialAd.b(new InterstitialCallback(this));

    }

    @Override
    public void a(l adError) {
        // Handle the error
        Log.i(ContentValues.TAG, adError.b);
        details.interstitialAd = null;
    }
}
