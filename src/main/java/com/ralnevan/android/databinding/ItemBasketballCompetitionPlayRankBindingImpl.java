/*
 * Binds one player-ranking row from a PlayerInfo bean. setBean stores the bean, sets dirty bit 0x1
 * and schedules a rebind; invalidateAll sets 0x2. executeBindings copies the rank, icon, player
 * name, team name and average into five views below the root, and adds the fixed number font only
 * on a full invalidation. All six views are private fields found by tag in slots 0 to 5, and the
 * dirty flags are read and written only under the object's monitor.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemBasketballCompetitionPlayRankBindingImpl extends ItemBasketballCompetitionPlayRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by tag; no id-only slots follow, so mapBindings needs
     * exactly six slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ralrarix.base.ui.widget.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBasketballCompetitionPlayRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBasketballCompetitionPlayRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the base arguments are passed; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared right after it is taken from its slot, once mapBindings has
        // used the tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrarix.base.ui.widget.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is in every mask in executeBindings, so it triggers all bindings. It also replaces the
     * all-ones starting value of mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 19 is accepted and routed to setBean; other ids return false, and a value that is
     * not a PlayerInfo fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.competition.basketball.bean.BasketballPlayerTableBean.PlayerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting only 0x1 refreshes the five data-driven views on the next pass and leaves
     * mboundView5's font as it was.
     */
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.competition.basketball.bean.BasketballPlayerTableBean.PlayerInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setBean during the pass is kept for the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bPlayerPlayerIcon = null;
        java.lang.String bPlayerTeamName = null;
        java.lang.String bPlayerAverage = null;
        java.lang.Integer bPlayerRank = null;
        com.ralnevan.android.module.competition.basketball.bean.BasketballPlayerTableBean.PlayerInfo bPlayer = mBean;
        java.lang.String bPlayerPlayerName = null;
        java.lang.String stringValueOfBPlayerRank = null;

        // Mask 0x3 covers a new bean or a full invalidation. With a null bean every value stays
        // null, and null reaches every text and the image URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bPlayer != null) {
                    // read bPlayer.playerIcon
                    bPlayerPlayerIcon = bPlayer.getPlayerIcon();
                    // read bPlayer.average
                    bPlayerAverage = bPlayer.getAverage();
                    // read bPlayer.rank
                    bPlayerRank = bPlayer.getRank();
                    // read bPlayer.playerName
                    bPlayerPlayerName = bPlayer.getPlayerName();
                    // read bPlayer.teamName
                    bPlayerTeamName = bPlayer.getTeamName();
                }


                // The rank is converted only when present: rank 12 shows "12", and a missing rank
                // passes null.
                if (bPlayerRank != null) {
                    // read bPlayer.rank.toString()
                    stringValueOfBPlayerRank = bPlayerRank.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfBPlayerRank);
            // The icon_player_default drawable is resolved twice and passed as both drawable
            // arguments of loadImage for the RoundImageView.
            BindingAdapters.loadImage(this.mboundView2, bPlayerPlayerIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_player_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_player_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bPlayerPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bPlayerTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bPlayerAverage);
        }
        // The font name is constant, so it is applied only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontByName(this.mboundView5, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
