/*
 * Holds the state for a match technique-analysis screen and exposes it as LiveData and observable
 * fields. requestData fetches the analysis for mMatchId and mLotteryId, so set those first. The
 * result is then spread into the skill bean, attack/defense averages, strength percentages,
 * goal-time sets and team season statistics. allGoalSelectTrue switches the home/away goal-time
 * fields between two sets of the last loaded result. getMaxGoalsNum and getMaxGoalsPeriodTimeDesc
 * derive a maximum and a summary line from those sets, and tvAttDefAvgCompare shows an explanation
 * bottom sheet.
 */
package com.ralnevan.android.module.main.match.statistics.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.common.utils.UiHelper;
import com.ralnevan.android.module.main.match.outs.StatisticsBeanBuilder;
import com.ralnevan.android.module.main.match.outs.bean.TeamStatisticsBean;
import com.ralnevan.android.module.main.match.skill.AttDefExplainBottomDialogFragment;
import com.ralnevan.android.module.main.match.skill.SkillRepository;
import com.ralnevan.android.module.main.match.skill.bean.SkillAttDefStatsBean;
import com.ralnevan.android.module.main.match.skill.bean.SkillBean;
import com.ralnevan.android.module.main.match.statistics.bean.TechniqueAnalyzeBean;
import com.ralnevan.android.utils.ActivityUtils;
import com.ralnevan.android.utils.ArithmeticUtils;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;
import error.ApiError;

public class StatisticsViewModel extends AndroidViewModel {

    /**
     * loadingStatus starts at 4 and is set back to 4 whenever requestData starts. It becomes 0 on
     * success and 2 on error; observers read these codes as they are.
     */
    public MutableLiveData<Integer> loadingStatus = new MutableLiveData<>(4);
    public MutableLiveData<SkillBean> skillBean = new MutableLiveData<>();
    public MutableLiveData<TechniqueAnalyzeBean> techniqueAnalyzeBean = new MutableLiveData<>();
    /**
     * Both strength percentages hold "0" until a response with radar data arrives. A response
     * without radar data leaves the previous values in place.
     */
    public ObservableField<String> strengthHostPercent = new ObservableField<>("0");
    public ObservableField<String> strengthGuestPercent = new ObservableField<>("0");
    /**
     * This flag is set only through allSelectTrue; unlike allGoalSelect, nothing in this class
     * derives data from it.
     */
    public ObservableBoolean allSelect = new ObservableBoolean(true);
    public ObservableField<SkillAttDefStatsBean> attAvgData = new ObservableField<>();

    /**
     * These are the goal-time sets currently exposed; allGoalSelectTrue fills them from
     * techniqueAnalyzeBean.
     */
    public ObservableField<TechniqueAnalyzeBean.TimeGoalBean> homeGoalData = new ObservableField<>();
    public ObservableField<TechniqueAnalyzeBean.TimeGoalBean> awayGoalData = new ObservableField<>();

    /**
     * These are the request parameters that requestData passes on unchanged, including null.
     */
    public String mMatchId;
    public String mLotteryId;
    /**
     * true picks getHomeTeamTimeGoals/getAwayTeamTimeGoals and false picks
     * getHomeHTeamTimeGoals/getAwayATeamTimeGoals; it starts true.
     */
    public ObservableBoolean allGoalSelect = new ObservableBoolean(true);

    public MutableLiveData<List<TeamStatisticsBean>> mTeamStatisticsBean = new MutableLiveData<>();

    private final SkillRepository mRepository;
    public StatisticsViewModel(@NonNull Application application) {
        super(application);
        this.mRepository = new SkillRepository();
    }

    /**
     * Stores the choice, then copies the matching pair of goal sets into homeGoalData and
     * awayGoalData if a response has been loaded. Before any response only the flag changes, and
     * requestData applies it again once data arrives.
     */
    public void allGoalSelectTrue(boolean allGoalSelectTrue) {
        this.allGoalSelect.set(allGoalSelectTrue);
        TechniqueAnalyzeBean techniqueAnalyzeBean = this.techniqueAnalyzeBean.getValue();
        if (techniqueAnalyzeBean != null) {
            if (allGoalSelect.get()) {
                homeGoalData.set(techniqueAnalyzeBean.getHomeTeamTimeGoals());
                awayGoalData.set(techniqueAnalyzeBean.getAwayTeamTimeGoals());
            } else {
                homeGoalData.set(techniqueAnalyzeBean.getHomeHTeamTimeGoals());
                awayGoalData.set(techniqueAnalyzeBean.getAwayATeamTimeGoals());
            }
        }
    }

    public void allSelectTrue(boolean allSelectTrue) {
        this.allSelect.set(allSelectTrue);
    }

