/*
 * Callback whose a() override takes no action when the event it reports fires.
 */
package app.wallpaper.ui;

import c.e.b.a.a.q;

public class FullScreenDismissListener extends q.a_2 {

    public FullScreenDismissListener(WallpaperAdapter adapter) {

    }

    @Override
    public void a() {

    }
}
