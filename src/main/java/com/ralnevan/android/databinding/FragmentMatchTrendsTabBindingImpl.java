/*
 * Drives the tab header of the trends tab layout from vm: vm's state picks which of tvPopular and
 * tvUptodate gets accent text and the check shape background. The banner receives a fixed type
 * once per full invalidation. setVm and the vm.state listener OR bits into mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits under the lock, then recomputes only
 * the groups whose bits are set. Bit 0x1 means vm.state changed, 0x2 means vm was replaced and 0x8
 * means full invalidation, while picUrl is kept only as a field.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.operation.OperationCommonViewUtil;

public class FragmentMatchTrendsTabBindingImpl extends FragmentMatchTrendsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four listed views have no binding expressions and take slots 4 to 7. The root is
        // slot 0, and banner, tvPopular and tvUptodate take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.attr_tab, 5);
        sViewsWithIds.put(R.id.ll_select, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMatchTrendsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMatchTrendsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which is used for vm.state.
        super(bindingComponent, root, 1
            , (com.ralnevan.android.module.main.data.widget.DataTabCategoryView2) bindings[5]
            , (com.ralnevan.android.module.operation.OperationCommonView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the three bound views have their tags cleared. top, attrTab, llSelect
        // and fragmentContainer are left as they are.
        this.banner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPopular.setTag(null);
        this.tvUptodate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in mask 0xb and is the only bit tested for the banner, so it both
                // restyles the tabs and reapplies the banner type.
                mDirtyFlags = 0x8L;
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
        // 403: vm, 276: picUrl
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.MatchTrendsViewModel) variable);
        }
        else if (276 == variableId) {
            setPicUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.community.viewmodel.MatchTrendsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in mask 0xb, so the next pass re-reads vm.state and moves the listener to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setPicUrl(@Nullable java.lang.String picUrl) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mPicUrl = picUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.state observable registered in executeBindings, and it is the
                // only slot this binding has.
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // Returning true makes the base binding schedule a rebind. Bit 0x1 is in mask 0xb, so only
        // the tab styles recompute, not the banner.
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
        // Taking and clearing the bits under the lock means changes that arrive mid-pass set new
        // bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLatestSelected = false;
        androidx.databinding.ObservableInt vmState = null;
        com.ralnevan.android.module.community.viewmodel.MatchTrendsViewModel vm = mVm;
        int tvPopularAndroidColorColorAccentTvPopularAndroidColorColor666666 = 0;
        int vmStateConstantsPOPULAR = 1;
        android.graphics.drawable.Drawable tvPopularAndroidDrawableBgTrendsTopCheckShapeVal = null;
        int vmStateConstantsLASTEST = 0;
        int vmStateGet = 0;
        int tvUptodateAndroidColorColorAccentTvUptodateAndroidColorColor666666 = 0;
        boolean isPopularSelected = false;
        android.graphics.drawable.Drawable tvUptodateAndroidDrawableBgTrendsTopCheckShapeVal = null;

        // Mask 0xb covers a state change, a replaced vm or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                // A missing vm or state leaves vmStateGet at 0, which matches the latest constant,
                // so tvUptodate is highlighted. A state of 1 highlights tvPopular, and any other
                // value, such as 2, leaves both tabs unselected.
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Registers on the current state so its changes reach onFieldChange, replacing any
                // earlier registration. A null state only removes the registration.
                updateRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.get();
                }


                // read vm.state == vmStateConstantsPOPULAR
                isPopularSelected = (vmStateGet) == (vmStateConstantsPOPULAR);
                // read vm.state == vmStateConstantsLASTEST
                isLatestSelected = (vmStateGet) == (vmStateConstantsLASTEST);
            if((dirtyFlags & 0xbL) != 0) {
                if(isPopularSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(isLatestSelected) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


            // read isPopularSelected ? @color/color_accent : @color/color_666666
            tvPopularAndroidColorColorAccentTvPopularAndroidColorColor666666 = ((isPopularSelected) ? (getColorFromResource(tvPopular, R.color.color_accent)) : (getColorFromResource(tvPopular, R.color.color_666666)));
            // read isPopularSelected ? AppCompatResources.getDrawable(tvPopular.getContext(), R.drawable.bg_trends_top_check_shape) : null
            tvPopularAndroidDrawableBgTrendsTopCheckShapeVal = ((isPopularSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPopular.getContext(), R.drawable.bg_trends_top_check_shape)) : (null));
            // read isLatestSelected ? @color/color_accent : @color/color_666666
            tvUptodateAndroidColorColorAccentTvUptodateAndroidColorColor666666 = ((isLatestSelected) ? (getColorFromResource(tvUptodate, R.color.color_accent)) : (getColorFromResource(tvUptodate, R.color.color_666666)));
            // read isLatestSelected ? AppCompatResources.getDrawable(tvUptodate.getContext(), R.drawable.bg_trends_top_check_shape) : null
            tvUptodateAndroidDrawableBgTrendsTopCheckShapeVal = ((isLatestSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUptodate.getContext(), R.drawable.bg_trends_top_check_shape)) : (null));
        }
        // Runs only when 0x8 is set, meaning the first pass after construction or a pass after
        // invalidateAll, and not after vm or state changes.
        if ((dirtyFlags & 0x8L) != 0) {

            OperationCommonViewUtil.applyType(this.banner, 155);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // An unselected tab gets a null background and color_666666 text, while the selected
            // one gets color_accent text and the check shape.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPopular, tvPopularAndroidDrawableBgTrendsTopCheckShapeVal);
            this.tvPopular.setTextColor(tvPopularAndroidColorColorAccentTvPopularAndroidColorColor666666);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUptodate, tvUptodateAndroidDrawableBgTrendsTopCheckShapeVal);
            this.tvUptodate.setTextColor(tvUptodateAndroidColorColorAccentTvUptodateAndroidColorColor666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
