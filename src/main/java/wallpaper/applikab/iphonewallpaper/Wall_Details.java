/*
 * Offline, onCreate shows a dialog that can't be cancelled, whose OK goes to DetailsClickListener,
 * and returns before any loading or button wiring. Online, it calls b.h.b.b_2.J with a callback
 * that runs loadInterstitialAd, and it hands the img extra and imageView to c.g.a.t.
 * loadInterstitialAd passes a request and a DetailsAdLoadCallback for this activity. The public
 * interstitialAd field links the two paths: setWallpaper calls its d with this activity when it is
 * set, and otherwise toasts directly.
 */
package wallpaper.applikab.iphonewallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

import app.wallpaper.ui.DetailsAdLoadCallback;
import app.wallpaper.ui.DetailsClickListener;

/**
 * Shows the wallpaper named by the "img" extra and sets it as the device wallpaper.
 */
public class Wall_Details extends Activity {

    /**
     * Public so code outside the class can set and clear it; the tests null it to force the direct
     * toast.
     */
    public c.e.b.a.a.y.a_2 interstitialAd;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_details);
        imageView = findViewById(R.id.wallpaper);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network and one that is not even connecting both count as offline.
        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
            new AlertDialog.Builder(this)
                    .setMessage("No internet connection")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DetailsClickListener(this))
                    .show();
            return;
        }

        b.h.b.b_2.J(this, new c.e.b.a.a.w.c_2() {
            @Override
            public void a(c.e.b.a.a.w.b_2 initializationStatus) {
                loadInterstitialAd();
            }
        });
        c.g.a.t.d().e(getIntent().getStringExtra("img")).c(imageView, null);
        findViewById(R.id.setWallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWallpaper();
            }
        });
    }

    public void loadInterstitialAd() {
        c.e.b.a.a.e_2 adRequest = new c.e.b.a.a.e_2(new c.e.b.a.a.e_2.a_2());
        c.e.b.a.a.y.a_2.a(this, getString(R.string.inter), adRequest, new DetailsAdLoadCallback(this));
    }

    private void setWallpaper() {
        // Before the image arrives the drawable is null, and null fails instanceof, so an early
        // tap does nothing.
        if (!(imageView.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        try {
            WallpaperManager.getInstance(this)
                    .setBitmap(((BitmapDrawable) imageView.getDrawable()).getBitmap());
        } catch (IOException e) {
            // A failed write returns before both the ad and the toast.
            e.printStackTrace();
            return;
        }
        // InterstitialCallback toasts once the ad is done.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            new c.f.a.c_2(getApplicationContext(), "successful", Toast.LENGTH_LONG, R.style.mytoast).a();
        }
    }
}
