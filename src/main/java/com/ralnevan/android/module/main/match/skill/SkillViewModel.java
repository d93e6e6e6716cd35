/*
 * Backs a screen that shows both teams' formations, coaches, injury and event rows, court name and
 * referee for a match, and lets the user switch between the current match and the previous match.
 * onCreate runs on a Fragment's lifecycle, reads the match id, lottery id and match bean from the
 * arguments, and calls requestBattleArrayFormationData. That request's BattleArrayLoadCallback
 * fills mCurrentBattleArrayBean and mLastBattleArrayBean, then calls currentBattleSwitch, which
 * copies the chosen entry into the observable fields and sets mLoadingStatus. Work that needs the
 * host activity, such as loading dialogs and opening a player page, is posted through
 * mViewReliedTask as lambdas that cast their target to BaseActivity.
 */
package com.ralnevan.android.module.main.match.skill;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.SpanUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.data.viewmodel.BaseViewModel;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;
import com.ralnevan.android.module.main.match.skill.bean.SkillBean;
import com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean;
import com.ralnevan.android.module.player.football.PlayerMainActivity;
import com.ralnevan.android.ui.base.BaseActivity;

import error.ApiError;
import callback.ResultCallback;
import task.ViewReliedTask;

@Deprecated
public class SkillViewModel extends BaseViewModel implements LifecycleObserver {

    private ObservableField<CharSequence> mHomeTeamName = new ObservableField<>("");
    private ObservableField<CharSequence> mAwayTeamName = new ObservableField<>("");

    public ObservableField<CharSequence> homeFormationShow = new ObservableField<>();
    public ObservableField<CharSequence> awayFormationShow = new ObservableField<>();
    /**
     * True while the current match is displayed. currentBattleSwitch sets it, and
     * requestPlayerData uses it to choose which match id to query.
     */
    public ObservableBoolean isCurrentMatch = new ObservableBoolean(true);

    /**
     * Both flags are recomputed by currentBattleSwitch from the displayed entry.
     */
    public ObservableBoolean showInjury = new ObservableBoolean(false);
    public ObservableBoolean showEvent = new ObservableBoolean(false);
    public ObservableField<CharSequence> courtName = new ObservableField<>();
    public ObservableField<CharSequence> referee = new ObservableField<>();

    /**
     * ----------------------------- live data --------------------------------
     */
    public final MutableLiveData<ViewReliedTask> mViewReliedTask = new MutableLiveData<>();
    /**
     * Set when a player-skill request returns data; a null result opens the player page instead.
     */
    public MutableLiveData<SkillPlayerBean> mSkillPlayerBean = new MutableLiveData<>();
    /**
     * Set to true each time currentBattleSwitch finishes showing an entry.
     */
    public MutableLiveData<Boolean> mScrollToTop = new MutableLiveData<>();

    /**
     * Holds the current-match entry written by BattleArrayLoadCallback. The package-private
     * mLastBattleArrayBean below holds the previous-match entry the same way.
     */
    public ObservableField<BattleArrayFormationBean> mCurrentBattleArrayBean = new ObservableField<>();
    public MutableLiveData<SkillBean> skillBean = new MutableLiveData<>();
    BattleArrayFormationBean mLastBattleArrayBean;

    public ObservableField<String> strengthHostPercent = new ObservableField<>("0");
    public ObservableField<String> strengthGuestPercent = new ObservableField<>("0");

    /**
     * Holds the entry on screen; requestPlayerData reads its previous-match ids when the previous
     * match is selected.
     */
    public MutableLiveData<BattleArrayFormationBean> mBattleArrayFormationBean = new MutableLiveData<>();

    /**
     * Status codes set in this package: 4 when a formation request starts, 2 when it fails, 1 when
     * the selected match has no entry, and 0 once an entry is shown.
     */
    MutableLiveData<Integer> mLoadingStatus = new MutableLiveData<>(4);
    private BattleArrayRepository mBattleArrayRepository;

    public String mMatchId;
    public String mLotteryId;

    public LiveMatchAllBean baseBean;

    public SkillViewModel(Application application) {
        super(application);
        mBattleArrayRepository = new BattleArrayRepository();
    }

