/*
 * Implements the basketball topic header binding: it finds the header views, records in a bit set
 * which parts need refreshing, and copies values from a TopicListBean into those views.
 * setTopicListBean, field-change callbacks and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears the bits, walks from the bean through
 * detailHeadResponseDTO to the game and score info, and writes names, scores, start time, status
 * text, logos and visibilities. Bit 0x1 means the bean changed and bit 0x2 means a full refresh,
 * which also reapplies the score fonts. After construction every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ViewMatchBasketTopicTopBindingImpl extends ViewMatchBasketTopicTopBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id are placed in slots 13 to 19 of the bindings array; views
        // used by expressions are found through their binding tags and fill slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 13);
        sViewsWithIds.put(R.id.iv_toolbar_back, 14);
        sViewsWithIds.put(R.id.iv_match, 15);
        sViewsWithIds.put(R.id.tv_match_detail, 16);
        sViewsWithIds.put(R.id.cl_score, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.recycler, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView tvBoundView4;

    public ViewMatchBasketTopicTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 20 slots, one per view this
        // binding touches, so the size must be the highest slot used, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewMatchBasketTopicTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because slot 0, the TopicListBean, is the only
        // observed object (see updateRegistration(0, …)); bindings[0] is the root
        // ConstraintLayout, stored as clTop.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Once the views have been found, their binding tags are cleared so the tags are free for
        // other use.
        this.clTop.setTag(null);
        this.lyHomeIcon.setTag(null);
        this.lyVisitIcon.setTag(null);
        this.tvBoundView4 = (android.widget.TextView) bindings[4];
        this.tvBoundView4.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvMatchCenter.setTag(null);
        this.tvMatchStatus.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreOne.setTag(null);
        this.tvScoreTwo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitName.setTag(null);
        // Stores this binding on the root view, which is how a later lookup on the same view finds
        // it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the fonts and the null-bean
        // defaults even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the all-ones start value becomes 0x2, and a following
                // setTopicListBean adds 0x1 for 0x3, so the next executeBindings runs both the
                // data block and the font block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment any bit is set, by invalidateAll or a bean change, until
        // executeBindings clears the bits.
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
        // 377 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set, and a value of another type makes the cast throw
        // ClassCastException.
        if (377 == variableId) {
            setTopicListBean((com.ralnevan.android.module.topic.bean.TopicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicListBean(@Nullable com.ralnevan.android.module.topic.bean.TopicListBean TopicListBean) {
        // Drops the change listener from the previous bean and attaches it to the new one in slot
        // 0, so later property changes reach onFieldChange.
        updateRegistration(0, TopicListBean);
        this.mTopicListBean = TopicListBean;
        synchronized(this) {
            // Only bit 0x1 is set, so replacing the bean rebinds the data but does not reapply the
            // fonts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id 377 that setVariable accepts.
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicListBean((com.ralnevan.android.module.topic.bean.TopicListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicListBean(com.ralnevan.android.module.topic.bean.TopicListBean TopicListBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty; other field ids return false and leave the views as
        // they are, while true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change that arrives while views are
        // being written sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and each level of the bean chain is read only if
        // its parent is non-null, so a null bean or null link leaves the texts null, both totals
        // at 0 and the not-final branch below.
        boolean javaLangStringEqualsGameStatusF = false;
        com.ralnevan.android.module.topic.bean.TopicListBean topicListBean = mTopicListBean;
        java.lang.String matchStatus = null;
        int tvBoundView4AndroidVisibilityGone = 0;
        int tvScoreAndroidVisibilityGone = 0;
        java.lang.String tvTimeAndroidStringTopicListBeanDetailHeadResponseDTOBasketballGameInfoGameStartTime = null;
        long gameStartTime = 0;
        java.lang.String gameStatus = null;
        java.lang.String matchTitle = null;
        java.lang.String homeTeamName = null;
        java.lang.String homeScore = null;
        java.lang.String awayTeamLogoStr = null;
        java.lang.String visitScore = null;
        java.lang.String homeTeamLogoStr = null;
        java.lang.String tvHomeNameAndroidStringTopicListBeanDetailHeadResponseDTOBasketballGameInfoHomeTeamName = null;
        int gameStatusJavaLangStringEqualsGameStatusFTvMatchCenterAndroidVisibilityGoneTvMatchCenterAndroidVisibilityVisible = 0;
        com.ralnevan.android.module.basket.bean.BasketballGameInfo basketballGameInfo = null;
        java.lang.String scoreAway = null;
        java.lang.String tvVisitNameAndroidStringTopicListBeanDetailHeadResponseDTOBasketballGameInfoAwayTeamName = null;
        com.ralnevan.android.module.basket.bean.BasketballScoreInfo basketballScoreInfo = null;
        com.ralnevan.android.module.topic.bean.BasketInfo detailHeadResponseDTO = null;
        int homeTotalScore = 0;
        int awayTotalScore = 0;

        // Either a bean change (0x1) or a full refresh (0x2) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (topicListBean != null) {
                    // read topicListBean.detailHeadResponseDTO
                    detailHeadResponseDTO = topicListBean.getDetailHeadResponseDTO();
                }


                if (detailHeadResponseDTO != null) {
                    // read topicListBean.detailHeadResponseDTO.basketballGameInfo
                    basketballGameInfo = detailHeadResponseDTO.getBasketballGameInfo();
                    // read topicListBean.detailHeadResponseDTO.basketballScoreInfo
                    basketballScoreInfo = detailHeadResponseDTO.getBasketballScoreInfo();
                }


                if (basketballGameInfo != null) {
                    // read topicListBean.detailHeadResponseDTO.basketballGameInfo.matchStatus
                    matchStatus = basketballGameInfo.getMatchStatus();
                    // read topicListBean.detailHeadResponseDTO.basketballGameInfo.homeTeamName
                    homeTeamName = basketballGameInfo.getHomeTeamName();
                    // read topicListBean.detailHeadResponseDTO.basketballGameInfo.homeTeamLogoStr
                    homeTeamLogoStr = basketballGameInfo.getHomeTeamLogoStr();
                    // read topicListBean.detailHeadResponseDTO.basketballGameInfo.awayTeamName
                    tvVisitNameAndroidStringTopicListBeanDetailHeadResponseDTOBasketballGameInfoAwayTeamName = basketballGameInfo.getAwayTeamName();
                    // read topicListBean.detailHeadResponseDTO.basketballGameInfo.awayTeamLogoStr
                    awayTeamLogoStr = basketballGameInfo.getAwayTeamLogoStr();
                    // read topicListBean.detailHeadResponseDTO.basketballGameInfo.gameStartTime
                    gameStartTime = basketballGameInfo.getGameStartTime();
                    // read topicListBean.detailHeadResponseDTO.basketballGameInfo.gameStatus
                    gameStatus = basketballGameInfo.getGameStatus();
                    // read topicListBean.detailHeadResponseDTO.basketballGameInfo.matchTitle
                    matchTitle = basketballGameInfo.getMatchTitle();
                }


                // homeScore receives scoreText, which is written to tvScore; the two totals feed
                // tvScoreOne and tvScoreTwo further down.
                if (basketballScoreInfo != null) {
                    // read topicListBean.detailHeadResponseDTO.basketballScoreInfo.homeTotalScore
                    homeTotalScore = basketballScoreInfo.getHomeTotalScore();
                    // read topicListBean.detailHeadResponseDTO.basketballScoreInfo.awayTotalScore
                    awayTotalScore = basketballScoreInfo.getAwayTotalScore();
                    // read topicListBean.detailHeadResponseDTO.basketballScoreInfo.scoreText
                    homeScore = basketballScoreInfo.getScoreText();
                }

                // gameStartTime stays 0 when there is no game info, and formatMonthDayTime is
                // still called, with 0.
                tvTimeAndroidStringTopicListBeanDetailHeadResponseDTOBasketballGameInfoGameStartTime = com.ralrarix.base.utils.DateUtils.formatMonthDayTime(gameStartTime);
                // String concatenation turns the int into text, e.g. homeTotalScore 102 gives
                // "102" and missing score info gives "0"; the result is written to tvScoreTwo.
                tvHomeNameAndroidStringTopicListBeanDetailHeadResponseDTOBasketballGameInfoHomeTeamName = ("") + (homeTotalScore);
                // awayTotalScore is converted the same way, and scoreAway holds the same string
                // for tvScoreOne.
                visitScore = ("") + (awayTotalScore);
                scoreAway = visitScore;


                // read topicListBean.detailHeadResponseDTO.basketballGameInfo.gameStatus.equals("F")
                if (gameStatus != null) {
                    // equals is called on gameStatus, so the null check above is what prevents a
                    // NullPointerException; null or any value other than exactly "F" (the
                    // comparison is case-sensitive) takes the not-final path.
                    javaLangStringEqualsGameStatusF = gameStatus.equals("F");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringEqualsGameStatusF) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !topicListBean.detailHeadResponseDTO.basketballGameInfo.gameStatus.equals("F") ? View.VISIBLE : View.GONE
                tvBoundView4AndroidVisibilityGone = ((javaLangStringEqualsGameStatusF) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read javaLangStringEqualsGameStatusF ? View.VISIBLE : View.INVISIBLE
                tvScoreAndroidVisibilityGone = ((javaLangStringEqualsGameStatusF) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Worked case: gameStatus "F" gives tvBoundView4 GONE, tvScore VISIBLE, and
            // tvMatchCenter, tvScoreOne and tvScoreTwo VISIBLE; any other value gives VISIBLE,
            // INVISIBLE and GONE respectively, and INVISIBLE keeps tvScore's space in the layout.
            gameStatusJavaLangStringEqualsGameStatusFTvMatchCenterAndroidVisibilityGoneTvMatchCenterAndroidVisibilityVisible = ((javaLangStringEqualsGameStatusF) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes under the same 0x3 condition as the computations above, so every value written
        // was computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

                app.binding.BindingAdapters.loadImage(this.lyHomeIcon, awayTeamLogoStr, androidx.appcompat.content.res.AppCompatResources.getDrawable(lyHomeIcon.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(lyHomeIcon.getContext(), R.drawable.icon_football_default), false);
                app.binding.BindingAdapters.loadImage(this.lyVisitIcon, homeTeamLogoStr, androidx.appcompat.content.res.AppCompatResources.getDrawable(lyVisitIcon.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(lyVisitIcon.getContext(), R.drawable.icon_football_default), false);
                // tvBoundView4 has no public field, so it is updated through the private reference
                // taken from slot 4.
                this.tvBoundView4.setVisibility(tvBoundView4AndroidVisibilityGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, tvVisitNameAndroidStringTopicListBeanDetailHeadResponseDTOBasketballGameInfoAwayTeamName);
                this.tvMatchCenter.setVisibility(gameStatusJavaLangStringEqualsGameStatusFTvMatchCenterAndroidVisibilityGoneTvMatchCenterAndroidVisibilityVisible);
                // TextViewBindingAdapter.setText leaves the view untouched when the new text
                // equals the current text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchStatus, matchStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, homeScore);
                this.tvScore.setVisibility(tvScoreAndroidVisibilityGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreOne, scoreAway);
                this.tvScoreOne.setVisibility(gameStatusJavaLangStringEqualsGameStatusFTvMatchCenterAndroidVisibilityGoneTvMatchCenterAndroidVisibilityVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreTwo, tvHomeNameAndroidStringTopicListBeanDetailHeadResponseDTOBasketballGameInfoHomeTeamName);
                this.tvScoreTwo.setVisibility(gameStatusJavaLangStringEqualsGameStatusFTvMatchCenterAndroidVisibilityGoneTvMatchCenterAndroidVisibilityVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringTopicListBeanDetailHeadResponseDTOBasketballGameInfoGameStartTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, matchTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitName, homeTeamName);
        }
        // Only bit 0x2 applies the fonts, so they are set after construction or an explicit
        // invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x2L) != 0) {

                app.binding.BindingAdapters.setFontByName(this.tvScore, "number-bold");
                app.binding.BindingAdapters.setFontByName(this.tvScoreOne, "number-bold");
                app.binding.BindingAdapters.setFontByName(this.tvScoreTwo, "number-bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
