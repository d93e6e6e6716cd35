/*
 * Abstract binding for the follow-subscribe dialog layout. It publishes ten views as final fields:
 * three ConstraintLayouts, three ImageViews and four TextViews. Every inflate and bind call goes
 * to ViewDataBinding with R.layout.dialog_data_follow_subscribe. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the
 * work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogDataFollowSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect1;

  @NonNull
  public final ImageView imageSelect2;

  @NonNull
  public final ImageView imageSelect3;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textClose;

  @NonNull
  public final TextView textTitle;

  /**
   * Each field is filled straight from its argument. Because several parameters share a type,
   * passing two of them in swapped order still compiles and binds the wrong views.
   */
  public DialogDataFollowSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSelect1, ImageView imageSelect2, ImageView imageSelect3,
      ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, TextView text1,
      TextView text2, TextView textClose, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect1 = imageSelect1;
    this.imageSelect2 = imageSelect2;
    this.imageSelect3 = imageSelect3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.text1 = text1;
    this.text2 = text2;
    this.textClose = textClose;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogDataFollowSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataFollowSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding created for it.
    return ViewDataBinding.<DialogDataFollowSubscribeBinding>inflateInternal(inflater, R.layout.dialog_data_follow_subscribe, null, false, component);
  }

  @NonNull
  public static DialogDataFollowSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root supplies only layout parameters and the
    // view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDataFollowSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDataFollowSubscribeBinding>inflateInternal(inflater, R.layout.dialog_data_follow_subscribe, root, attachToRoot, component);
  }

  public static DialogDataFollowSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDataFollowSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this for a view already inflated from this layout. The cast assumes the binding found
    // for the layout id is of this type.
    return (DialogDataFollowSubscribeBinding)bind(component, view, R.layout.dialog_data_follow_subscribe);
  }
}
