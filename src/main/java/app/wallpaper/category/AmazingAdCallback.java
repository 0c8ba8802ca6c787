package app.wallpaper.category;

/**
 * When the ad ends, a() loads a replacement, then opens the details for the clicked wallpaper.
 */
public class AmazingAdCallback extends c.e.b.a.a.k {
    public final SuperheroAdLoadCallback owner;

    public AmazingAdCallback(SuperheroAdLoadCallback owner) {
        this.owner = owner;

    }

    @Override
    public void c() {
        // Drop the ad that is being shown
        owner.fragment.interstitialAd = null;
    }

    @Override
    public void a() {
        owner.fragment.loadInterstitialAd();
        owner.fragment.openWallpaperDetails();
    }

    @Override
    public void b(c.e.b.a.a.a_2 error) {
        // The ad could not be shown: drop it, then reload and open the details as a() does.
        owner.fragment.interstitialAd = null;
        a();
    }

}
