// RecyclerView stand-in.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Both arguments are ignored here, unlike AndroidX, which orients and reverses by them.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
