/*
 * Loads points-ranking data for one match and flattens it into rows for a list with several row
 * types. onCreate reads the match, lottery and both team ids from the owning Fragment's arguments
 * and then calls loadRankData, so the ids are in place before the request; a successful non-null
 * result is posted to rankLiveData. buildRankItems turns the bean's four optional sections into
 * header rows, team rows and colour-legend rows, each row type given by a layout id. getTeamColor
 * compares each row's team id with homeTeamId and guestTeamId, which onCreate fills.
 */
package com.ralnevan.android.module.match.detail.analysis.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralnevan.android.App;
import com.ralnevan.android.module.match.detail.analysis.bean.PointsRankBean;
import com.ralnevan.android.module.match.detail.analysis.bean.PointsRankChildBean;
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankColorBean;
import com.ralnevan.android.module.match.detail.analysis.bean.PointsRankGroupBean;
import com.ralnevan.android.module.match.detail.analysis.bean.PointsRankSub1BoBean;
import com.ralnevan.android.module.match.detail.analysis.bean.PointsRankSub3BoBean;
import com.ralnevan.android.module.match.detail.analysis.bean.PointsRankSub4BoBean;

import com.ralnevan.android.network.ApiUrls;
import lib.app.main.module.match.detail.analysis.PointsRankRepository;
import callback.ResultCallback;
import error.ApiError;
import com.ralrarix.base.utils.HtmlColorUtils;
import java.util.ArrayList;
import java.util.List;

