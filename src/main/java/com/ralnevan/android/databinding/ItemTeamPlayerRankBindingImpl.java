/*
 * Binds one TeamPlayerBean.PlayerInfo to a rank row of six views: rank text, a round player image,
 * player name, team icon and total. setBean and invalidateAll set dirty bits and request a rebind.
 * executeBindings reads the bean once per pass and writes every view when the bean bit or the
 * full-refresh bit is set. The total's font is set only on a full refresh, which the constructor
 * triggers, so it is applied once per binding and not on every bean change.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemTeamPlayerRankBindingImpl extends ItemTeamPlayerRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, every slot comes from mapBindings, and all six
        // views are held privately here because the parent declares no view fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ralrarix.base.ui.widget.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTeamPlayerRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the six fields assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeamPlayerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralrarix.base.ui.widget.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is the only path that sets the bit checked before
                // the font call at the end of executeBindings.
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
            // 19 is the same id that setBean passes to notifyPropertyChanged; any other id returns
            // false, so the caller knows the variable was not taken.
            if (19 == variableId) {
                setBean((com.ralnevan.android.module.team.football.bean.TeamPlayerBean.PlayerInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamPlayerBean.PlayerInfo Bean) {
        // Only a new setBean call marks the row dirty; onFieldChange always returns false, so
        // changes made inside the bean do not by themselves trigger a rebind.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Copy and clear under the lock so that a setBean arriving during the view writes is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.team.football.bean.TeamPlayerBean.PlayerInfo bean = mBean;
        java.lang.String beanTotalToString = null;
        java.lang.String beanRank = null;
        java.lang.String beanRankToString = null;
        java.lang.String beanTeamIcon = null;
        java.lang.String beanPlayerIcon = null;
        java.lang.String beanPlayerName = null;
        java.lang.String beanTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so both texts are cleared and loadImage
                // receives null image sources.
                if (bean != null) {
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.rank
                    beanRank = bean.getRank();
                    // read bean.teamIcon
                    beanTeamIcon = bean.getTeamIcon();
                    // read bean.playerIcon
                    beanPlayerIcon = bean.getPlayerIcon();
                    // read bean.playerName
                    beanPlayerName = bean.getPlayerName();
                }


                // read bean.total.toString()
                beanTotalToString = (beanTotal) != null ? beanTotal.toString() : null;
                // read bean.rank.toString()
                beanRankToString = (beanRank) != null ? beanRank.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRankToString);
            // The player image passes the same default drawable in both drawable arguments, while
            // the team icon below passes null in the first and its own default in the second; both
            // calls pass false as the last argument.
            BindingAdapters.loadImage(this.mboundView2, beanPlayerIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_player_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_player_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPlayerName);
            BindingAdapters.loadImage(this.mboundView4, beanTeamIcon, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTotalToString);
        }
        // Only a full refresh sets 0x2, so a later setBean alone, with flags 0x1, skips this block
        // and keeps the font already set.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontByName(this.mboundView5, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
