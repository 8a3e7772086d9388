// RecyclerView stand-in.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = 1;

    /**
     * Orientation is ignored here, whereas AndroidX lays spans out along it.
     */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        spans = spanCount;
    }
}
