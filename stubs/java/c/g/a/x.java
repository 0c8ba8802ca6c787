// Stand-in for Picasso's RequestCreator: c(view, callback) downloads and decodes the image off the
// main thread and sets it on the view on the main looper; the callback, when given, then runs.
package c.g.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class x {

    private static final ExecutorService DOWNLOADS = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "picasso-download");
        thread.setDaemon(true);
        return thread;
    });

    private final String url;
    /** noFade: the stand-in never fades. */
    public boolean d;
    /** The request's options. */
    public final Options c_4 = new Options();

    x(String url) {
        this.url = url;
    }

    /** Picasso's into(ImageView, Callback). */
    public void c(ImageView view, Runnable callback) {
        Handler main = new Handler(Looper.getMainLooper());
        DOWNLOADS.execute(() -> {
            // Each call downloads again with no cache, and a failed download or decode ends
            // silently, unlike Picasso, which caches and calls Callback.onError.
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    return;
                }
                main.post(() -> {
                    if (c_4.e) {
                        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    view.setImageBitmap(bitmap);
                    if (callback != null) {
                        callback.run();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static class Options {
        /** centerCrop. */
        public boolean e;
    }
}
