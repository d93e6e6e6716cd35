/*
 * Fills one player-ranking row from a PlayerInfo and a crew type: rank, avatar, player name, a
 * country-or-team label and a total. Each setter ORs its own bit into mDirtyFlags (bean 0x1, crew
 * type 0x2) and requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots and
 * clears the mask and reads only the getters its bits call for. It adds a local bit (0x10 for
 * country, 0x8 for team) to choose the label, then writes each view only when one of its inputs
 * changed. The bits above 0x4 never reach the stored mask.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.competition.football.bean.PlayerTableBean;

public class ItemCompetitionPlayerRankBindingImpl extends ItemCompetitionPlayerRankBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No child is found by id; all six views come from mapBindings slots 0 to 5, with the root
        // first.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final com.ralrarix.base.ui.widget.RoundImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // end views
    
    private long mDirtyFlags = -1L;

    public ItemCompetitionPlayerRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root followed by the five bound children, in the order of the mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }
    private ItemCompetitionPlayerRankBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrarix.base.ui.widget.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 2, the full-refresh bit, which alone triggers the font setup at the end of
            // executeBindings.
            mDirtyFlags = 4L;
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
        // Id 19 routes to setBean and id 51 to setCrewType; a value of the wrong type throws
        // ClassCastException at the cast.
        if (19 == variableId) {
            setBean((PlayerTableBean.PlayerInfo) variable);
        }
        else if (51 == variableId) {
            setCrewType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass re-reads the bean getters and the label but leaves the
     * font alone.
     */
    public void setBean(@Nullable PlayerTableBean.PlayerInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which refreshes the country-or-team label but not the rank, avatar, name
     * or total.
     */
    public void setCrewType(@Nullable Integer CrewType) {
        this.mCrewType = CrewType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
         Object object,
         int fieldId
     ) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing this pass marks the next one
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerTableBean.PlayerInfo bean = mBean;
        java.lang.String beanRankString = null;
        java.lang.String beanTotalStr = null;
        // Default used until crewType_1 is unboxed below.
        int crewType = 0;
        boolean beanNeedShowCountryNameCrewType = false;
        java.lang.String beanPlayerIcon = null;
        java.lang.String beanPlayerName = null;
        java.lang.Integer beanRank = null;
        java.lang.Integer crewType_1 = mCrewType;
        java.lang.String beanCountryName = null;
        java.lang.String beanTeamName = null;

        // 0x7 means the bean, the crew type or a full refresh changed; with none set, every local
        // keeps its default and no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {

            // The four bean getters are re-read only for a bean change or a full refresh. A
            // crew-type-only change skips them, and the matching 0x5 check below skips their views
            // as well.
            if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.totalStr
                    beanTotalStr = bean.getTotalStr();
                    // read bean.rank
                    beanRank = bean.getRank();
                    // read bean.playerIcon
                    beanPlayerIcon = bean.getPlayerIcon();
                    // read bean.playerName
                    beanPlayerName = bean.getPlayerName();
                }

                // read beanRank.toString()
                beanRankString = (beanRank) != null ? beanRank.toString() : null;
            }


                // read crewType_1.intValue()
                crewType = androidx.databinding.ViewDataBinding.safeUnbox(crewType_1);
                // read bean.needShowCountryName(crewType)

                if (bean != null) {
                    // safeUnbox above turns a null crew type into 0, so needShowCountryName
                    // receives 0; with a null bean the flag stays false, which selects the team
                    // branch.
                    beanNeedShowCountryNameCrewType = bean.needShowCountryName(crewType);
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Exactly one of the two label bits is set on the local copy, so only one of the
                // two getters below runs.
                if(beanNeedShowCountryNameCrewType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String beanNeedShowCountryNameCrewType_1 = null;

        if ((dirtyFlags & 0x10L) != 0) {



                if (bean != null) {
                    // read bean.countryName
                    beanCountryName = bean.getCountryName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                if (bean != null) {
                    // read bean.teamName
                    beanTeamName = bean.getTeamName();
                }
        }
        // Example: with a bean present and crew type 2, if needShowCountryName(2) returns true
        // then 0x10 is set, countryName is read and becomes the label; if it returns false,
        // teamName is used.
        if ((dirtyFlags & 0x7L) != 0) {

                // read beanNeedShowCountryNameCrewType ? beanCountryName : beanTeamName
                beanNeedShowCountryNameCrewType_1 = beanNeedShowCountryNameCrewType ? beanCountryName : beanTeamName;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRankString);
            // The avatar URL goes to the loadImage adapter. The default player drawable, resolved
            // from the view's context, is passed for both drawable arguments, and false is passed
            // last.
            BindingAdapters.loadImage(this.mboundView2, beanPlayerIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.ralnevan.android.R.drawable.icon_player_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.ralnevan.android.R.drawable.icon_player_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTotalStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written for any of the three bits, because the label depends on both the bean and
            // the crew type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNeedShowCountryNameCrewType_1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, such as the one the constructor issues, not on bean or
            // crew-type changes.
            BindingAdapters.setFontByName(this.mboundView5, "number-data");
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): crewType
        flag 2 (0x4L): null
        flag 3 (0x8L): beanNeedShowCountryNameCrewType ? beanCountryName : beanTeamName
        flag 4 (0x10L): beanNeedShowCountryNameCrewType ? beanCountryName : beanTeamName
    flag mapping end*/
}
