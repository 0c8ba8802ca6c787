/*
 * start serves the given folder, or the default one for null, and publishes the server's URL in
 * the wallpaper.host property that routed https connections read. It then installs the routing.
 * waitFor polls its condition and fails with an AssertionError after ten seconds.
 */
package wallpaper.applikab.iphonewallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import wallpaper.host.WallpaperHost;

/** Runs the wallpaper host stand-in for a test and lets the main looper run until a condition. */
final class Hosted {

    private Hosted() {
    }

    static WallpaperHost start(Path folder) throws IOException {
        WallpaperHost host = folder == null ? new WallpaperHost() : new WallpaperHost(folder);
        System.setProperty("wallpaper.host", host.url());
        WallpaperHost.routeHttps();
        return host;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Idling runs posted main-thread work such as delivered responses, and the sleep gives
            // background loader threads time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
