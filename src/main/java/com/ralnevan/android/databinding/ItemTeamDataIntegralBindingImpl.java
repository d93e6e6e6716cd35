/*
 * Binds one IntegralRankInfo row: a LinearLayout root whose background color follows a Boolean
 * flag, and eight TextViews showing the bean's row name, games, wins, draws, losses,
 * goals/goals-lost, score and rank. Each setter stores its value, sets a bit in mDirtyFlags, fires
 * a property change and requests a rebind. executeBindings later snapshots and clears the bits and
 * refreshes only the views whose inputs changed. invalidateAll, called once by the constructor,
 * makes every view block run, including a one-time font setup on the seven numeric text views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.football.bean.TeamDataBean;

public class ItemTeamDataIntegralBindingImpl extends ItemTeamDataIntegralBinding {

    /**
     * Both are null because the layout uses no included layouts and no id-mapped views, so
     * mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Maps the inflated tree into a 9-slot array, the root plus eight text views, and hands it to
     * the private constructor.
     */
    public ItemTeamDataIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and clears that view's tag, then tags the root with this
     * binding and marks everything dirty so the first pass fills every view; the casts must follow
     * slot indices 0 to 8 as used in executeBindings.
     */
    private ItemTeamDataIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 rather than OR-ing them in; both the 0x5 and 0x6 masks in
        // executeBindings contain that bit, e.g. 0x4 & 0x5 = 0x4, which is nonzero, so every block
        // runs.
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
        if (236 == variableId) {
            setNeedBackground((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setBean((TeamDataBean.IntegralRankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedBackground(@Nullable java.lang.Boolean NeedBackground) {
        this.mNeedBackground = NeedBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable TeamDataBean.IntegralRankInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies mDirtyFlags and zeros it inside the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetRank = null;
        java.lang.Integer beanScore = null;
        java.lang.String beanGetGoalsLostJavaLangObjectNullBeanGetGoalsLostToString = null;
        java.lang.Integer beanGetLoss = null;
        java.lang.String beanGetDrawToString = null;
        java.lang.String beanGetGoalsToString = null;
        java.lang.Integer beanGetGoals = null;
        java.lang.Integer beanGetDraw1 = null;
        int mboundView0Drawable = 0;
        java.lang.Integer beanGetWin = null;
        java.lang.Integer beanGetGames = null;
        java.lang.Integer beanRankIntegralRankInfoRank = null;
        java.lang.String beanGetRowName = null;
        java.lang.Integer beanGetGoalsLost = null;
        java.lang.String beanGetWinJavaLangObjectNullBeanGetWinToString = null;
        java.lang.String stringValueOfBeanScoreBeanScoreToString = null;
        java.lang.String beanGetLossJavaLangObjectNullBeanGetLossToString = null;
        java.lang.String beanGetGoalsToStringStringValueOfBeanGoalsLost = null;
        java.lang.String beanGameJavaLangObjectNullBeanGetGamesToString = null;
        // Each field is read once into a local, so the whole pass uses one consistent value even
        // if a setter replaces it meanwhile.
        TeamDataBean.IntegralRankInfo bean = mBean;
        java.lang.Boolean needBackground = mNeedBackground;

        // safeUnbox turns a null needBackground into false, so null selects the white background.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read needBackground; a null value counts as false
                    boolean androidxDatabindingViewDataBindingSafeUnboxNeedBackground = androidx.databinding.ViewDataBinding.safeUnbox(needBackground);


                    if((dirtyFlags & 0x5L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxNeedBackground) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read needBackground ? @color/color_f6f9ff : @color/white
                        mboundView0Drawable = androidxDatabindingViewDataBindingSafeUnboxNeedBackground ? getColorFromResource(mboundView0, R.color.color_f6f9ff) : getColorFromResource(mboundView0, R.color.white);
        }
        // Bean strings are built only when bit 0x2 (bean) or 0x4 (full invalidate) is set. Each
        // non-null Integer becomes its toString text, and goals and goalsLost are joined with a
        // slash; e.g. goals 12 and goalsLost 5 give "12/5" for the sixth text view.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every read at null, so each text view below is given null
                // text.
                if (bean != null) {
                    // read bean.rowName
                    beanGetRowName = bean.getRowName();
                    // read bean.rank
                    beanRankIntegralRankInfoRank = bean.getRank();
                    // read bean.draw
                    beanGetDraw1 = bean.getDraw();
                    // read bean.goalsLost
                    beanGetGoalsLost = bean.getGoalsLost();
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.goals
                    beanGetGoals = bean.getGoals();
                    // read bean.win
                    beanGetWin = bean.getWin();
                    // read bean.loss
                    beanGetLoss = bean.getLoss();
                    // read bean.games
                    beanGetGames = bean.getGames();
                }


                // read bean.rank != null ? bean.rank.toString() : null
                beanGetRank = ((beanRankIntegralRankInfoRank) != (null)) ? (beanRankIntegralRankInfoRank).toString() : null;
                // read bean.draw != null ? bean.draw.toString() : null
                beanGetDrawToString = ((beanGetDraw1) != (null)) ? (beanGetDraw1).toString() : null;
                // read bean.goalsLost != null ? bean.goalsLost.toString() : null
                beanGetGoalsLostJavaLangObjectNullBeanGetGoalsLostToString = ((beanGetGoalsLost) != (null)) ? (beanGetGoalsLost).toString() : null;
                // read bean.score != null ? bean.score.toString() : null
                stringValueOfBeanScoreBeanScoreToString = ((beanScore) != (null)) ? (beanScore).toString() : null;
                // read bean.goals != null ? bean.goals.toString() : null
                beanGetGoalsToStringStringValueOfBeanGoalsLost = ((beanGetGoals) != (null)) ? (beanGetGoals).toString() : null;
                // read bean.win != null ? bean.win.toString() : null
                beanGetWinJavaLangObjectNullBeanGetWinToString = ((beanGetWin) != (null)) ? (beanGetWin).toString() : null;
                // read bean.loss != null ? bean.loss.toString() : null
                beanGetLossJavaLangObjectNullBeanGetLossToString = ((beanGetLoss) != (null)) ? (beanGetLoss).toString() : null;
                // read bean.games != null ? bean.games.toString() : null
                beanGameJavaLangObjectNullBeanGetGamesToString = ((beanGetGames) != (null)) ? (beanGetGames).toString() : null;
                // read bean.goals != null ? bean.goals.toString() : null + "/"
                beanGetGoalsToString = beanGetGoalsToStringStringValueOfBeanGoalsLost + "/";
                // read bean.goals != null ? bean.goals.toString() : null + "/" + bean.goalsLost != null ? bean.goalsLost.toString() : null
                beanGetGoalsToString = beanGetGoalsToString + beanGetGoalsLostJavaLangObjectNullBeanGetGoalsLostToString;
        }
        // The color chosen earlier is wrapped as a ColorDrawable and set as the root's background.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0Drawable));
        }
        // The slot order fixes what each view shows: 1 row name, 2 games, 3 win, 4 draw, 5 loss, 6
        // goals/goalsLost, 7 score, 8 rank.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetRowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGameJavaLangObjectNullBeanGetGamesToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetWinJavaLangObjectNullBeanGetWinToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetDrawToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGetLossJavaLangObjectNullBeanGetLossToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGetGoalsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfBeanScoreBeanScoreToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanGetRank);
        }
        // Fonts are applied only on a full invalidate, because later setBean or setNeedBackground
        // calls set only 0x1 or 0x2. View 1, the row name, is not given this font.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFontByName(this.mboundView2, "number-data");
            BindingAdapters.setFontByName(this.mboundView3, "number-data");
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
            BindingAdapters.setFontByName(this.mboundView5, "number-data");
            BindingAdapters.setFontByName(this.mboundView6, "number-data");
            BindingAdapters.setFontByName(this.mboundView7, "number-data");
            BindingAdapters.setFontByName(this.mboundView8, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): needBackground
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): needBackground ? @color/color_f6f9ff : @color/white == false
        flag 4 (0x10L): needBackground ? @color/color_f6f9ff : @color/white == true
    flag mapping end*/
}
