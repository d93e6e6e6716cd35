/*
 * Fills the away-team row from an IntelligenceGuidanceBean. The constructor collects six views,
 * passes four to the superclass, keeps the root and a description text itself, then invalidates so
 * the first pass binds everything. setData stores the bean, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings reads and clears the flags under the object lock.
 * It then walks from the data to the away trait to the recent trait, checking for null at each
 * step, before loading the logo and setting three texts.
 */
package com.ralnevan.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemStateExplosionAwayBindingImpl extends ItemStateExplosionAwayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is found by its id into slot 5; it is the one superclass view whose tag
        // is not cleared below and that executeBindings never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView tvAwayDesc;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemStateExplosionAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots cover indexes 0 to 5, including the progress bar mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStateExplosionAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots must follow the superclass parameter order: 1 for the logo, 5 for the progress
        // bar, 2 for the name and 3 for the state.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAwayLogo.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAwayDesc = (android.widget.TextView) bindings[4];
        this.tvAwayDesc.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvAwayState.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so that the first pass gets through the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it replaces any earlier bits because the whole
                // row is rebound anyway.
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
        // Only id 58 is accepted; any other id returns false with no change.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks new data; OR preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing here reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setData that races this pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A snapshot of mData is used for the whole pass.
        com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceGuidanceBean data = mData;
        java.lang.String recentTraitStatus = null;
        java.lang.String awayLogoUrl = null;
        com.ralnevan.android.module.main.match.intelligence.bean.RecentTraitBean recentTrait = null;
        java.lang.String recentTraitDesc = null;
        java.lang.String awayTeamName = null;
        com.ralnevan.android.module.main.match.intelligence.bean.TraitBean awayTrait = null;

        // Mask 0x3 joins the data bit and the full-invalidation bit, so either one triggers the
        // same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each link is checked for null. For data whose away trait is null, the team name
                // and logo URL are still read, but the description and status stay null and those
                // two texts are set to null.
                if (data != null) {
                    // read data.getAwayTeamName()
                    awayTeamName = data.getAwayTeamName();
                    // read data.getAwayTrait()
                    awayTrait = data.getAwayTrait();
                    // read data.getAwayLogoUrl()
                    awayLogoUrl = data.getAwayLogoUrl();
                }


                if (awayTrait != null) {
                    // read awayTrait.getRecentTrait()
                    recentTrait = awayTrait.getRecentTrait();
                }


                if (recentTrait != null) {
                    // read recentTrait.getDesc()
                    recentTraitDesc = recentTrait.getDesc();
                    // read recentTrait.getStatus()
                    recentTraitStatus = recentTrait.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default football drawable is fetched twice, once for each drawable argument, and
            // both boolean options are false.
            app.binding.BindingAdapters.loadAnyImage(this.ivAwayLogo, awayLogoUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAwayLogo.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAwayLogo.getContext(), R.drawable.icon_football_default), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayDesc, recentTraitDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, awayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayState, recentTraitStatus);
        }
    }
}
