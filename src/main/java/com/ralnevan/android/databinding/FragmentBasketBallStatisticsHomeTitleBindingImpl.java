/*
 * Binds an info bean and an isHome flag onto a title row: the image view loads a team avatar URL
 * and the text view shows a team name, both from the home side when isHome unboxes to true and
 * from the away side otherwise. setModel sets dirty bit 0x1, setIsHome sets 0x2 and invalidateAll
 * sets 0x4. executeBindings takes a snapshot of these bits and clears them, turns the chosen side
 * into bits 0x10 and 0x40 for home or 0x8 and 0x20 for away, and calls only the getters those bits
 * select. A change to any of the three inputs rewrites both views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class FragmentBasketBallStatisticsHomeTitleBindingImpl extends FragmentBasketBallStatisticsHomeTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookup, mapBindings finds all three views through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBasketBallStatisticsHomeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image view, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBallStatisticsHomeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies inside the 0x7 mask, so the first pass writes both views even before any
        // input is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x4 alone still triggers every write in
                // executeBindings.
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
        // 226 goes to setModel and 152 to setIsHome; any other id returns false, and a value of
        // the wrong type fails the cast with a ClassCastException.
        if (226 == variableId) {
            setModel((com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo) variable);
        }
        else if (152 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        // Listeners for id 152 are notified next, and the views change on the scheduled pass.
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set its bit for
            // another pass.
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo model = mModel;
        java.lang.String modelAwayTeamName = null;
        java.lang.String modelHomeTeamName = null;
        java.lang.String modelHomeTeamAvatarUrl = null;

        // Both inputs are read once, so the pass uses one consistent pair.
        java.lang.Boolean isHome = mIsHome;
        java.lang.String modelAwayTeamAvatarUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHome = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome)
                androidxDatabindingViewDataBindingSafeUnboxIsHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if((dirtyFlags & 0x7L) != 0) {
                // Example: setIsHome(TRUE) gives dirty 0x2, this branch adds 0x10 and 0x40 (0x52
                // in all), and below only getHomeTeamAvatarUrl and getHomeTeamName are called; a
                // null flag unboxes to false and takes the away branch.
                if(androidxDatabindingViewDataBindingSafeUnboxIsHome) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x78 covers the four side bits, which are set only above, so this block runs only when
        // one of the inputs was dirty.
        if ((dirtyFlags & 0x78L) != 0) {


                // read model.getAwayTeamName()
                modelAwayTeamName = ((dirtyFlags & 0x20L) != 0) && (model != null) ? model.getAwayTeamName()
                    : null;
                // read model.getHomeTeamName()
                modelHomeTeamName = ((dirtyFlags & 0x40L) != 0) && (model != null) ? model.getHomeTeamName()
                    : null;
                // read model.getHomeTeamAvatarUrl()
                modelHomeTeamAvatarUrl = ((dirtyFlags & 0x10L) != 0) && (model != null) ? model.getHomeTeamAvatarUrl()
                    : null;
                // read model.getAwayTeamAvatarUrl()
                modelAwayTeamAvatarUrl = ((dirtyFlags & 0x8L) != 0) && (model != null) ? model.getAwayTeamAvatarUrl()
                    : null;
        }

        // Both stay null when nothing was dirty, but then the writes below are skipped as well.
        java.lang.String modelHomeTeamNameModelAwayTeamName = null;
        java.lang.String modelHomeTeamAvatarUrlModelAwayTeamAvatarUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isHome) ? model.getHomeTeamName() : model.getAwayTeamName()
            modelHomeTeamNameModelAwayTeamName = androidxDatabindingViewDataBindingSafeUnboxIsHome ? modelHomeTeamName : modelAwayTeamName;

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome) ? model.getHomeTeamAvatarUrl() : model.getAwayTeamAvatarUrl()
                modelHomeTeamAvatarUrlModelAwayTeamAvatarUrl = androidxDatabindingViewDataBindingSafeUnboxIsHome ? modelHomeTeamAvatarUrl : modelAwayTeamAvatarUrl;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same default basketball icon is passed for both drawable arguments; with a null
            // model the URL passed to loadImage is null.
            BindingAdapters.loadImage(this.ivImg, modelHomeTeamAvatarUrlModelAwayTeamAvatarUrl, AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.icon_basketball_default), AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.icon_basketball_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHomeTeamNameModelAwayTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
