/*
 * Concrete binding for the data-track dialog that keeps two type tabs and a reset view in step
 * with a DataTrackViewModel and a DataTrackConfig. Setters and observable-change callbacks set
 * bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes those
 * bits, re-reads vm.getTypeAbnormalMove() and the config's three observables, and re-registers
 * them under local field ids 0 to 3. It then styles tvAbnormalMove and tvStatus as a mutually
 * exclusive pair and shows tvReset only while config.isFilterActive holds. Taps on the tabs call
 * vm.onSwitchTypeClick with 0 or 1.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.track.DataTrackConfig;
import com.ralnevan.android.module.main.live.track.DataTrackViewModel;

import app.binding.BindingAdapters;

import java.util.concurrent.CopyOnWriteArrayList;

import callback.ClickCallback;

public class DialogMatchListDataTrackBindingImpl extends DialogMatchListDataTrackBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids fill slots 4 to 6 of the bindings array; slots 0 to 3 hold the root and
        // the three text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSelect, 4);
        sViewsWithIds.put(R.id.ivSet, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public DialogMatchListDataTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMatchListDataTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange; the casts follow the base constructor's view
        // order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ralnevan.android.ui.widget.APSTSViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags that mapBindings used to find these views.
        this.tvAbnormalMove.setTag(null);
        this.tvReset.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new ClickCallback(this, 2);
        mCallback161 = new ClickCallback(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside the 0x7f and 0x54 masks as well as its own test, so a full
                // invalidate restyles the tabs, reattaches both listeners and recomputes tvReset
                // visibility.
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
        // Any id other than BR.vm and 45 returns false; a value of the wrong class throws
        // ClassCastException from the cast.
        if (com.ralnevan.android.BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.live.track.DataTrackViewModel) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.main.live.track.DataTrackConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.track.DataTrackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is inside the 0x54 mask, so a new view model restyles the tabs as well as
            // rechecking tvReset visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.main.live.track.DataTrackConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // 0x20 is outside the 0x54 mask, so a new config only re-registers its observables and
            // recomputes tvReset visibility, leaving tab styling untouched. The id 45 sent to
            // observers is the same one setVariable routes here.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // marks its own dirty bit (0x1, 0x2, 0x4 or 0x8) and returns true so a rebind follows;
        // unknown slots return false.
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
        // Only fieldId 0, the whole-value change these observables report on set, counts; any
        // other id returns false and schedules nothing.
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
        // 0x4 is in the 0x54 mask, so toggling typeAbnormalMove restyles both tabs; changes to the
        // other three observables only affect tvReset.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTypeAbnormalMoveGet = false;
        boolean notVmTypeAbnormalMoveGet = false;
        ObservableBoolean vmTypeAbnormalMove = null;
        ObservableField configOddMoveSelectList = null;
        ObservableBoolean configOddMoveVip = null;
        ObservableField configStatusSelectList = null;
        CopyOnWriteArrayList configOddMoveSelectListGet = null;
        boolean configOddMoveVipGet = false;
        CopyOnWriteArrayList configStatusSelectListGet = null;
        boolean configMatchesFilter = false;
        int tvResetVisibility = 0;
        Drawable tvAbnormalMoveBackground = null;
        int tvAbnormalMoveTextColor = 0;
        Drawable tvStatusBackground = null;
        int tvStatusTextColor = 0;
        DataTrackViewModel vm = mVm;
        DataTrackConfig config = mConfig;

        // Any of the seven bits causes all four observables to be re-read, because tvReset
        // visibility depends on every one of them.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (vm != null) {
                    // read vm.typeAbnormalMove
                    vmTypeAbnormalMove = vm.getTypeAbnormalMove();
                }
                // updateRegistration with null drops the listener on the previously watched
                // observable, so a null vm or config stops change callbacks from the old objects.
                updateRegistration(2, vmTypeAbnormalMove);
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

                // With a null vm or observable the value stays false, which selects the status
                // tab.
                if (vmTypeAbnormalMove != null) {
                    // read vm.typeAbnormalMove.get()
                    vmTypeAbnormalMoveGet = vmTypeAbnormalMove.get();
                }
            if((dirtyFlags & 0x54L) != 0) {
                if(vmTypeAbnormalMoveGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                if (configOddMoveSelectList != null) {
                    configOddMoveSelectListGet = (CopyOnWriteArrayList) configOddMoveSelectList.get();
                }
                if (configOddMoveVip != null) {
                    configOddMoveVipGet = configOddMoveVip.get();
                }
                if (configStatusSelectList != null) {
                    configStatusSelectListGet = (CopyOnWriteArrayList) configStatusSelectList.get();
                }
            // Tab styling is computed only for the 0x54 bits. For example, with typeAbnormalMove
            // true, tvAbnormalMove gets the bg_attr_lottery_selected background and color_e9274a,
            // while tvStatus gets no background and color_666666; false swaps the two.
            if ((dirtyFlags & 0x54L) != 0) {
                    // read !vm.typeAbnormalMove.get()
                    notVmTypeAbnormalMoveGet = !vmTypeAbnormalMoveGet;
                    tvAbnormalMoveBackground = vmTypeAbnormalMoveGet ? AppCompatResources.getDrawable(tvAbnormalMove.getContext(), R.drawable.bg_attr_lottery_selected) : null;
                    tvAbnormalMoveTextColor = ViewDataBinding.getColorFromResource(tvAbnormalMove, vmTypeAbnormalMoveGet ? R.color.color_e9274a : R.color.color_666666);
                if(notVmTypeAbnormalMoveGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                    tvStatusBackground = notVmTypeAbnormalMoveGet ? AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.bg_attr_lottery_selected) : null;
                    tvStatusTextColor = notVmTypeAbnormalMoveGet ? ViewDataBinding.getColorFromResource(tvStatus, R.color.color_e9274a) : ViewDataBinding.getColorFromResource(tvStatus, R.color.color_666666);
            }
                // A null config leaves configMatchesFilter false, which hides tvReset; the three
                // list and flag values are passed as read and the lists may be null.
                if (config != null) {
                    // read config.matchesFilter(vm.typeAbnormalMove.get(),config.oddMoveVip.get(),config.oddMoveSelectList.get(),config.statusSelectList.get())
                    configMatchesFilter = config.isFilterActive(vmTypeAbnormalMoveGet, configOddMoveVipGet, configOddMoveSelectListGet, configStatusSelectListGet);
                }
            if((dirtyFlags & 0x7fL) != 0) {
                if(configMatchesFilter) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read config.matchesFilter(...) ? View.VISIBLE : View.GONE
                tvResetVisibility = configMatchesFilter ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Applied only under 0x54, so a config-only change leaves each tab's selected state,
        // background and text color as they were.
        if ((dirtyFlags & 0x54L) != 0) {
            BindingAdapters.setSelected(this.tvAbnormalMove, vmTypeAbnormalMoveGet);
            ViewBindingAdapter.setBackground(this.tvAbnormalMove, tvAbnormalMoveBackground);
            this.tvAbnormalMove.setTextColor(tvAbnormalMoveTextColor);
            BindingAdapters.setSelected(this.tvStatus, notVmTypeAbnormalMoveGet);
            ViewBindingAdapter.setBackground(this.tvStatus, tvStatusBackground);
            this.tvStatus.setTextColor(tvStatusTextColor);
        }
        // The listeners depend only on the 0x40 bit and are set once per full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvAbnormalMove.setOnClickListener(mCallback161);
            this.tvStatus.setOnClickListener(mCallback162);
        }
        // tvReset visibility is refreshed for any dirty bit in 0x7f, so a change to any observable
        // or variable can show or hide it.
        if ((dirtyFlags & 0x7fL) != 0) {
                this.tvReset.setVisibility(tvResetVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.live.track.DataTrackViewModel vm = mVm;

        // A null vm makes both taps a no-op, and the local copy keeps the check and the call on
        // the same object. Id 1 from tvAbnormalMove passes type 0; id 2 from tvStatus passes type
        // 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    vm.onSwitchTypeClick(callbackArg_0, 0);
                    break;
                }
                case 2: {
                    vm.onSwitchTypeClick(callbackArg_0, 1);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.oddMoveSelectList
        flag 1 (0x2L): config.oddMoveVip
        flag 2 (0x4L): vm.typeAbnormalMove
        flag 3 (0x8L): config.statusSelectList
        flag 4 (0x10L): vm
        flag 5 (0x20L): config
        flag 6 (0x40L): null
    flag mapping end*/
}
