/*
 * Binds one odd-move filter option to a single TextView. The item supplies the label, and the
 * config's observable selected-odd-moves list decides whether the option is drawn as selected.
 * Setters, the list observer and invalidateAll each set a bit in mDirtyFlags (0x1 list, 0x2 item,
 * 0x4 config, 0x8 all) and request a rebind. executeBindings later takes and clears those bits and
 * redraws only the parts they cover. A click reaches _internalCallbackOnClick through the
 * ClickCallback built in the constructor, which hands the item to the config to toggle.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;
import com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum;

import java.util.concurrent.CopyOnWriteArrayList;

import callback.ClickCallback;

/**
 * 赔率变化选择项 ViewDataBinding实现
 *
 * <p>负责 {@code item_child_match_data_track_filter_select_move} 布局的字段绑定实现，
 * 包括 <code>item</code>、<code>config</code> 以及 <code>tvName</code>。
 * 通过 {@link BindingAdapters} 中的适配器更新视图选择态。</p>
 */
public class ItemChildMatchDataTrackFilterSelectMoveBindingImpl extends ItemChildMatchDataTrackFilterSelectMoveBinding implements ClickCallback.Listener {

    // region Includes

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null because the layout has no included layouts and no views beyond tvName
     * that mapBindings must find by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // endregion

    // region Fields

    // Click Listener
    @Nullable
    private final View.OnClickListener mCallback;
    // DynamicFieldId
    private long mDirtyFlags = -1L;

    // endregion

    // region Construction

