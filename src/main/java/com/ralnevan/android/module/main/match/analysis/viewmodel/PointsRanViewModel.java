/*
 * Loads the points ranking for one match and flattens it into typed rows for a grouped table. When
 * the observing Fragment is created, onCreate reads the ids and tournament name from the
 * Fragment's arguments and then asks AnalysisRepository for data. A non-null result is posted
 * unchanged on mDataBean, and changeData turns that bean into header and ranking rows. The color
 * helper compares rows against the stored team ids, so before onCreate every row gets the neutral
 * color.
 */
package com.ralnevan.android.module.main.match.analysis.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.AnalysisRepository;
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankBean;
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean;
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankGroupBean;
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankSub1BoBean;
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankSub3BoBean;
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankSub4BoBean;
import com.ralnevan.android.network.ApiUrls;

import error.ApiError;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

public class PointsRanViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Holds the raw response from the last successful non-null load.
     */
    public MutableLiveData<PointsRankBean> mDataBean = new MutableLiveData<>();

    private String mMatchId;
    private String mLotteryId;
    public String mTournamentName;


    /**
     * These ids stay null until onCreate runs, then hold the argument value or an empty string.
     */
    private String mHomeTeamId;
    private String mGuestTeamId;

    private final AnalysisRepository mRepository = new AnalysisRepository();

    public PointsRanViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends a row that carries only a group name and an item type. changeData uses types 1 and 2
     * before ranking groups and type 4 before the sub4 rows.
     */
    private void addHeadItem(List<PointsRankChildBean> list, int type, String groupName) {
        PointsRankChildBean pointsRankChildBean = new PointsRankChildBean();
        pointsRankChildBean.setGroupName(groupName);
        pointsRankChildBean.setItemType(type);
        list.add(pointsRankChildBean);
    }

    /**
     * Copies the rows in order and sets showTeamColorName only where the team color name differs
     * from the previous row. For example, the names A, A, B, A are labelled at rows 0, 2 and 3.
     * The setter changes the source beans themselves.
     */
    private void addCommon1Item(List<PointsRankChildBean> list, List<PointsRankChildBean> rankingBoList) {
        for (int i = 0; i < rankingBoList.size(); i++) {
            if (i == 0) {
                rankingBoList.get(0).setShowTeamColorName(rankingBoList.get(0).getTeamColorName());
                list.add(rankingBoList.get(0));
            } else {
                if (rankingBoList.get(i).getTeamColorName().equals(rankingBoList.get(i - 1).getTeamColorName())) {
                    list.add(rankingBoList.get(i));
                } else {
                    rankingBoList.get(i).setShowTeamColorName(rankingBoList.get(i).getTeamColorName());
                    list.add(rankingBoList.get(i));
                }
            }
        }
    }

    /**
     * Builds the sections in this order: sub1 groups, sub2, sub3 home, sub3 away, then sub4. The
     * sub2, sub3 and sub4 sections are skipped when they are null or empty.
     */
    public List<PointsRankChildBean> changeData(PointsRankBean pointsRankBean) {
        List<PointsRankChildBean> dataBeanList = new ArrayList<>();
        //sub1BoList
        ArrayList<PointsRankSub1BoBean> sub1BoList = pointsRankBean.getSub1BoList();
        if (sub1BoList != null && sub1BoList.size() > 0) {
            for (PointsRankSub1BoBean bean : sub1BoList) {
                // With a single group the type 1 header is left out. The empty type 2 header is
                // still added for every group, even one whose ranking list is null.
                if (sub1BoList.size() > 1) //多于一组时显示分组名
                    addHeadItem(dataBeanList, 1, bean.getGroupName());
                addHeadItem(dataBeanList, 2, "");
                if (bean.getRankingBoList() != null)
                    addCommon1Item(dataBeanList, bean.getRankingBoList());
            }
        }
        //sub2Bo
        PointsRankGroupBean sub2Bo = pointsRankBean.getSub2Bo();
        if (sub2Bo != null && sub2Bo.getRankingBoList() != null && sub2Bo.getRankingBoList().size() > 0) {
            addHeadItem(dataBeanList, 1, sub2Bo.getGroupName());
            addHeadItem(dataBeanList, 2, sub2Bo.getGroupName());
            addCommon1Item(dataBeanList, sub2Bo.getRankingBoList());
        }
        //sub3Bo
        PointsRankSub3BoBean sub3Bo = pointsRankBean.getSub3Bo();
        if (sub3Bo != null) {
            //主队
            PointsRankGroupBean sub3BoHome = sub3Bo.getHomeRankingBo();
            if (sub3BoHome != null && sub3BoHome.getRankingBoList() != null && sub3BoHome.getRankingBoList().size() > 0) {
                addHeadItem(dataBeanList, 1, sub3BoHome.getGroupName());
                addHeadItem(dataBeanList, 2, sub3BoHome.getGroupName());
                addCommon1Item(dataBeanList, sub3BoHome.getRankingBoList());
            }
            //客队
            PointsRankGroupBean sub3BoAway = sub3Bo.getAwayRankingBo();
            if (sub3BoAway != null && sub3BoAway.getRankingBoList() != null && sub3BoAway.getRankingBoList().size() > 0) {
                addHeadItem(dataBeanList, 1, sub3BoAway.getGroupName());
                addHeadItem(dataBeanList, 2, sub3BoAway.getGroupName());
                addCommon1Item(dataBeanList, sub3BoAway.getRankingBoList());
            }
        }
        //sub4Bo
        PointsRankSub4BoBean sub4Bo = pointsRankBean.getSub4Bo();
        if (sub4Bo != null && sub4Bo.getFifaBoList() != null && sub4Bo.getFifaBoList().size() > 0) {
            for (PointsRankChildBean bean : sub4Bo.getFifaBoList()) {
                // The response beans themselves are marked as type 5 before being appended after
                // the type 4 header.
                bean.setItemType(5);
            }
            addHeadItem(dataBeanList, 4, "");
            dataBeanList.addAll(sub4Bo.getFifaBoList());
        }

        return dataBeanList;
    }


    /**
     * Returns white when the string is empty or null, or when Color.parseColor rejects it. For
     * example, "#3775FF" gives that color and "blue-ish" gives white.
     */
    public int getNetColor(String color) {
        int c = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.white);
        if (!TextUtils.isEmpty(color)) {
            try {
                //使用自带colorParse解析
                c = Color.parseColor(color);
            } catch (Exception e) {
                return c;
            }
        }
        return c;
    }

    /**
     * Home rows get color_accent1, guest rows get color_3775ff, and all other rows get
     * color_333333. The home check runs first, so a row matching both ids gets the home color.
     */
    public int getCommonTextColor(PointsRankChildBean entity) {
        int c = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_333333);
        if (entity.getTeamId() != null && entity.getTeamId().equals(mHomeTeamId))
            return HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1);
        if (entity.getTeamId() != null && entity.getTeamId().equals(mGuestTeamId))
            return HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_3775ff);
        return c;
    }


    /**
     * Fills the ApiUrls.teamIconUrl format string with the row's team id.
     */
    public String getImageHead(PointsRankChildBean home) {
        return String.format(ApiUrls.teamIconUrl, home.getTeamId());
    }

    /**
     * The owner is cast to Fragment, so this observer must be registered on a Fragment's
     * lifecycle. If there are no arguments, every field stays null, but the load is still
     * requested.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        Bundle arguments = ((Fragment) owner).getArguments();
        if (arguments != null) {
            mMatchId = arguments.getString("extra_match_id", "");
            mLotteryId = arguments.getString("extra_lottery_id", "");
            mHomeTeamId = arguments.getString("extra_id_homeTeam", "");
            mGuestTeamId = arguments.getString("extra_id_guestTeam", "");
            mTournamentName = arguments.getString("extra_tournament_name", "");
        }

        requestData();
    }

    private void requestData() {
        mRepository.loadPointsRank(mMatchId, mLotteryId, new ResultCallback<PointsRankBean, ApiError>() {
            @Override
            public void handleError(ApiError error) {

            }

            @Override
            public void handleSuccess(PointsRankBean data) {
                if (data != null) {
                    mDataBean.setValue(data);
                }
            }
        });
    }
}
