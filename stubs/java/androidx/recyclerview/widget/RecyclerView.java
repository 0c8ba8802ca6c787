// Stand-in for androidx's RecyclerView: a scrolling GridLayout that, once attached to a window,
// creates and binds a view for every position of its adapter, each spanning the columns that the
// layout manager's lookup gives.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    private final GridLayout grid;
    private GridLayoutManager layoutManager;
    private d_2 pending;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        grid.setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(d_2 adapter) {
        pending = adapter;
        if (isAttachedToWindow()) {
            bind();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pending != null) {
            bind();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void bind() {
        d_2 adapter = pending;
        pending = null;
        grid.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            int viewType = adapter.c(position);
            z holder = adapter.e(grid, viewType);
            holder.g = viewType;
            holder.position = position;
            adapter.d(holder, position);
            int span = layoutManager.M == null ? 1 : layoutManager.M.c(position);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, span, 1f));
            ViewGroup.LayoutParams given = holder.b_4.getLayoutParams();
            params.width = 0;
            params.height = given == null ? ViewGroup.LayoutParams.WRAP_CONTENT : given.height;
            if (given instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) given;
                params.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin,
                        margins.bottomMargin);
            }
            grid.addView(holder.b_4, params);
        }
    }

    /** The adapter: c is the view type, e creates a holder, d binds it, a is the count. */
    public abstract static class d_2<VH extends z> {
        public abstract int c(int position);

        public abstract VH e(ViewGroup parent, int viewType);

        public abstract void d(VH holder, int position);

        public abstract int a();
    }

    /** The view holder: b_4 is its view, g its view type, e() its position. */
    public abstract static class z {
        public final View b_4;
        public int g;
        int position;

        public z(View view) {
            b_4 = view;
        }

        public int e() {
            return position;
        }
    }
}
