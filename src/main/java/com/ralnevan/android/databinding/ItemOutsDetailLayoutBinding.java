/*
 * Holds typed references to the views of item_outs_detail_layout, arranged as mirrored left and
 * right groups of containers, images and labels around a shared description and top and bottom
 * views. The static inflate overloads build a new view tree from that layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. Both
 * paths go through the base class, which constructs the concrete subclass that fills these fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Abstract holder whose fields are filled once by a concrete subclass; callers obtain instances
 * from the static inflate and bind methods rather than by constructing one.
 */
public abstract class ItemOutsDetailLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor and annotated NonNull, so callers
   * may use it without null checks for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clLeftAssist;

  /**
   * Declared as LinearLayout, unlike the ConstraintLayout containers around it, so
   * ConstraintLayout-specific calls or layout params do not apply here.
   */
  @NonNull
  public final LinearLayout clLeftCorner;

  @NonNull
  public final ConstraintLayout clLeftDown;

  @NonNull
  public final ConstraintLayout clLeftUp;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clRightAssist;

  /**
   * Like clLeftCorner, this is a LinearLayout rather than a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clRightCorner;

  @NonNull
  public final ConstraintLayout clRightDown;

  @NonNull
  public final ConstraintLayout clRightUp;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftAssistGoal;

  @NonNull
  public final ImageView ivLeftCorner;

  @NonNull
  public final ImageView ivLeftDown;

  @NonNull
  public final ImageView ivLeftGoal;

  @NonNull
  public final ImageView ivLeftUp;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightAssistGoal;

  @NonNull
  public final ImageView ivRightCorner;

  @NonNull
  public final ImageView ivRightDown;

  @NonNull
  public final ImageView ivRightGoal;

  @NonNull
  public final ImageView ivRightUp;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLeftAssistName;

  @NonNull
  public final TextView tvLeftCorner;

  @NonNull
  public final TextView tvLeftDownName;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftUpName;

  @NonNull
  public final TextView tvRightAssistName;

  @NonNull
  public final TextView tvRightCorner;

  @NonNull
  public final TextView tvRightDownName;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightUpName;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Takes one argument per view, in the same order as the fields, and a subclass must pass them in
   * exactly this order; many share a type, such as the twelve ImageViews, so a swap would still
   * compile and silently bind the wrong view.
   */
  public ItemOutsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeft, ConstraintLayout clLeftAssist, LinearLayout clLeftCorner,
      ConstraintLayout clLeftDown, ConstraintLayout clLeftUp, ConstraintLayout clRight,
      ConstraintLayout clRightAssist, LinearLayout clRightCorner, ConstraintLayout clRightDown,
      ConstraintLayout clRightUp, ImageView ivLeft, ImageView ivLeftAssistGoal, ImageView ivLeftCorner,
      ImageView ivLeftDown, ImageView ivLeftGoal, ImageView ivLeftUp, ImageView ivRight,
      ImageView ivRightAssistGoal, ImageView ivRightCorner, ImageView ivRightDown,
      ImageView ivRightGoal, ImageView ivRightUp, LinearLayout llLeft, LinearLayout llRight,
      TextView tvDesc, TextView tvLeftAssistName, TextView tvLeftCorner, TextView tvLeftDownName,
      TextView tvLeftName, TextView tvLeftUpName, TextView tvRightAssistName, TextView tvRightCorner,
      TextView tvRightDownName, TextView tvRightName, TextView tvRightUpName, View vBottom,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeft = clLeft;
    this.clLeftAssist = clLeftAssist;
    this.clLeftCorner = clLeftCorner;
    this.clLeftDown = clLeftDown;
    this.clLeftUp = clLeftUp;
    this.clRight = clRight;
    this.clRightAssist = clRightAssist;
    this.clRightCorner = clRightCorner;
    this.clRightDown = clRightDown;
    this.clRightUp = clRightUp;
    this.ivLeft = ivLeft;
    this.ivLeftAssistGoal = ivLeftAssistGoal;
    this.ivLeftCorner = ivLeftCorner;
    this.ivLeftDown = ivLeftDown;
    this.ivLeftGoal = ivLeftGoal;
    this.ivLeftUp = ivLeftUp;
    this.ivRight = ivRight;
    this.ivRightAssistGoal = ivRightAssistGoal;
    this.ivRightCorner = ivRightCorner;
    this.ivRightDown = ivRightDown;
    this.ivRightGoal = ivRightGoal;
    this.ivRightUp = ivRightUp;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvDesc = tvDesc;
    this.tvLeftAssistName = tvLeftAssistName;
    this.tvLeftCorner = tvLeftCorner;
    this.tvLeftDownName = tvLeftDownName;
    this.tvLeftName = tvLeftName;
    this.tvLeftUpName = tvLeftUpName;
    this.tvRightAssistName = tvRightAssistName;
    this.tvRightCorner = tvRightCorner;
    this.tvRightDownName = tvRightDownName;
    this.tvRightName = tvRightName;
    this.tvRightUpName = tvRightUpName;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  /**
   * Inflates a fresh tree with the default component; with attachToParent true the new root is
   * added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemOutsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant; inflateInternal inflates the layout id and returns the concrete
   * binding for the new tree.
   */
  @Deprecated
  @NonNull
  public static ItemOutsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOutsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_outs_detail_layout, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to build
   * LayoutParams from and take no effect until the view is added somewhere.
   */
  @NonNull
  public static ItemOutsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutsDetailLayoutBinding>inflateInternal(inflater, R.layout.item_outs_detail_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_outs_detail_layout instead of inflating a new one.
   */
  public static ItemOutsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to the base bind is this binding's own.
    return (ItemOutsDetailLayoutBinding)bind(component, view, R.layout.item_outs_detail_layout);
  }
}
