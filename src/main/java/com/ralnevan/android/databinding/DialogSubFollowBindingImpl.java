/*
 * Drives the dialog_sub_follow views from a SubFollowViewModel. It watches vm.choiceSelected to
 * swap the check icon in mboundView2, and routes taps on llNotice, tvClose and tvFollow to vm
 * methods. The shared state is mDirtyFlags: 0x1 when the observed boolean fires, 0x2 when vm is
 * replaced, 0x4 on full invalidation. On any of the three, executeBindings re-registers the
 * observer and recomputes the icon, and it attaches click listeners only on full invalidation.
 * Clicks reach _internalCallbackOnClick through ClickCallback with source ids 1 to 3.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class DialogSubFollowBindingImpl extends DialogSubFollowBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id. Slots 0 to 4 carry expressions or listeners and are
        // located by their tags.
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback426;
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;

    public DialogSubFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSubFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the ObservableBoolean read from vm.choiceSelected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.llNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClose.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback426 = new ClickCallback(this, 1);
        mCallback428 = new ClickCallback(this, 3);
        mCallback427 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x7 mask in executeBindings still covers, so one
                // invalidation both rewires the listeners and recomputes the icon.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 is the id that setVm answers to. Other ids return false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.main.SubFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.main.SubFollowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass move the observer to the new vm's choiceSelected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChoiceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChoiceSelected(androidx.databinding.ObservableBoolean VmChoiceSelected, int fieldId) {
        // Only fieldId 0 marks the icon dirty. Other field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
        boolean vmChoiceSelectedGet = false;
        com.ralnevan.android.module.main.live.match.main.SubFollowViewModel vm = mVm;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        androidx.databinding.ObservableBoolean vmChoiceSelected = null;

        // Any of the three bits is enough, because the icon depends on both vm and the value of
        // its choiceSelected.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.choiceSelected
                    vmChoiceSelected = vm.getChoiceSelected();
                }
                // Runs even when vmChoiceSelected is null, which drops the listener left on a
                // previous vm's boolean. A non-null value gets an observer that reports back
                // through onFieldChange with slot 0.
                updateRegistration(0, vmChoiceSelected);

                // With a null vm or a null choiceSelected the value stays false, so the unchecked
                // icon is shown.
                if (vmChoiceSelected != null) {
                    // read vm.choiceSelected.get()
                    vmChoiceSelectedGet = vmChoiceSelected.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmChoiceSelectedGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read vm.choiceSelected.get() ? com.ralnevan.android.R.drawable.icon_coupon_checked : com.ralnevan.android.R.drawable.icon_coupon_check
                mboundView2Drawable = vmChoiceSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_coupon_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_coupon_check);
        }
        // Listeners are set only on full invalidation because they never depend on vm: each reads
        // mVm when clicked instead.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llNotice.setOnClickListener(mCallback426);
            this.tvClose.setOnClickListener(mCallback427);
            this.tvFollow.setOnClickListener(mCallback428);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies mVm into a local and skips the call when it is null, so a click before
        // setVm, or after setVm(null), does nothing. Source 1 toggles the choice, 2 closes, and 3
        // calls toSeting.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.live.match.main.SubFollowViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onChoiceSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.live.match.main.SubFollowViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCloseDialog(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ralnevan.android.module.main.live.match.main.SubFollowViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.toSeting(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.choiceSelected
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.choiceSelected.get() ? com.ralnevan.android.R.drawable.icon_coupon_checked : com.ralnevan.android.R.drawable.icon_coupon_check
        flag 4 (0x10L): vm.choiceSelected.get() ? com.ralnevan.android.R.drawable.icon_coupon_checked : com.ralnevan.android.R.drawable.icon_coupon_check
    flag mapping end*/
}
