// Stand-in for the mobile ads SDK: its logger.
package c.e.b.a.a.v;

import android.util.Log;

public final class a_2 {

    public static final String TAG = "Ads";

    private a_2() {
    }

    public static void e3(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void Q2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
