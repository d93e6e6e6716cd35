package recycler;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.ralnevan.android.common.load.BaseLoadMoreAdapter;

/**
 * What a SimpleRecyclerViewAdapter binds: the row layouts by part (100 head, 200 content,
 * 300 foot; 0 for none), the binding variables every row gets, an optional callback and the
 * load-more settings.
 */
public class RecyclerItemBinding {
    private final SparseIntArray itemTypes = new SparseIntArray();
    private final SparseArray<Object> variables;
    private BaseLoadMoreAdapter.LoadMoreConfig loadMoreConfig =
            new BaseLoadMoreAdapter.LoadMoreConfig().setCanLoadMore(false).setShowNoMoreText2(false);
    private ItemBindCallback listener;

    @SuppressWarnings("unchecked")
    public RecyclerItemBinding(int layoutId, SparseArray<?> variables) {
        itemTypes.put(200, layoutId);
        this.variables = variables != null ? (SparseArray<Object>) variables : new SparseArray<>();
    }

    public SparseIntArray itemTypes() {
        return itemTypes;
    }

    public SparseArray<Object> variables() {
        return variables;
    }

    public ItemBindCallback listener() {
        return listener;
    }

    public void setItemBindCallback(ItemBindCallback listener) {
        this.listener = listener;
    }

    public BaseLoadMoreAdapter.LoadMoreConfig loadMoreConfig() {
        return loadMoreConfig;
    }

    /** The load-more settings, with their empty state, for the adapter made from this. */
    public void setEmptyCallback(BaseLoadMoreAdapter.LoadMoreConfig loadMoreConfig) {
        this.loadMoreConfig = loadMoreConfig;
    }

    public RecyclerItemBinding setFooterLayout(int layoutId) {
        itemTypes.put(300, layoutId);
        return this;
    }

    /** Turns load-more on for the adapter made from this. */
    public RecyclerItemBinding withLoadMore() {
        loadMoreConfig.setCanLoadMore(true);
        return this;
    }

    /** Whether the footer shows its no-more text. */
    public RecyclerItemBinding setShowFooter(boolean showFooter) {
        loadMoreConfig.setShowNoMoreText2(showFooter);
        return this;
    }

    public RecyclerItemBinding setShowEmpty(boolean showEmpty) {
        loadMoreConfig.setHideEmptyView(!showEmpty);
        return this;
    }

    public RecyclerItemBinding setOnLoadMoreListener(BaseLoadMoreAdapter.OnLoadMoreListener listener) {
        loadMoreConfig.setLoadMoreListener2(listener);
        return this;
    }
}
