/*
 * Handles a failed feed request by printing the stack trace only; the fragment is not kept, so
 * nothing stops the shimmer or sets an adapter.
 */
package app.wallpaper.category;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class NatureErrorListener implements Response.ErrorListener {

    public NatureErrorListener(NatureFragment fragment) {
    }


    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