    /**
     * Returns the largest of the six period counts, goals15 through goals90; for example 2, 5, 1,
     * 0, 3, 4 gives 5. A null set, or all periods at 0, yields 999 instead, so the result is never
     * 0.
     */
    public int getMaxGoalsNum(TechniqueAnalyzeBean.TimeGoalBean timeGoals) {
        if(timeGoals == null){
            return 999;
        }
        // Seeding with goals15 means the i == 0 test cannot raise the maximum; the other five
        // periods are compared in order.
        int maxNum = timeGoals.getGoals15();
        for (int i = 0; i < 6; i++) {
            if (i == 0 && timeGoals.getGoals15() > maxNum) {
                maxNum = timeGoals.getGoals15();
            }
            if (i == 1 && timeGoals.getGoals30() > maxNum) {
                maxNum = timeGoals.getGoals30();
            }
            if (i == 2 && timeGoals.getGoals45() > maxNum) {
                maxNum = timeGoals.getGoals45();
            }
            if (i == 3 && timeGoals.getGoals60() > maxNum) {
                maxNum = timeGoals.getGoals60();
            }
            if (i == 4 && timeGoals.getGoals75() > maxNum) {
                maxNum = timeGoals.getGoals75();
            }
            if (i == 5 && timeGoals.getGoals90() > maxNum) {
                maxNum = timeGoals.getGoals90();
            }
        }

        if(maxNum == 0){
            return 999;
        }
        return maxNum;
    }

