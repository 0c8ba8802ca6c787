/*
 * Dialog button handler that dismisses the dialog first and then finishes the Wall_Details
 * activity, closing the details screen.
 */
package app.wallpaper.ui;

import android.content.DialogInterface;

import wallpaper.applikab.iphonewallpaper.Wall_Details;

public class DetailsClickListener implements DialogInterface.OnClickListener {

    public final Wall_Details details;

    public DetailsClickListener(Wall_Details details) {
        this.details = details;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        details.finish();
    }
}