    public ObservableField<CharSequence> getHomeTeamName() {
        return mHomeTeamName;
    }

    public ObservableField<CharSequence> getAwayTeamName() {
        return mAwayTeamName;
    }

    /**
     * Value 1 gets one icon; every other value, including 0 and negatives, gets the other.
     */
    public Drawable getInjuryDrawable(int injuryType) {
        Drawable drawable = null;
        if (injuryType == 1) {
            drawable = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.ic_goal_injuery_icon);
        } else {
            drawable = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.ic_goal_stop_icon);
        }
        return drawable;
    }

    /**
     * Values 1, 2 and 3 each select their own icon; any other value falls through to the last
     * branch.
     */
    public Drawable getEventDrawable(int injuryType) {
        Drawable drawable = null;

        if (injuryType == 1)
            drawable = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.ic_goal_red);
        else if (injuryType == 2)
            drawable = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.ic_goal_yellow);
        else if (injuryType == 3)
            drawable = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.ic_goal_up);
        else
            drawable = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.ic_goal_down);

        return drawable;
    }

    /**
     * Builds styled text such as "TeamA 2 : 1 TeamB" for the home team's previous match, with both
     * names shortened by formatTeamName. The side whose name equals the home team's name is drawn
     * in color_333333 and the other side in color_999999. The score is color_accent1 if that team
     * won, color_5388FF if it lost and color_56ceb0 on a draw. Example: the home team listed as
     * hLastA with a 1 : 3 score takes the second branch, and since 1 < 3 the score gets
     * color_accent1. If neither name matches, the default colors stay.
     */
    public Spannable getHomeLastInfo(BattleArrayFormationBean bean) {
        if (bean == null) {
            return null;
        }

        int homeColor = ContextCompat.getColor(App.getInstance(), R.color.color_333333);
        int awayColor = ContextCompat.getColor(App.getInstance(), R.color.color_999999);
        int scoreColor = ContextCompat.getColor(App.getInstance(), R.color.color_56ceb0);

        if (bean.getHomeTeamName().equals(bean.gethLastH())) {
            homeColor = ContextCompat.getColor(App.getInstance(), R.color.color_333333);
            awayColor = ContextCompat.getColor(App.getInstance(), R.color.color_999999);
            scoreColor = bean.gethLastHScore() > bean.gethLastAScore() ? ContextCompat.getColor(App.getInstance(), R.color.color_accent1) : bean.gethLastHScore() == bean.gethLastAScore() ? ContextCompat.getColor(App.getInstance(), R.color.color_56ceb0) : ContextCompat.getColor(App.getInstance(), R.color.color_5388FF);
        }
        if (bean.getHomeTeamName().equals(bean.gethLastA())) {
            homeColor = ContextCompat.getColor(App.getInstance(), R.color.color_999999);
            awayColor = ContextCompat.getColor(App.getInstance(), R.color.color_333333);
            scoreColor = bean.gethLastHScore() > bean.gethLastAScore() ? ContextCompat.getColor(App.getInstance(), R.color.color_5388FF) : bean.gethLastHScore() == bean.gethLastAScore() ? ContextCompat.getColor(App.getInstance(), R.color.color_56ceb0) : ContextCompat.getColor(App.getInstance(), R.color.color_accent1);

        }
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(formatTeamName(bean.gethLastH()))
                .setForegroundColor(homeColor)
                .append(" " + bean.gethLastHScore() + " : " + bean.gethLastAScore() + " ")
                .setForegroundColor(scoreColor)
                .append(formatTeamName(bean.gethLastA()))
                .setForegroundColor(awayColor);
        return spanUtils.create();
    }

    /**
     * Works like getHomeLastInfo, but compares the away team's name against the aLast fields of
     * its previous match.
     */
    public Spannable getAwayLastInfo(BattleArrayFormationBean bean) {
        if (bean == null) {
            return null;
        }
        int homeColor = ContextCompat.getColor(App.getInstance(), R.color.color_333333);
        int awayColor = ContextCompat.getColor(App.getInstance(), R.color.color_999999);
        int scoreColor = ContextCompat.getColor(App.getInstance(), R.color.color_56ceb0);

        if (bean.getAwayTeamName().equals(bean.getaLastH())) {
            homeColor = ContextCompat.getColor(App.getInstance(), R.color.color_333333);
            awayColor = ContextCompat.getColor(App.getInstance(), R.color.color_999999);
            scoreColor = bean.getaLastHScore() > bean.getaLastAScore() ? ContextCompat.getColor(App.getInstance(), R.color.color_accent1) : bean.getaLastHScore() == bean.getaLastAScore() ? ContextCompat.getColor(App.getInstance(), R.color.color_56ceb0) : ContextCompat.getColor(App.getInstance(), R.color.color_5388FF);

        }
        if (bean.getAwayTeamName().equals(bean.getaLastA())) {
            homeColor = ContextCompat.getColor(App.getInstance(), R.color.color_999999);
            awayColor = ContextCompat.getColor(App.getInstance(), R.color.color_333333);
            scoreColor = bean.getaLastHScore() > bean.getaLastAScore() ? ContextCompat.getColor(App.getInstance(), R.color.color_5388FF) : bean.getaLastHScore() == bean.getaLastAScore() ? ContextCompat.getColor(App.getInstance(), R.color.color_56ceb0) : ContextCompat.getColor(App.getInstance(), R.color.color_accent1);

        }
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(formatTeamName(bean.getaLastH()))
                .setForegroundColor(homeColor)
                .append(" " + bean.getaLastHScore() + " : " + bean.getaLastAScore() + " ")
                .setForegroundColor(scoreColor)
                .append(formatTeamName(bean.getaLastA()))
                .setForegroundColor(awayColor);
        return spanUtils.create();
    }

    /**
     * Names longer than 6 characters keep their first 5 characters plus "...", so "Barcelona" (9)
     * becomes "Barce...", while a 6-character name is kept whole. Null becomes an empty string.
     */
    private String formatTeamName(String team) {
        if (team == null) return "";
        return team.length() > 6 ? team.substring(0,5) + "..." : team;
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadingStatus;
    }

    /**
     * Queries skill data for the player in the match on screen. It uses mMatchId for the current
     * match, and otherwise the home or away team's previous-match id as chosen by isHome. A
     * loading dialog is shown first and is dismissed on both success and failure.
     */
    public void requestPlayerData(final boolean isHome, final String playerId) {
        String matchId = mMatchId;
        if (!isCurrentMatch.get()) {
            matchId = isHome ? mBattleArrayFormationBean.getValue().gethLastMId() : mBattleArrayFormationBean.getValue().getaLastMId();
        }
        // LiveData.setValue has to run on the main thread. When several tasks are set back to
        // back, an observer that is inactive at that moment only receives the last one.
        mViewReliedTask.setValue(target -> {
            BaseActivity activity = (BaseActivity)target;
            activity.showLoadingDialog();
        });
        mBattleArrayRepository.loadPlayerSkill(matchId, playerId, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                onPlayerLoaded((SkillPlayerBean)result);
            }

            @Override
            public void onFailure(Object result) {
                onPlayerRequestFailed((ApiError)result);
            }

            void onPlayerRequestFailed(ApiError error) {
                mViewReliedTask.setValue(target -> {
                    BaseActivity activity = (BaseActivity)target;
                    activity.dismissLoadingDialog();
                });
            }

            void onPlayerLoaded(SkillPlayerBean data) {
                // With no skill data, the player page is opened directly with the player id;
                // otherwise observers of mSkillPlayerBean show the data.
                if (data == null) {
                    mViewReliedTask.setValue(target -> PlayerMainActivity.open((BaseActivity)target, playerId + ""));
                } else {
                    mSkillPlayerBean.setValue(data);
                }
                mViewReliedTask.setValue(target -> {
                    BaseActivity activity = (BaseActivity)target;
                    activity.dismissLoadingDialog();
                });
            }
        });

    }

    // region     data
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // The owner is cast to Fragment, so this observer must only be registered on a Fragment's
        // lifecycle. Missing id keys default to an empty string. With no arguments at all,
        // mMatchId and mLotteryId stay null and the request is still made.
        Bundle arguments = ((Fragment)owner).getArguments();
        if (arguments != null) {
            mMatchId = arguments.getString("extra_match_id", "");
            mLotteryId = arguments.getString("extra_lottery_id", "");
            baseBean = arguments.getParcelable("extra_base_bean");

            if (baseBean != null) {
                mHomeTeamName.set(baseBean.getHomeTeamName());
                mAwayTeamName.set(baseBean.getAwayTeamName());
            }
        }
        requestBattleArrayFormationData();
    }

    /**
     * Ignores rapid repeated clicks and taps on the match already selected, so the fields are
     * rebuilt only on a real change.
     */
    public void onCurrentBattleSwitchClick(View view, boolean isCurrentMatch) {
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }

        if (this.isCurrentMatch.get() == isCurrentMatch) {
            return;
        }

        currentBattleSwitch(isCurrentMatch);

    }

    /**
     * isCurrentMatch is updated before the null check. Choosing a match with no entry therefore
     * flips the selection, leaves the earlier fields in place and sets status 1.
     */
    public void currentBattleSwitch(boolean checkedItem) {
        isCurrentMatch.set(checkedItem);
        BattleArrayFormationBean datum = checkedItem ? mCurrentBattleArrayBean.get() : mLastBattleArrayBean;
        if (datum == null) {
            mLoadingStatus.setValue(1);
            return;
        }

        mBattleArrayFormationBean.setValue(datum);
        // The injury row shows if either team has any entry; both lists are read with size(), so
        // they must be non-null. The event row is hidden when the event is null or both reason
        // lists are empty.
        showInjury.set(!(datum.getHomeInjuryList().size() == 0 && datum.getAwayInjuryList().size() == 0));
        showEvent.set(!(datum.getEvent() == null || (datum.getEvent().getHomeEventReason().size() == 0 && datum.getEvent().getAwayEventReason().size() == 0)));

        // A null formation clears the text. An empty non-null formation still goes through
        // formatFormationShow, which then produces only the coach line.
        if (datum.getHomeFormation() != null) {
            CharSequence charSequence = formatFormationShow(datum.getHomeFormation(), datum.getHomeCoach());
            homeFormationShow.set(charSequence);
        } else {
            homeFormationShow.set("");
        }
        if (datum.getAwayFormation() != null) {
            CharSequence charSequence = formatFormationShow(datum.getAwayFormation(), datum.getAwayCoach());
            awayFormationShow.set(charSequence);
        } else {
            awayFormationShow.set("");
        }

        // Court name and referee get a label prefix only when non-empty; otherwise the field is
        // cleared so an earlier entry's text does not remain.
        if (!TextUtils.isEmpty(datum.getCourtName())) {
            courtName.set("球场：" + datum.getCourtName());
        } else {
            courtName.set("");
        }
        if (!TextUtils.isEmpty(datum.getReferee())) {
            referee.set("主裁：" + datum.getReferee());
        } else {
            referee.set("");
        }

        mScrollToTop.setValue(true);
        mLoadingStatus.setValue(0);
    }

    /**
     * Each part is added only when non-empty, at the sp_18 size. Formation "4-4-2" with a coach
     * gives two lines, a formation alone gives one line, and a coach alone gives text that starts
     * with a newline.
     */
    private CharSequence formatFormationShow(String formationVal, String coach) {
        SpanUtils spanUtils = new SpanUtils();
        int textSize = App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_18);
        if (!TextUtils.isEmpty(formationVal)) {
            spanUtils
                    .append("阵型：" + formationVal)
                    .setFontSize(textSize);
        }
        if (!TextUtils.isEmpty(coach)) {
            spanUtils.append("\n");
            spanUtils
                    .append("教练：" + coach)
                    .setFontSize(textSize);
        }
        return spanUtils.create();
    }

    /**
     * Resets the status to 4 and asks the repository for formations; BattleArrayLoadCallback then
     * updates the entries and status. The stored entries are not cleared, so a reload can fall
     * back to earlier data.
     */
    public void requestBattleArrayFormationData() {
        mLoadingStatus.setValue(4);
        mBattleArrayRepository.loadFormation(mMatchId,mLotteryId,new BattleArrayLoadCallback(this));
    }

    // endregion

}
