/*
 * Declares the binding for the item_select_match layout. It exposes five views as final fields and
 * holds three bindable variables: a LiveMatchAllBean, a Boolean first-child flag and an
 * AttitudeSelectMatchAdapter.OnItemClickListener. The getters return the protected fields as they
 * are. The setters are abstract, so a subclass decides how each value reaches the views and when a
 * rebind is requested. Every inflate and bind overload passes the item_select_match layout id to
 * ViewDataBinding and uses the default binding component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.opinion.select.AttitudeSelectMatchAdapter;

public abstract class ItemSelectMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivLeftMatch;

  @NonNull
  public final ImageView ivMatchVs;

  @NonNull
  public final ImageView ivRightMatch;

  @NonNull
  public final TextView tvMatchTime;

  @Bindable
  protected LiveMatchAllBean mBean;

  /**
   * A boxed Boolean, so it has three states: true, false and null when nothing was set; code
   * reading it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsFirstChild;

  @Bindable
  protected AttitudeSelectMatchAdapter.OnItemClickListener mListener;

  /**
   * Only stores the five views; the bindable fields start null and are filled through the subclass
   * setters.
   */
  public ItemSelectMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivLeftMatch, ImageView ivMatchVs, ImageView ivRightMatch,
      TextView tvMatchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivLeftMatch = ivLeftMatch;
    this.ivMatchVs = ivMatchVs;
    this.ivRightMatch = ivRightMatch;
    this.tvMatchTime = tvMatchTime;
  }

  public abstract void setBean(@Nullable LiveMatchAllBean bean);

  @Nullable
  public LiveMatchAllBean getBean() {
    return mBean;
  }

  public abstract void setIsFirstChild(@Nullable Boolean isFirstChild);

  @Nullable
  public Boolean getIsFirstChild() {
    return mIsFirstChild;
  }

  /**
   * Takes a nullable listener, so a row may be bound with no click listener.
   */
  public abstract void setListener(@Nullable AttitudeSelectMatchAdapter.OnItemClickListener listener);

  @Nullable
  public AttitudeSelectMatchAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSelectMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemSelectMatchBinding>inflateInternal(inflater, R.layout.item_select_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMatchBinding>inflateInternal(inflater, R.layout.item_select_match, null, false, component);
  }

  public static ItemSelectMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view must be the root of an
    // item_select_match inflation.
    return (ItemSelectMatchBinding)bind(component, view, R.layout.item_select_match);
  }
}
