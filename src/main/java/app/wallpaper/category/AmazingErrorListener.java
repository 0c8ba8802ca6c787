package app.wallpaper.category;

/**
 * Request errors are only printed; the fragment argument is not kept.
 */
public class AmazingErrorListener implements c.b.b.q.a_2 {
    public AmazingErrorListener(AmazingFragment fragment) {
    }

    @Override
    public void a(c.b.b.u error) {
        error.printStackTrace();
    }
}
