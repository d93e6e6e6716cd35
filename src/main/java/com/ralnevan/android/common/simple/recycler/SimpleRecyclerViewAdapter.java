/*
 * Adapter that inflates each row from a layout id and fills it through data binding, driven by a
 * RecyclerItemBinding config. The config's itemTypes map keys 100, 200 and 300 to the head,
 * content and footer view types. Their values are layout ids, since createView passes the view
 * type to the inflater. An absent key reads as 0 and means that row is not counted. Data comes
 * from the adapter's own items list, or from the base adapter's list when submitEnabled is set.
 * The optional listener hears each create and bind.
 */
package com.ralnevan.android.common.simple.recycler;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.common.load.BaseLoadMoreAdapter;
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder;

import recycler.RecyclerItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SimpleRecyclerViewAdapter<Data> extends BaseLoadMoreAdapter<Data> {
    private final RecyclerItemBinding config;

    private final List<Data> items = new ArrayList<>();

    /**
     * A null config gets a load-more config with loading more and the no-more text turned off;
     * getCount then reports 0 rows.
     */
    public SimpleRecyclerViewAdapter(RecyclerItemBinding config) {
        super(config == null ? (new BaseLoadMoreAdapter.LoadMoreConfig().setCanLoadMore(false).setShowNoMoreText2(false)) : config.loadMoreConfig());
        this.config = config;
    }

    public void setHeadItem(SimpleDataBindingViewHolder simpleDataBindingViewHolder) {
    }

    @Override
    public void bindView(BaseLoadMoreViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (!(holder instanceof SimpleDataBindingViewHolder)) return;
        SimpleDataBindingViewHolder bindingViewHolder = (SimpleDataBindingViewHolder) holder;
        SparseIntArray types = config.itemTypes();
        int type = getItemViewType(position);

        // a head item shifts the data positions by one
        if (types.get(100) != 0) {
            position--;
            // setHeadItem runs on every bind while a head is configured, not only for the head
            // row. For the head row itself, position becomes -1 and the content branch is skipped.
            setHeadItem(bindingViewHolder);
        }

        // Content rows get the item, its data index and whether it is the last item. Example: with
        // a head and 5 items, adapter position 5 becomes index 4, which equals 5 - 1, so that row
        // is flagged last.
        if (type == types.get(200)) {
            if (getLoadMoreConfig().submitEnabled) {
                bindingViewHolder.binding.setVariable(183, getListItem(position));
            } else {
                bindingViewHolder.binding.setVariable(183, items.get(position));
            }
            bindingViewHolder.binding.setVariable(281, position);
            int dataCount = getLoadMoreConfig().submitEnabled ? super.getItems().size() : items.size();
            bindingViewHolder.binding.setVariable(194, position == (dataCount - 1));
        }
        // Config variables are set after the item values on every row, head and footer included,
        // so a variable with the same id replaces them.
        for (int i = 0; i < config.variables().size(); i++) {
            int key = config.variables().keyAt(i);
            bindingViewHolder.binding.setVariable(key, config.variables().get(key));
        }
        if (config.listener() != null) {
            config.listener().onBind(holder, position);
        }
        // Applies the bindings at once instead of waiting for the next scheduled binding pass.
        bindingViewHolder.binding.executePendingBindings();

    }

    @Override
    public BaseLoadMoreViewHolder createView(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is used as the layout resource id, which is why itemTypes values must be
        // layouts.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false);
        SimpleDataBindingViewHolder holder = new SimpleDataBindingViewHolder(binding);
        if (config.listener() != null) {
            config.listener().onCreate(holder);
        }
        return holder;
    }

    public RecyclerItemBinding getConfig() {
        return config;
    }

    @Override
    public int getCount() {
        if (config == null) return 0;
        // Example: 10 data items with both head and footer configured give 12 rows, with the
        // footer at position 11.
        int count = items.size();
        if (getLoadMoreConfig().submitEnabled) {
            count = super.getItems().size();
        }
        SparseIntArray types = config.itemTypes();
        if (types.get(100) != 0) {
            count++;
        }
        if (types.get(300) != 0) {
            count++;
        }
        return count;
    }

    @Override
    public List<Data> getItems() {
        // Returns the adapter's own list even when submitEnabled makes rows come from the base
        // list.
        return items;
    }

    @Override
    public int getViewType(int position) {
        SparseIntArray types = config.itemTypes();
        //头
        if (types.get(100) != 0 && position == 0) {
            return types.get(100);
        }
        //尾
        if (types.get(300) != 0 && position == getCount() - 1) {
            return types.get(300);
        }
        //内容
        return types.get(200);
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen; null empties it. Every row is then redrawn.
     */
    public void setItems(List<Data> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
