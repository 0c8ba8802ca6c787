package app.wallpaper.category;

/**
 * Request errors are only printed; the fragment argument is not kept.
 */
public class SuperheroErrorListener implements c.b.b.q.a_2 {
    public SuperheroErrorListener(SuperheroFragment fragment) {
    }

    @Override
    public void a(c.b.b.u error) {
        error.printStackTrace();
    }
}
