// RecyclerView stand-in: a grid in a ScrollView.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    public static final int VERTICAL = 1;
    LayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
    }

    /**
     * Creates and binds every item at once into one grid and needs setLayoutManager first.
     * AndroidX RecyclerView binds only visible items and reuses holders.
     */
    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(layout.spans);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            VH holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            grid.addView(holder.itemView);
        }
        addView(grid);
    }

    public static class LayoutManager {
        int spans = 1;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }
}
