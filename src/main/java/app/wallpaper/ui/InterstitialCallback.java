package app.wallpaper.ui;

import android.content.Context;
import android.widget.Toast;

import c.e.b.a.a.a_2;
import c.e.b.a.a.k;

import wallpaper.applikab.iphonewallpaper.R;

/**
 * Show callbacks for the details screen's ad, reached through the owner's details field.
 */
public class InterstitialCallback extends k {

    public final DetailsAdLoadCallback owner;

    public InterstitialCallback(DetailsAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void c() {
        // Drop the ad that is being shown
        owner.details.interstitialAd = null;
    }

    @Override
    public void a() {
        // Load the next ad and confirm with a toast
        owner.details.loadInterstitialAd();
        // A replacement ad is requested before the toast, so details.interstitialAd gets refilled.
        Context context = owner.details.getApplicationContext();
        new c.f.a.c_2(context, "successful", Toast.LENGTH_LONG, R.style.mytoast).a();
    }

    @Override
    public void b(a_2 error) {
        // The ad could not be shown: drop it and load the next one, as a() does
        owner.details.interstitialAd = null;
        owner.details.loadInterstitialAd();
        Context context = owner.details.getApplicationContext();
        new c.f.a.c_2(context, "successful", Toast.LENGTH_LONG, R.style.mytoast).a();
    }
}
