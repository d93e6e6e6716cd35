/*
 * Declares the base for the news list row inflated from R.layout.news_item. It keeps final
 * references to five child views and two bindable variables, a NewsViewModel and a NewsBean, and
 * leaves their setters abstract for a concrete subclass. Callers get an instance through the
 * static bind or inflate helpers, then set the view model and the item, and the view state follows
 * from those two values.
 */
package com.ralnevan.android.module.match.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.news.NewsViewModel;
import com.ralnevan.android.module.main.match.news.bean.NewsBean;

public abstract class NewsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvResource;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdateTime;
    /**
     * Read back by getVm; the subclass setter stores the value here before it schedules a rebind.
     */
    @Bindable
    public NewsViewModel mVm;
    @Bindable
    public NewsBean mItem;

    /**
     * Views must be passed in this parameter order; the subclass unpacks them from the inflated
     * layout by index before calling here.
     */
    public NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvNum, TextView tvResource, TextView tvTitle, TextView tvUpdateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvNum = tvNum;
        this.tvResource = tvResource;
        this.tvTitle = tvTitle;
        this.tvUpdateTime = tvUpdateTime;
    }

    /**
     * Wraps a view that is already inflated; it must come from the news_item layout, because the
     * overload below casts the result to this type.
     */
    public static NewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is handed to ViewDataBinding.bind together with the layout id that selects
        // the concrete binding.
        return (NewsItemBinding) bind(component, view, R.layout.news_item);
    }

    /**
     * Creates a new row; root supplies the layout parameters, and attachToRoot decides whether the
     * row is added to root at once.
     */
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.news_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no parent layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.news_item, null, false, component);
    }

    public abstract void setVm(@Nullable NewsViewModel vm);

    @Nullable
    public NewsViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract; the implementation records the item and schedules a rebind instead of updating the
     * views right away.
     */
    public abstract void setItem(@Nullable NewsBean item);

    @Nullable
    public NewsBean getItem() {
        return mItem;
    }
}
