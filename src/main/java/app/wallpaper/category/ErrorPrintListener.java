package app.wallpaper.category;

/**
 * Request errors are only printed; the fragment argument is not kept.
 */
public class ErrorPrintListener implements c.b.b.q.a_2 {
    public ErrorPrintListener(WallpaperCategoryFragment fragment) {
    }

    @Override
    public void a(c.b.b.u error) {
        error.printStackTrace();
    }
}
