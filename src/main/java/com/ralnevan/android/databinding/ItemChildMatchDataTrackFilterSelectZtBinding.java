package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;

/**
 * 筛选项：状态。
 */
public abstract class ItemChildMatchDataTrackFilterSelectZtBinding extends ViewDataBinding {
  // region Bindables
  @Bindable
  protected FilterStatusEnum mItem;

  /**
   * The implementation reads this config's status selection list to decide whether this item looks
   * selected.
   */
  @Bindable
  protected DataTrackConfig mConfig;

  // endregion
  // region Views
  @NonNull
  public final TextView tvName;

  // endregion
  /**
   * 构造绑定。
   *
   * @param bindingComponent dataBinding 组件
   * @param root             根视图
   * @param localFieldCount  字段计数
   * @param tvName           视图引用
   */
  public ItemChildMatchDataTrackFilterSelectZtBinding(Object bindingComponent, View root,
      int localFieldCount, TextView tvName) {
    // localFieldCount sizes the observable registration slots, and the implementation passes 1.
    super(bindingComponent, root, localFieldCount);
    this.tvName = tvName;
  }

  /**
   * 绑定视图。
   *
   * @param view 视图
   *
   * @return ItemChildMatchDataTrackFilterSelectZtBinding
   */
  public static ItemChildMatchDataTrackFilterSelectZtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 填充视图。
   *
   * @param inflater 布局填充器
   * @param root             相对父级
   * @param attachToRoot     true 自动添加至相对父视图或该视图
   *
   * @return ItemChildMatchDataTrackFilterSelectZtBinding
   */
  @NonNull
  public static ItemChildMatchDataTrackFilterSelectZtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** 配置 */
  @Nullable
  public DataTrackConfig getConfig() {
    // This is null until setConfig is called. With no config the item is drawn unselected and
    // clicks are ignored.
    return mConfig;
  }

  /**
   * 设置配置。
   *
   * @param config 配置
   */
  public abstract void setConfig(@Nullable DataTrackConfig config);

  /** 筛选项 */
  @Nullable
  public FilterStatusEnum getItem() {
    // This is null until setItem is called. The text is then cleared on the next full rebind.
    return mItem;
  }

  /**
   * 设置筛选项。
   *
   * @param item 筛选项
   */
  public abstract void setItem(@Nullable FilterStatusEnum item);

  /**
   * 绑定视图。
   *
   * @param view 视图
   * @param component    dataBinding 组件
   *
   * @return ItemChildMatchDataTrackFilterSelectZtBinding
   */
  @Deprecated
  public static ItemChildMatchDataTrackFilterSelectZtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties this binding to item_child_match_data_track_filter_select_zt. The cast
    // holds only for a view inflated from that layout.
    return (ItemChildMatchDataTrackFilterSelectZtBinding)bind(component, view, R.layout.item_child_match_data_track_filter_select_zt);
  }

  /**
   * 填充视图。
   *
   * @param inflater 布局填充器
   * @param root    相对父级
   * @param attachToRoot        true 自动添加至相对父视图或该视图
   * @param component           dataBinding 组件
   *
   * @return ItemChildMatchDataTrackFilterSelectZtBinding
   */
  @Deprecated
  @NonNull
  public static ItemChildMatchDataTrackFilterSelectZtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return (ItemChildMatchDataTrackFilterSelectZtBinding)inflateInternal(inflater, R.layout.item_child_match_data_track_filter_select_zt, root, attachToRoot, component);
  }

  /**
   * 填充视图。
   *
   * @param inflater 布局填充器
   *
   * @return ItemChildMatchDataTrackFilterSelectZtBinding
   */
  @NonNull
  public static ItemChildMatchDataTrackFilterSelectZtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 填充视图。
   *
   * @param inflater 布局填充器
   * @param component    dataBinding 组件
   *
   * @return ItemChildMatchDataTrackFilterSelectZtBinding
   */
  @Deprecated
  @NonNull
  public static ItemChildMatchDataTrackFilterSelectZtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, like the four-argument overload with
    // null and false.
    return (ItemChildMatchDataTrackFilterSelectZtBinding)inflateInternal(inflater, R.layout.item_child_match_data_track_filter_select_zt, null, false, component);
  }
}
