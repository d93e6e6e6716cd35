package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
/**
 * Binding for layout_hot_tpoic that holds the title row and the topic list. Both views are final
 * and are set only in the constructor.
 */
public abstract class LayoutHotTpoicBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llHotTopicTitle;

    @NonNull
    public final RecyclerView recyclerHotTopic;

    public LayoutHotTpoicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout llHotTopicTitle, RecyclerView recyclerHotTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHotTopicTitle = llHotTopicTitle;
        this.recyclerHotTopic = recyclerHotTopic;
    }

    @NonNull
    public static LayoutHotTpoicBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHotTpoicBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHotTpoicBinding>inflateInternal(inflater, R.layout.layout_hot_tpoic, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHotTpoicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHotTpoicBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent, so the root layout params from the XML are not applied until
        // the caller adds the view somewhere.
        return ViewDataBinding.<LayoutHotTpoicBinding>inflateInternal(inflater, R.layout.layout_hot_tpoic, null, false, component);
    }

    public static LayoutHotTpoicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHotTpoicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_hot_tpoic. Any other view cannot be bound as this
        // type.
        return (LayoutHotTpoicBinding) bind(component, view, R.layout.layout_hot_tpoic);
    }

}
