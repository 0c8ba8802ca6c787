package app.wallpaper.category;

/**
 * Callbacks for AmazingFragment's ad: a() reloads first, then opens details for the stored
 * position.
 */
public class AmazingAdFlowCallback extends c.e.b.a.a.k {

    public final AmazingAdLoadCallback owner;

    public AmazingAdFlowCallback(AmazingAdLoadCallback owner) {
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
