/*
 * Binds the match header views to a TopicListBean. The constructor gathers the layout's views into
 * a 23-slot array, then invalidateAll sets dirty bit 0x2 and schedules a rebind. setTopicListBean
 * (or setVariable with id 377) stores the bean, observes it as local field 0 and sets bit 0x1. A
 * whole-object change on the bean reaches onChangeTopicListBean and sets the same bit.
 * executeBindings takes and clears mDirtyFlags under the lock, reads the bean's scheduleGame, and
 * derives icon URLs, a time text and visibilities that depend on whether the game is finished.
 * Either bit refreshes every bound view.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.topic.bean.GameBean;
import com.ralnevan.android.module.topic.bean.TopicListBean;
import com.ralnevan.android.network.ApiUrls;

public class ViewMatchFootballTopicTopBindingImpl extends ViewMatchFootballTopicTopBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; these id-only views take slots 16–22, after
     * the bound views in slots 0–15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_status_bar, 16);
        sViewsWithIds.put(R.id.iv_toolbar_back, 17);
        sViewsWithIds.put(R.id.iv_match, 18);
        sViewsWithIds.put(R.id.tv_match_detail, 19);
        sViewsWithIds.put(R.id.cl_score, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.recycler, 22);
    }
    /**
     * The bound view in slot 4 has no id, so it is held here rather than as a base-class field; it
     * is visible only while the game is not finished.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks the root's hierarchy into an array of 23 slots, indices 0 to 22, the
     * largest index used below.
     */
    public ViewMatchFootballTopicTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the bean, as field 0, is observed; each slot
     * is cast to its view type in the base constructor's argument order.
     */
    private ViewMatchFootballTopicTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that let mapBindings find each bound view; setRootTag then links the
        // root view to this binding.
        this.clTop.setTag(null);
        this.lyHomeIcon.setTag(null);
        this.lyVisitIcon.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHarl.setTag(null);
        this.tvHomeName.setTag(null);
        this.tvHomeNameTip.setTag(null);
        this.tvMatchCenter.setTag(null);
        this.tvMatchStatus.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreOne.setTag(null);
        this.tvScoreTwo.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitName.setTag(null);
        this.tvVisitNameTip.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2, replacing any pending bits; 0x2 falls inside the 0x3 mask, so
     * the next pass refreshes all views even when no bean is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; it reads under the same lock that the writers use.
     */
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
     * Accepts only variable id 377, and any other id returns false with nothing changed; a value
     * of another type for 377 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (377 == variableId) {
            setTopicListBean((com.ralnevan.android.module.topic.bean.TopicListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer from any earlier bean to this one, and null simply
     * drops it. The method then marks bit 0x1, notifies listeners of property 377 and schedules a
     * rebind, even when the same bean is passed again.
     */
    @Override
    public void setTopicListBean(@Nullable com.ralnevan.android.module.topic.bean.TopicListBean TopicListBean) {
        updateRegistration(0, TopicListBean);
        this.mTopicListBean = TopicListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    /**
     * Callback from an observed field; only field 0, the bean, is registered. A true result tells
     * the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicListBean((com.ralnevan.android.module.topic.bean.TopicListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, which the data binding library uses for a change to all
     * properties; notifications for a single property return false and leave the views as they
     * are.
     */
    private boolean onChangeTopicListBean(com.ralnevan.android.module.topic.bean.TopicListBean TopicListBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a change that arrives during
     * this pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicListBean topicListBean = mTopicListBean;
        String homeIconUrl = null;
        String awayIconUrl = null;
        String homeTeamName = null;
        String homeRank = null;
        String awayTeamName = null;
        String awayRank = null;
        String firstScoreStr = null;
        String secondScoreStr = null;
        String preScoreText = null;
        String halfcourt = null;
        String matchStatus = null;
        String matchTitle = null;
        String gameTimeText = null;
        // 0 is View.VISIBLE, but both fields are always reassigned before use whenever the 0x3
        // branch runs.
        int mboundView4Visibility = 0;
        int scoreVisibility = 0;

        // 0x3 covers bit 0x1 (the bean changed) and bit 0x2 (full invalidation); either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            String teamIconUrl = ApiUrls.TEAM_ICON_URL;
            // Registers the bean again on each pass, so the observer stays on whatever
            // mTopicListBean currently holds.
            updateRegistration(0, topicListBean);
            GameBean scheduleGame = null;
            String homeTeamId = null;
            String awayTeamId = null;
            String gameStatus = null;
            Long gameTime = null;
            boolean finished = false;

                // With a null bean or a null scheduleGame, every text stays null and the text
                // views are cleared.
                if (topicListBean != null) {
                    // read topicListBean.scheduleGame
                    scheduleGame = topicListBean.getScheduleGame();
                }

                if (scheduleGame != null) {
                    secondScoreStr = scheduleGame.getSecondScoreStr();
                    homeTeamId = scheduleGame.getHomeTeamId();
                    gameStatus = scheduleGame.getGameStatus();
                    awayRank = scheduleGame.getAwayRank();
                    awayTeamId = scheduleGame.getAwayTeamId();
                    firstScoreStr = scheduleGame.getFirstScoreStr();
                    homeRank = scheduleGame.getHomeRank();
                    preScoreText = scheduleGame.getPreScoreText();
                    awayTeamName = scheduleGame.getAwayTeamName();
                    halfcourt = scheduleGame.getHalfcourt();
                    gameTime = scheduleGame.getGameTime();
                    matchStatus = scheduleGame.getMatchStatus();
                    matchTitle = scheduleGame.getMatchTitle();
                    homeTeamName = scheduleGame.getHomeTeamName();
                }

            // Runs even when scheduleGame is null, in which case both team ids passed to the
            // format are null.
            homeIconUrl = String.format(teamIconUrl, homeTeamId);
            awayIconUrl = String.format(teamIconUrl, awayTeamId);
            // safeUnbox turns a null gameTime into 0, so formatMonthDayTime always receives a
            // primitive long.
            long gameTimeValue = ViewDataBinding.safeUnbox(gameTime);

            // equals is case-sensitive, so "f", any other status or a null status leaves finished
            // false.
            if (gameStatus != null) {
                // "F" marks a finished game
                finished = gameStatus.equals("F");
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(finished) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

            gameTimeText = DateUtils.formatMonthDayTime(gameTimeValue);
            // Example: with status "F", mboundView4 is GONE and the score views are VISIBLE; with
            // any other status the two settings are swapped.
            mboundView4Visibility = finished ? View.GONE : View.VISIBLE;
            scoreVisibility = finished ? View.VISIBLE : View.GONE;
        }
        // Both icons pass the same default drawable in both drawable arguments, and a new Drawable
        // is fetched for each argument on every pass.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.lyHomeIcon, homeIconUrl, AppCompatResources.getDrawable(lyHomeIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(lyHomeIcon.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.lyVisitIcon, awayIconUrl, AppCompatResources.getDrawable(lyVisitIcon.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(lyVisitIcon.getContext(), R.drawable.icon_football_default), false);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.tvHarl, halfcourt);
            // tvHarl, tvMatchCenter, tvScoreOne and tvScoreTwo share scoreVisibility, while
            // tvScore is set only for its text and keeps its current visibility.
            this.tvHarl.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.tvHomeName, homeTeamName);
            TextViewBindingAdapter.setText(this.tvHomeNameTip, homeRank);
            this.tvMatchCenter.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.tvMatchStatus, matchStatus);
            TextViewBindingAdapter.setText(this.tvScore, preScoreText);
            TextViewBindingAdapter.setText(this.tvScoreOne, firstScoreStr);
            this.tvScoreOne.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.tvScoreTwo, secondScoreStr);
            this.tvScoreTwo.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.tvTime, gameTimeText);
            TextViewBindingAdapter.setText(this.tvTitle, matchTitle);
            TextViewBindingAdapter.setText(this.tvVisitName, awayTeamName);
            TextViewBindingAdapter.setText(this.tvVisitNameTip, awayRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
