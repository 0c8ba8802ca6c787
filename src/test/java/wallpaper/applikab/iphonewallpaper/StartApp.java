/*
 * Launches MainActivity against the default host and waits until the iPhone grid has an adapter,
 * children and a drawn first thumbnail. It lets one more second of main-looper work run, then
 * draws the decor view into an ARGB_8888 bitmap and writes it as a PNG.
 */
package wallpaper.applikab.iphonewallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import app.wallpaper.category.IphoneFragment;
import wallpaper.host.WallpaperHost;

/** The start: runs MainActivity against the wallpaper host and saves a screenshot. Not a test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * GraphicsMode NATIVE on the class is what makes draw fill the bitmap with real pixels;
     * Robolectric's legacy graphics would leave it blank.
     */
    @Test
    public void start() throws Exception {
        try (WallpaperHost host = Hosted.start(null)) {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            IphoneFragment grid = (IphoneFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.container);
            Hosted.waitFor(() -> grid.adapter != null && grid.recyclerView.getChildCount() > 0
                    && ((ImageView) grid.recyclerView.findViewById(R.id.img1)).getDrawable() != null);
            // waitFor measures this second itself and keeps idling the looper meanwhile, so later
            // thumbnails can arrive.
            long settled = System.currentTimeMillis() + 1000;
            Hosted.waitFor(() -> System.currentTimeMillis() > settled);
            View window = activity.getWindow().getDecorView();
            Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                    Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(shot));
            // The path is relative to the working directory; if target does not exist, opening the
            // stream throws FileNotFoundException.
            File file = new File("target/screenshot.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        }
    }
}
