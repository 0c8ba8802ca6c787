/*
 * Holds the adapter and the ad slot's item view for one native ad request made in
 * WallpaperAdapter.
 */
package app.wallpaper.ui;

import android.view.View;

public class NativeAdBinder implements c.e.b.a.a.a0.b_2.c_2 {

    public final WallpaperAdapter adapter;
    public final View view;

    public NativeAdBinder(WallpaperAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }
}
