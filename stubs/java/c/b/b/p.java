// Stand-in for Volley's RequestQueue: a(request) runs the request off the main thread and hands
// its result or error to the request's listeners on the main looper.
package c.b.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class p {

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "volley-network");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler main = new Handler(Looper.getMainLooper());

    /** RequestQueue.add. */
    public void a(c.b.b.w.g request) {
        NETWORK.execute(() -> {
            try {
                Object response = request.fetch();
                main.post(() -> request.listener.a(response));
            } catch (u error) {
                main.post(() -> request.errorListener.a(error));
            }
        });
    }
}
