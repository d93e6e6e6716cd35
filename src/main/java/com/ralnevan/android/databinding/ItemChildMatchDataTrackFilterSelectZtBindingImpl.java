/*
 * Binds one status filter option to a single TextView. The item gives the label, and the config's
 * observable selected-statuses list decides the selected look. Setters, the list observer and
 * invalidateAll set bits in mDirtyFlags (0x1 list, 0x2 item, 0x4 config, 0x8 all) and request a
 * rebind. executeBindings snapshots and clears those bits and redraws only what they cover. A
 * click reaches _internalCallbackOnClick through the ClickCallback made in the constructor and
 * asks the config to toggle the item.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;

import java.util.concurrent.CopyOnWriteArrayList;

import callback.ClickCallback;

public class ItemChildMatchDataTrackFilterSelectZtBindingImpl extends ItemChildMatchDataTrackFilterSelectZtBinding implements ClickCallback.Listener {

    // region Includes

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No included layouts and no extra id-mapped views exist, so both lookup tables are null.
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
    public ItemChildMatchDataTrackFilterSelectZtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, which becomes tvName in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemChildMatchDataTrackFilterSelectZtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the selected-statuses observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
        );
        this.tvName.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can retrieve it.
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // The initial 0x8 forces a full first pass, and that pass is the only one that attaches
        // the click listener.
        invalidateAll();
    }

    // endregion

    // region Click

    /**
     * 点击回调：切换状态选择。
     *
     * @param sourceId 源视图 ID
     * @param view 被点击的视图
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        FilterStatusEnum item = mItem;
        DataTrackConfig config = mConfig;

        // No VIP flag is consulted here: any non-null config receives the toggle, along with the
        // item, which may be null.
        if ((config) != null) {
            config.toggleStatus(view, item);
        }
    }

    // endregion

    // region Variables

    /**
     * 设置配置并请求刷新。
     *
     * @param config 配置
     */
    @Override
    public void setConfig(@Nullable DataTrackConfig config) {
        this.mConfig = config;
        // Dirty bits share this lock with executeBindings, which snapshots and clears them in one
        // step.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the config change under id 45, the same id that setVariable accepts for config.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * 设置筛选项并请求刷新。
     *
     * @param item 筛选项
     */
    @Override
    public void setItem(@Nullable FilterStatusEnum item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the item change under id 183, matching the id routed in setVariable.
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
        // Unknown ids return false without touching either field.
        if (183 == variableId) {
            setItem((FilterStatusEnum) value);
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
            // Any set bit, including the -1 the field starts with, means a pass is still owed.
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
                // Overwriting with 0x8 suffices, since that bit satisfies the 0xf, 0x8 and 0xa
                // checks in executeBindings.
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
                // Only slot 0 is registered, and it always holds the config's selected-statuses
                // field.
                return onChangeConfigStatusSelectList((ObservableField<CopyOnWriteArrayList<FilterStatusEnum>>) object, fieldId);
        }
        return false;
    }

    // endregion

    // region Property Changed

    /**
     * 配置的状态选择集合变更回调，标记脏并刷新选择态。
     *
     * @param observable 可观察集合
     * @param fieldId    字段 ID
     *
     * @return 是否已处理
     */
    private boolean onChangeConfigStatusSelectList(ObservableField<CopyOnWriteArrayList<FilterStatusEnum>> observable, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the list bit; other ids are declined.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // endregion

    // region Execute Bindings

    /**
     * 执行绑定。
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets any later setter or list change start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterStatusEnum item = mItem;
        DataTrackConfig config = mConfig;
        // 由配置的状态选择集合决定
        boolean selected = false;
        CopyOnWriteArrayList<FilterStatusEnum> selectList = null;
        Drawable background = null;
        // 状态显示文案
        String dataItemContent;
        int textColor;

        if ((dirtyFlags & 0xfL) != 0) {
            // The label is read only when the flags touch 0xa; for example, flags 0x4 from
            // setConfig alone leave it null, and the text is then not reapplied.
            dataItemContent = (dirtyFlags & 0xaL) != 0 && item != null ? item.getContent() : null;
            ObservableField<CopyOnWriteArrayList<FilterStatusEnum>> configStatusSelectList = null;
            if (config != null) {
                configStatusSelectList = config.getSelectedStatuses();
            }
            // Passing the current field re-points slot 0 at the new config's list, or drops it
            // when there is none.
            updateRegistration(0, configStatusSelectList);
            if (configStatusSelectList != null) {
                selectList = configStatusSelectList.get();
            }
            if (selectList != null) {
                // A null list or a missing item in it leaves selected false, giving the unselected
                // look.
                selected = selectList.contains(item);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // These bits lie above 0xf and are set only in this local copy.
                dirtyFlags |= selected ? 0xa0L : 0x50L;
            }
            // The selected flag chooses between two colour resources and two background resources.
            textColor = ViewDataBinding.getColorFromResource(tvName,
                    selected ? R.color.color_accent : R.color.color_333333);
            background = AppCompatResources.getDrawable(tvName.getContext(),
                    selected ? R.drawable.bg_ffe6eb_radius_8 : R.drawable.bg_f2f3f5_radius_8);
        } else {
            // Reached only with no bits set, in which case nothing below runs.
            dataItemContent = null;
            textColor = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Selection, bold text, background and colour are all reapplied on any dirty bit.
            BindingAdapters.setSelected(this.tvName, selected);
            BindingAdapters.setBoldText(this.tvName, selected);
            ViewBindingAdapter.setBackground(this.tvName, background);
            this.tvName.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full invalidate, reusing the one mCallback.
            this.tvName.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // An item change or full invalidate updates the label; list or config changes alone do
            // not.
            TextViewBindingAdapter.setText(this.tvName, dataItemContent);
        }
    }

    // endregion

}
