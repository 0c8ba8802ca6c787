/*
 * Checks grid child 15 of the iPhone category against the local wallpaper host. Online, the child
 * is visible and some log under the Ads tag names native-unit. After the active network is cleared
 * and the iPhone button builds a new fragment, the child is gone and nothing is logged under Ads.
 */
package wallpaper.applikab.iphonewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import app.wallpaper.category.IphoneFragment;
import wallpaper.host.WallpaperHost;

/**
 * The 1400dp height lets more than 15 grid children be laid out at once, so child 15 exists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class AdSlotTest {

    /**
     * Looks the fragment up on every call, so after the click it waits on the new fragment's grid,
     * not the replaced one.
     */
    private static View adSlot(MainActivity activity) throws InterruptedException {
        IphoneFragment category = (IphoneFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Hosted.waitFor(() -> category.adapter != null && category.recyclerView.getChildCount() > 15);
        return category.recyclerView.getChildAt(15).findViewById(R.id.adsize);
    }

    @Test
    public void theAdSlotRequestsAnAdOnlineAndIsGoneOffline() throws Exception {
        try (WallpaperHost host = Hosted.start(null)) {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            assertEquals(View.VISIBLE, adSlot(activity).getVisibility());
            assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.contains("native-unit")));

            // Clearing first makes the later empty check cover only what the reopened category
            // logs.
            ShadowLog.clear();
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
            activity.findViewById(R.id.iphone).performClick();
            shadowOf(activity.getMainLooper()).idle();
            assertEquals(View.GONE, adSlot(activity).getVisibility());
            assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        }
    }
}
