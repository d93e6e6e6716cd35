/*
 * Declares the binding surface for the include_match_detail_basket_record_jqsc layout, exposing
 * its list and name views plus two bindable variables, an Integer type and a
 * BasketBallRecordViewModel. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding. Callers then supply the variables through setType and setVm, which the concrete
 * subclass implements.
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
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;

public abstract class IncludeMatchDetailBasketRecordJqscBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set in the constructor, so they keep the same views for the
     * binding's lifetime.
     */
    @NonNull
    public final NoTouchRecyclerView rvList;

    @NonNull
    public final TextView tvName;

    /**
     * Boxed Integer, so it is null until setType is called; getType returns it without unboxing.
     */
    @Bindable
    protected Integer mType;
    @Bindable
    protected BasketBallRecordViewModel mVm;

    public IncludeMatchDetailBasketRecordJqscBinding(Object _bindingComponent, View _root, int _localFieldCount, NoTouchRecyclerView rvList,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvName = tvName;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Implementations store the model in mVm, which getVm reads back.
     */
    public abstract void setVm(@Nullable BasketBallRecordViewModel vm);

    @Nullable
    public BasketBallRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeMatchDetailBasketRecordJqscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, the same as calling the four-argument
        // overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMatchDetailBasketRecordJqscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMatchDetailBasketRecordJqscBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMatchDetailBasketRecordJqscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the jqsc layout resource and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<IncludeMatchDetailBasketRecordJqscBinding>inflateInternal(inflater, R.layout.include_match_detail_basket_record_jqsc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeMatchDetailBasketRecordJqscBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any parent.
        return ViewDataBinding.<IncludeMatchDetailBasketRecordJqscBinding>inflateInternal(inflater, R.layout.include_match_detail_basket_record_jqsc, null, false, component);
    }

    @Deprecated
    public static IncludeMatchDetailBasketRecordJqscBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (IncludeMatchDetailBasketRecordJqscBinding)bind(component, view, R.layout.include_match_detail_basket_record_jqsc);
    }
}
