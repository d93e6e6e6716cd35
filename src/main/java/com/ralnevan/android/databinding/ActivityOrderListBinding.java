/*
 * Declares the binding for the activity_order_list layout. It exposes the loading, refresh and
 * list views found by id, and holds the vm and bean layout variables whose setters the subclass
 * implements. Every static bind and inflate method ends in ViewDataBinding's bind or
 * inflateInternal. When no binding component is passed, DataBindingUtil's default component is
 * used.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.mine.order.OrderListViewModel;
import com.ralnevan.android.module.main.mine.order.bean.OrderListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    /**
     * getVm only reads this back, so assigning the field directly skips the dirty flag and rebind
     * that the subclass's setVm requests.
     */
    @Bindable
    public OrderListViewModel mVm;

    @Bindable
    public OrderListBean mBean;


    /**
     * localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already located in the inflated hierarchy.
     */
    public ActivityOrderListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , LoadingLayout loading
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    public abstract void setVm(@Nullable OrderListViewModel vm);

    @Nullable
    public OrderListViewModel getVm() {
        return mVm;
    }

    public abstract void setBean(@Nullable OrderListBean bean);

    @Nullable
    public OrderListBean getBean() {
        return mBean;
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against this layout id and casts the result to this
        // binding type.
        return (ActivityOrderListBinding) bind(bindingComponent, view, R.layout.activity_order_list);
    }
    
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form, so each public inflate path ends in
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderListBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater,
                R.layout.activity_order_list, root, attachToRoot, bindingComponent);
    }
    
    
    @Deprecated
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return (ActivityOrderListBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater,
                R.layout.activity_order_list, null, false, bindingComponent);
    }
    
}
