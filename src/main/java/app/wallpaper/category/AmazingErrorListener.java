/*
 * Handles a failed Volley request for the wallpaper list by printing the error's stack trace and
 * taking no other action.
 */
package app.wallpaper.category;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class AmazingErrorListener implements Response.ErrorListener {
    public AmazingErrorListener(AmazingFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
