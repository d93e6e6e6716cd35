/*
 * Declares the binding type for R.layout.item_home_opinion_master. It holds the bound plugin and
 * view model and exposes four views by name. Its inflate and bind factories all resolve to that
 * layout, and the concrete subclass supplies the setters and the binding logic.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin;

public abstract class ItemHomeOpinionMasterBinding extends ViewDataBinding {

    /**
     * The subclass reads mPlugin for visibility, selection and clicks; mVm is only stored.
     */
    @Bindable
    protected BaseAttitudePlugin mPlugin;
    @Bindable
    protected HomeChildViewModel mVm;
    @NonNull
    public final LinearLayout llGodTypeSelect;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView textMoreMaster;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the four views
     * come from its mapBindings slots.
     */
    public ItemHomeOpinionMasterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGodTypeSelect, LinearLayout llNoData, RecyclerView rvList, TextView textMoreMaster) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGodTypeSelect = llGodTypeSelect;
        this.llNoData = llNoData;
        this.rvList = rvList;
        this.textMoreMaster = textMoreMaster;
    }

    @Nullable
    public BaseAttitudePlugin getPlugin() {
        return mPlugin;
    }

    public abstract void setPlugin(@Nullable BaseAttitudePlugin plugin);

    @Nullable
    public HomeChildViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable HomeChildViewModel vm);

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemHomeOpinionMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeOpinionMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeOpinionMasterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_opinion_master, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHomeOpinionMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeOpinionMasterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_opinion_master, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view; the layout id passed here selects the binding class, so the
     * view must come from this layout.
     */
    @Deprecated
    public static ItemHomeOpinionMasterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeOpinionMasterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_opinion_master);
    }

    /**
     * Inflates with no parent, so the layout params of the root element are not applied.
     */
    @NonNull
    public static ItemHomeOpinionMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeOpinionMasterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
