package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
/**
 * Abstract binding for the view_red_enveloe_rain_result layout. Every view field is final and set
 * once in the constructor. A subclass must supply setISnagging and the lookup of the views.
 */
@SuppressWarnings("unchecked")
public abstract class ViewRedEnveloeRainResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final LoadingLayout loadView;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRole;

  /**
   * Boxed and nullable. The implementation reads null as false, so null and false give the same
   * screen.
   */
  @Bindable
  protected Boolean mISnagging;

  /**
   * _localFieldCount is the number of observable objects this binding listens to. The
   * implementation passes 0 because ISnagging is a plain Boolean.
   */
  public ViewRedEnveloeRainResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg,
      ImageView ivTop, ConstraintLayout layoutCard, LoadingLayout loadView, MotionLayout motion,
      RecyclerView rvList, TextView tvIntro, TextView tvResult, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivTop = ivTop;
    this.layoutCard = layoutCard;
    this.loadView = loadView;
    this.motion = motion;
    this.rvList = rvList;
    this.tvIntro = tvIntro;
    this.tvResult = tvResult;
    this.tvRole = tvRole;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind. Setting the field
   * alone does not update the views.
   */
  public abstract void setISnagging(@Nullable Boolean ISnagging);

  @Nullable
  public Boolean getISnagging() {
    return mISnagging;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewRedEnveloeRainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRedEnveloeRainResultBinding>inflateInternal(inflater, R.layout.view_red_enveloe_rain_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRedEnveloeRainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRedEnveloeRainResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ViewRedEnveloeRainResultBinding>inflateInternal(inflater, R.layout.view_red_enveloe_rain_result, null, false, component);
  }

  @NonNull
  public static ViewRedEnveloeRainResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewRedEnveloeRainResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_red_enveloe_rain_result, because the result is cast to
    // this type.
    return (ViewRedEnveloeRainResultBinding)bind(component, view, R.layout.view_red_enveloe_rain_result);
  }

  public static ViewRedEnveloeRainResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
