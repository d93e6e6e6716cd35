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
import com.ralnevan.android.module.main.live.track.DataTrackConfig;
import com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum;

/**
 * 赔率变化选择项 ViewDataBinding。
 *
 * <p>用于单个 <code>FilterOddMoveEnum</code> 项的数据绑定。</p>
 */
public abstract class ItemChildMatchDataTrackFilterSelectMoveBinding extends ViewDataBinding {

    // region 视图

    /** 选项名称 */
    @NonNull
    public final TextView tvName;

    // endregion

    // region 绑定属性

    /** 当前选择项 */
    @Bindable
    protected FilterOddMoveEnum mItem;

    /** 数据追踪配置 */
    @Bindable
    protected DataTrackConfig mConfig;

    // endregion

    // region 构造

    /**
     * 构造绑定。
     *
     * @param bindingComponent 数据绑定组件
     * @param root             根视图
     * @param localFieldCount  本布局绑定字段数
     * @param tvName           选项名称
     */
    public ItemChildMatchDataTrackFilterSelectMoveBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextView tvName
    ) {
        // localFieldCount is the number of observable slots the subclass may register. The
        // implementation passes 1 for its single selection-list listener.
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }

    // endregion

    // region 静态创建

    /**
     * 绑定视图。
     *
     * @param view 视图树
     *
     * @return {@link ItemChildMatchDataTrackFilterSelectMoveBinding}
     */
    public static ItemChildMatchDataTrackFilterSelectMoveBinding bind(@NonNull View view) {
        // This delegates to the component overload with the default component, so both paths
        // resolve the same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 填充视图。
     *
     * @param inflater  布局填充器
     * @param root      相对父级
     * @param attachToRoot true 自动添加至相对父视图或该视图
     *
     * @return {@link ItemChildMatchDataTrackFilterSelectMoveBinding}
     */
    @NonNull
    public static ItemChildMatchDataTrackFilterSelectMoveBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** 绑定配置 */
    @Nullable
    public DataTrackConfig getConfig() {
        // This is null until setConfig runs. The implementation then draws the item unselected and
        // ignores clicks.
        return mConfig;
    }

    /**
     * 设置绑定配置。
     *
     * @param config 配置
     */
    public abstract void setConfig(@Nullable DataTrackConfig config);

    /** 选项项 */
    @Nullable
    public FilterOddMoveEnum getItem() {
        // This may be null. The implementation then sets no text and counts the item as selected
        // only if the list holds a null entry.
        return mItem;
    }

    /**
     * 设置选项项。
     *
     * @param item 项
     */
    public abstract void setItem(@Nullable FilterOddMoveEnum item);


    /**
     * 绑定视图。
     *
     * @param view    视图树
     * @param component 数据绑定组件
     *
     * @return {@link ItemChildMatchDataTrackFilterSelectMoveBinding}
     */
    @Deprecated
    public static ItemChildMatchDataTrackFilterSelectMoveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose root was inflated from
        // item_child_match_data_track_filter_select_move. The layout id ties this binding class to
        // that file.
        return (ItemChildMatchDataTrackFilterSelectMoveBinding)bind(component, view, R.layout.item_child_match_data_track_filter_select_move);
    }

    /**
     * 填充视图。
     *
     * @param inflater  布局填充器
     * @param root      相对父级
     * @param attachToRoot true 自动添加至相对父视图或该视图
     * @param component 数据绑定组件
     *
     * @return {@link ItemChildMatchDataTrackFilterSelectMoveBinding}
     */
    @Deprecated
    @NonNull
    public static ItemChildMatchDataTrackFilterSelectMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (ItemChildMatchDataTrackFilterSelectMoveBinding)ViewDataBinding.<ItemChildMatchDataTrackFilterSelectMoveBinding>inflateInternal(inflater, R.layout.item_child_match_data_track_filter_select_move, root, attachToRoot, component);
    }

    /**
     * 填充视图。
     *
     * @param inflater  布局填充器
     *
     * @return {@link ItemChildMatchDataTrackFilterSelectMoveBinding}
     */
    @NonNull
    public static ItemChildMatchDataTrackFilterSelectMoveBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and without attaching, so the root has no parent layout
        // parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 填充视图。
     *
     * @param inflater  布局填充器
     * @param component 数据绑定组件
     *
     * @return {@link ItemChildMatchDataTrackFilterSelectMoveBinding}
     */
    @Deprecated
    @NonNull
    public static ItemChildMatchDataTrackFilterSelectMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This matches the four-argument overload called with a null parent and attachToRoot
        // false.
        return (ItemChildMatchDataTrackFilterSelectMoveBinding)ViewDataBinding.<ItemChildMatchDataTrackFilterSelectMoveBinding>inflateInternal(inflater, R.layout.item_child_match_data_track_filter_select_move, null, false, component);
    }

    // endregion
}
