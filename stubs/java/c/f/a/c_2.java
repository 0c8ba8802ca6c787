// Stand-in for a styled toast library: a() shows an Android Toast with the text, in the given
// style's theme, for the given Toast duration.
package c.f.a;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.Toast;

public class c_2 {

    private final Toast toast;

    public c_2(Context context, String text, int duration, int style) {
        toast = Toast.makeText(new ContextThemeWrapper(context, style), text, duration);
    }

    public void a() {
        toast.show();
    }
}
