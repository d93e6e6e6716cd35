/*
 * Binds the item_topic_hot layout. It holds the layout's content TextView and a TopicBean
 * variable, and its static inflate and bind methods create or wrap that layout through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed. The concrete
 * subclass implements the abstract setter by storing the bean and scheduling the text update.
 * getTopicBean returns whatever was stored last, so it is null until a bean is set.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.topic.bean.TopicBean;

public abstract class ItemTopicHotBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    /**
     * Marked bindable so the setter's property-change notification reaches observers; it is
     * written only through setTopicBean.
     */
    @Bindable
    protected TopicBean mTopicBean;

    public ItemTopicHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setTopicBean(@Nullable TopicBean TopicBean);

    @Nullable
    public TopicBean getTopicBean() {
        return mTopicBean;
    }

    /**
     * The three-argument and one-argument forms both delegate to the component-taking overloads,
     * passing DataBindingUtil's default component.
     */
    @NonNull
    public static ItemTopicHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemTopicHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a container itself.
        return (ItemTopicHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic_hot, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_topic_hot instead of inflating a new one; the cast
     * expects that layout.
     */
    public static ItemTopicHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicHotBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemTopicHotBinding) ViewDataBinding.bind(component, view, R.layout.item_topic_hot);
    }
}
