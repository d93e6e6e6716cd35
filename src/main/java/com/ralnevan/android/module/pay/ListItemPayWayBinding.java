/*
 * Declares the binding for one pay-way list row: four public views, the PayWayBean and
 * PayWayViewModel it shows, and static factories. Subclasses implement setData and setVm, and the
 * getters return whatever those last stored. Every inflate and bind overload works on
 * R.layout.module_pay_list_item_pay_way and casts the result to this type. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ralnevan.android.module.pay;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.bean.PayWayBean;
import com.ralnevan.android.module.pay.payway.PayWayViewModel;

public abstract class ListItemPayWayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.widget.ImageView payIcon;
    @NonNull
    public final android.widget.TextView payname;
    @NonNull
    public final android.widget.TextView paytip;
    // 변수
    @Bindable
    protected PayWayBean mData;
    @Bindable
    protected PayWayViewModel mVm;

    public ListItemPayWayBinding(Object _bindingComponent, View _root, int localFieldCount
        , android.widget.CheckBox check
        , android.widget.ImageView payIcon
        , android.widget.TextView payname
        , android.widget.TextView paytip
        ) {
        // localFieldCount is the number of observable registration slots the subclass reserves.
        super(_bindingComponent, _root, localFieldCount);
        this.check = check;
        this.payIcon = payIcon;
        this.payname = payname;
        this.paytip = paytip;
    }
    public abstract void setData(@Nullable PayWayBean data);

    @Nullable
    public PayWayBean getData() {
        return mData;
    }
    public abstract void setVm(@Nullable PayWayViewModel vm);

    @Nullable
    public PayWayViewModel getVm() {
        return mVm;
    }

  @NonNull
  public static ListItemPayWayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Inflates without a parent, so the caller must attach the root view.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  public static ListItemPayWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // root only supplies layout parameters unless attachToRoot is true.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPayWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
      return (ListItemPayWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_pay_list_item_pay_way, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPayWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ListItemPayWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_pay_list_item_pay_way, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemPayWayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
      // Binds a view already inflated from this layout instead of inflating a new one.
      return (ListItemPayWayBinding) ViewDataBinding.bind(component, view, R.layout.module_pay_list_item_pay_way);
  }

    public static ListItemPayWayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
