/*
 * Holds the state of one odds list screen hosted by a fragment. When the fragment reaches
 * ON_CREATE, it reads the match id, lottery id, an integer odds type and the base match bean from
 * the fragment arguments. `init` then maps that integer to an `OddsType` in `mOddsType`. The
 * getters read that type to pick which fields of each row to show, and the click handlers use it
 * to pick an explain dialog. The click handlers also open the details screen with the whole list
 * serialised. `requestDatas` hands this view model to `OddsListRepository.reloadOddsList`.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra;
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsType;
import com.ralnevan.android.module.main.match.odds.dialog.OddsDXExplainDialog;
import com.ralnevan.android.module.main.match.odds.dialog.OddsYPExplainDialog;
import com.ralnevan.android.module.main.match.odds.repository.OddsListRepository;
import com.ralnevan.android.module.main.match.odds.ui.OddsDetailsActivity;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.ActivityUtils;

public class OddsListViewModel extends ViewModel implements LifecycleObserver {

    /**
     * These keys must match the ones used when the fragment's arguments Bundle is built, or every
     * value reads back as null or 0.
     */
    private final String EXTRA_MATCH_ID = "extra_match_id";
    private final String EXTRA_LOTTERY_ID = "extra_lottery_id";
    private final String EXTRA_ODDS_TYPE = "extra_odds_type";
    private final String EXTRA_BASE_BEAN = "extra_base_bean";

    public String matchId;//赛事id
    public String lotteryId;
    public LiveMatchAllBean mBaseBean;
    public int oddsType;//赔率类型
    public ObservableField<OddsType> mOddsType = new ObservableField<>();

    private ObservableList<OddsListBean> oddsLists = new ObservableArrayList<>();
    public MutableLiveData<Integer> loadingStatus = new MutableLiveData<>();

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // The observer must be registered on a Fragment, because any other LifecycleOwner makes
        // this cast throw ClassCastException.
        Fragment fragment = (Fragment) owner;
        Bundle args = fragment.getArguments();
        // With no arguments, the ids and bean stay null and oddsType stays 0, so `init` leaves
        // `mOddsType` unset.
        if (args != null) {
            matchId = args.getString(EXTRA_MATCH_ID);
            lotteryId = args.getString(EXTRA_LOTTERY_ID);
            // `getInt` returns 0 when the key is absent, and 0 matches no case in `init`.
            oddsType = args.getInt(EXTRA_ODDS_TYPE);
            mBaseBean = args.getParcelable(EXTRA_BASE_BEAN);
        }
        init();
    }

    public String getLastOdds(OddsListBean item) {
        // Only RQ reads the `Odds2` fields; YP, DX or an unset type fall through to the handicap
        // fields.
        if (mOddsType.get() == OddsType.RQ) {
            return item.getLastOdds2();
        }
        return item.getLastHandicap();
    }

    public String getStartOdds(OddsListBean item) {
        if (mOddsType.get() == OddsType.RQ) {
            return item.getFirstOdds2();
        }
        return item.getFirstHandicap();
    }

    /**
     * The colour choice is crossed over: RQ returns the handicap colour, every other type returns
     * the odds colour.
     */
    public int getOddsColor(OddsListBean item) {
        if (mOddsType.get() == OddsType.RQ) {
            return item.getHandicapColor();
        }
        return item.getOddsColor();
    }


    public ObservableList<OddsListBean> getOddsLists() {
        return oddsLists;
    }

    /**
     * 初始化
     */
    public void init() {
        // Worked example: an argument of 3 sets RQ, so `getLastOdds` then returns
        // `getLastOdds2()`. Any value other than 2, 3 or 4 leaves `mOddsType` as it was.
        switch (oddsType) {
            case 2:
                mOddsType.set(OddsType.YP);
                break;
            case 3:
                mOddsType.set(OddsType.RQ);
                break;
            case 4:
                mOddsType.set(OddsType.DX);
                break;
        }
    }


    public void showOddsExplain(View view) {
        // Ignores a click that `CommonUtils.isRepeatedClick` reports as repeated, so a double tap
        // does not stack dialogs.
        if (CommonUtils.isRepeatedClick(view)) return;
        Context context = ActivityUtils.getContextFromView(view);
        // RQ has no explain dialog
        if (mOddsType.get() != OddsType.RQ) {
            if (mOddsType.get() == OddsType.YP) {
                // The view's context is cast to `BaseActivity` to reach its fragment manager, so
                // this only works inside a `BaseActivity`.
                OddsYPExplainDialog.instance().show(((BaseActivity) context).getSupportFragmentManager(), "dialog");
            } else {
                OddsDXExplainDialog.instance().show(((BaseActivity) context).getSupportFragmentManager(), "dialog");
            }
        }
    }

    /**
     * 列表跳转赔率详情
     */
    public void goOddsDetails(View view, String bookmakerId) {
        if (CommonUtils.isRepeatedClick(view)) return;
        Context context = ActivityUtils.getContextFromView(view);
        OddsDetailExtra oddsDetailExtra = new OddsDetailExtra();
        oddsDetailExtra.setBookmakerId(bookmakerId);
        oddsDetailExtra.setMatchId(matchId);
        oddsDetailExtra.setLotteryId(lotteryId);
        // The integer type is passed as text, e.g. 4 becomes "4".
        oddsDetailExtra.setOddsType(oddsType + "");
        // The whole current list is serialised with fastjson, so the details screen receives every
        // bookmaker's row, not only the tapped one.
        oddsDetailExtra.setOddsListJson(JSON.toJSON(oddsLists).toString());
        // `mBaseBean` must be non-null here; home "A" and away "B" give the title "AvsB" with no
        // spaces.
        oddsDetailExtra.setTitle(mBaseBean.getHomeTeamName() + "vs" + mBaseBean.getAwayTeamName());
        OddsDetailsActivity.start(context, oddsDetailExtra);
    }

    public void requestDatas() {
        // Sets `loadingStatus` to 4 before the repository call, so observers see that value first.
        loadingStatus.setValue(4);
        OddsListRepository.reloadOddsList(this);
    }

}
