/*
 * Checks MainActivity without a host. After setup the container holds an IphoneFragment, and the
 * nature button swaps in a NatureFragment once the looper commits. Back asks first: No keeps the
 * activity and Yes finishes it.
 */
package wallpaper.applikab.iphonewallpaper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.wallpaper.category.IphoneFragment;
import app.wallpaper.category.NatureFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheIphoneGridAndAButtonSwitchesTheCategory() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // No idle is needed here, because FragmentActivity runs pending transactions while
        // setupActivity takes it through onStart.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof IphoneFragment);
        activity.findViewById(R.id.nature).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof NatureFragment);
    }

    @Test
    public void backAsksBeforeExiting() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // Each onBackPressed builds a new dialog, so getLatestDialog now returns the second one.
        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
