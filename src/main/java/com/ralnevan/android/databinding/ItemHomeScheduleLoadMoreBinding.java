package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Base for the load-more row. It holds the five views that have ids and declares no variables.
 * Every inflate and bind overload resolves to item_home_schedule_load_more.
 */
public abstract class ItemHomeScheduleLoadMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final LinearLayout viewIndex1;
    @NonNull
    public final LinearLayout viewIndex2;

    public ItemHomeScheduleLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView tvHint, View view, View view2, LinearLayout viewIndex1,
                                              LinearLayout viewIndex2) {
        // The local field count comes from the subclass, which passes 0, so no field is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHint = tvHint;
        this.view = view;
        this.view2 = view2;
        this.viewIndex1 = viewIndex1;
        this.viewIndex2 = viewIndex2;
    }

    @NonNull
    public static ItemHomeScheduleLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeScheduleLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; parent is still used
        // for layout params when it is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemHomeScheduleLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeScheduleLoadMoreBinding>inflateInternal(inflater, R.layout.item_home_schedule_load_more, parent, attachToParent, component);
    }

    @Deprecated @NonNull
    public static ItemHomeScheduleLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With no parent, the root's layout params are not generated for any container, and the
        // caller must attach the view.
        return ViewDataBinding.<ItemHomeScheduleLoadMoreBinding>inflateInternal(inflater, R.layout.item_home_schedule_load_more, null, false, component);
    }

    /**
     * view must be the root of an already inflated item_home_schedule_load_more.
     */
    public static ItemHomeScheduleLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeScheduleLoadMoreBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (ItemHomeScheduleLoadMoreBinding)bind(component, view, R.layout.item_home_schedule_load_more);
    }
}
