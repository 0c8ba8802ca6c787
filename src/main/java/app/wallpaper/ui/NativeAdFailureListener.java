/*
 * Listener passed to the native ad loader in WallpaperAdapter; its c() override takes no action.
 */
package app.wallpaper.ui;

import c.e.b.a.a.l;

public class NativeAdFailureListener extends c.e.b.a.a.c_2 {

    public NativeAdFailureListener(WallpaperAdapter adapter) {

    }

    @Override
    public void c(l error) {
        // Failures are ignored
    }


}
