/*
 * Describes the activity_trend_310 layout for data binding: one RecyclerView field and a
 * Trend310ViewModel slot whose setter a concrete subclass provides. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or inflateInternal with R.layout.activity_trend_310
 * and cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.data.trend310.Trend310ViewModel;

public abstract class ActivityTrend310Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    /**
     * Only read in this class; writing it and scheduling a rebind is the job of the subclass's
     * setVm.
     */
    @Bindable
    protected Trend310ViewModel mVm;

    /**
     * The subclass passes rvList after finding it in the mapped views; _localFieldCount sizes the
     * base class's table of observed objects.
     */
    public ActivityTrend310Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @Nullable
    public Trend310ViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable Trend310ViewModel vm);

    @Deprecated
    public static ActivityTrend310Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrend310Binding)bind(component, view, R.layout.activity_trend_310);
    }

    @Deprecated
    @NonNull
    public static ActivityTrend310Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTrend310Binding)inflateInternal(inflater, R.layout.activity_trend_310, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrend310Binding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrend310Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrend310Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrend310Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // view.
        return (ActivityTrend310Binding)inflateInternal(inflater, R.layout.activity_trend_310, (ViewGroup)null, false, component);
    }
}
