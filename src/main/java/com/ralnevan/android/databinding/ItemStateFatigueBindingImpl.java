/*
 * Binds a fatigue-state list item: it reads a guidance bean's home and away team names, logos and
 * trait details into views, and sends clicks on one text view to the view model. Each setter
 * stores its variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies those bits, clears them and refreshes only the views whose inputs changed. Data views are
 * refreshed when bit 0x2 or 0x4 is set, and the click listener only when 0x4 is set. The view
 * model is read when a click arrives, not during binding.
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

/**
 * Acts as its own click target: ClickCallback forwards clicks back into _internalCallbackOnClick
 * with the source id it was given at construction.
 */
public class ItemStateFatigueBindingImpl extends ItemStateFatigueBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed at fixed slots, here 11
        // and 12, of the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.tv_state_name, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor with source id 1, and attached to mboundView10 only on a full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public ItemStateFatigueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is one more than the highest slot used (12), so every index the
        // private constructor reads is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemStateFatigueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has any work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is reset to null once the view has been found and stored in its
        // field.
        this.ivAwayLogo.setTag(null);
        this.ivImgState.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvName.setTag(null);
        this.tvStateDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new ClickCallback(this, 1);
        // Sets bit 0x4, so the first pass fills the data views (0x4 lies inside the 0x6 mask) and
        // also attaches the click listener, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x6 and the 0x4 tests
                // in executeBindings.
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
        // Variable ids are matched to the two setters; any other id is left unhandled and reported
        // with false, so the caller can tell it was not consumed.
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
            // No block in executeBindings tests bit 0x1; the click handler reads mVm directly, so
            // a new view model takes effect on the next click without any view refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new bean refreshes every data-driven view on
            // the next pass.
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean data = mData;
        android.graphics.drawable.Drawable dataImgSrc = null;
        java.lang.String dataAwayLogoUrl = null;
        java.lang.String tiredTraitHomeTiredTraitDesc = null;
        java.lang.String tiredTraitAwayTiredTraitDesc = null;
        java.lang.String dataAwayTeamName = null;
        com.ralnevan.android.module.main.match.intelligence.bean.TraitBean dataHomeTrait = null;
        java.lang.String dataHomeTeamName = null;
        com.ralnevan.android.module.main.match.intelligence.bean.TraitBean dataAwayTrait = null;
        int dataVisViewVISIBLEViewGONE = 0;
        com.ralnevan.android.module.main.match.intelligence.bean.RecentTraitBean tiredTraitAwayTiredTrait = null;
        java.lang.String dataDistanceJavaLangStringKm = null;
        java.lang.String dataHomeLogoUrl = null;
        com.ralnevan.android.module.main.match.intelligence.bean.RecentTraitBean tiredTraitHomeTiredTrait = null;
        boolean dataVis = false;
        java.lang.Integer dataDistance = null;

        // With a null bean every local keeps its default: the texts and the state image are set to
        // null, and the container becomes GONE because dataVis stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.awayTeamName
                    dataAwayTeamName = data.getAwayTeamName();
                    // read data.homeTeamName
                    dataHomeTeamName = data.getHomeTeamName();
                    // read data.homeTrait
                    dataHomeTrait = data.getHomeTrait();
                    // read data.awayLogoUrl
                    dataAwayLogoUrl = data.getAwayLogoUrl();
                    // read data.awayTrait
                    dataAwayTrait = data.getAwayTrait();
                    // read data.homeLogoUrl
                    dataHomeLogoUrl = data.getHomeLogoUrl();
                }


                // Each nested read has its own guard, so a bean that lacks a home or away trait
                // leaves only those values null.
                if (dataHomeTrait != null) {
                    // read data.homeTrait.tiredTrait
                    tiredTraitHomeTiredTrait = dataHomeTrait.getTiredTrait();
                }
                if (dataAwayTrait != null) {
                    // read data.awayTrait.imgSrc
                    dataImgSrc = dataAwayTrait.getImgSrc();
                    // read data.awayTrait.tiredTrait
                    tiredTraitAwayTiredTrait = dataAwayTrait.getTiredTrait();
                    // read data.awayTrait.vis
                    dataVis = dataAwayTrait.getVis();
                    // read data.awayTrait.distance
                    dataDistance = dataAwayTrait.getDistance();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataVis) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (tiredTraitHomeTiredTrait != null) {
                    // read data.homeTrait.tiredTrait.desc
                    tiredTraitHomeTiredTraitDesc = tiredTraitHomeTiredTrait.getDesc();
                }
                if (tiredTraitAwayTiredTrait != null) {
                    // read data.awayTrait.tiredTrait.desc
                    tiredTraitAwayTiredTraitDesc = tiredTraitAwayTiredTrait.getDesc();
                }
                // read data.awayTrait.vis ? View.VISIBLE : View.GONE
                dataVisViewVISIBLEViewGONE = ((dataVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read data.awayTrait.distance + " km"
                dataDistanceJavaLangStringKm = ((dataDistance) + (" km"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both logo loads pass the same default football drawable, fetched through
            // AppCompatResources for the view's context, in each of the two drawable arguments.
            BindingAdapters.loadAnyImage(this.ivAwayLogo, dataAwayLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAwayLogo.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAwayLogo.getContext(), R.drawable.icon_football_default), false, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImgState, dataImgSrc);
            BindingAdapters.loadAnyImage(this.ivLogo, dataHomeLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.icon_football_default), false, false);
            this.mboundView5.setVisibility(dataVisViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tiredTraitHomeTiredTraitDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tiredTraitAwayTiredTraitDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, dataAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateDistance, dataDistanceJavaLangStringKm);
        }
        // The listener is attached only on a full invalidation, because the callback object never
        // changes after it is built.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback149);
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



        // A click that arrives before a view model is set, or after it is set to null, is ignored;
        // sourceId is not checked because this binding registers only one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onObstaclesDetailClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.awayTrait.vis ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.awayTrait.vis ? View.VISIBLE : View.GONE
    flag mapping end*/
}
