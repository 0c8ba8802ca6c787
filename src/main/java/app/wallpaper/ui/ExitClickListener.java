/*
 * Dialog button handler that dismisses the dialog first and then finishes MainActivity, so
 * confirming the dialog closes that screen.
 */
package app.wallpaper.ui;

import android.content.DialogInterface;

import wallpaper.applikab.iphonewallpaper.MainActivity;

public class ExitClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
