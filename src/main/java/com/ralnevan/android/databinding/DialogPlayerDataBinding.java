/*
 * Holds typed references to the nine views of the dialog_player_data layout and a bindable
 * SkillPlayerBean, with static factories that inflate that layout or bind an existing view to it.
 * Every inflate overload ends in inflateInternal with R.layout.dialog_player_data, and the forms
 * without a component pass the default binding component. A concrete subclass stores the bean
 * through setBean, and getBean reads it back unchanged.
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
import com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean;

public abstract class DialogPlayerDataBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayerNum;

  @NonNull
  public final TextView tvPlayerScore;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Null until setBean is called; getBean returns it as it is.
   */
  @Bindable
  protected SkillPlayerBean mBean;

  /**
   * Each view is resolved before construction and kept in a final field for the life of the
   * binding.
   */
  public DialogPlayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScore, ImageView ivAvatar, ImageView ivClose, ImageView ivTeam,
      TextView tvName, TextView tvPlayerNum, TextView tvPlayerScore, TextView tvPosName,
      TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScore = clScore;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivTeam = ivTeam;
    this.tvName = tvName;
    this.tvPlayerNum = tvPlayerNum;
    this.tvPlayerScore = tvPlayerScore;
    this.tvPosName = tvPosName;
    this.tvTeamName = tvTeamName;
  }

  /**
   * Left abstract so that the concrete subclass can store the bean and schedule its own rebind.
   */
  public abstract void setBean(@Nullable SkillPlayerBean bean);

  @Nullable
  public SkillPlayerBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this form behaves like the deprecated four-argument
    // overload called without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static DialogPlayerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlayerDataBinding>inflateInternal(inflater, R.layout.dialog_player_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlayerDataBinding>inflateInternal(inflater, R.layout.dialog_player_data, null, false, component);
  }

  public static DialogPlayerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The view must be the root of a
    // dialog_player_data hierarchy for the cast and the fields to match.
    return (DialogPlayerDataBinding)bind(component, view, R.layout.dialog_player_data);
  }
}