    /**
     * Builds the summary line for the period in which both teams together scored most. It returns
     * "" when either set is null, when the combined total is 0, or when two or more periods tie
     * for the top count.
     */
    public String getMaxGoalsPeriodTimeDesc(TechniqueAnalyzeBean.TimeGoalBean homeTimeGoals, TechniqueAnalyzeBean.TimeGoalBean awayTimeGoals) {
        String maxGoalsPeriodTimeDesc = "";
        if (homeTimeGoals != null && awayTimeGoals != null) {
            // The percentage's denominator is the sum of both teams' getTotalGoals, not the sum of
            // the six period counts.
            int totalGoal = homeTimeGoals.getTotalGoals() + awayTimeGoals.getTotalGoals();
            if (totalGoal == 0) {
                return maxGoalsPeriodTimeDesc;
            }
            int homeAwayGoals15 = homeTimeGoals.getGoals15() + awayTimeGoals.getGoals15();
            int homeAwayGoals30 = homeTimeGoals.getGoals30() + awayTimeGoals.getGoals30();
            int homeAwayGoals45 = homeTimeGoals.getGoals45() + awayTimeGoals.getGoals45();
            int homeAwayGoals60 = homeTimeGoals.getGoals60() + awayTimeGoals.getGoals60();
            int homeAwayGoals75 = homeTimeGoals.getGoals75() + awayTimeGoals.getGoals75();
            int homeAwayGoals90 = homeTimeGoals.getGoals90() + awayTimeGoals.getGoals90();
            int maxNum = homeAwayGoals15;
            // indexList collects every period equal to the running maximum and is cleared whenever
            // a larger count appears. Combined counts 3, 5, 5, 1, 0, 2 leave [1, 2], which
            // produces no text; counts 3, 5, 2, 1, 0, 2 leave [1].
            ArrayList<Integer> indexList = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                if (i == 0 && homeAwayGoals15 > maxNum) {
                    maxNum = homeAwayGoals15;
                    indexList.clear();
                    indexList.add(0);
                } else if (i == 0 && homeAwayGoals15 == maxNum) {
                    indexList.add(0);
                }
                if (i == 1 && homeAwayGoals30 > maxNum) {
                    maxNum = homeAwayGoals30;
                    indexList.clear();
                    indexList.add(1);
                } else if (i == 1 && homeAwayGoals30 == maxNum) {
                    indexList.add(1);
                }
                if (i == 2 && homeAwayGoals45 > maxNum) {
                    maxNum = homeAwayGoals45;
                    indexList.clear();
                    indexList.add(2);
                } else if (i == 2 && homeAwayGoals45 == maxNum) {
                    indexList.add(2);
                }
                if (i == 3 && homeAwayGoals60 > maxNum) {
                    maxNum = homeAwayGoals60;
                    indexList.clear();
                    indexList.add(3);
                } else if (i == 3 && homeAwayGoals60 == maxNum) {
                    indexList.add(3);
                }
                if (i == 4 && homeAwayGoals75 > maxNum) {
                    maxNum = homeAwayGoals75;
                    indexList.clear();
                    indexList.add(4);
                } else if (i == 4 && homeAwayGoals75 == maxNum) {
                    indexList.add(4);
                }
                if (i == 5 && homeAwayGoals90 > maxNum) {
                    maxNum = homeAwayGoals90;
                    indexList.clear();
                    indexList.add(5);
                } else if (i == 5 && homeAwayGoals90 == maxNum) {
                    indexList.add(5);
                }
            }

            // Only a single winning period produces text. The switch maps indices 0 to 5 onto the
            // 15-minute ranges and reloads that period's count into maxNum.
            if (indexList.size() == 1) {
                StringBuilder builder = new StringBuilder();
                builder.append("两队最易进球时间");
                switch (indexList.get(0)) {
                    case 0:
                        builder.append("0'-15'");
                        maxNum = homeAwayGoals15;
                        break;
                    case 1:
                        builder.append("15'-30'");
                        maxNum = homeAwayGoals30;
                        break;
                    case 2:
                        builder.append("30'-45'");
                        maxNum = homeAwayGoals45;
                        break;
                    case 3:
                        builder.append("45'-60'");
                        maxNum = homeAwayGoals60;
                        break;
                    case 4:
                        builder.append("60'-75'");
                        maxNum = homeAwayGoals75;
                        break;
                    case 5:
                        builder.append("75'-90'");
                        maxNum = homeAwayGoals90;
                        break;
                    default:
                        maxNum = 0;
                }
                // The share is maxNum over totalGoal via ArithmeticUtils.divideScaled at scale 3,
                // multiplied by 100 and passed through UiHelper.toPlainNumber before the percent
                // sign. For example, 5 of 12 goals enters as divideScaled(5, 12, 3).
                builder.append(",总计").append(totalGoal).append("个占比").append((UiHelper.toPlainNumber(String.valueOf(ArithmeticUtils.multiply2(ArithmeticUtils.divideScaled(maxNum, totalGoal, 3), 100.0))))).append("%");
                maxGoalsPeriodTimeDesc = builder.toString();
            }
        }
        return maxGoalsPeriodTimeDesc;
    }

    /**
     * The callback casts its arguments, so the repository must deliver a TechniqueAnalyzeBean on
     * success and an ApiError on failure. LiveData.setValue also requires that both arrive on the
     * main thread.
     */
    public void requestData() {
        this.loadingStatus.setValue(4);
        SkillRepository.requestTechniqueAnalyze(mMatchId, mLotteryId, new ResultCallback() {

            @Override
            public void onSuccess(Object data) {
                handleSuccess((TechniqueAnalyzeBean) data);
            }

            @Override
            public void onError(Object error) {
                handleError((ApiError) error);
            }

            public void handleError(ApiError error) {
                // Only the status changes on error; data loaded earlier stays in place.
                loadingStatus.setValue(2);
            }

            public void handleSuccess(TechniqueAnalyzeBean techniqueAnalyzeBean) {
                // The status goes to 0 even when the payload is null, and in that case no other
                // field changes.
                loadingStatus.setValue(0);
                if (techniqueAnalyzeBean != null) {
                    // Stored before anything else because allGoalSelectTrue, called further down,
                    // reads the bean back from this LiveData.
                    StatisticsViewModel.this.techniqueAnalyzeBean.setValue(techniqueAnalyzeBean);
                    StatisticsViewModel.this.skillBean.setValue(techniqueAnalyzeBean.getTechnique());
                    if (techniqueAnalyzeBean.getTechnique() != null) {
                        // attAvgData is refreshed whenever technique is present, even if
                        // getAttDefStats returns null. The strength percentages update only when
                        // radar data is present.
                        StatisticsViewModel.this.attAvgData.set(techniqueAnalyzeBean.getTechnique().getAttDefStats());
                        if (techniqueAnalyzeBean.getTechnique().getRadar() != null) {
                            StatisticsViewModel.this.strengthHostPercent.set(techniqueAnalyzeBean.getTechnique().getRadar().getHomeTeamPercent());
                            StatisticsViewModel.this.strengthGuestPercent.set(techniqueAnalyzeBean.getTechnique().getRadar().getAwayTeamPercent());
                        }
                    }
                    // The charts show the goal sets that match the current
                    // allGoalSelect value.
                    StatisticsViewModel.this.allGoalSelectTrue(allGoalSelect.get());
                    // StatisticsBeanBuilder combines the home and away season statistics into the
                    // list published through mTeamStatisticsBean.
                    mTeamStatisticsBean.setValue(StatisticsBeanBuilder.buildStatisticsBeans(techniqueAnalyzeBean.getHomeTeamSeasonStatistics(), techniqueAnalyzeBean.getAwayTeamSeasonStatistics()));
                }
            }
        });
    }

    /**
     * Created on first use and reused for later clicks, so the same fragment instance is shown
     * each time.
     */
    private AttDefExplainBottomDialogFragment attDefExplainBottomDialogFragment;

    /**
     * Does nothing unless the view's context resolves to a FragmentActivity. showNow commits the
     * fragment transaction immediately instead of posting it.
     */
    public void tvAttDefAvgCompare(View view) {
        Context context = ActivityUtils.getContextFromView(view);
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (this.attDefExplainBottomDialogFragment == null) {
                attDefExplainBottomDialogFragment = AttDefExplainBottomDialogFragment.newInstance("攻防对比说明");
            }
            attDefExplainBottomDialogFragment.showNow(activity.getSupportFragmentManager(), AttDefExplainBottomDialogFragment.class.getSimpleName());
        }
    }
}
