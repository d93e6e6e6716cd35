/*
 * Shows an empty-state message and a clickable view according to which attitude selection the view
 * model reports. setVm stores the view model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings compares getMAttitudeSelectType() with getSELECT_ATTITUDE_AI() and drives both
 * the emptyText text and mboundView2's visibility from that one boolean. The click listener is
 * attached only when bit 0x2 from invalidateAll is set, and a click goes through
 * _internalCallbackOnClick to vm.startMoreAiAttitude.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ItemAttitudeEmptyBindingImpl extends ItemAttitudeEmptyBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the three views only through the tags they carry in
        // the layout.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public ItemAttitudeEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 1 is emptyText, and slots 0 and 2 are the private
        // views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttitudeEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the view model is never observed, so changes inside it reach
        // the views only after another setVm or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.emptyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one that attaches the click listener.
                mDirtyFlags = 0x2L;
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
        // Only id 403 maps to the view model, the same id setVm announces; any other id returns
        // false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is ever registered that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmMAttitudeSelectType = 0;
        int vmSELECT_ATTITUDE_AI = 0;
        boolean vmMAttitudeSelectTypeCastVmSELECT_ATTITUDE_AI = false;
        com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel vm = mVm;
        java.lang.String vmMAttitudeSelectTypeCastVmSELECT_ATTITUDE_AIEmptyText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both ints stay 0, so the comparison below is 0 == 0 and the AI
                // branch is taken.
                if (vm != null) {
                    // read vm.SELECT_ATTITUDE_AI
                    vmSELECT_ATTITUDE_AI = vm.getSELECT_ATTITUDE_AI();
                    // read vm.mAttitudeSelectType
                    vmMAttitudeSelectType = vm.getMAttitudeSelectType();
                }


                // read vm.mAttitudeSelectType == vm.SELECT_ATTITUDE_AI
                vmMAttitudeSelectTypeCastVmSELECT_ATTITUDE_AI = (vmMAttitudeSelectType) == (vmSELECT_ATTITUDE_AI);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmMAttitudeSelectTypeCastVmSELECT_ATTITUDE_AI) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // the AI selection gets its own empty text, any other selection the generic one
                vmMAttitudeSelectTypeCastVmSELECT_ATTITUDE_AIEmptyText = (vmMAttitudeSelectTypeCastVmSELECT_ATTITUDE_AI) ? ("\u6682\u65e0AI\u4e13\u5bb6\u5bf9\u672c\u573a\u6bd4\u8d5b\u8fdb\u884c\u9884\u6d4b") : ("\u6682\u65e0\u6570\u636e");
        }

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, vmMAttitudeSelectTypeCastVmSELECT_ATTITUDE_AIEmptyText);
            // Example: a select type of 3 against an AI constant of 3 makes mboundView2 VISIBLE;
            // any unequal pair hides it with GONE.
            this.mboundView2.setVisibility(((vmMAttitudeSelectTypeCastVmSELECT_ATTITUDE_AI) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Tested apart from the 0x3 mask so that a setVm, which sets bit 0x1 alone, does not
        // attach the same listener again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback144);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once at click time, so the click goes to whichever view model is set then,
        // and a click with no view model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.startMoreAiAttitude(callbackArg_0);
        }
    }
}
