package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchBean;
import com.ralnevan.android.module.main.live.filter.ui.TourFilterViewModel;

/**
 * This exposes no view fields, so code reaches the layout only through its root and the vm and
 * bean variables.
 */
public abstract class ItemChildMatchFilterBinding extends ViewDataBinding {
  // region Bindables
  @Bindable
  protected TourFilterViewModel mVm;

  @Bindable
  protected LeagueMatchBean mBean;

  // endregion
  /**
   * 构造绑定。
   *
   * @param bindingComponent dataBinding 组件
   * @param root             根视图
   * @param localFieldCount  字段计数
   */
  public ItemChildMatchFilterBinding(Object bindingComponent, View root, int localFieldCount) {
    // No view arguments are passed, unlike the select item bindings, because this class keeps no
    // view references.
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * 绑定视图。
   *
   * @param view 视图
   *
   * @return ItemChildMatchFilterBinding
   */
  public static ItemChildMatchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 填充视图。
   *
   * @param inflater 布局填充器
   * @param root             相对父级
   * @param attachToRoot     true 自动添加至相对父视图或该视图
   *
   * @return ItemChildMatchFilterBinding
   */
  @NonNull
  public static ItemChildMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** 联赛数据 */
  @Nullable
  public LeagueMatchBean getBean() {
    // This is null until setBean is called.
    return mBean;
  }

  /**
   * 设置联赛数据。
   *
   * @param bean 联赛数据
   */
  public abstract void setBean(@Nullable LeagueMatchBean bean);

  /** 视图模型 */
  @Nullable
  public TourFilterViewModel getVm() {
    // This is null until setVm is called.
    return mVm;
  }

  /**
   * 设置视图模型。
   *
   * @param vm 视图模型
   */
  public abstract void setVm(@Nullable TourFilterViewModel vm);

  /**
   * 绑定视图。
   *
   * @param view 视图
   * @param component    dataBinding 组件
   *
   * @return ItemChildMatchFilterBinding
   */
  @Deprecated
  public static ItemChildMatchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from item_child_match_filter.
    return (ItemChildMatchFilterBinding)bind(component, view, R.layout.item_child_match_filter);
  }

  /**
   * 填充视图。
   *
   * @param inflater 布局填充器
   * @param root    相对父级
   * @param attachToRoot        true 自动添加至相对父视图或该视图
   * @param component           dataBinding 组件
   *
   * @return ItemChildMatchFilterBinding
   */
  @Deprecated
  @NonNull
  public static ItemChildMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root itself, and root only
    // supplies layout parameters.
    return (ItemChildMatchFilterBinding)inflateInternal(inflater, R.layout.item_child_match_filter, root, attachToRoot, component);
  }

  /**
   * 填充视图。
   *
   * @param inflater 布局填充器
   *
   * @return ItemChildMatchFilterBinding
   */
  @NonNull
  public static ItemChildMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 填充视图。
   *
   * @param inflater 布局填充器
   * @param component    dataBinding 组件
   *
   * @return ItemChildMatchFilterBinding
   */
  @Deprecated
  @NonNull
  public static ItemChildMatchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses no parent and does not attach, like the four-argument overload with null and
    // false.
    return (ItemChildMatchFilterBinding)inflateInternal(inflater, R.layout.item_child_match_filter, null, false, component);
  }
}
