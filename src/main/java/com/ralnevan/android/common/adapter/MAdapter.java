/*
 * Drives a RecyclerView with several row layouts. Each call to add registers one integer view type
 * with a holder class and an optional initializer, and ViewTypeInfo resolves that class's
 * single-View constructor and its layout id right then. When a row is created, its type comes from
 * the ListItem's getItemType and selects that info. The layout is then inflated, the holder built
 * by reflection, passed to the initializer and linked back to this adapter. Binding hands the item
 * at the position to the holder's bind. Types must be registered before rows of that type are
 * created, otherwise they fall back to EmptyViewHolder.
 */
package com.ralnevan.android.common.adapter;

import adapter.ItemViewType;
import adapteritem.LayoutRegistry;
import adapter.ListItem;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * 1.实现一个recyclerView多type多layout展示
 * 2.通过注解绑定布局
 */
@SuppressWarnings({"unchecked"})
public class MAdapter extends RecyclerView.Adapter<MViewHolder<?>> {

    // Keyed by view type; a second add with the same type replaces the earlier registration.
    private final SparseArray<ViewTypeInfo> mTypeViewHolderMap = new SparseArray<>();

    // Owned by the adapter: setDataList copies elements in rather than keeping the caller's list,
    // so later edits to that list are not seen until setDataList runs again.
    private final List<ListItem> mDataList = new ArrayList<>();

    public <VH extends MViewHolder<?>> MAdapter add(int viewType, Class<VH> viewClass) {
        return add(viewType, viewClass, null);
    }

    @Nullable
    public ListItem getItem(int adapterPosition) {
        // Only the upper bound is checked: position 5 in a 5-item list gives null, while a
        // negative position reaches get and throws.
        if (mDataList.size() > adapterPosition) {
            return mDataList.get(adapterPosition);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type selects the registration in onCreateViewHolder, so it must match a
        // key passed to add or the row shows the empty layout.
        return mDataList.get(position).getItemType();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeItem(@NonNull ListItem t) {
        // Removes only the first equal element, then redraws the whole list rather than sending a
        // single removal notification.
        mDataList.remove(t);
        notifyDataSetChanged();
    }

    public <VH extends MViewHolder<?>> MAdapter add(int viewType, Class<VH> viewClass, @Nullable ViewHolderInitializer<? super VH> initializer) {
        // Building ViewTypeInfo here makes a holder class with no View constructor or no
        // resolvable layout fail at registration, not during scrolling.
        mTypeViewHolderMap.put(viewType, new ViewTypeInfo(viewClass, initializer));
        return this;
    }

    public void setDataList(List<? extends ListItem> list) {
        mDataList.clear();
        // A null list simply leaves the adapter empty.
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.bind(mDataList.get(position));
    }

    @Override
    @NonNull
    public MViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewTypeInfo info = mTypeViewHolderMap.get(viewType);
        if (info == null) {
            // Unregistered view type: a placeholder row is shown instead of failing.
            return new EmptyViewHolder(inflater.inflate(R.layout.item_empty, parent, false));
        } else {
            View view = inflater.inflate(info.getLayoutRes(), parent, false);
            try {
                @SuppressWarnings({"unchecked", "ConstantConditions"})
                MViewHolder<?> holder = (MViewHolder<?>) info.getConstructor()
                        .newInstance(view);
                ViewHolderInitializer initializer = info.getInitializer();
                if (null != initializer) {
                    initializer.onHolderCreated(holder);
                }
                // Assigned after the initializer runs, so inside onHolderCreated this method has
                // not yet set the holder's adapter field.
                holder.adapter = this;
                return holder;
            } catch (Throwable tr) {
                // Any failure in construction or in the initializer is printed and replaced by an
                // empty row, so one bad holder does not stop the list.
                tr.printStackTrace();
                return new EmptyViewHolder(inflater.inflate(R.layout.item_empty, parent, false));
            }
        }
    }

    public void setDataList(List<ListItem> list, ListUpdateOptions options) {
        // A null list clears everything without computing a diff.
        if (list == null) {
            mDataList.clear();
            notifyDataSetChanged();
            return;
        }
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return mDataList.size();
            }

            @Override
            public int getNewListSize() {
                return list.size();
            }

            // ListUpdateOptions has no implementation, so item comparison always fails
            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                List<ListItem> oldList = mDataList;
                throw null;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                List<ListItem> oldList = mDataList;
                throw null;
            }

            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                List<ListItem> oldList = mDataList;
                throw null;
            }
        });
        // Swapped only after calculateDiff, since the callback reads mDataList as the old list,
        // and before dispatchUpdatesTo so the notified positions already match the new contents.
        mDataList.clear();
        mDataList.addAll(list);
        diffResult.dispatchUpdatesTo(this);
    }

    public abstract static class ListUpdateOptions {

    }

    // Called once per created holder, before the holder is returned to RecyclerView.
    public interface ViewHolderInitializer<VH> {
        void onHolderCreated(VH holder);
    }

    // Resolved once per add call: the holder's constructor that takes a single View, and the
    // layout id found through the class's ItemViewType annotation.
    public static class ViewTypeInfo {
        public final Class viewClass;
        public final ViewHolderInitializer initializer;
        public final Constructor constructor;
        public final int layoutRes;

        public Constructor getConstructor() {
            return constructor;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public ViewHolderInitializer getInitializer() {
            return initializer;
        }

        @SuppressWarnings({"unchecked"})
        public ViewTypeInfo(Class viewClass, ViewHolderInitializer initializer) {
            this.viewClass = viewClass;
            this.initializer = initializer;
            try {
                // The constructor is only looked up here; if newInstance later fails on it,
                // onCreateViewHolder catches that and falls back to an empty row.
                this.constructor = viewClass.getDeclaredConstructor(View.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                throw new IllegalStateException(viewClass.getName() + " 缺少默认构造方法");
            }
            ItemViewType annotation = (ItemViewType) this.viewClass.getAnnotation(ItemViewType.class);
            if (annotation == null) {
                throw new IllegalStateException("获取布局文件失败，需要在 " + viewClass.getName() + " 使用 @Layout 注解指定布局文件Key");
            }
            // annotation.value() is the key into LayoutRegistry.layoutIds; a missing entry throws
            // rather than leaving layoutRes unset.
            Integer layoutId = (Integer) LayoutRegistry.layoutIds.get(annotation.value());
            if (layoutId != null) {
                this.layoutRes = layoutId;
            } else {
                throw new IllegalStateException("获取布局文件失败，需要在 " + viewClass.getName() + " 使用 @Layout 注解指定布局文件:未找到映射文件");
            }
        }
    }

    // Placeholder whose bind does nothing, used for unknown view types and for failed
    // construction.
    public static class EmptyViewHolder extends MViewHolder<ListItem> {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
