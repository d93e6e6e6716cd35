package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
/**
 * Shows either the countdown or the start image, depending on view.running. Dirty bits: 0x1 means
 * running changed, 0x2 a new view, 0x4 a full rebind.
 */
public class ItemRedEnvelopeRainBindingImpl extends ItemRedEnvelopeRainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_time has no expression, so it is found by id rather than by binding tag; slot 3
        // matches the cast below.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemRedEnvelopeRainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRedEnvelopeRainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which tracks the running ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clCountDown.setTag(null);
        this.ivStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so a full rebind recomputes both visibilities.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (398 == variableId) {
            setView((com.ralnevan.android.common.giftrain.view.RedEnvelopeRainView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ralnevan.android.common.giftrain.view.RedEnvelopeRainView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view.running observable registered in executeBindings.
                return onChangeViewRunning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewRunning(androidx.databinding.ObservableBoolean ViewRunning, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the framework schedule a rebind; changes with other
                    // field ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralnevan.android.common.giftrain.view.RedEnvelopeRainView view = mView;
        boolean viewRunningBoolean1 = false;
        androidx.databinding.ObservableBoolean viewRunning = null;
        int viewRunningBoolean1Int8Int0 = 0;
        int viewRunningBoolean1Int81 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (view != null) {
                    // read view.running
                    viewRunning = view.getRunning();
                }
                // Registration is redone on every pass, so a new view or a new running observable
                // moves the listener, and a null one drops it.
                updateRegistration(0, viewRunning);


                // With no view or no observable, running reads as false: the countdown is GONE and
                // the start image is VISIBLE.
                if (viewRunning != null) {
                    // read view.running.get()
                    viewRunningBoolean1 = viewRunning.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewRunningBoolean1) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
                }
            }


                // read view.running.get() ? View.VISIBLE : View.GONE
                viewRunningBoolean1Int8Int0 = ((viewRunningBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read view.running.get() ? View.GONE : View.VISIBLE
                viewRunningBoolean1Int81 = ((viewRunningBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The two visibilities are always opposite, so exactly one of these views is shown.
            this.clCountDown.setVisibility(viewRunningBoolean1Int8Int0);
            this.ivStart.setVisibility(viewRunningBoolean1Int81);
        }
    }
}
