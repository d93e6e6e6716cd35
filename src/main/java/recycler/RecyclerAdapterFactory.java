package recycler;

import android.content.Context;
import android.util.SparseArray;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;

/**
 * Makes a SimpleRecyclerViewAdapter for one row layout and its binding variables, and puts it,
 * with a vertical linear layout manager, on the given list.
 */
public class RecyclerAdapterFactory {

    public static <T> SimpleRecyclerViewAdapter<T> create(Context context, RecyclerView recyclerView,
                                                          int layoutId, SparseArray<?> variables) {
        return create(context, recyclerView, layoutId, variables, true);
    }

    /** nestedScrollingEnabled is false for a list that lies inside another scrolling view. */
    public static <T> SimpleRecyclerViewAdapter<T> create(Context context, RecyclerView recyclerView,
                                                          int layoutId, SparseArray<?> variables,
                                                          boolean nestedScrollingEnabled) {
        SimpleRecyclerViewAdapter<T> adapter = new SimpleRecyclerViewAdapter<>(new RecyclerItemBinding(layoutId, variables));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setNestedScrollingEnabled(nestedScrollingEnabled);
        recyclerView.setAdapter(adapter);
        return adapter;
    }
}
