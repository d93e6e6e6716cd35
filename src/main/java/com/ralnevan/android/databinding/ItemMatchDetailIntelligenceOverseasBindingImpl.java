/*
 * Connects the overseas item layout's views to its match variables and refreshes them on demand.
 * Construction maps the view tree into an array, casts slots into the base-class fields and six
 * private views, then calls invalidateAll so the first pass fills everything. Each string setter
 * stores its value, ORs one bit into mDirtyFlags under the instance lock, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the flags and updates only the views
 * whose bit, or the invalidate-all bit 0x40, is set. The view model is only stored, and no view
 * reads it here.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;

public class ItemMatchDetailIntelligenceOverseasBindingImpl extends ItemMatchDetailIntelligenceOverseasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_home_team, 6);
        sViewsWithIds.put(R.id.ll_container_home_news, 7);
        sViewsWithIds.put(R.id.view_line_home_team, 8);
        sViewsWithIds.put(R.id.ll_title_away_team, 9);
        sViewsWithIds.put(R.id.ll_container_away_news, 10);
        sViewsWithIds.put(R.id.view_line_away_team, 11);
        sViewsWithIds.put(R.id.ll_title_match_data, 12);
        sViewsWithIds.put(R.id.ll_container_match_data_news, 13);
        sViewsWithIds.put(R.id.view_line_match_data, 14);
        sViewsWithIds.put(R.id.ll_title_match_forecast, 15);
        sViewsWithIds.put(R.id.ll_score_match_forecast, 16);
        sViewsWithIds.put(R.id.ll_container_match_forecast_news, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * In slot order these show the home name, home icon, score, away icon and away name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMatchDetailIntelligenceOverseasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailIntelligenceOverseasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor expects, not slot order: for example
        // slot 10 becomes the away news container and slot 7 the home news container. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the view carried in the inflated layout once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Sets only the invalidate-all bit and requests a rebind, replacing the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending single bits, because 0x40 alone
                // makes every view update in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the check runs under the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id leaves every variable untouched and returns false, while a value of the wrong
        // type throws ClassCastException at the cast.
        if (311 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setHomeTeamIcon((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setAwayTeamName((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setHomeTeamName((java.lang.String) variable);
        }
        else if (403 == variableId) {
            setVm((IntelligenceViewModel) variable);
        }
        else if (15 == variableId) {
            setAwayTeamIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable String Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x1 selects the score text: after setScore, a pass with flags 0x1 updates only
            // mboundView3, since 0x1 & 0x41 is nonzero and no other mask contains 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setHomeTeamIcon(@Nullable String HomeTeamIcon) {
        this.mHomeTeamIcon = HomeTeamIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setAwayTeamName(@Nullable String AwayTeamName) {
        this.mAwayTeamName = AwayTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHomeTeamName(@Nullable String HomeTeamName) {
        this.mHomeTeamName = HomeTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setAwayTeamIcon(@Nullable String AwayTeamIcon) {
        this.mAwayTeamIcon = AwayTeamIcon;
        synchronized(this) {
            // 0x20 is tested together with 0x40 in the mask 0x60 that guards the away icon.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable IntelligenceViewModel Vm) {
        // Unlike the other setters this sets no dirty bit and sends no notification, so no pass is
        // requested; the value is only returned by getVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a reported field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // sets a bit that triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken; a value set meanwhile is either applied now
        // or applied again in the next pass.
        java.lang.String score = mScore;
        java.lang.String homeTeamIcon = mHomeTeamIcon;
        java.lang.String awayTeamName = mAwayTeamName;
        java.lang.String homeTeamName = mHomeTeamName;
        java.lang.String awayTeamIcon = mAwayTeamIcon;

        // Each mask combines one variable's bit with 0x40; after invalidateAll the flags are 0x40
        // and all five updates run.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homeTeamName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The same default football drawable is given for both drawable arguments, resolved
            // through AppCompatResources on every pass that updates this icon.
            BindingAdapters.loadImage(this.mboundView2, homeTeamIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_football_default), false);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, score);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.loadImage(this.mboundView4, awayTeamIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_football_default), false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, awayTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): homeTeamIcon
        flag 2 (0x4L): awayTeamName
        flag 3 (0x8L): homeTeamName
        flag 5 (0x20L): awayTeamIcon
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
