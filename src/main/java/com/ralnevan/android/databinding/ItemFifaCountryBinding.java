/*
 * Declares the typed handle for the item_fifa_country layout. It has five public views (the guide
 * Guideline, image views ivPic and ivUpDown, and text views tvName and tvUpDown) and four bindable
 * variables: a FIFABean item, a position, a sport id and a FIFARankViewModel. The variable setters
 * are abstract, so assigning a value only has an effect through a subclass implementation. The
 * static inflate and bind factories create instances for this layout.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.data.fifa.FIFARankViewModel;
import com.ralnevan.android.module.data.fifa.bean.FIFABean;

public abstract class ItemFifaCountryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpDown;

  @Bindable
  protected FIFABean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSportId;

  @Bindable
  protected FIFARankViewModel mVm;

  /**
   * The five views are kept as final fields, so they stay the same objects for the life of the
   * binding and can be reached directly without a lookup by id.
   */
  public ItemFifaCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, ImageView ivPic, ImageView ivUpDown, TextView tvName, TextView tvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.ivPic = ivPic;
    this.ivUpDown = ivUpDown;
    this.tvName = tvName;
    this.tvUpDown = tvUpDown;
  }

  public abstract void setItem(@Nullable FIFABean item);

  @Nullable
  public FIFABean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * sportId is nullable like the other variables; getSportId returns null until a value has been
   * set.
   */
  public abstract void setSportId(@Nullable Integer sportId);

  @Nullable
  public Integer getSportId() {
    return mSportId;
  }

  public abstract void setVm(@Nullable FIFARankViewModel vm);

  @Nullable
  public FIFARankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFifaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true the inflated view is
    // added to root; with false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFifaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFifaCountryBinding>inflateInternal(inflater, R.layout.item_fifa_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFifaCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFifaCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<ItemFifaCountryBinding>inflateInternal(inflater, R.layout.item_fifa_country, null, false, component);
  }

  public static ItemFifaCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFifaCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from item_fifa_country.
    return (ItemFifaCountryBinding)bind(component, view, R.layout.item_fifa_country);
  }
}
