/*
 * Binds an obstacles list item: it reads the home team's name, logo and recent-trait status and
 * description from a guidance bean into views, and sends clicks on one text view to the view
 * model. Each setter records a dirty bit and requests a rebind. executeBindings copies and clears
 * the bits, then refreshes only the affected views. Data views refresh on bit 0x2 or 0x4, the
 * click listener is attached only on 0x4, and the view model is read only when a click arrives.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemStateObstaclesBindingImpl extends ItemStateObstaclesBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold views found by id; they are passed to the base class but get no
        // binding expression here.
        sViewsWithIds.put(R.id.ll_recent, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.tv_intro, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created with source id 1 and attached to mboundView5 on a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public ItemStateObstaclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest being slot 8 for tv_intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStateObstaclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new ClickCallback(this, 1);
        // Sets bit 0x4, so the first pass fills the data views and also attaches the click
        // listener, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the two handled here returns false and leaves every variable
        // unchanged.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No refresh block tests bit 0x1; the view model matters only when a click reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new bean refreshes all four data-driven
            // views.
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(58);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits raised by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean data = mData;
        java.lang.String recentTraitHomeRecentTraitStatus = null;
        java.lang.String recentTraitHomeRecentTraitDesc = null;
        java.lang.String dataHomeTeamName = null;
        com.ralnevan.android.module.main.match.intelligence.bean.TraitBean dataHomeTrait = null;
        com.ralnevan.android.module.main.match.intelligence.bean.RecentTraitBean recentTraitHomeRecentTrait = null;
        java.lang.String dataHomeLogoUrl = null;

        // A null bean, home trait or recent trait leaves the matching strings null, and the text
        // views are then set with null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.homeTeamName
                    dataHomeTeamName = data.getHomeTeamName();
                    // read data.homeTrait
                    dataHomeTrait = data.getHomeTrait();
                    // read data.homeLogoUrl
                    dataHomeLogoUrl = data.getHomeLogoUrl();
                }


                if (dataHomeTrait != null) {
                    // read data.homeTrait.recentTrait
                    recentTraitHomeRecentTrait = dataHomeTrait.getRecentTrait();
                }


                if (recentTraitHomeRecentTrait != null) {
                    // read data.homeTrait.recentTrait.status
                    recentTraitHomeRecentTraitStatus = recentTraitHomeRecentTrait.getStatus();
                    // read data.homeTrait.recentTrait.desc
                    recentTraitHomeRecentTraitDesc = recentTraitHomeRecentTrait.getDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same default drawable is passed in both drawable arguments.
            BindingAdapters.loadAnyImage(this.ivLogo, dataHomeLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_football_default), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recentTraitHomeRecentTraitDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, recentTraitHomeRecentTraitStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because the callback object never changes.
            this.mboundView5.setOnClickListener(mCallback236);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel vm = mVm;



        // Clicks with no view model set do nothing; sourceId is ignored because only one callback
        // exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onObstaclesClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