public class PointsRanViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Filled in onCreate; they stay null when the Fragment has no arguments, and loadRankData then
     * sends null ids.
     */
    public String matchId;
    public String lotteryId;
    public String homeTeamId;
    public String guestTeamId;

    /**
     * Receives each successful non-null response; failures and null results leave its current
     * value as it was.
     */
    public MutableLiveData<PointsRankBean> rankLiveData = new MutableLiveData<>();
    public final PointsRankRepository rankAdapter = new PointsRankRepository();

    public PointsRanViewModel(Application application) {
        super(application);
    }

    /**
     * 获取球队对应的颜色值：主队、客队或默认色
     */
    public int getTeamColor(PointsRankChildBean pointsRankChildBean) {
        int color = HtmlColorUtils.getColor(App.getInstance(), com.ralnevan.android.R.color.color_points_ran_1);
        // The home id is tested first, so a row matching both ids gets the home colour; a null
        // team id or one matching neither keeps color_points_ran_1. The argument itself must be
        // non-null.
        if (pointsRankChildBean.getTeamId() != null && pointsRankChildBean.getTeamId().equals(homeTeamId)) {
            color = HtmlColorUtils.getColor(App.getInstance(), com.ralnevan.android.R.color.color_712D07);
        } else if (pointsRankChildBean.getTeamId() != null && pointsRankChildBean.getTeamId().equals(guestTeamId)) {
            color = HtmlColorUtils.getColor(App.getInstance(), com.ralnevan.android.R.color.color_match_points_rank_1);
        }
        return color;
    }

    /**
     * Sections are appended in a fixed order: overall ranking, group ranking, home then away
     * ranking, FIFA ranking, each only when its list is non-empty. Rows from the first three
     * sections keep the item type they already carry; only FIFA rows are retagged. rankBean must
     * not be null. E.g. a bean with only sub1Bo holding 3 rows and 2 colours gives 5 items:
     * header, 3 rows, legend.
     */
    public List<PointsRankChildBean> buildRankItems(PointsRankBean rankBean) {
        List<PointsRankChildBean> items = new ArrayList<>();

        // 1. 积分排名
        PointsRankSub1BoBean sub1Bo = rankBean.getSub1Bo();
        if (sub1Bo != null && sub1Bo.getRankingBoList() != null && sub1Bo.getRankingBoList().size() > 0) {
            String groupName = "";
            addGroupHeader(items, com.ralnevan.android.R.layout.item_analysis_match_item_points_rank_head_1, groupName);
            items.addAll(sub1Bo.getRankingBoList());
            addColorLegend(items, sub1Bo.getColorList());
        }

        // 2. 分组排名
        PointsRankGroupBean sub2Bo = rankBean.getSub2Bo();
        if (sub2Bo != null && sub2Bo.getRankingBoList() != null && sub2Bo.getRankingBoList().size() > 0) {
            String groupName = sub2Bo.getGroupName();
            addGroupHeader(items, com.ralnevan.android.R.layout.item_analysis_match_item_points_rank_head_1, groupName);
            items.addAll(sub2Bo.getRankingBoList());
            addColorLegend(items, sub2Bo.getColorList());
        }

        // 3. 分主客排名
        PointsRankSub3BoBean sub3Bo = rankBean.getSub3Bo();
        if (sub3Bo != null) {
            PointsRankGroupBean homeRanking = sub3Bo.getHomeRankingBo();
            if (homeRanking != null && homeRanking.getRankingBoList() != null && homeRanking.getRankingBoList().size() > 0) {
                String groupName = homeRanking.getGroupName();
                addGroupHeader(items, com.ralnevan.android.R.layout.item_analysis_match_item_points_rank_head_1, groupName);
                items.addAll(homeRanking.getRankingBoList());
            }
            PointsRankGroupBean awayRanking = sub3Bo.getAwayRankingBo();
            if (awayRanking != null && awayRanking.getRankingBoList() != null && awayRanking.getRankingBoList().size() > 0) {
                String groupName = awayRanking.getGroupName();
                addGroupHeader(items, com.ralnevan.android.R.layout.item_analysis_match_item_points_rank_head_1, groupName);
                items.addAll(awayRanking.getRankingBoList());
            }
            // One legend follows both home and away lists, so it lands after the away rows.
            if (sub3Bo.getColorList() != null && sub3Bo.getColorList().size() > 0) {
                addColorLegend(items, sub3Bo.getColorList());
            }
        }

        // 4. fifa 排名
        PointsRankSub4BoBean sub4Bo = rankBean.getSub4Bo();
        if (sub4Bo != null && sub4Bo.getFifaBoList() != null && sub4Bo.getFifaBoList().size() > 0) {
            // Retags the rows inside sub4Bo's own list before adding them, so those same objects
            // keep the common_2 type afterwards.
            for (PointsRankChildBean pointsRankChildBean : sub4Bo.getFifaBoList()) {
                pointsRankChildBean.setItemType(com.ralnevan.android.R.layout.item_analysis_match_item_points_rank_common_2);
            }
            String groupName2 = "";
            addGroupHeader(items, com.ralnevan.android.R.layout.item_analysis_match_item_points_rank_head_2, groupName2);
            items.addAll(sub4Bo.getFifaBoList());
        }

        return items;
    }

    /**
     * Header rows carry only a group name and a layout id; the overall and FIFA sections pass an
     * empty name.
     */
    public final void addGroupHeader(List<PointsRankChildBean> items, int itemType, String groupName) {
        PointsRankChildBean header = new PointsRankChildBean();
        header.setGroupName(groupName);
        header.setItemType(itemType);
        items.add(header);
    }

    /**
     * Adds nothing for a null or empty list, so callers may pass a colour list unchecked.
     */
    public final void addColorLegend(List<PointsRankChildBean> items, List<PointsRankColorBean> colorList) {
        if (colorList != null && colorList.size() > 0) {
            PointsRankChildBean colors = new PointsRankChildBean();
            colors.setItemType(com.ralnevan.android.R.layout.item_analysis_match_item_score_color);
            colors.setColorList(colorList);
            items.add(colors);
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed or unknown string; that
     * case and a null or empty input both yield color_f4f8fc.
     */
    public int parseColorOrDefault(String colorStr) {
        int defaultColor = HtmlColorUtils.getColor(App.getInstance(), com.ralnevan.android.R.color.color_f4f8fc);
        if (!TextUtils.isEmpty(colorStr)) {
            try {
                return Color.parseColor(colorStr);
            } catch (Exception e) {
                // Ignore parse failure and use default color.
            }
        }
        return defaultColor;
    }

    public String formatTeamUrl(PointsRankChildBean pointsRankChildBean) {
        return String.format(ApiUrls.TEAM_URL, pointsRankChildBean.getTeamId());
    }

    /**
     * Returns color_f4f8fc unless the parsed colour equals it, in which case color_points_ran_1.
     * Because parseColorOrDefault falls back to color_f4f8fc, an empty or unparseable string also
     * gives color_points_ran_1, while any parsable colour other than color_f4f8fc gives
     * color_f4f8fc.
     */
    public int getFallbackColor(String colorStr) {
        int defaultColor = HtmlColorUtils.getColor(App.getInstance(), com.ralnevan.android.R.color.color_points_ran_1);
        int highlightColor = HtmlColorUtils.getColor(App.getInstance(), com.ralnevan.android.R.color.color_f4f8fc);
        return parseColorOrDefault(colorStr) == highlightColor ? defaultColor : highlightColor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // The cast requires the owner to be a Fragment; any other LifecycleOwner throws
        // ClassCastException. Missing keys default to empty strings.
        Bundle bundle = ((Fragment) owner).getArguments();
        if (bundle != null) {
            matchId = bundle.getString("extra_match_id", "");
            lotteryId = bundle.getString("extra_lottery_id", "");
            homeTeamId = bundle.getString("extra_id_homeTeam", "");
            guestTeamId = bundle.getString("extra_id_guestTeam", "");
            bundle.getString("extra_tournament_name", "");
        }

        // Runs even when there are no arguments, so the request uses whatever ids are set at that
        // point.
        loadRankData();
    }

    public final void loadRankData() {
        // postValue lets the callback run on whichever thread the repository uses; onFailure is
        // empty, so a failed request leaves rankLiveData unchanged.
        rankAdapter.requestPointsRank(matchId, lotteryId, new ResultCallback<PointsRankBean, ApiError>() {
            @Override
            public void onSuccess(PointsRankBean rankData) {
                if (rankData != null) {
                    rankLiveData.postValue(rankData);
                }
            }

            @Override
            public void onFailure(ApiError error) {
            }
        });
    }
}
