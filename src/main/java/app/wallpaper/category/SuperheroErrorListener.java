/*
 * Volley hands request failures here, and the fragment is left exactly as it was, so its items and
 * adapter keep whatever state they had.
 */
package app.wallpaper.category;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Request errors are only printed; the fragment argument is not kept.
 */
public class SuperheroErrorListener implements Response.ErrorListener {
    public SuperheroErrorListener(SuperheroFragment fragment) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
    }
}
