/*
 * Keeps the match-data-track header in step with a DataTrackViewModel and a DataTrackConfig. It
 * highlights whichever of two tabs the view model's typeAbnormalMove flag selects, shows tvReset
 * only while the config reports an active filter, and routes both tab clicks back to the view
 * model. Setters and observable changes set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits, re-registers the four
 * observables it reads, and writes only the views whose masks match. Click listeners are built
 * once in the constructor and attached whenever a full invalidation is bound.
 */
package com.ralnevan.android.databinding;

import app.binding.ViewExtKt;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;
import com.ralnevan.android.module.main.live.track.DataTrackViewModel;
import com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum;

import java.util.concurrent.CopyOnWriteArrayList;

public class FragmentMatchDataTrackBindingImpl extends FragmentMatchDataTrackBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by id; slots 0 to 3 hold the root and the three TextViews, whose
        // tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.layoutSelect, 5);
        sViewsWithIds.put(R.id.ivSet, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    /**
     * mCallback365 carries id 1 and is set on tvAbnormalMove; mCallback366 carries id 2 and is set
     * on tvStatus, so each tab reports its own id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback365;

    public FragmentMatchDataTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indexes 0 to 7, matching the highest slot in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDataTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observable slots 0 to 3, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ralnevan.android.ui.widget.APSTSViewPager) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbnormalMove.setTag(null);
        this.tvReset.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        mCallback366 = new ClickCallback(this, 2);
        mCallback365 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone, rather than ORing it in, replaces the initial all-ones
                // value. 0x40 falls inside every executeBindings mask (0x7f, 0x54, 0x40), so the
                // next pass recomputes and writes every view and attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 403 routes to setVm and id 45 to setConfig, the same ids their setters pass to
        // notifyPropertyChanged; any other id returns false without storing anything.
        if (403 == variableId) {
            setVm((DataTrackViewModel) variable);
        }
        else if (45 == variableId) {
            setConfig((DataTrackConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DataTrackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 reaches both the tab styling block (mask 0x54) and the reset block (mask
            // 0x7f).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable DataTrackConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x20 falls only in the 0x7f mask, so a new config refreshes tvReset visibility
            // but leaves the tab styling alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 and 3 are the
        // config's selection lists, 1 is its VIP flag and 2 is the view model's type flag. The
        // casts rely on that mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeConfigOddMoveSelectList((androidx.databinding.ObservableField<java.util.concurrent.CopyOnWriteArrayList<com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum>>) object, fieldId);
            case 1 :
                return onChangeConfigOddMoveVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmTypeAbnormalMove((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeConfigStatusSelectList((androidx.databinding.ObservableField<java.util.concurrent.CopyOnWriteArrayList<com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigOddMoveSelectList(androidx.databinding.ObservableField<java.util.concurrent.CopyOnWriteArrayList<com.ralnevan.android.module.main.live.track.bean.FilterOddMoveEnum>> ConfigOddMoveSelectList, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit. Returning true lets the library
        // schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigOddMoveVip(androidx.databinding.ObservableBoolean ConfigOddMoveVip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeAbnormalMove(androidx.databinding.ObservableBoolean VmTypeAbnormalMove, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in the 0x54 mask, so a flip of typeAbnormalMove restyles both
                    // tabs as well as updating tvReset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfigStatusSelectList(androidx.databinding.ObservableField<java.util.concurrent.CopyOnWriteArrayList<com.ralnevan.android.module.main.live.filter.bean.FilterStatusEnum>> ConfigStatusSelectList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataTrackViewModel vm = mVm;
        DataTrackConfig config = mConfig;
        boolean typeAbnormalMove = false;
        Drawable tvAbnormalMoveBackground = null;
        Drawable tvStatusBackground = null;
        int tvAbnormalMoveTextColor = 0;
        int tvStatusTextColor = 0;
        int tvResetVisibility = 0;

        // With no bit set, nothing below is read or written. Example: if only 0x2 (oddMoveVip) is
        // set, the pass enters here and recomputes the filter state, but skips the 0x54 styling
        // block.
        if ((dirtyFlags & 0x7fL) != 0) {
            ObservableBoolean typeAbnormalMoveVm = null;
            if (vm != null) {
                // read vm.typeAbnormalMove
                typeAbnormalMoveVm = vm.getTypeAbnormalMove();
            }
            // Re-registering on every pass moves the listener in slot 2 to the current vm's
            // observable; passing null when vm is null drops the old registration.
            updateRegistration(2, typeAbnormalMoveVm);

            ObservableField<CopyOnWriteArrayList<FilterOddMoveEnum>> configOddMoveSelectList = null;
            ObservableBoolean configOddMoveVip = null;
            ObservableField<CopyOnWriteArrayList<FilterStatusEnum>> configStatusSelectList = null;
            if (config != null) {
                // read config.selectedOddMoves
                configOddMoveSelectList = config.getSelectedOddMoves();
                // read config.oddMoveVip
                configOddMoveVip = config.getOddMoveVip();
                // read config.selectedStatuses
                configStatusSelectList = config.getSelectedStatuses();
            }
            updateRegistration(0, configOddMoveSelectList);
            updateRegistration(1, configOddMoveVip);
            updateRegistration(3, configStatusSelectList);

            // A null vm or a null observable leaves typeAbnormalMove false, which selects the
            // tvStatus tab.
            if (typeAbnormalMoveVm != null) {
                typeAbnormalMove = typeAbnormalMoveVm.get();
            }
            if ((dirtyFlags & 0x54L) != 0) {
                dirtyFlags |= typeAbnormalMove ? 0x11000L : 0x8800L;
            }
            CopyOnWriteArrayList<FilterOddMoveEnum> configOddMoveSelectListGet = configOddMoveSelectList != null ? configOddMoveSelectList.get() : null;
            boolean configOddMoveVipGet = configOddMoveVip != null ? configOddMoveVip.get() : false;
            CopyOnWriteArrayList<FilterStatusEnum> configStatusSelectListGet = configStatusSelectList != null ? configStatusSelectList.get() : null;

            // Example: typeAbnormalMove true gives tvAbnormalMove the selected drawable and
            // color_e9274a, and gives tvStatus a null background and color_666666; false swaps the
            // two.
            if ((dirtyFlags & 0x54L) != 0) {
                // the selected tab gets the highlighted background and text color
                tvAbnormalMoveBackground = typeAbnormalMove ? AppCompatResources.getDrawable(tvAbnormalMove.getContext(), R.drawable.bg_attr_lottery_selected) : null;
                tvAbnormalMoveTextColor = getColorFromResource(tvAbnormalMove, typeAbnormalMove ? R.color.color_e9274a : R.color.color_666666);
                dirtyFlags |= typeAbnormalMove ? 0x2080L : 0x4100L;
                tvStatusBackground = !typeAbnormalMove ? AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.bg_attr_lottery_selected) : null;
                tvStatusTextColor = getColorFromResource(tvStatus, !typeAbnormalMove ? R.color.color_e9274a : R.color.color_666666);
            }

            boolean configFilterChanged = false;
            if (config != null) {
                // Without a config the filter counts as inactive, so tvReset is hidden. Otherwise
                // isFilterActive decides from the tab flag, the VIP flag and the two lists, which
                // are null when their observables are absent.
                configFilterChanged = config.isFilterActive(typeAbnormalMove, configOddMoveVipGet, configOddMoveSelectListGet, configStatusSelectListGet);
            }
            if ((dirtyFlags & 0x7fL) != 0) {
                dirtyFlags |= configFilterChanged ? 0x400L : 0x200L;
            }
            tvResetVisibility = configFilterChanged ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x54L) != 0) {
                // Both tabs always stay visible; only their styling reflects the selection.
                ViewExtKt.setVisible(this.tvAbnormalMove, true);
                ViewBindingAdapter.setBackground(this.tvAbnormalMove, tvAbnormalMoveBackground);
                this.tvAbnormalMove.setTextColor(tvAbnormalMoveTextColor);
                ViewExtKt.setVisible(this.tvStatus, true);
                ViewBindingAdapter.setBackground(this.tvStatus, tvStatusBackground);
                this.tvStatus.setTextColor(tvStatusTextColor);
        }
        // Only the full-invalidation bit attaches listeners, so they are set after construction or
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvAbnormalMove.setOnClickListener(mCallback365);
            this.tvStatus.setOnClickListener(mCallback366);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            // tvReset is written on every pass that entered the first block, so it matches the
            // latest isFilterActive result.
            this.tvReset.setVisibility(tvResetVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from tvAbnormalMove and passes 0; case 2 comes from tvStatus and passes 1.
        // mVm is read at click time, so a click before setVm, or after setVm(null), does nothing.
        switch(sourceId) {
            case 1: {
                DataTrackViewModel vm = mVm;
                if (vm != null) {
                    vm.onSwitchTypeClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                DataTrackViewModel vm = mVm;
                if (vm != null) {
                    vm.onSwitchTypeClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: config.oddMoveSelectList
        0x2L: config.oddMoveVip
        0x4L: vm.typeAbnormalMove
        0x8L: config.statusSelectList
        0x10L: vm
        0x20L: config
        0x40L: null
    flag mapping end*/
}
