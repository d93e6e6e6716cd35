/*
 * Defines the typed binding for the item_main_data_model_content layout. It holds public final
 * references to the layout's views, including two nested child bindings for the match slots, and
 * protected bindable slots for a bean, icon, two match beans, title and view type. The getters
 * read those slots directly, but the setters are abstract, so a concrete subclass decides how a
 * new value marks views for refresh. Static inflate and bind helpers create instances through
 * ViewDataBinding and, unless told otherwise, use the default DataBindingUtil component.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.DashedVerticalLineView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.bean.ModelDataBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;

public abstract class ItemMainDataModelContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMatch1Container;

  @NonNull
  public final FrameLayout flMatch2Container;

      /**
       * Binding of the nested child layout for the first match; its inner views are reached
       * through this object, not through fields here.
       */
      @NonNull
      
  public final ItemMainDataModelContentChildBinding includeMatch1;


      @NonNull
      
  public final ItemMainDataModelContentChildBinding includeMatch2;


      @NonNull
      
  public final TextView textMore;

      @NonNull
      
  public final TextView textResult;

      @NonNull
  public final DashedVerticalLineView viewLineDash;

  @NonNull
  public final View viewLineTop;

    /**
     * Read together with mViewType to compute the result text; a null bean leaves that text empty.
     */
    @Bindable
  protected ModelDataBean mBean;

    @Bindable
  protected Drawable mIcon;

    /**
     * Observable match bean; the subclass registers a listener on it, so its change notices
     * trigger a refresh even without calling the setter again.
     */
    @Bindable
  protected LiveMatchAllBean mMatch1Bean;

    @Bindable
  protected LiveMatchAllBean mMatch2Bean;

    @Bindable
  protected String mTitle;

    @Bindable
  protected Integer mViewType;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 4, and the view arguments must arrive in exactly this order.
   */
  public ItemMainDataModelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flMatch1Container, FrameLayout flMatch2Container,
        ItemMainDataModelContentChildBinding includeMatch1,
        ItemMainDataModelContentChildBinding includeMatch2, TextView textMore, TextView textResult,
        DashedVerticalLineView viewLineDash, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMatch1Container = flMatch1Container;
    this.flMatch2Container = flMatch2Container;
    this.includeMatch1 = includeMatch1;
    this.includeMatch2 = includeMatch2;
    this.textMore = textMore;
    this.textResult = textResult;
    this.viewLineDash = viewLineDash;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Implementations must store the value in mViewType, because getViewType reads that field rather
   * than asking the subclass.
   */
  public abstract void setViewType(@Nullable Integer viewType);

  @Nullable
  public Integer getViewType() {
    return mViewType;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setMatch1Bean(@Nullable LiveMatchAllBean match1Bean);

  @Nullable
  public LiveMatchAllBean getMatch1Bean() {
    return mMatch1Bean;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBean(@Nullable ModelDataBean bean);

  @Nullable
  public ModelDataBean getBean() {
    return mBean;
  }

  public abstract void setMatch2Bean(@Nullable LiveMatchAllBean match2Bean);

  @Nullable
  public LiveMatchAllBean getMatch2Bean() {
    return mMatch2Bean;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMainDataModelContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because inflateInternal builds the binding class mapped to this layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ItemMainDataModelContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainDataModelContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_main_data_model_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so parent layout parameters are not applied to the inflated root.
   */
  @NonNull
  public static ItemMainDataModelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDataModelContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    return (ItemMainDataModelContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_main_data_model_content, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemMainDataModelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainDataModelContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainDataModelContentBinding) ViewDataBinding.bind(component, view,
        R.layout.item_main_data_model_content);
  }

}
