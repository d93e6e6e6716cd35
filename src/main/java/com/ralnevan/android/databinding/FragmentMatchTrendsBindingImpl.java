/*
 * Keeps two tabs and a header in step with bound data: vm's state selects which of tvPopular and
 * tvUptodate is highlighted, and isNews hides top and view. Setters and the vm.state listener only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the lock, recomputes only the groups whose bits are set, and pushes the results into
 * the views. Bit 0x1 means vm.state changed, 0x2 means vm was replaced, 0x4 means isNews was
 * replaced, and 0x8 means full invalidation; 0x8 is included in both groups, so everything
 * recomputes.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class FragmentMatchTrendsBindingImpl extends FragmentMatchTrendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here. The four bound views take slots
        // 1 to 4 and the root takes slot 0.
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMatchTrendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatchTrendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for vm.state, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.ralnevan.android.customeView.auto.PageAutoLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views have their tags cleared after lookup, while loadingLayout and rvList are
        // left as they are.
        this.top.setTag(null);
        this.tvPopular.setTag(null);
        this.tvUptodate.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it falls inside both masks, 0xb and 0xc, so the next
                // pass recomputes the tab styles and the visibility.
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
        // 403: vm, 163: isNews
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.community.viewmodel.MatchTrendsViewModel) variable);
        }
        else if (163 == variableId) {
            setIsNews((java.lang.Boolean) variable);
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
            // 0x2 falls in mask 0xb, so a new vm makes the next pass re-read its state and
            // re-register the listener.
            mDirtyFlags |= 0x2L;
        }
        // 403 is the vm id that setVariable also accepts. Notifying it lets listeners on this
        // binding see the change.
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setIsNews(@Nullable java.lang.Boolean isNews) {
        this.mIsNews = isNews;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so a new isNews value updates visibility without
            // recomputing the tab styles.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.state observable that updateRegistration attaches in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
        // Returning true makes the base binding schedule a rebind. Bit 0x1 is in mask 0xb, so only
        // the tab styles recompute.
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
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLatestSelected = false;
        androidx.databinding.ObservableInt vmState = null;
        com.ralnevan.android.module.community.viewmodel.MatchTrendsViewModel vm = mVm;
        java.lang.Boolean isNews = mIsNews;
        int isNewsViewGONE = 0;
        boolean isPopularSelected = false;
        int tvPopularAndroidColorColorAccentTvPopularAndroidColorColor666666 = 0;
        int vmStateConstantsPOPULAR = 1;
        android.graphics.drawable.Drawable tvPopularAndroidDrawableBgTrendsTopCheckShapeVal = null;
        int tvUptodateAndroidColorColorAccentTvUptodateAndroidColorColor666666 = 0;
        int vmStateConstantsLASTEST = 0;
        int vmStateGet = 0;
        android.graphics.drawable.Drawable tvUptodateAndroidDrawableBgTrendsTopCheckShapeVal = null;

        // Mask 0xb covers a state change, a replaced vm and full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no vm or no state, vmStateGet stays 0, which equals the latest constant, so
                // tvUptodate is highlighted. For example, a state of 1 highlights tvPopular, and a
                // state of 2 highlights neither tab.
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Moves the slot 0 listener to the current state observable and detaches any
                // earlier one. Passing null only drops the registration.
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
        // Mask 0xc covers an isNews change and full invalidation. safeUnbox turns a null isNews
        // into false, so top and view stay visible.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean isNewsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNews);
            if((dirtyFlags & 0xcL) != 0) {
                if(isNewsUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read isNews ? View.GONE : View.VISIBLE
            isNewsViewGONE = ((isNewsUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One value drives both views: isNews true gives GONE, and false or null gives
            // VISIBLE.
            this.top.setVisibility(isNewsViewGONE);
            this.view.setVisibility(isNewsViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The selected tab gets color_accent text and the check shape background. An
            // unselected tab gets color_666666 text and a null drawable, which clears its
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPopular, tvPopularAndroidDrawableBgTrendsTopCheckShapeVal);
            this.tvPopular.setTextColor(tvPopularAndroidColorColorAccentTvPopularAndroidColorColor666666);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUptodate, tvUptodateAndroidDrawableBgTrendsTopCheckShapeVal);
            this.tvUptodate.setTextColor(tvUptodateAndroidColorColorAccentTvUptodateAndroidColorColor666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
