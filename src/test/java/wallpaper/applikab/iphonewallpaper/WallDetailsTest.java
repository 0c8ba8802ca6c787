/*
 * Runs Wall_Details against the local host for a fixed image URL. Online, the picture loads and
 * each tap of the set button writes the system wallpaper and toasts successful. That holds whether
 * an ad shows, fails to show or is absent, and a new ad replaces one that fails. Offline, the
 * dialog's OK finishes the screen.
 */
package wallpaper.applikab.iphonewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import wallpaper.host.WallpaperHost;

@RunWith(RobolectricTestRunner.class)
public class WallDetailsTest {

    private static Wall_Details open() {
        // The https host name does not matter: routeHttps forwards only the path to the served
        // folder.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Wall_Details.class)
                .putExtra("img", "https://wallpapers.example/images/red-large.png");
        return Robolectric.buildActivity(Wall_Details.class, intent).setup().get();
    }

    @Test
    public void showsTheWallpaperAndSetsIt() throws Exception {
        try (WallpaperHost host = Hosted.start(null)) {
            Wall_Details details = open();
            ImageView image = details.findViewById(R.id.wallpaper);
            // Without this wait the drawable would not yet be a BitmapDrawable and the click would
            // do nothing.
            Hosted.waitFor(() -> image.getDrawable() != null);

            details.findViewById(R.id.setWallpaper).performClick();
            assertNotNull(shadowOf(WallpaperManager.getInstance(details)).getBitmap(WallpaperManager.FLAG_SYSTEM));
            assertEquals("successful", ShadowToast.getTextOfLatestToast());
            assertNotNull("the next ad is loaded", details.interstitialAd);

            ShadowToast.reset();
            Object ad = details.interstitialAd;
            // The flag is static, so finally clears it before any assertion can fail and leak it
            // into later tests.
            c.e.b.a.a.y.a_2.failToShow = true;
            try {
                details.findViewById(R.id.setWallpaper).performClick();
            } finally {
                c.e.b.a.a.y.a_2.failToShow = false;
            }
            assertEquals("successful", ShadowToast.getTextOfLatestToast());
            assertNotSame("the failed ad is replaced", ad, details.interstitialAd);

            ShadowToast.reset();
            // With the field null, the click takes the branch that toasts directly.
            details.interstitialAd = null;
            details.findViewById(R.id.setWallpaper).performClick();
            assertEquals("successful", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void offlineTheDialogClosesTheScreen() {
        // The network is cleared before the activity is built, so onCreate returns after the
        // dialog and no host is needed.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Wall_Details details = open();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(details.getMainLooper()).idle();
        assertTrue(details.isFinishing());
    }
}
