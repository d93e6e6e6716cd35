/*
 * Connects the live room gift dialog views to LiveGiftViewModel: it observes five LiveData values
 * of the model, recomputes view state from them, and sends clicks, reloads and typed counts back
 * to the model. Each change sets a bit in mDirtyFlags under a lock, and requestRebind later leads
 * to executeBindings, which takes and clears those bits and refreshes only the views whose inputs
 * changed. The selected gift's level is compared with the fan level from the model's LiveRoomArg
 * to decide two visibility flags, one for flLevel and one for llBottom. Click and reload callbacks
 * share one dispatch keyed by source id, and etNum writes its text back to inputNum.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.binding.ViewExtKt;
import callback.ClickCallback;
import callback.ReloadCallback;
import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveGiftItem;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg;
import com.ralnevan.android.module.main.match.liveroom.dialog.LiveGiftViewModel;

public class DialogLiveRoomGiftsBindingImpl extends DialogLiveRoomGiftsBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag; the mapped values 11 to 15 are their slots in the
     * bindings array, after slots 0 to 10, which hold the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.tv_num_label, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Clicking this view toggles the effect through callback id 1, and its selected state follows
     * effectStatus.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback528;
    @Nullable
    private final View.OnClickListener mCallback525;
    @Nullable
    private final View.OnClickListener mCallback529;
    @Nullable
    private final View.OnClickListener mCallback530;
    @Nullable
    private final LoadingLayout.OnReloadListener mCallback526;
    @Nullable
    private final View.OnClickListener mCallback531;
    @Nullable
    private final View.OnClickListener mCallback527;

    public DialogLiveRoomGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-slot array, placing tagged views at their tag
        // index and the ids in sViewsWithIds at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogLiveRoomGiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots that executeBindings registers, slots 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (Button) bindings[9]
            , (EditText) bindings[8]
            , (FrameLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (LoadingLayout) bindings[3]
            , (RecyclerView) bindings[14]
            , (MTabLayout) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            );
        // The tags are cleared once each view has been stored in a field.
        this.btnReward.setTag(null);
        this.etNum.setTag(null);
        this.flLevel.setTag(null);
        this.llBottom.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNumFive.setTag(null);
        this.tvNumOne.setTag(null);
        this.tvNumTen.setTag(null);
        this.tvOpenTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback528 = new ClickCallback(this, 4);
        // Each callback carries a source id that the dispatch methods use to pick the model
        // action: 1 switches the effect, 2 reloads, 3 to 5 send the counts 1, 5 and 10, 6 sends
        // the custom count, and 7 is the reward button.
        mCallback525 = new ClickCallback(this, 1);
        mCallback529 = new ClickCallback(this, 5);
        mCallback530 = new ClickCallback(this, 6);
        mCallback526 = new ReloadCallback(this, 2);
        mCallback531 = new ClickCallback(this, 7);
        mCallback527 = new ClickCallback(this, 3);
        // Marks everything for a first full bind, which is also the pass that installs the click,
        // reload and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so each branch runs. Bits 0x1 to 0x10 are the five LiveData slots and 0x20
                // marks a new view model.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the id this class also reports from setVm; any other id returns false and changes
        // nothing.
        if (403 == variableId) {
            setVm((LiveGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LiveGiftViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes executeBindings reread every LiveData from the new model and move
            // each slot's registration to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets only its
        // own dirty bit, and returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingStatus((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmInputNum((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmSelectedItem((MutableLiveData<LiveGiftItem>) object, fieldId);
            case 3 :
                return onChangeVmNumSelected((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVmEffectStatus((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingStatus(MutableLiveData<Integer> VmLoadingStatus, int fieldId) {
        // Only fieldId 0 counts as a change; the handlers below follow the same pattern with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputNum(MutableLiveData<String> VmInputNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedItem(MutableLiveData<LiveGiftItem> VmSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumSelected(MutableLiveData<Integer> VmNumSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEffectStatus(LiveData<Boolean> VmEffectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveGiftViewModel vm = mVm;
        int vmLoadingStatusGetValue;
        String vmInputNumGetValue;
        MutableLiveData<LiveGiftItem> vmSelectedItem;
        LiveGiftItem vmSelectedItemGetValue;
        boolean vmSelectedItemGetValueIsNull;
        boolean vmNumSelectedIsFive;
        boolean vmNumSelectedIsCustom;
        boolean vmNumSelectedIsTen;
        boolean vmNumSelectedIsOne;
        boolean vmEffectStatusGetValue;
        String vmEffectStatusText;

        // 0x7f covers all seven source bits; if none is set, every value takes a default and none
        // of the view updates below runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<Integer> vmLoadingStatus = null;
                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // Registration is refreshed even when the LiveData is null, and safeUnbox turns a
                // null value into 0.
                updateLiveDataRegistration(0, vmLoadingStatus);
                vmLoadingStatusGetValue = ViewDataBinding.safeUnbox(vmLoadingStatus != null ? vmLoadingStatus.getValue() : null);
            } else {
                vmLoadingStatusGetValue = 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<String> vmInputNum = null;
                if (vm != null) {
                    // read vm.inputNum
                    vmInputNum = vm.getInputNum();
                }
                updateLiveDataRegistration(1, vmInputNum);
                // Unlike the numeric values, inputNum keeps null as null, so setText receives null
                // when nothing has been entered.
                if (vmInputNum != null) {
                    vmInputNumGetValue = vmInputNum.getValue();
                } else {
                    vmInputNumGetValue = null;
                }
            } else {
                vmInputNumGetValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.selectedItem
                    vmSelectedItem = vm.getSelectedItem();
                } else {
                    vmSelectedItem = null;
                }
                updateLiveDataRegistration(2, vmSelectedItem);
                if (vmSelectedItem != null) {
                    vmSelectedItemGetValue = vmSelectedItem.getValue();
                } else {
                    vmSelectedItemGetValue = null;
                }
                vmSelectedItemGetValueIsNull = vmSelectedItemGetValue == null;
                // Derived bits record the outcome: a null item sets 0x100 and 0x400, and a
                // non-null item sets 0x80 and 0x200, which steer the gift-level steps below.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (vmSelectedItemGetValueIsNull) {
                        dirtyFlags |= 0x500L;
                    } else {
                        dirtyFlags |= 0x280L;
                    }
                }
            } else {
                vmSelectedItem = null;
                vmSelectedItemGetValue = null;
                vmSelectedItemGetValueIsNull = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<Integer> vmNumSelected = null;
                if (vm != null) {
                    // read vm.numSelected
                    vmNumSelected = vm.getNumSelected();
                }
                updateLiveDataRegistration(3, vmNumSelected);
                // numSelected decides which count option is selected: 1, 5 or 10 for the preset
                // views and -1 for the custom field, the same values the click callbacks send. A
                // null value unboxes to 0 and selects none of them.
                int vmNumSelectedGetValue = ViewDataBinding.safeUnbox(vmNumSelected != null ? vmNumSelected.getValue() : null);
                vmNumSelectedIsFive = vmNumSelectedGetValue == 5;
                vmNumSelectedIsCustom = vmNumSelectedGetValue == -1;
                vmNumSelectedIsTen = vmNumSelectedGetValue == 10;
                vmNumSelectedIsOne = vmNumSelectedGetValue == 1;
            } else {
                vmNumSelectedIsOne = false;
                vmNumSelectedIsFive = false;
                vmNumSelectedIsCustom = false;
                vmNumSelectedIsTen = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> vmEffectStatus = null;
                if (vm != null) {
                    // read vm.effectStatus
                    vmEffectStatus = vm.getEffectStatus();
                }
                updateLiveDataRegistration(4, vmEffectStatus);
                vmEffectStatusGetValue = ViewDataBinding.safeUnbox(vmEffectStatus != null ? vmEffectStatus.getValue() : null);
                // 0x4000 and 0x2000 record whether effects are on or off; the text chosen is one
                // of two fixed labels.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (vmEffectStatusGetValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read vm.effectStatus.getValue() ? "特效已开启" : "特效已关闭"
                vmEffectStatusText = ((vmEffectStatusGetValue) ? ("特效已开启") : ("特效已关闭"));
            } else {
                vmEffectStatusGetValue = false;
                vmEffectStatusText = null;
            }
        } else {
            vmEffectStatusGetValue = false;
            vmLoadingStatusGetValue = 0;
            vmInputNumGetValue = null;
            vmSelectedItem = null;
            vmNumSelectedIsOne = false;
            vmNumSelectedIsFive = false;
            vmNumSelectedIsCustom = false;
            vmNumSelectedIsTen = false;
            vmEffectStatusText = null;
            vmSelectedItemGetValue = null;
            vmSelectedItemGetValueIsNull = false;
        }

        Integer vmSelectedItemGiftLevel;
        // true when the selected item has no gift level, or no item is selected
        boolean noLevelLimit;
        boolean vmSelectedItemHasGiftLevel;
        // Runs only for a non-null selected item, because bits 0x80 and 0x200 are set together. A
        // null gift level sets noLevelLimit and bit 0x8000; a non-null level sets bit 0x10000.
        if ((dirtyFlags & 0x280L) != 0) {
            if (vm != null) {
                vmSelectedItem = vm.getSelectedItem();
            }
            updateLiveDataRegistration(2, vmSelectedItem);
            if (vmSelectedItem != null) {
                vmSelectedItemGetValue = vmSelectedItem.getValue();
            }
            if (vmSelectedItemGetValue != null) {
                vmSelectedItemGiftLevel = vmSelectedItemGetValue.getGiftLevel();
            } else {
                vmSelectedItemGiftLevel = null;
            }
            noLevelLimit = (dirtyFlags & 0x80L) != 0 && vmSelectedItemGiftLevel == null;
            if ((dirtyFlags & 0x200L) != 0) {
                vmSelectedItemHasGiftLevel = vmSelectedItemGiftLevel != null;
                if ((dirtyFlags & 0x200L) != 0) {
                    if (vmSelectedItemHasGiftLevel) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                vmSelectedItemHasGiftLevel = false;
            }
        } else {
            vmSelectedItemGiftLevel = null;
            noLevelLimit = false;
            vmSelectedItemHasGiftLevel = false;
        }

        // A null selected item also counts as having no level limit; the result is recorded as
        // 0x1000 when true and as 0x800 when false.
        if ((dirtyFlags & 0x64L) != 0) {
            if (vmSelectedItemGetValueIsNull) {
                noLevelLimit = true;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (noLevelLimit) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            noLevelLimit = false;
        }

        boolean giftLevelAboveFanLevel;
        boolean flLevelGone;
        // Compares levels only when the item has a gift level (0x10000) or noLevelLimit is false
        // (0x800). A null LiveRoomArg gives fan level 0, and a null gift level unboxes to 0.
        if ((dirtyFlags & 0x10800L) != 0) {
            LiveRoomArg vmLiveRoomArg;
            if (vm != null) {
                vmLiveRoomArg = vm.getLiveRoomArg();
            } else {
                vmLiveRoomArg = null;
            }
            if (vmSelectedItemGetValue != null) {
                vmSelectedItemGiftLevel = vmSelectedItemGetValue.getGiftLevel();
            }
            int fanLevel;
            if (vmLiveRoomArg != null) {
                fanLevel = vmLiveRoomArg.getFanLevel();
            } else {
                fanLevel = 0;
            }
            int giftLevel = ViewDataBinding.safeUnbox(vmSelectedItemGiftLevel);
            // Example: gift level 3 with fan level 5 gives giftLevelAboveFanLevel false and
            // flLevelGone true; gift level 7 with fan level 5 gives true and false.
            giftLevelAboveFanLevel = (dirtyFlags & 0x10000L) != 0 && giftLevel > fanLevel;
            flLevelGone = (dirtyFlags & 0x800L) != 0 && giftLevel <= fanLevel;
        } else {
            flLevelGone = false;
            giftLevelAboveFanLevel = false;
        }
        long selectedItemDirty = dirtyFlags & 0x64L;
        // noLevelLimit forces flLevelGone to true, so a missing item or a gift without a level
        // sets the flag whatever the comparison gave.
        if (selectedItemDirty != 0) {
            if (noLevelLimit) {
                flLevelGone = true;
            }
        } else {
            flLevelGone = false;
        }
        // llBottomGone is true when no item is selected, false for an item without a gift level,
        // and otherwise true only when the gift level exceeds the fan level. With levels 7 and 5
        // it is true; with 3 and 5 it is false.
        boolean llBottomGone = selectedItemDirty != 0
                ? (vmSelectedItemGetValueIsNull
                        ? true
                        : ((dirtyFlags & 0x200L) != 0 && vmSelectedItemHasGiftLevel ? giftLevelAboveFanLevel : false))
                : false;

        // Listeners are installed only on a full rebind (0x40); they read mVm when they fire, so a
        // later setVm needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnReward.setOnClickListener(mCallback531);
            this.etNum.setOnClickListener(mCallback530);
            // The after-change hook writes edits back to inputNum, whose observer then sets bit
            // 0x2, and the next pass sets the text again.
            TextViewBindingAdapter.setTextWatcher(this.etNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
            BindingAdapters.setLoadingListener(this.loadingLayout, mCallback526);
            this.mboundView2.setOnClickListener(mCallback525);
            this.tvNumFive.setOnClickListener(mCallback528);
            this.tvNumOne.setOnClickListener(mCallback527);
            this.tvNumTen.setOnClickListener(mCallback529);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdapters.setSelected(this.etNum, vmNumSelectedIsCustom);
            BindingAdapters.setSelected(this.tvNumFive, vmNumSelectedIsFive);
            BindingAdapters.setSelected(this.tvNumOne, vmNumSelectedIsOne);
            BindingAdapters.setSelected(this.tvNumTen, vmNumSelectedIsTen);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etNum, vmInputNumGetValue);
        }
        // Both visibility flags are applied only when the selected item, the model or a full
        // rebind is dirty, since they are derived from that item.
        if (selectedItemDirty != 0) {
            ViewExtKt.setGone(this.flLevel, flLevelGone);
            ViewExtKt.setGone(this.llBottom, llBottomGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null model or LiveData yields status 0 here.
            BindingAdapters.setLoadingStatus(this.loadingLayout, vmLoadingStatusGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.setSelected(this.mboundView2, vmEffectStatusGetValue);
            TextViewBindingAdapter.setText(this.tvOpenTip, vmEffectStatusText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case reads mVm once and does nothing if it is null, so clicks that happen while no
        // model is set are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LiveGiftViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSwitchEffect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LiveGiftViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickNum(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LiveGiftViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickNum(5);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LiveGiftViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickNum(10);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                LiveGiftViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // -1 selects the custom count, the same value that marks etNum selected in
                    // executeBindings.
                    vm.onClickNum(-1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                LiveGiftViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickReward(view);
                }
                break;
            }
        }
    }
    /**
     * The only reload source is id 2 on loadingLayout, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , View view) {
        // localize variables for thread safety
        LiveGiftViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onLoadingReload();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etNumandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etNum and stores it in vm.inputNum; nothing is written when
        // the model or its LiveData is null.
        @Override
        public void onChange() {
            // writes the edited text back into vm.inputNum
            String text = TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            LiveGiftViewModel vm = mVm;
            if (vm != null) {
                // read vm.inputNum
                MutableLiveData<String> vmInputNum = vm.getInputNum();
                if (vmInputNum != null) {
                    vmInputNum.setValue(text);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
