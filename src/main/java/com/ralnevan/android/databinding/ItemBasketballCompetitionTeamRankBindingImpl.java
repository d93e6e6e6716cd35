/*
 * Fills a team ranking row from a team-info bean. The rank text, team logo, team name and average
 * go into four child views under a LinearLayout root. setBean stores the bean, sets bit 0x1 and
 * requests a rebind; executeBindings then swaps out the flags under the lock and refreshes all
 * four views whenever the bean changed or a full refresh is pending. A full refresh, marked by
 * invalidateAll and run once from the constructor, also applies the number font to the average.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.basketball.bean.BasketballTeamTableBean;

public class ItemBasketballCompetitionTeamRankBindingImpl extends ItemBasketballCompetitionTeamRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemBasketballCompetitionTeamRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views, the root plus four children, into an array indexed 0 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketballCompetitionTeamRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask used for the bean views, so a full refresh
                // rewrites them as well as setting the font.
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
        // Only the bean variable is recognised. Any other id returns false and leaves the row
        // untouched.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.competition.basketball.bean.BasketballTeamTableBean.TeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.competition.basketball.bean.BasketballTeamTableBean.TeamInfo Bean) {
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
        // Taking and zeroing the flags together means a setBean call during this pass leaves a new
        // bit behind and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasketballTeamTableBean.TeamInfo bean = mBean;
        java.lang.Integer beanRank = null;
        java.lang.String beanAverage = null;
        java.lang.String beanTeamIconUrl = null;
        java.lang.String beanTeamName = null;
        java.lang.String beanRankToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, so the texts are cleared and loadImage
                // receives a null url.
                if (bean != null) {
                    // read bean.average
                    beanAverage = bean.getAverage();
                    // read bean.rank
                    beanRank = bean.getRank();
                    // read bean.teamIconUrl
                    beanTeamIconUrl = bean.getTeamIconUrl();
                    // read bean.teamName
                    beanTeamName = bean.getTeamName();
                }


                // The rank is a boxed Integer. A null rank leaves the text null rather than the
                // word "null", while a rank of 3 shows "3".
                if (beanRank != null) {
                    // read bean.rank.toString()
                    beanRankToString = beanRank.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanRankToString);
            // Loads the team icon from its url and passes the same default player drawable for
            // both drawable arguments.
            BindingAdapters.loadImage(this.mboundView2, beanTeamIconUrl,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_player_default),
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_player_default),
                    false);
            TextViewBindingAdapter.setText(this.mboundView3, beanTeamName);
            TextViewBindingAdapter.setText(this.mboundView4, beanAverage);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font does not depend on the bean, so it is set only on a full refresh and not on
            // each setBean.
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
        }
    }
}
