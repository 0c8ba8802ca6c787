// Stand-in for Volley's JsonObjectRequest: an HTTP GET (the app's method 0, with no body) whose
// response is parsed as a JSONObject.
package c.b.b.w;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import c.b.b.q;
import c.b.b.u;

public class g {

    final String url;
    public final q.b_2 listener;
    public final q.a_2 errorListener;

    public g(int method, String url, JSONObject body, q.b_2 listener, q.a_2 errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Runs the request on the calling thread. */
    public JSONObject fetch() throws u {
        try {
            HttpURLConnection connection =
                    (HttpURLConnection) new URL(b.h.b.b_2.hostUrl(url)).openConnection();
            int status = connection.getResponseCode();
            if (status >= 300) {
                throw new u("HTTP " + status + " for " + url, null);
            }
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(text);
            }
            return new JSONObject(text.toString(StandardCharsets.UTF_8.name()));
        } catch (IOException | JSONException e) {
            throw new u(e.toString(), e);
        }
    }
}
