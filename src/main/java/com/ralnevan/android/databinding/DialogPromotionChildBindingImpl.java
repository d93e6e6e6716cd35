/*
 * Binds a PromotionInfo bean to a dialog layout that shows two team icons and names, a total
 * score, first and second game times with a score for each side, and optional overtime and penalty
 * sections. setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 to force a full refresh. executeBindings later takes and clears those bits under
 * the object lock and reads every bean value once. It then compares each home/away score pair to
 * choose a highlighted or plain background and text color, and pushes all text, colors, visibility
 * and images onto the views. mDirtyFlags is the only state shared between the setters and the
 * binding pass.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.base.bean.PromotionInfo;

public class DialogPromotionChildBindingImpl extends DialogPromotionChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression still need a slot in the bindings array,
        // so these three ids get slots 18, 19 and 20, after the slots used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_game_first, 18);
        sViewsWithIds.put(R.id.ll_game_second, 19);
        sViewsWithIds.put(R.id.text_cancel, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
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
    @NonNull
    private final android.widget.TextView mboundView9;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogPromotionChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 21-element array, indexes 0 to 20, using
        // sViewsWithIds for the three id-only views. The private constructor then takes the views
        // out of that array by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogPromotionChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed as the observable local field count, which matches onFieldChange never
        // reporting a change. The eight views handed over here become public fields of the
        // superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has located it, and setRootTag
        // below tags the root with this binding.
        this.imageAwayTeam.setTag(null);
        this.imageHomeTeam.setTag(null);
        this.llOverTime.setTag(null);
        this.llPenalty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textHomeTeam.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setBean is called.
        // With no bean, the views get the defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // mask 0x3, and 0x2 & 0x3 = 2 is non-zero, so a full pass runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later binding pass instead of updating the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a bit set by setBean or invalidateAll is
        // seen. Any non-zero value means executeBindings still has work to do.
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
        // 19 is the variable id for bean, the same id passed to notifyPropertyChanged in setBean.
        // Any other id is reported as unhandled by returning false, and a value for id 19 that is
        // not a PromotionInfo fails the cast.
        if (19 == variableId) {
            setBean((PromotionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PromotionInfo Bean) {
        // The bean is stored before the dirty bit is set, so the pass requested below reads the
        // new reference. Null is accepted and renders the defaults.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass was given a count of zero.
        // There is nothing to react to, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setBean that arrives after
            // this point sets fresh bits and requests another pass, so its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once into a local so the whole pass uses one reference, even if setBean
        // replaces it while the pass is running.
        com.ralnevan.android.module.competition.base.bean.PromotionInfo bean = mBean;
        java.lang.String beanAwayTeamIconUrl1 = null;
        java.lang.String beanHomeTeamIconUrl1 = null;
        java.lang.CharSequence beanFirstAwayTeamScoreStr = null;
        java.lang.CharSequence beanFirstHomeTeamScoreStr = null;
        java.lang.CharSequence beanSecondAwayTeamScoreStr = null;
        java.lang.CharSequence beanSecondHomeTeamScoreStr = null;
        java.lang.String beanFirstGameTime = null;
        java.lang.String beanSecondGameTime = null;
        java.lang.String beanTotalScore = null;
        java.lang.String beanHomeTeamName = null;
        java.lang.String beanAwayTeamName = null;
        java.lang.String beanHomePenaltyScoreString = null;
        java.lang.String beanAwayPenaltyScoreString = null;
        java.lang.String beanHomeOverTimeScoreString = null;
        java.lang.String beanAwayOverTimeScoreString = null;
        int overTimeVisibility = 0;
        int penaltyVisibility = 0;
        Drawable mboundView6Background = null;
        Drawable mboundView8Background = null;
        Drawable mboundView9Background = null;
        Drawable mboundView11Background = null;
        Drawable mboundView13Background = null;
        Drawable mboundView14Background = null;
        Drawable mboundView16Background = null;
        Drawable mboundView17Background = null;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;

        // Runs when either bit is set, which covers every pass triggered by setBean or
        // invalidateAll. All bean reads and all color and visibility choices happen only inside
        // this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // Scores default to 0 and the overtime and penalty strings to null. With a null
                // bean: every comparison is 0 > 0, which is false, so no cell is highlighted. Each
                // overtime and penalty cell shows "0". Both of those sections are hidden because
                // TextUtils.isEmpty(null) is true.
                int beanHomePenaltyScore = 0;
                int beanFirstAwayTeamScore = 0;
                int beanFirstHomeTeamScore = 0;
                int beanSecondAwayTeamScore = 0;
                int beanAwayPenaltyScore = 0;
                int beanSecondHomeTeamScore = 0;
                int beanAwayOverTimeScore = 0;
                int beanHomeOverTimeScore = 0;
                java.lang.String beanOverTimeScore = null;
                java.lang.String beanPenaltyScore = null;

                // Each getter runs only for a non-null bean, and nothing is read from the bean
                // after this block.
                if (bean != null) {
                    // read bean.homePenaltyScore
                    beanHomePenaltyScore = bean.getHomePenaltyScore();
                    // read bean.firstAwayTeamScore
                    beanFirstAwayTeamScore = bean.getFirstAwayTeamScore();
                    // read bean.firstHomeTeamScore
                    beanFirstHomeTeamScore = bean.getFirstHomeTeamScore();
                    // read bean.firstAwayTeamScoreStr
                    beanFirstAwayTeamScoreStr = bean.getFirstAwayTeamScoreStr();
                    // read bean.awayTeamIconUrl(1)
                    beanAwayTeamIconUrl1 = bean.getAwayTeamIconUrl(1);
                    // read bean.secondAwayTeamScore
                    beanSecondAwayTeamScore = bean.getSecondAwayTeamScore();
                    // read bean.awayPenaltyScore
                    beanAwayPenaltyScore = bean.getAwayPenaltyScore();
                    // read bean.secondHomeTeamScore
                    beanSecondHomeTeamScore = bean.getSecondHomeTeamScore();
                    // read bean.secondAwayTeamScoreStr
                    beanSecondAwayTeamScoreStr = bean.getSecondAwayTeamScoreStr();
                    // read bean.overTimeScore
                    beanOverTimeScore = bean.getOverTimeScore();
                    // read bean.penaltyScore
                    beanPenaltyScore = bean.getPenaltyScore();
                    // read bean.awayOverTimeScore
                    beanAwayOverTimeScore = bean.getAwayOverTimeScore();
                    // read bean.secondGameTime
                    beanSecondGameTime = bean.getSecondGameTime();
                    // read bean.homeTeamIconUrl(1)
                    beanHomeTeamIconUrl1 = bean.getHomeTeamIconUrl(1);
                    // read bean.firstHomeTeamScoreStr
                    beanFirstHomeTeamScoreStr = bean.getFirstHomeTeamScoreStr();
                    // read bean.secondHomeTeamScoreStr
                    beanSecondHomeTeamScoreStr = bean.getSecondHomeTeamScoreStr();
                    // read bean.totalScore
                    beanTotalScore = bean.getTotalScore();
                    // read bean.homeOverTimeScore
                    beanHomeOverTimeScore = bean.getHomeOverTimeScore();
                    // read bean.homeTeamName
                    beanHomeTeamName = bean.getHomeTeamName();
                    // read bean.awayTeamName
                    beanAwayTeamName = bean.getAwayTeamName();
                    // read bean.firstGameTime
                    beanFirstGameTime = bean.getFirstGameTime();
                }


                // read String.valueOf(bean.homePenaltyScore)
                beanHomePenaltyScoreString = java.lang.String.valueOf(beanHomePenaltyScore);
                // read bean.firstAwayTeamScore > bean.firstHomeTeamScore
                boolean beanFirstAwayTeamScoreBeanFirstHomeTeamScore = (beanFirstAwayTeamScore) > (beanFirstHomeTeamScore);
                // read bean.firstHomeTeamScore > bean.firstAwayTeamScore
                boolean beanFirstHomeTeamScoreBeanFirstAwayTeamScore = (beanFirstHomeTeamScore) > (beanFirstAwayTeamScore);
                // read bean.homePenaltyScore > bean.awayPenaltyScore
                boolean beanHomePenaltyScoreBeanAwayPenaltyScore = (beanHomePenaltyScore) > (beanAwayPenaltyScore);
                // read String.valueOf(bean.awayPenaltyScore)
                beanAwayPenaltyScoreString = java.lang.String.valueOf(beanAwayPenaltyScore);
                // read bean.awayPenaltyScore > bean.homePenaltyScore
                boolean beanAwayPenaltyScoreBeanHomePenaltyScore = (beanAwayPenaltyScore) > (beanHomePenaltyScore);
                // read bean.secondHomeTeamScore > bean.secondAwayTeamScore
                boolean beanSecondHomeTeamScoreBeanSecondAwayTeamScore = (beanSecondHomeTeamScore) > (beanSecondAwayTeamScore);
                // read bean.secondAwayTeamScore > bean.secondHomeTeamScore
                boolean beanSecondAwayTeamScoreBeanSecondHomeTeamScore = (beanSecondAwayTeamScore) > (beanSecondHomeTeamScore);
                // read TextUtils.isEmpty(bean.overTimeScore)
                boolean beanOverTimeScoreIsEmpty = TextUtils.isEmpty(beanOverTimeScore);
                // read TextUtils.isEmpty(bean.penaltyScore)
                boolean beanPenaltyScoreIsEmpty = TextUtils.isEmpty(beanPenaltyScore);
                // read String.valueOf(bean.awayOverTimeScore)
                beanAwayOverTimeScoreString = java.lang.String.valueOf(beanAwayOverTimeScore);
                // read bean.homeOverTimeScore > bean.awayOverTimeScore
                boolean beanHomeOverTimeScoreBeanAwayOverTimeScore = (beanHomeOverTimeScore) > (beanAwayOverTimeScore);
                // read bean.awayOverTimeScore > bean.homeOverTimeScore
                boolean beanAwayOverTimeScoreBeanHomeOverTimeScore = (beanAwayOverTimeScore) > (beanHomeOverTimeScore);
                // read String.valueOf(bean.homeOverTimeScore)
                beanHomeOverTimeScoreString = java.lang.String.valueOf(beanHomeOverTimeScore);

            // These ORs add bits only to the local copy, never to mDirtyFlags. The outer 0x3 test
            // has already passed and OR cannot clear bits, so each of these inner tests is always
            // true.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanFirstAwayTeamScoreBeanFirstHomeTeamScore ? 131200L : 65600L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanFirstHomeTeamScoreBeanFirstAwayTeamScore ? 8390656L : 4195328L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanHomePenaltyScoreBeanAwayPenaltyScore ? 8589942784L : 4294971392L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanAwayPenaltyScoreBeanHomePenaltyScore ? 34493956096L : 17246978048L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanSecondHomeTeamScoreBeanSecondAwayTeamScore ? 32800L : 16400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanSecondAwayTeamScoreBeanSecondHomeTeamScore ? 538968064L : 269484032L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanOverTimeScoreIsEmpty ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanPenaltyScoreIsEmpty ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanHomeOverTimeScoreBeanAwayOverTimeScore ? 137439477760L : 68719738880L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= beanAwayOverTimeScoreBeanHomeOverTimeScore ? 33554944L : 16777472L;
            }

                // the higher score of each pair is highlighted
                mboundView8Background = AppCompatResources.getDrawable(this.mboundView8.getContext(), beanFirstAwayTeamScoreBeanFirstHomeTeamScore ? R.drawable.bg_ff804c_radius_4 : R.drawable.bg_transparent);
                // mboundView6 (home) and mboundView8 (away) form the first-game pair. With home 2
                // and away 1, 2 > 1, so mboundView6 gets bg_ff804c_radius_4 with white text, while
                // mboundView8 keeps bg_transparent with color_accent1. On a tie such as 1 and 1,
                // both comparisons are false and neither cell is highlighted.
                mboundView8TextColor = getColorFromResource(this.mboundView8, beanFirstAwayTeamScoreBeanFirstHomeTeamScore ? R.color.white : R.color.color_accent1);
                mboundView6Background = AppCompatResources.getDrawable(this.mboundView6.getContext(), beanFirstHomeTeamScoreBeanFirstAwayTeamScore ? R.drawable.bg_ff804c_radius_4 : R.drawable.bg_transparent);
                mboundView6TextColor = getColorFromResource(this.mboundView6, beanFirstHomeTeamScoreBeanFirstAwayTeamScore ? R.color.white : R.color.color_accent1);
                // The penalty pair is mboundView16 (home) and mboundView17 (away). It is decided
                // by the same strict comparison of the int penalty scores, so a tie leaves both
                // cells plain.
                mboundView16Background = AppCompatResources.getDrawable(this.mboundView16.getContext(), beanHomePenaltyScoreBeanAwayPenaltyScore ? R.drawable.bg_ff804c_radius_4 : R.drawable.bg_transparent);
                mboundView16TextColor = getColorFromResource(this.mboundView16, beanHomePenaltyScoreBeanAwayPenaltyScore ? R.color.white : R.color.color_accent1);
                mboundView17TextColor = getColorFromResource(this.mboundView17, beanAwayPenaltyScoreBeanHomePenaltyScore ? R.color.white : R.color.color_accent1);
                mboundView17Background = AppCompatResources.getDrawable(this.mboundView17.getContext(), beanAwayPenaltyScoreBeanHomePenaltyScore ? R.drawable.bg_ff804c_radius_4 : R.drawable.bg_transparent);
                // The second-game pair is mboundView9 (home) and mboundView11 (away), compared on
                // the int scores while showing the bean's preformatted strings.
                mboundView9Background = AppCompatResources.getDrawable(this.mboundView9.getContext(), beanSecondHomeTeamScoreBeanSecondAwayTeamScore ? R.drawable.bg_ff804c_radius_4 : R.drawable.bg_transparent);
                mboundView9TextColor = getColorFromResource(this.mboundView9, beanSecondHomeTeamScoreBeanSecondAwayTeamScore ? R.color.white : R.color.color_accent1);
                mboundView11Background = AppCompatResources.getDrawable(this.mboundView11.getContext(), beanSecondAwayTeamScoreBeanSecondHomeTeamScore ? R.drawable.bg_ff804c_radius_4 : R.drawable.bg_transparent);
                mboundView11TextColor = getColorFromResource(this.mboundView11, beanSecondAwayTeamScoreBeanSecondHomeTeamScore ? R.color.white : R.color.color_accent1);
                // read TextUtils.isEmpty(bean.overTimeScore) ? View.GONE : View.VISIBLE
                overTimeVisibility = beanOverTimeScoreIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(bean.penaltyScore) ? View.GONE : View.VISIBLE
                penaltyVisibility = beanPenaltyScoreIsEmpty ? View.GONE : View.VISIBLE;
                // Overtime highlighting compares the int overtime scores of mboundView13 (home)
                // and mboundView14 (away). llOverTime's visibility depends only on whether the
                // overTimeScore string is null or empty.
                mboundView13Background = AppCompatResources.getDrawable(this.mboundView13.getContext(), beanHomeOverTimeScoreBeanAwayOverTimeScore ? R.drawable.bg_ff804c_radius_4 : R.drawable.bg_transparent);
                mboundView13TextColor = getColorFromResource(this.mboundView13, beanHomeOverTimeScoreBeanAwayOverTimeScore ? R.color.white : R.color.color_accent1);
                mboundView14TextColor = getColorFromResource(this.mboundView14, beanAwayOverTimeScoreBeanHomeOverTimeScore ? R.color.white : R.color.color_accent1);
                mboundView14Background = AppCompatResources.getDrawable(this.mboundView14.getContext(), beanAwayOverTimeScoreBeanHomeOverTimeScore ? R.drawable.bg_ff804c_radius_4 : R.drawable.bg_transparent);
        }
        // Uses the same mask as the computing block, so every value computed there is applied in
        // this same pass. When neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments for each team icon are icon_football_default. The URL passed
            // here is null when the bean is null.
            BindingAdapters.loadImage(this.imageAwayTeam, beanAwayTeamIconUrl1, AppCompatResources.getDrawable(this.imageAwayTeam.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.imageAwayTeam.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.imageHomeTeam, beanHomeTeamIconUrl1, AppCompatResources.getDrawable(this.imageHomeTeam.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.imageHomeTeam.getContext(), R.drawable.icon_football_default), false);
            // GONE removes the overtime or penalty section from the layout when its score string
            // is null or empty. Otherwise the section is VISIBLE.
            this.llOverTime.setVisibility(overTimeVisibility);
            this.llPenalty.setVisibility(penaltyVisibility);
            // First- and second-game cells show the bean's preformatted CharSequence values. The
            // overtime and penalty cells show String.valueOf of the int scores.
            TextViewBindingAdapter.setText(this.mboundView10, beanSecondGameTime);
            // Background, text and text color are set together for each score cell, so the
            // highlight always matches the numbers from the same pass.
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            TextViewBindingAdapter.setText(this.mboundView11, beanSecondAwayTeamScoreStr);
            this.mboundView11.setTextColor(mboundView11TextColor);
            ViewBindingAdapter.setBackground(this.mboundView13, mboundView13Background);
            TextViewBindingAdapter.setText(this.mboundView13, beanHomeOverTimeScoreString);
            this.mboundView13.setTextColor(mboundView13TextColor);
            ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
            TextViewBindingAdapter.setText(this.mboundView14, beanAwayOverTimeScoreString);
            this.mboundView14.setTextColor(mboundView14TextColor);
            ViewBindingAdapter.setBackground(this.mboundView16, mboundView16Background);
            TextViewBindingAdapter.setText(this.mboundView16, beanHomePenaltyScoreString);
            this.mboundView16.setTextColor(mboundView16TextColor);
            ViewBindingAdapter.setBackground(this.mboundView17, mboundView17Background);
            TextViewBindingAdapter.setText(this.mboundView17, beanAwayPenaltyScoreString);
            this.mboundView17.setTextColor(mboundView17TextColor);
            // The away team name goes to mboundView4, while the home team name goes to the
            // superclass field textHomeTeam at the end of the pass.
            TextViewBindingAdapter.setText(this.mboundView4, beanAwayTeamName);
            // The total score is shown exactly as getTotalScore returns it, including null when
            // there is no bean.
            TextViewBindingAdapter.setText(this.mboundView5, beanTotalScore);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            TextViewBindingAdapter.setText(this.mboundView6, beanFirstHomeTeamScoreStr);
            this.mboundView6.setTextColor(mboundView6TextColor);
            TextViewBindingAdapter.setText(this.mboundView7, beanFirstGameTime);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            TextViewBindingAdapter.setText(this.mboundView8, beanFirstAwayTeamScoreStr);
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            TextViewBindingAdapter.setText(this.mboundView9, beanSecondHomeTeamScoreStr);
            this.mboundView9.setTextColor(mboundView9TextColor);
            TextViewBindingAdapter.setText(this.textHomeTeam, beanHomeTeamName);
        }
    }
}
