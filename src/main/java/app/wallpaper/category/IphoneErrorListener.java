package app.wallpaper.category;

public class IphoneErrorListener implements c.b.b.q.a_2 {
    public IphoneErrorListener(IphoneFragment fragment) {
    }

    @Override
    public void a(c.b.b.u error) {
        // Only prints the error. The shimmer is not hidden and nothing is retried.
        error.printStackTrace();
    }
}
