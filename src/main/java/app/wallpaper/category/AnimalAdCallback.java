package app.wallpaper.category;

/**
 * When the ad ends, a() loads a replacement, then opens the details for the clicked wallpaper.
 */
public class AnimalAdCallback extends c.e.b.a.a.k {

    public final AnimalAdLoadListener owner;

    public AnimalAdCallback(AnimalAdLoadListener owner) {
        this.owner = owner;

    }

    @Override
    public void c() {
        // Drop the ad that is being shown
        owner.fragment.interstitialAd = null;
    }

    @Override
    public void a() {
        owner.fragment.loadInterstitial();
        owner.fragment.openDetails();

    }

    @Override
    public void b(c.e.b.a.a.a_2 error) {
        // The ad could not be shown: drop it, then reload and open the details as a() does.
        owner.fragment.interstitialAd = null;
        a();
    }

}
