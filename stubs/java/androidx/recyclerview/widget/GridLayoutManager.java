// Stand-in for androidx's GridLayoutManager: the span count and the span lookup M, which
// RecyclerView reads.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {

    final int spanCount;
    public c_2 M;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    /** The span lookup: c gives the columns that a position takes. */
    public abstract static class c_2 {
        public abstract int c(int position);
    }
}
