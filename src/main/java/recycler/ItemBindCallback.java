package recycler;

import com.ralnevan.android.common.load.BaseLoadMoreViewHolder;

/**
 * Hooks of a SimpleRecyclerViewAdapter row: after its variables are bound, and once when its
 * holder is created.
 */
public interface ItemBindCallback {

    void onBind(BaseLoadMoreViewHolder holder, int position);

    default void onCreate(BaseLoadMoreViewHolder holder) {
    }

    default void onViewRecycled(BaseLoadMoreViewHolder holder) {
    }
}
