// Stand-in for Volley's VolleyError.
package c.b.b;

public class u extends Exception {

    public u(String message, Throwable cause) {
        super(message, cause);
    }
}
