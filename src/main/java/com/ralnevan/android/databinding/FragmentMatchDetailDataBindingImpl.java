/*
 * Binds a match detail header in which two labels, tvChu and tvZhong, act as a pair of toggles:
 * their text colour and background follow the view model's isFirst flag, and a click on either one
 * calls back into the view model. A long of dirty bits ties the steps together. setVm, a change in
 * the observed isFirst value and invalidateAll each set a bit under the object lock and request a
 * rebind. executeBindings later copies and clears those bits and applies only the work they
 * select. Clicks return through ClickCallback into _internalCallbackOnClick.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class FragmentMatchDetailDataBindingImpl extends FragmentMatchDetailDataBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 4 to 7 of the bindings array; slots 0 to 3 are the root,
        // the operation view and the two labels, which the constructor takes from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.lottery_select, 5);
        sViewsWithIds.put(R.id.ivTabsEdit, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralnevan.android.module.operation.OperationCommonView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback736;
    @Nullable
    private final android.view.View.OnClickListener mCallback737;

    public FragmentMatchDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array by walking root, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one observable this binding tracks,
        // vm.isFirst, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ralnevan.android.module.main.data.widget.DataTabCategoryView2) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralnevan.android.module.operation.OperationCommonView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChu.setTag(null);
        this.tvZhong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback736 = new ClickCallback(this, 1);
        mCallback737 = new ClickCallback(this, 2);
        // Requests a full first pass so the initial colours, listeners and operation type are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It replaces the initial all-ones value, and it
                // is the only bit that attaches the click listeners and the operation type.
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
        // Only id 403 is recognised, as the vm variable; any other id returns false so the caller
        // knows it was not set.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass reads isFirst from the
            // new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings; any other
                // field id is not tracked and returns false.
                return onChangeVmIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFirst(androidx.databinding.ObservableBoolean VmIsFirst, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
        // other property ids are ignored.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsFirstGet = false;
        android.graphics.drawable.Drawable vmIsFirstTvChuViewDrawableGetContext = null;
        int vmIsFirstTvChuViewColorColor666666 = 0;
        int vmIsFirstTvZhongViewColorColor666666 = 0;
        android.graphics.drawable.Drawable vmIsFirstTvZhongViewDrawableGetContext = null;
        com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsFirst = null;

        // Any of the bits 0x1, 0x2 or 0x4 (mask 0x7) triggers the isFirst read. With vm null,
        // vmIsFirst stays null and vmIsFirstGet stays false, so tvZhong shows as selected.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.isFirst
                vmIsFirst = vm.isFirst();
            }
            // Registering field 0 again on every pass moves the listener to the current
            // ObservableBoolean, or drops it when vm is null.
            updateRegistration(0, vmIsFirst);

            if (vmIsFirst != null) {
                // read vm.isFirst.get()
                vmIsFirstGet = vmIsFirst.get();
            }
            // tvChu is highlighted when isFirst is true: it gets color_e9274a text and the
            // bg_attr_lottery_selected background. When isFirst is false it gets color_666666 and
            // no background.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsFirstGet) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read vm.isFirst.get() ? @color/color_e9274a : @color/color_666666
                vmIsFirstTvChuViewColorColor666666 = vmIsFirstGet ? getColorFromResource(tvChu, R.color.color_e9274a) : getColorFromResource(tvChu, R.color.color_666666);
                // read vm.isFirst.get() ? @drawable/bg_attr_lottery_selected : null
                vmIsFirstTvChuViewDrawableGetContext = vmIsFirstGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvChu.getContext(), R.drawable.bg_attr_lottery_selected) : null;
            // tvZhong gets the mirror image: color_666666 and no background when isFirst is true,
            // and color_e9274a with bg_attr_lottery_selected when it is false.
            if((dirtyFlags & 0x7L) != 0) {
                if(!vmIsFirstGet) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read vm.isFirst.get() ? @color/color_666666 : @color/color_e9274a
                vmIsFirstTvZhongViewColorColor666666 = vmIsFirstGet ? getColorFromResource(tvZhong, R.color.color_666666) : getColorFromResource(tvZhong, R.color.color_e9274a);
                // read vm.isFirst.get() ? null : @drawable/bg_attr_lottery_selected
                vmIsFirstTvZhongViewDrawableGetContext = vmIsFirstGet ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZhong.getContext(), R.drawable.bg_attr_lottery_selected);
        }
        // Runs only on the full-refresh bit. Operation type 154 and the two click listeners are
        // therefore set after construction or invalidateAll, and not again on each isFirst change.
        if ((dirtyFlags & 0x4L) != 0) {
                com.ralnevan.android.module.operation.OperationCommonViewUtil.applyType(this.mboundView1, 154);
            this.tvChu.setOnClickListener(mCallback736);
            this.tvZhong.setOnClickListener(mCallback737);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both labels are updated in the same pass, so only one of them looks selected at a
            // time. For example, isFirst true gives tvChu the selected drawable and tvZhong a null
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvChu, vmIsFirstTvChuViewDrawableGetContext);
            this.tvChu.setTextColor(vmIsFirstTvChuViewColorColor666666);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvZhong, vmIsFirstTvZhongViewDrawableGetContext);
            this.tvZhong.setTextColor(vmIsFirstTvZhongViewColorColor666666);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.match.analysis.viewmodel.MatchDetailDataViewModel vm = mVm;

        // Source 1 (tvChu) passes 0 to onSwitchHandicapClick and source 2 (tvZhong) passes 1. If
        // no view model is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSwitchHandicapClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onSwitchHandicapClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
