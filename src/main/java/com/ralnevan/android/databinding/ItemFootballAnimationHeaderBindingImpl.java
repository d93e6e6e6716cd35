/*
 * Binds a header layout to a FootBallMatchDetailViewModel. It picks a float-window icon from the
 * model's isFloat flag and a favourite icon from the match info's select state. It shows or hides
 * those two images from the header data's status, offsets a guide layout by the model's bar
 * height, and forwards three image clicks to the model. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes the bits and redoes only
 * the parts whose masks they hit. Each pass re-registers the observables it reads, so later
 * changes come back through onFieldChange as new bits.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.binding.BindingAdapters;

import callback.ClickCallback;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel;

public class ItemFootballAnimationHeaderBindingImpl extends ItemFootballAnimationHeaderBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_back is placed at slot 4 of the bindings array so it still gets a field although no
        // expression touches it; slots 0 to 3 are the tagged root layout and the three other
        // images.
        sViewsWithIds.put(com.ralnevan.android.R.id.iv_back, 4);
    }
    /**
     * Bit map: 0x1 match info value, 0x2 header data value, 0x4 isFloat, 0x8 match info field,
     * 0x10 header data field, 0x20 the vm itself, 0x40 property 319 of the match info, 0x80
     * property 353 of the header data, and 0x100 a full rebind. The starting -1 is replaced by
     * 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback536;
    @Nullable
    private final View.OnClickListener mCallback535;
    @Nullable
    private final View.OnClickListener mCallback537;

    public ItemFootballAnimationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root's tagged views and sViewsWithIds, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFootballAnimationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags only served to locate views during mapBindings and are cleared now that the
        // fields hold the views.
        this.ivAnimTopShare.setTag(null);
        this.ivFav.setTag(null);
        this.ivFloatWeb.setTag(null);
        this.layoutLiveOpenGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback536 = new ClickCallback(this, 2);
        mCallback535 = new ClickCallback(this, 1);
        mCallback537 = new ClickCallback(this, 3);
        // Schedules the first full bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because 0x100 is part of every mask in executeBindings
            // and already forces every part to be redone.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter, a field callback or invalidateAll has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, telling the caller this
        // binding does not hold it.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.match.football.FootBallMatchDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in all four masks, so a new vm makes the next pass re-read every value and
            // re-register every observable.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 match info
        // value, 1 header data value, 2 isFloat, 3 and 4 the two ObservableFields. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMMatchInfoGet((com.ralnevan.android.module.main.live.bean.LiveMatchAllBean) object, fieldId);
            case 1 :
                return onChangeVmMMatchHeadDataGet((com.ralnevan.android.module.main.match.bean.DataMatchDetailHead) object, fieldId);
            case 2 :
                return onChangeVmIsFloat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMMatchInfo((androidx.databinding.ObservableField<com.ralnevan.android.module.main.live.bean.LiveMatchAllBean>) object, fieldId);
            case 4 :
                return onChangeVmMMatchHeadData((androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.bean.DataMatchDetailHead>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMMatchInfoGet(com.ralnevan.android.module.main.live.bean.LiveMatchAllBean MMatchInfoGet, int fieldId) {
        // fieldId 0 marks a change to the whole object and 319 is the one match info property this
        // binding reacts to; either case returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMatchHeadDataGet(com.ralnevan.android.module.main.match.bean.DataMatchDetailHead MMatchHeadDataGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFloat(androidx.databinding.ObservableBoolean VmIsFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMatchInfo(androidx.databinding.ObservableField<com.ralnevan.android.module.main.live.bean.LiveMatchAllBean> VmMMatchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMMatchHeadData(androidx.databinding.ObservableField<com.ralnevan.android.module.main.match.bean.DataMatchDetailHead> VmMMatchHeadData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FootBallMatchDetailViewModel vm = mVm;
        Drawable floatWebIcon = null;
        Drawable favIcon = null;
        int floatWebVisibility = 0;
        int favVisibility = 0;
        int barHeight = 0;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x124 covers a full rebind, a new vm or an isFloat change. Example: toggling isFloat
            // sets only 0x4, which hits this mask but none of 0x169, 0x1b2 or 0x120, so only the
            // float-window icon is reloaded.
            if ((dirtyFlags & 0x124L) != 0) {
                ObservableBoolean vmIsFloat = null;
                if (vm != null) {
                    vmIsFloat = vm.isFloat();
                }
                // Registering on every pass keeps the watched ObservableBoolean tied to the
                // current vm. With a null vm, isFloat stays false and the un-float icon is chosen.
                updateRegistration(2, vmIsFloat);
                boolean isFloat = false;
                if (vmIsFloat != null) {
                    isFloat = vmIsFloat.get();
                }
                if ((dirtyFlags & 0x124L) != 0) {
                    if (isFloat) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                floatWebIcon = (isFloat) ? AppCompatResources.getDrawable(ivFloatWeb.getContext(), R.drawable.icon_float_window) : AppCompatResources.getDrawable(ivFloatWeb.getContext(), R.drawable.icon_un_float_window);
            }
            // 0x169 covers a full rebind, a new vm, the match info field, its value, or property
            // 319. The field is registered first and then its current value, so both replacing the
            // value and a change inside it come back here.
            if ((dirtyFlags & 0x169L) != 0) {
                ObservableField<LiveMatchAllBean> vmMMatchInfo = null;
                if (vm != null) {
                    vmMMatchInfo = vm.getMMatchInfo();
                }
                updateRegistration(3, vmMMatchInfo);
                LiveMatchAllBean vmMMatchInfoGet = null;
                if (vmMMatchInfo != null) {
                    vmMMatchInfoGet = vmMMatchInfo.get();
                }
                updateRegistration(0, vmMMatchInfoGet);
                boolean vmMMatchInfoGetSelect = false;
                if (vmMMatchInfoGet != null) {
                    vmMMatchInfoGetSelect = vmMMatchInfoGet.isSelect();
                }
                if ((dirtyFlags & 0x169L) != 0) {
                    if (vmMMatchInfoGetSelect) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A missing match info counts as unselected and gets the second drawable.
                favIcon = (vmMMatchInfoGetSelect) ? AppCompatResources.getDrawable(ivFav.getContext(), R.drawable.ic_match_detail_head_care) : AppCompatResources.getDrawable(ivFav.getContext(), R.drawable.ic_match_detail_head_care_not_stoke);
            }
            // 0x1b2 covers a full rebind, a new vm, the header data field, its value, or property
            // 353.
            if ((dirtyFlags & 0x1b2L) != 0) {
                ObservableField<DataMatchDetailHead> vmMMatchHeadData = null;
                if (vm != null) {
                    vmMMatchHeadData = vm.getMMatchHeadData();
                }
                updateRegistration(4, vmMMatchHeadData);
                DataMatchDetailHead vmMMatchHeadDataGet = null;
                if (vmMMatchHeadData != null) {
                    vmMMatchHeadDataGet = vmMMatchHeadData.get();
                }
                updateRegistration(1, vmMMatchHeadDataGet);
                int vmMMatchHeadDataStatusInt = 0;
                if (vmMMatchHeadDataGet != null) {
                    vmMMatchHeadDataStatusInt = vmMMatchHeadDataGet.getStatus();
                }
                // With no header data the status stays 0, which is not 3, so the float-window
                // image stays visible.
                boolean vmMMatchHeadDataStatusEq3 = vmMMatchHeadDataStatusInt == 3;
                if ((dirtyFlags & 0x1b2L) != 0) {
                    if (vmMMatchHeadDataStatusEq3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                boolean vmMMatchHeadDataIsNeedCare = false;
                if (vmMMatchHeadDataGet != null) {
                    // isNeedCare receives the status read above; with no header data this stays
                    // false and the favourite image is hidden.
                    vmMMatchHeadDataIsNeedCare = vmMMatchHeadDataGet.isNeedCare(vmMMatchHeadDataStatusInt);
                }
                if ((dirtyFlags & 0x1b2L) != 0) {
                    if (vmMMatchHeadDataIsNeedCare) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                favVisibility = (vmMMatchHeadDataIsNeedCare) ? View.VISIBLE : View.GONE;
                // Example: status 3 hides the float-window image whatever isNeedCare says, while
                // status 1 with isNeedCare true shows both images.
                floatWebVisibility = (vmMMatchHeadDataStatusEq3) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (vm != null) {
                    // barHeight is read without any registration, so it is refreshed only on a
                    // full rebind or a new vm (0x120), not when the model changes it later.
                    barHeight = vm.getBarHeight();
                }
            }
        }
        // 0x100 is only set on a full rebind, so the click listeners are attached once
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivAnimTopShare.setOnClickListener(mCallback535);
            this.ivFav.setOnClickListener(mCallback536);
            this.ivFloatWeb.setOnClickListener(mCallback537);
        }
        if ((dirtyFlags & 0x169L) != 0) {
            // Drawables and visibilities are pushed only when their mask is hit; otherwise the
            // locals keep their null or 0 defaults and must not reach the views.
            ImageViewBindingAdapter.setImageDrawable(this.ivFav, favIcon);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {
            this.ivFav.setVisibility(favVisibility);
            this.ivFloatWeb.setVisibility(floatWebVisibility);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivFloatWeb, floatWebIcon);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // barHeight goes in as the second of four margin values, with the others 0; it stays 0
            // when vm is null.
            BindingAdapters.setMargins2(this.layoutLiveOpenGuide, 0.0f, barHeight, 0.0f, 0.0f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each ClickCallback in the constructor: 1 the share
        // image, 2 the favourite image, 3 the float-window image. Each case reads mVm once and
        // drops the click when it is null.
        switch(sourceId) {
            case 1: {
                // mVm != null
                boolean vmNotNull = false;
                FootBallMatchDetailViewModel vm = mVm;
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.onToolbarShareClick(callbackArg_0 );
                }
                break;
            }
            case 2: {
                // mVm != null
                boolean vmNotNull = false;
                FootBallMatchDetailViewModel vm = mVm;
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.onCareClick(callbackArg_0 );
                }
                break;
            }
            case 3: {
                // mVm != null
                boolean vmNotNull = false;
                FootBallMatchDetailViewModel vm = mVm;
                vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.onFlotWindow(callbackArg_0 );
                }
                break;
            }
        }
    }
}
