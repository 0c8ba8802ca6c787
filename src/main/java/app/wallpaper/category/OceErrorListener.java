package app.wallpaper.category;

public class OceErrorListener implements c.b.b.q.a_2 {

    public OceErrorListener(OceFragment fragment) {
    }

    @Override
    public void a(c.b.b.u error) {
        // Only prints the error. The shimmer is not hidden and nothing is retried.
        error.printStackTrace();
    }
}
