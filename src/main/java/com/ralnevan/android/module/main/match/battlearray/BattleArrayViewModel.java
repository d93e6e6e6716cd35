/*
 * Holds the state of a match lineup view: team names, each side's player list with a fold flag,
 * formation strings and two request-status codes. requestData asks mRepository for the lineup by
 * mMatchId and mLotteryId, tags every formation player with an injury reason, publishes the
 * players with index under 4 per side, and keeps the whole bean in mBattleArrayBean. The fold
 * click handlers read the full lists back from that bean to switch a side between the short and
 * full view. requestOtherData fetches team figures under its own status, and setFormationData
 * copies formation strings from a bean the caller passes in.
 */
package com.ralnevan.android.module.main.match.battlearray;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralnevan.android.module.main.data.viewmodel.BaseViewModel;
import com.ralnevan.android.module.main.match.skill.BattleArrayRepository;
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean;
import com.ralrarix.base.utils.CollectionUtils;

import callback.ResultCallback;
import error.ApiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BattleArrayViewModel extends BaseViewModel implements LifecycleObserver {

    //主队名称
    public ObservableField<CharSequence> mHomeTeamName = new ObservableField<>("");
    //客队名称
    public ObservableField<CharSequence> mAwayTeamName = new ObservableField<>("");
    //当前被选中的球员item
    public ObservableField<BattleArrayBean.PlayerBean> mCurrentSelectPlayer = new ObservableField<>();
    //主队阵容是否收起
    public ObservableBoolean mHomePlayerListFoldUp = new ObservableBoolean(true);
    //客队阵容是否收起
    public ObservableBoolean mAwayPlayerListFoldUp = new ObservableBoolean(true);
    //主队阵容
    public MutableLiveData<List<BattleArrayBean.PlayerBean>> mHomePlayerList = new MutableLiveData<>();
    //客队阵容
    public MutableLiveData<List<BattleArrayBean.PlayerBean>> mAwayPlayerList = new MutableLiveData<>();
    //界面数据
    public MutableLiveData<BattleArrayBean> mBattleArrayBean = new MutableLiveData<>();
    //阵容数据
    public BattleArrayFormationBean mBattleArrayFormationBean;
    //数据状态
    public MutableLiveData<Integer> mLoadingStatus = new MutableLiveData<>();
    /**
     * Status for requestOtherData, using the same codes that requestData writes to mLoadingStatus.
     */
    public MutableLiveData<Integer> mTeamDataLoadingStatus = new MutableLiveData<>();
    //赛事id
    public String mMatchId;
    //彩果Id
    public String mLotteryId;
    //获取数据
    public BattleArrayRepository mRepository;
    //对阵其它数据
    public ObservableField<BattleOtherBean> mBattleOtherBean = new ObservableField<>();

    /**
     * Within this class, only setFormationData writes this, and it skips null strings, so an
     * earlier formation stays when a later bean lacks one.
     */
    public ObservableField<String> homeFormation = new ObservableField<>();//主队战术
    public ObservableField<String> awayFormation = new ObservableField<>();//客队战术

    //是否是当前赛事
    public ObservableBoolean isCurrentMatch = new ObservableBoolean(false);

    /**
     * Creates its own repository but leaves mMatchId and mLotteryId null, so callers assign both
     * before requestData or requestOtherData, which pass them straight to the repository.
     */
    public BattleArrayViewModel(Application application) {
        super(application);
        mRepository = new BattleArrayRepository();
    }

    public LiveData<List<BattleArrayBean.PlayerBean>> getAwayPlayerList() {
        return mAwayPlayerList;
    }

    public ObservableBoolean getAwayPlayerListFoldUp() {
        return mAwayPlayerListFoldUp;
    }

    public ObservableField<CharSequence> getAwayTeamName() {
        return mAwayTeamName;
    }

    public LiveData<BattleArrayBean> getBattleArrayBean() {
        return mBattleArrayBean;
    }

    public BattleArrayFormationBean getBattleArrayFormationBean() {
        return mBattleArrayFormationBean;
    }

    public LiveData<List<BattleArrayBean.PlayerBean>> getHomePlayerList() {
        return mHomePlayerList;
    }

    public ObservableBoolean getHomePlayerListFoldUp() {
        return mHomePlayerListFoldUp;
    }

    public ObservableField<CharSequence> getHomeTeamName() {
        return mHomeTeamName;
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadingStatus;
    }

    /**
     * Switches the away list between the players with index under 4 and the full list read back
     * from mBattleArrayBean. It returns without touching the list or the flag if the bean, its
     * formation or the current list is missing, so it only acts after requestData has succeeded
     * with a formation.
     */
    public void onAwayPlayerFolderClick(View view) {
        BattleArrayBean battleArrayBean = mBattleArrayBean.getValue();
        if (battleArrayBean == null) {
            return;
        }
        BattleArrayBean.FormationBean formationBean = battleArrayBean.getFormation();
        if (formationBean == null) {
            return;
        }
        List<BattleArrayBean.PlayerBean> awayPlayerList = formationBean.getAwayPlayerList();
        List<BattleArrayBean.PlayerBean> playerBeanList = mAwayPlayerList.getValue();
        if (playerBeanList == null) {
            return;
        }
        // A true flag means folded, so this branch expands, and the flag starts true to match the
        // short lists requestData publishes. Example: with eleven players, a click while folded
        // refills all eleven and sets false, and the next click cuts back to those with index
        // under 4 and sets true.
        if (mAwayPlayerListFoldUp.get()) {
            playerBeanList.clear();
            playerBeanList.addAll(awayPlayerList);
        } else {
            playerBeanList.clear();
            CollectionUtils.forEachIndexed(awayPlayerList, (first, index, playerBean) -> {
                if (index < 4) {
                    playerBeanList.add(playerBean);
                }
            });
        }
        // Passing the same list object still notifies observers, since LiveData dispatches every
        // setValue without comparing values.
        mAwayPlayerList.setValue(playerBeanList);
        // The flag flips after the list is rebuilt, so the branch above always reads the state
        // from before the click.
        mAwayPlayerListFoldUp.set(!mAwayPlayerListFoldUp.get());
    }

    /**
     * The cast throws ClassCastException at ON_CREATE unless the observed lifecycle owner is a
     * Fragment.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        Fragment fragment = (Fragment) owner;
    }

    /**
     * Same toggle as onAwayPlayerFolderClick, applied to the home side with its own flag, so each
     * side folds independently.
     */
    public void onHomePlayerFolderClick(View view) {
        BattleArrayBean battleArrayBean = mBattleArrayBean.getValue();
        if (battleArrayBean == null) {
            return;
        }
        BattleArrayBean.FormationBean formationBean = battleArrayBean.getFormation();
        if (formationBean == null) {
            return;
        }
        List<BattleArrayBean.PlayerBean> homePlayerList = formationBean.getHomePlayerList();
        List<BattleArrayBean.PlayerBean> playerBeanList = mHomePlayerList.getValue();
        if (playerBeanList == null) {
            return;
        }
        if (mHomePlayerListFoldUp.get()) {
            playerBeanList.clear();
            playerBeanList.addAll(homePlayerList);
        } else {
            playerBeanList.clear();
            CollectionUtils.forEachIndexed(homePlayerList, (first, index, playerBean) -> {
                if (index < 4) {
                    playerBeanList.add(playerBean);
                }
            });
        }
        mHomePlayerList.setValue(playerBeanList);
        mHomePlayerListFoldUp.set(!mHomePlayerListFoldUp.get());
    }

    public void requestData() {
        // The status is 4 while the request runs, then 2 on error or 0 on success.
        mLoadingStatus.setValue(4);
        mRepository.loadBattleArray(
                mMatchId,
                mLotteryId,
                new ResultCallback<BattleArrayBean, ApiError>() {
                    @Override
                    public void onError(ApiError errorInfo) {
                        // On error only the status changes, so the lists and bean from an earlier
                        // success stay in place.
                        mLoadingStatus.setValue(2);
                    }

                    @Override
                    public void onSuccess(BattleArrayBean battleArrayBean) {
                        // LiveData.setValue must run on the main thread, so the repository has to
                        // deliver this callback there; status 0 is set before the data is
                        // processed.
                        mLoadingStatus.setValue(0);
                        // Maps each player id to injury text from both sides' injury lists. A
                        // later entry with the same id overwrites an earlier one, and with no
                        // injury section the map stays empty.
                        HashMap<String, String> hashMap = new HashMap<>();
                        if (battleArrayBean.getInjury() != null) {
                            CollectionUtils.forEachIndexed(battleArrayBean.getInjury().getHomeInjuryList(), (first, index, playerBean) -> {
                                hashMap.put(playerBean.getPlayerId(), playerBean.getInjury());
                            });
                            CollectionUtils.forEachIndexed(battleArrayBean.getInjury().getAwayInjuryList(), (first, index, playerBean) -> {
                                hashMap.put(playerBean.getPlayerId(), playerBean.getInjury());
                            });
                        }
                        BattleArrayBean.FormationBean formationBean = battleArrayBean.getFormation();
                        if (formationBean != null) {
                            List<BattleArrayBean.PlayerBean> homePlayerList = formationBean.getHomePlayerList();
                            List<BattleArrayBean.PlayerBean> awayPlayerList = formationBean.getAwayPlayerList();
                            List<BattleArrayBean.PlayerBean> playerBeanList = new ArrayList<>();
                            List<BattleArrayBean.PlayerBean> playerBeanList1 = new ArrayList<>();
                            CollectionUtils.forEachIndexed(homePlayerList, (first, index, playerBean) -> {
                                // Set on every formation player, not just the short list, so the
                                // full lists the fold click reads from mBattleArrayBean carry it
                                // too. HashMap.get returns null for players with no entry.
                                playerBean.setMissReason(hashMap.get(playerBean.getPlayerId()));
                                // New lists take only the players with index under 4, the folded
                                // view that matches both fold flags' starting value of true.
                                if (index < 4) {
                                    playerBeanList.add(playerBean);
                                }
                            });
                            CollectionUtils.forEachIndexed(awayPlayerList, (first, index, playerBean) -> {
                                playerBean.setMissReason(hashMap.get(playerBean.getPlayerId()));
                                if (index < 4) {
                                    playerBeanList1.add(playerBean);
                                }
                            });
                            mHomePlayerList.setValue(playerBeanList);
                            mAwayPlayerList.setValue(playerBeanList1);
                        }
                        // Stored after the lists, and also when the formation is null, in which
                        // case both player lists keep their previous values.
                        mBattleArrayBean.setValue(battleArrayBean);
                    }
                }
        );
    }

    public void requestOtherData() {
        mTeamDataLoadingStatus.setValue(4);
        mRepository.loadOtherData(mMatchId, mLotteryId, new ResultCallback<BattleOtherBean, ApiError>() {
            @Override
            public void onError(ApiError errorInfo) {
                mTeamDataLoadingStatus.setValue(2);
            }

            @Override
            public void onSuccess(BattleOtherBean result) {
                mTeamDataLoadingStatus.setValue(0);
                // A null result leaves the previous mBattleOtherBean in place even though the
                // status already reports 0.
                if (result != null) {
                    mBattleOtherBean.set(result);
                }
            }
        });
    }

    /**
     * ObservableField.set notifies bound views only when the new reference differs, so selecting
     * the same player again triggers no update.
     */
    public void setCurrentSelectPlayer(BattleArrayBean.PlayerBean player) {
        mCurrentSelectPlayer.set(player);
    }

    /**
     * Null data is ignored entirely; otherwise the bean is kept and each formation string is
     * copied only when it is non-null.
     */
    public void setFormationData(BattleArrayFormationBean data) {
        if (data != null) {
            this.mBattleArrayFormationBean = data;
            if (null != data.getHomeFormation()) {
                homeFormation.set(data.getHomeFormation());
            }
            if (null != data.getAwayFormation()) {
                awayFormation.set(data.getAwayFormation());
            }
        }
    }
}
