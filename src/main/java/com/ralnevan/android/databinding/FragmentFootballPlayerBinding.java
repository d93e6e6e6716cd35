/*
 * Declares the typed view holder for fragment_football_player and exposes eleven of its views as
 * final fields: the score container, the avatar and team images, two LoadingLayouts, a
 * RecyclerView and five TextViews. It holds one SkillPlayerBean, set through the abstract setBean
 * and read through getBean. Instances come from the static inflate and bind factories; overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean;

public abstract class FragmentFootballPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTeam;

  @NonNull
  public final LoadingLayout loadLayout;

  @NonNull
  public final LoadingLayout loadLayoutContent;

  @NonNull
  public final RecyclerView recycleContent;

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
   * Written by setBean in a subclass; getBean returns it as it is.
   */
  @Bindable
  protected SkillPlayerBean mBean;

  /**
   * The two LoadingLayouts arrive in order, loadLayout then loadLayoutContent; swapping the
   * arguments would give each field the other view.
   */
  public FragmentFootballPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScore, ImageView ivAvatar, ImageView ivTeam,
      LoadingLayout loadLayout, LoadingLayout loadLayoutContent, RecyclerView recycleContent,
      TextView tvName, TextView tvPlayerNum, TextView tvPlayerScore, TextView tvPosName,
      TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScore = clScore;
    this.ivAvatar = ivAvatar;
    this.ivTeam = ivTeam;
    this.loadLayout = loadLayout;
    this.loadLayoutContent = loadLayoutContent;
    this.recycleContent = recycleContent;
    this.tvName = tvName;
    this.tvPlayerNum = tvPlayerNum;
    this.tvPlayerScore = tvPlayerScore;
    this.tvPosName = tvPosName;
    this.tvTeamName = tvTeamName;
  }

  /**
   * Abstract, so each concrete binding stores the bean and schedules its own rebind.
   */
  public abstract void setBean(@Nullable SkillPlayerBean bean);

  @Nullable
  public SkillPlayerBean getBean() {
    return mBean;
  }

  @Deprecated
  @NonNull
  public static FragmentFootballPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentFootballPlayerBinding>inflateInternal(inflater, R.layout.fragment_football_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootballPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootballPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFootballPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<FragmentFootballPlayerBinding>inflateInternal(inflater, R.layout.fragment_football_player, null, false, component);
  }

  public static FragmentFootballPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootballPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the fragment_football_player layout id, so view must be that
    // layout's root.
    return (FragmentFootballPlayerBinding)bind(component, view, R.layout.fragment_football_player);
  }
}
