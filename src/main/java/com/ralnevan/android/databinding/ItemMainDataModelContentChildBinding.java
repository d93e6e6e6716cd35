/*
 * Defines the typed binding for the item_main_data_model_content_child layout. It holds public
 * final references to the layout's thirteen views and bindable slots for a match bean, result text
 * and view type. The getters return the fields, while the abstract setters leave change tracking
 * to a concrete subclass. The parent item binding keeps two instances of this binding: it passes
 * each one a match bean and the shared view type, then runs their bindings after its own. Static
 * helpers inflate this layout or wrap an existing view through ViewDataBinding with the default
 * component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.ui.widget.CircleProgressView;

public abstract class ItemMainDataModelContentChildBinding extends ViewDataBinding {
      @NonNull
      
  public final CircleProgressView circleProgressView;

      @NonNull
      
  public final TextView connerPredictStatusText;

  @NonNull
  public final FrameLayout flContainer;

      @NonNull
      
  public final ImageView imageMarginResult;

      @NonNull
      
  public final ImageView imageTeamAway;

      @NonNull
      
  public final ImageView imageTeamHome;

      @NonNull
      
  public final TextView textAwayNum;

      @NonNull
      
  public final TextView textColdIndex;

      @NonNull
      
  public final TextView textHomeNum;

      @NonNull
      
  public final TextView tlPredictStatusText;

      @NonNull
      
  public final TextView tvModelHit;

      @NonNull
  public final View viewLineBottom;

      @NonNull
      
  public final TextView wdlPredictStatusText;

    /**
     * The parent binding passes match1Bean to one instance and match2Bean to the other, and passes
     * the same object again when that bean reports a change.
     */
    @Bindable
  protected LiveMatchAllBean mMatchBean;

    /**
     * The parent binding never sets this value, so it changes only through setResultText or
     * setVariable on the child itself.
     */
    @Bindable
  protected String mResultText;

    /**
     * The parent copies its own viewType here whenever that value changes or all bindings are
     * invalidated.
     */
    @Bindable
  protected Integer mViewType;

  /**
   * The views must arrive in this parameter order, because the concrete subclass passes them by
   * position from its bindings array.
   */
  public ItemMainDataModelContentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleProgressView circleProgressView, TextView connerPredictStatusText, FrameLayout flContainer,
        ImageView imageMarginResult, ImageView imageTeamAway, ImageView imageTeamHome,
        TextView textAwayNum, TextView textColdIndex, TextView textHomeNum,
        TextView tlPredictStatusText, TextView tvModelHit, View viewLineBottom,
        TextView wdlPredictStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressView = circleProgressView;
    this.connerPredictStatusText = connerPredictStatusText;
    this.flContainer = flContainer;
    this.imageMarginResult = imageMarginResult;
    this.imageTeamAway = imageTeamAway;
    this.imageTeamHome = imageTeamHome;
    this.textAwayNum = textAwayNum;
    this.textColdIndex = textColdIndex;
    this.textHomeNum = textHomeNum;
    this.tlPredictStatusText = tlPredictStatusText;
    this.tvModelHit = tvModelHit;
    this.viewLineBottom = viewLineBottom;
    this.wdlPredictStatusText = wdlPredictStatusText;
  }

  /**
   * Implementations must store the value in mMatchBean, because getMatchBean reads that field
   * directly.
   */
  public abstract void setMatchBean(@Nullable LiveMatchAllBean matchBean);

  @Nullable
  public LiveMatchAllBean getMatchBean() {
    return mMatchBean;
  }

  /**
   * Implementations must store the value in mResultText, because getResultText returns that field
   * directly.
   */
  public abstract void setResultText(@Nullable String resultText);

  @Nullable
  public String getResultText() {
    return mResultText;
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

  /**
   * The parent layout wraps this layout as an include, but this helper inflates it alone; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMainDataModelContentChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because inflateInternal creates the binding class mapped to this layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ItemMainDataModelContentChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMainDataModelContentChildBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_main_data_model_content_child, root, attachToRoot, component);
  }

  /**
   * No parent is given, so parent layout parameters are not applied to the inflated root.
   */
  @NonNull
  public static ItemMainDataModelContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDataModelContentChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    return (ItemMainDataModelContentChildBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_main_data_model_content_child, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the child layout instead of creating a new one.
   */
  public static ItemMainDataModelContentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainDataModelContentChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainDataModelContentChildBinding) ViewDataBinding.bind(component, view,
        R.layout.item_main_data_model_content_child);
  }

}