    /**
     * 构造绑定实现，关联 {@code tvName} 并初始化点击回调。
     *
     * @param bindingComponent {@link DataBindingComponent}
     * @param root 根视图
     */
    public ItemChildMatchDataTrackFilterSelectMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views mapBindings collects into the array; bindings[0] becomes
        // tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemChildMatchDataTrackFilterSelectMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observer slot 0, which executeBindings fills
        // with the config's selected list.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
        );
        // mapBindings located tvName through its binding tag, so the tag is cleared once the view
        // is held in the field.
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Sets bit 0x8 so the first executeBindings runs every block, including attaching the
        // click listener, which no other bit does.
        invalidateAll();
    }

    // endregion

    // region Click

    /**
     * 点击回调：交由配置切换赔率变化选择项。
     *
     * @param sourceId 源视图 ID
     * @param view 被点击的视图
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        FilterOddMoveEnum item = mItem;
        DataTrackConfig config = mConfig;

        // The toggle happens only when both the config and its VIP flag exist. The flag's value is
        // read at click time, and the item, which may be null, is passed on as is.
        if (config != null) {
            ObservableBoolean configOddMoveVipField = config.getOddMoveVip();
            if (configOddMoveVipField != null) {
                config.toggleOddMove(view, configOddMoveVipField.get(), item);
            }
        }
    }

    // endregion

    // region Variables

    /**
     * 设置绑定配置并请求刷新。
     *
     * @param config 配置
     */
    @Override
    public void setConfig(@Nullable DataTrackConfig config) {
        this.mConfig = config;
        // executeBindings reads and clears the dirty bits under the same lock, so a bit set here
        // is not lost between that snapshot and the clear.
        synchronized(this) {
            // Bit 0x4 marks the config; a new config also means a new selected list for
            // executeBindings to observe.
            mDirtyFlags |= 0x4L;
        }
        // 45 is the variable id that setVariable maps to config; observers of this binding learn
        // that it changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * 设置选项项并请求刷新。
     *
     * @param item 项
     */
    @Override
    public void setItem(@Nullable FilterOddMoveEnum item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    /**
     * 设置必要的绑定变量。
     *
     * @param variableId 变量 ID
     * @param value 变量值
     *
     * @return 绑定成功与否
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Ids 183 and 45 route to the two setters; any other id leaves the state untouched and
        // returns false.
        if (183 == variableId) {
            setItem((FilterOddMoveEnum) value);
        } else if (45 == variableId) {
            setConfig((DataTrackConfig) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // endregion

    // region Lifecycle

    /**
     * 判断是否有未完成的数据绑定。
     *
     * @return 是否有未完成的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the -1 starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 标记所有字段为脏并请求刷新。
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces earlier bits, which is enough because 0x8 passes the 0xf,
                // 0x8 and 0xa checks, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * 字段变更回调路由。
     *
     * @param localFieldId 字段 ID
     * @param object 监听对象
     * @param fieldId 内部字段 ID
     *
     * @return 处理成功与否
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected-list field registered in executeBindings; no other slot
                // is ever registered.
                return onChangeConfigOddMoveSelectList((ObservableField<CopyOnWriteArrayList<FilterOddMoveEnum>>) object, fieldId);
        }
        return false;
    }

    // endregion

    // region Property Changed

    /**
     * 响应 <code>config</code> 中的 <code>selectedOddMoves</code> 可观察列表变更，
     * 标记脏位以更新选中态及文本样式。
     *
     * @param observable 可观察列表
     * @param fieldId 字段 ID
     *
     * @return 是否接受变更
     */
    private boolean onChangeConfigOddMoveSelectList(ObservableField<CopyOnWriteArrayList<FilterOddMoveEnum>> observable, int fieldId) {
        // fieldId 0 is the data-binding id for a change of the whole observed value, as
        // ObservableField.set reports it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 redraws the selection only; it lies outside mask 0xa, so the label
                    // is left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // endregion

    // region Execute Bindings

    /**
     * 执行绑定：更新 <code>tvName</code> 的文本、选中态、样式与背景，以及点击监听。
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a change after this line sets fresh bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterOddMoveEnum item = mItem;
        DataTrackConfig config = mConfig;
        // 列表是否包含赔率变化项（影响选中态与样式）
        boolean selected = false;
        CopyOnWriteArrayList<FilterOddMoveEnum> selectList = null;
        Drawable background = null;
        // 赔率变化项文案
        String dataItemContent;
        int textColor;

        if ((dirtyFlags & 0xfL) != 0) {
            // After only setItem the flags are 0x2, and 0x2 & 0xa is nonzero, so the label is
            // read. After only a list change the flags are 0x1, so the label stays null and is
            // never applied.
            dataItemContent = (dirtyFlags & 0xaL) != 0 && item != null ? item.getContent() : null;
            ObservableField<CopyOnWriteArrayList<FilterOddMoveEnum>> configOddMoveSelectList = null;
            if (config != null) {
                configOddMoveSelectList = config.getSelectedOddMoves();
            }
            // Registering on each pass moves the observer to the current config's list; a null
            // config or list drops the observation in slot 0.
            updateRegistration(0, configOddMoveSelectList);
            if (configOddMoveSelectList != null) {
                selectList = configOddMoveSelectList.get();
            }
            if (selectList != null) {
                // With a null item, contains is true only if the list itself holds null.
                selected = selectList.contains(item);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // The selected branch is recorded only in bits above 0xf, and only in this local
                // copy.
                dirtyFlags |= selected ? 0xa0L : 0x50L;
            }
            // Selected and unselected states pick separate background and text colour resources.
            background = AppCompatResources.getDrawable(tvName.getContext(),
                    selected ? R.drawable.bg_ffe6eb_radius_8 : R.drawable.bg_f2f3f5_radius_8);
            textColor = ViewDataBinding.getColorFromResource(tvName,
                    selected ? R.color.color_accent : R.color.color_333333);
        } else {
            // No bits are set here, so none of the blocks below run and these placeholders are
            // never applied.
            dataItemContent = null;
            textColor = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.setSelected(this.tvName, selected);
            BindingAdapters.setBoldText(this.tvName, selected);
            ViewBindingAdapter.setBackground(this.tvName, background);
            this.tvName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-invalidate bit attaches the listener, and the same mCallback instance
            // is reused.
            this.tvName.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Text is applied only when the item changed or on a full invalidate, so a list change
            // keeps the current label.
            TextViewBindingAdapter.setText(this.tvName, dataItemContent);
        }
    }

    // endregion
}
