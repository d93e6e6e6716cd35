/*
 * Binds the item_topic_select layout. It exposes the layout's views as final fields and holds two
 * bindable variables: a TopicSelectBean that supplies the displayed content, and a
 * TopicSelectAdapter.TopicSelectListener that decides arrow visibility and receives clicks. Static
 * inflate and bind methods create or wrap the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. Both setters are abstract; the
 * concrete subclass stores each value and schedules a rebind. The getters return the stored value,
 * which is null until set.
 */
package com.ralnevan.android.databinding;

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
import com.ralnevan.android.module.community.adapter.TopicSelectAdapter;
import com.ralnevan.android.module.community.bean.TopicSelectBean;

public abstract class ItemTopicSelectBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views the subclass found in the
     * layout, and is never reassigned afterwards.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvHotValue;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDiving;
    /**
     * The listener is read during binding to show or hide the arrow, and again at click time, so
     * replacing it changes how later clicks are handled.
     */
    @Bindable
    protected TopicSelectAdapter.TopicSelectListener mListener;
    /**
     * The bean fills the title, icon and hot value, and it is also the argument handed to the
     * listener when the row is clicked.
     */
    @Bindable
    protected TopicSelectBean mBean;

    public ItemTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrow, ImageView ivIcon, ImageView ivSelect, TextView tv1,
            TextView tvHotValue, TextView tvTitle, View viewDiving) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.tv1 = tv1;
        this.tvHotValue = tvHotValue;
        this.tvTitle = tvTitle;
        this.viewDiving = viewDiving;
    }

    public abstract void setListener(@Nullable TopicSelectAdapter.TopicSelectListener Listener);

    @Nullable
    public TopicSelectAdapter.TopicSelectListener getListener() {
        return mListener;
    }

    public abstract void setBean(@Nullable TopicSelectBean Bean);

    @Nullable
    public TopicSelectBean getBean() {
        return mBean;
    }

    /**
     * Inflates a fresh item_topic_select view; the component-taking overloads below are the ones
     * that call ViewDataBinding.
     */
    @NonNull
    public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemTopicSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any
        // container.
        return (ItemTopicSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_select, null, false, component);
    }

    /**
     * Use this for a view already inflated from item_topic_select; the cast expects that layout.
     */
    public static ItemTopicSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemTopicSelectBinding) ViewDataBinding.bind(component, view, R.layout.item_topic_select);
    }
}
