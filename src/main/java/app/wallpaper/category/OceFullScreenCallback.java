package app.wallpaper.category;

public class OceFullScreenCallback extends c.e.b.a.a.k {
    public final OceAdLoadCallback loader;

    public OceFullScreenCallback(OceAdLoadCallback loader){
        this.loader = loader;
    }



    @Override
    public void c() {
        // With the field cleared, onItemClick opens details directly until the next ad loads.
        loader.fragment.interstitialAd = null;
    }

    @Override
    public void a() {

        loader.fragment.loadInterstitialAd();
        // Requests the next ad, then opens the wallpaper saved in clickedPosition.
        loader.fragment.openWallpaperDetails();

    }

    @Override
    public void b(c.e.b.a.a.a_2 adError) {
        // The ad could not be shown: drop it, then reload and open the details as a() does.
        loader.fragment.interstitialAd = null;
        a();
    }
}
