package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Binds one TeamInfo row: rank, team icon, name and total. Flag 0x1 marks a new bean and 0x2 a
 * full invalidation. Nothing is observed, so only setBean or invalidateAll cause a rebind.
 */
public class ItemCompetitionTeamRankBindingImpl extends ItemCompetitionTeamRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvRank;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvTotal;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCompetitionTeamRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array holds the five views in slots 0 to 4, from llRoot to tvTotal. The casts
     * fail if the layout's view order changes.
     */
    private ItemCompetitionTeamRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvRank = (android.widget.TextView) bindings[1];
        this.tvRank.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTotal = (android.widget.TextView) bindings[4];
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value with 0x2, so the first pass also applies the tvTotal
        // font.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding answers to for bean, and setBean notifies with the same id, so
        // both must change together. Any other id returns false and changes nothing.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.competition.football.bean.TeamTableBean.TeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.competition.football.bean.TeamTableBean.TeamInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalString = null;
        java.lang.String beanTeamIconUrl = null;
        java.lang.String beanTotalJavaLangString = null;
        java.lang.String beanTeamName = null;
        com.ralnevan.android.module.competition.football.bean.TeamTableBean.TeamInfo bean = mBean;
        java.lang.Integer beanTotal = null;
        java.lang.Integer beanRank = null;
        java.lang.String beanRankJavaLangString = null;

        // Mask 0x3 covers a new bean or a full invalidation. A null bean leaves every value null,
        // so all three texts are cleared and the icon falls back to the default drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.rank
                    beanRank = bean.getRank();
                    // read bean.teamIconUrl
                    beanTeamIconUrl = bean.getTeamIconUrl();
                    // read bean.teamName
                    beanTeamName = bean.getTeamName();
                }


                // A total of 12 shows as "12"; a null total clears tvTotal.
                if (beanTotal != null) {
                    // read bean.total.toString()
                    beanTotalJavaLangString = beanTotal.toString();
                }
                // read bean.total != null ? bean.total.toString() : null
                beanTotalString = ((beanTotal) != (null)) ? (beanTotalJavaLangString) : (null);
                if (beanRank != null) {
                    // read bean.rank.toString()
                    beanRankJavaLangString = beanRank.toString();
                }
                // read bean.rank != null ? bean.rank.toString() : null
                beanRankJavaLangString = ((beanRank) != (null)) ? (beanRankJavaLangString) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, beanRankJavaLangString);
            // The same default drawable is passed for both drawable arguments of loadImage.
            BindingAdapters.loadImage(this.ivIcon, beanTeamIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_player_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_player_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, beanTotalString);
        }
        // Only a full invalidation (0x2) applies the font. setBean sets 0x1 alone, and 0x1 & 0x2
        // is 0, so binding a new bean leaves the font as it was.
        if ((dirtyFlags & 0x2L) != 0) {

                BindingAdapters.setFontByName(this.tvTotal, "number-data");
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
