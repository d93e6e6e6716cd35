/*
 * Drives a bookmaker odds list in which the user can mark up to five rows, each shown as one
 * coloured line on a folding chart. Marking a row increments `checkNum`, flags the row and
 * requests that bookmaker's chart series. On success, the series is stored as a `FoldingMapBean`
 * whose code is the row position, and the position is posted through `foldingMapAddPosition`.
 * Unmarking removes the bean and posts the position through `foldingMapRemovePosition`.
 * `selectType` chooses whether every bean displays its win, draw or lose series. Each loaded chart
 * may also contribute a before-match time, and the largest of these is formatted into
 * `mMatchBeforeTime`.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.FoldingMapView;
import com.ralnevan.android.customeView.odds.bean.FoldingMapBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra;
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean;
import com.ralnevan.android.module.main.match.odds.bean.OddsOPSingleChartBean;
import com.ralnevan.android.module.main.match.odds.dialog.OddsOPExplainDialog;
import com.ralnevan.android.module.main.match.odds.repository.OddsDetailsRepository;
import com.ralnevan.android.module.main.match.odds.repository.OddsListRepository;
import com.ralnevan.android.module.main.match.odds.ui.OddsDetailsActivity;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.ActivityUtils;
import com.ralnevan.android.utils.LoadingDialogManager;
import com.ralnevan.android.utils.MessageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import callback.ResultCallback;
import error.ApiError;

public class OddsOPViewModel extends AndroidViewModel implements LifecycleObserver {

    public String mLotteryId;//彩种id
    public String mMatchId;//赛事id
    public LiveMatchAllBean mBaseBean;
    public final int TYPE_HOME_WIN = 1;//主胜
    public final int TYPE_DRAW = 2;//平
    public final int TYPE_GUEST_WIN = 3;//客胜
    public MutableLiveData<Integer> selectType = new MutableLiveData<>();
    /**
     * Pool of five chart colours, one per possible selection; `getNextColor` hands out the first
     * colour no loaded bean is using.
     */
    private List<Integer> canUseColorList = Arrays.asList(R.color.red, R.color.color_3775ff, R.color.color_06b588, R.color.color_ff821f, R.color.color_7b57ff);
    /**
     * These three flags mirror `selectType` for data binding; `switchSelectType` keeps exactly one
     * of them true for types 1 to 3.
     */
    public ObservableBoolean hostWinSelect = new ObservableBoolean(true);
    public ObservableBoolean drawSelect = new ObservableBoolean(false);
    public ObservableBoolean guestWinSelect = new ObservableBoolean(false);
    /**
     * Row positions posted so the view can add or remove the matching line on the chart.
     */
    public MutableLiveData<Integer> foldingMapAddPosition = new MutableLiveData<>();//折线图tag
    public MutableLiveData<Integer> foldingMapRemovePosition = new MutableLiveData<>();//折线图tag
    private ObservableList<OddsListBean> oddsLists = new ObservableArrayList<>();
    public MutableLiveData<Integer> loadingStatus = new MutableLiveData<>();
    public boolean isExpand = false;
    public List<FoldingMapBean> selectChartDataListBean = new ArrayList<>();
    /**
     * Before-match times in milliseconds, keyed by row position; only rows whose chart loaded with
     * a non-empty time appear here.
     */
    public SparseArray<Long> mMatchBeforeTimes = new SparseArray<>();
    public ObservableField<String> mMatchBeforeTime = new ObservableField<>("");
    /**
     * Counts rows marked checked, including rows whose chart request is still pending;
     * `selectChartDataListBean` holds only loaded charts, which is why `isCanCheck` tests both.
     */
    private int checkNum = 0;
    private OddsDetailsRepository oddsDetailsRepository;

    public OddsOPViewModel(@NonNull Application application) {
        super(application);
        this.oddsDetailsRepository = new OddsDetailsRepository();
    }

    /**
     * Resets the type to home win and clears charts and the counter. It does not reset the three
     * boolean flags, the rows' check state or `mMatchBeforeTimes`.
     */
    public void init() {
        selectType.setValue(TYPE_HOME_WIN);
        selectChartDataListBean.clear();
        checkNum = 0;
    }

    public ObservableList<OddsListBean> getOddsLists() {
        return oddsLists;
    }

    /**
     * 重试加载
     */
    public void loadReload(View view) {
        requestDatas();
    }

    /**
     * 赔率详情规则点击
     */
    public void onTvOddsListClick(View view) {
        if (CommonUtils.isRepeatedClick(view)) return;
        Context context = ActivityUtils.getContextFromView(view);
        OddsOPExplainDialog.instance().show(((BaseActivity) context).getSupportFragmentManager(), "dialog");
    }

    /**
     * 跳转到赔率详情
     */
    public void goOddsDetails(View view, int positions) {
        if (CommonUtils.isRepeatedClick(view)) return;
        // Guards the position range and skips rows whose bookmaker id is missing, unparsable or
        // zero, since `parseLongOr` then yields 0.
        if (oddsLists == null || positions < 0 || positions >= oddsLists.size()) return;
        OddsListBean bean = oddsLists.get(positions);
        if (bean == null || CommonUtils.parseLongOr(bean.getBookmakerId(), 0) == 0) return;
        Context context = ActivityUtils.getContextFromView(view);
        OddsDetailExtra oddsDetailExtra = new OddsDetailExtra();
        oddsDetailExtra.setBookmakerId(oddsLists.get(positions).getBookmakerId());
        oddsDetailExtra.setMatchId(mMatchId);
        oddsDetailExtra.setLotteryId(mLotteryId);
        // The type is fixed at "1" for this list rather than taken from a field.
        oddsDetailExtra.setOddsType("1");
        oddsDetailExtra.setOddsListJson(JSON.toJSON(oddsLists).toString());
        oddsDetailExtra.setTitle(mBaseBean.getHomeTeamName() + "vs" + mBaseBean.getAwayTeamName());
        OddsDetailsActivity.start(context, oddsDetailExtra);
    }

    public void expandList() {
        isExpand = true;
        loadingStatus.setValue(0);
    }

    public void commonItemClick(View view, int position) {
        // The tapped view must be a ViewGroup whose first child is a CheckBox. That box is read
        // before any change, so its current state decides between the uncheck branch and the check
        // branch.
        if (!(view instanceof ViewGroup)) return;
        CheckBox childAt = (CheckBox) ((ViewGroup) view).getChildAt(0);
        if (childAt.isChecked()) {
            checkNum = checkNum - 1;
            oddsLists.get(position).isCheck().set(false);
            //取消折线图
            for (FoldingMapBean foldingMapBean : selectChartDataListBean) {
                // Each row has at most one bean with its position as code, so the loop removes the
                // first match and breaks before iterating the modified list again.
                if (foldingMapBean != null && foldingMapBean.getCode() == position) {
                    selectChartDataListBean.remove(foldingMapBean);
                    break;
                }
            }
            // Drops this row's time and recomputes the shown maximum without it.
            mMatchBeforeTimes.remove(position);
            setBeforeMatchTime();
            foldingMapRemovePosition.setValue(position);
        } else {
            // Refuses a sixth selection, counting pending requests as well as loaded charts.
            if (!isCanCheck()) {
                MessageUtils.showToastText("最多选5个");
                return;
            }
            //选中折线图
            Context context = ActivityUtils.getContextFromView(view);
            Activity activity = null;
            // The activity stays null for a non-Activity context, and `requestChartData` then
            // shows no loading dialog.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            setPositionCheck(position, activity, true);
        }
    }

    public void setPositionCheck(int position, Activity activity, boolean isShowLoading) {
        checkNum = checkNum + 1;
        oddsLists.get(position).isCheck().set(true);
        requestChartData(position, activity, isShowLoading);
    }

    public boolean isCanCheck() {
        // Example: four loaded charts plus one pending request give a `checkNum` of 5, so this
        // returns false.
        return selectChartDataListBean.size() < 5 && checkNum < 5;
    }

    /**
     * 设置第一个默认请求
     */
    public void setFirstPositionCanCheck() {
        // Picks the first row with a non-zero bookmaker id and marks it silently, with no loading
        // dialog and no activity.
        OddsListBean oddsListBean = CollectionUtils.findFirst(oddsLists, it -> CommonUtils.parseLongOr(it.getBookmakerId(), 0) != 0);
        if (oddsListBean != null) {
            int position = oddsLists.indexOf(oddsListBean);
            setPositionCheck(position, null, false);
        }
    }

    public void switchSelectType(int selectType, FoldingMapView foldingMapView) {
        Integer currentSelect = this.selectType.getValue();
        // Selecting the type already shown does nothing. Otherwise every bean's displayed data is
        // swapped before the flags and `selectType` change, so observers of `selectType` find the
        // beans already switched.
        if (currentSelect != null && currentSelect == selectType) return;
        for (FoldingMapBean bean : selectChartDataListBean) {
            setCurrentChartAddData(bean, selectType);
        }
        switch (selectType) {
            case TYPE_HOME_WIN:
                hostWinSelect.set(true);
                drawSelect.set(false);
                guestWinSelect.set(false);
                break;
            case TYPE_DRAW:
                hostWinSelect.set(false);
                drawSelect.set(true);
                guestWinSelect.set(false);
                break;
            case TYPE_GUEST_WIN:
                hostWinSelect.set(false);
                drawSelect.set(false);
                guestWinSelect.set(true);
                break;
        }
        this.selectType.setValue(selectType);
    }

    /**
     * 请求数据
     */
    public void requestDatas() {
        loadingStatus.setValue(4);
        OddsListRepository.loadOPOddsList(this);
    }

    /**
     * 请求图表数据
     */
    private void requestChartData(int position, Activity activity, boolean isShowLoading) {
        // Only the upper bound is checked here; a negative position would still throw in `get`.
        if (position > oddsLists.size() - 1) return;//防越界异常
        OddsListBean item = oddsLists.get(position);
        if (item == null) return;
        if (isShowLoading && activity != null)
            LoadingDialogManager.showLoading(activity);
        oddsDetailsRepository.loadSingleChart(item.getBookmakerId(), mMatchId, mLotteryId, new ResultCallback<OddsOPSingleChartBean, ApiError>() {

            @Override
            public void handleSuccess(OddsOPSingleChartBean oddsOPChartBean) {
                if (isShowLoading && activity != null)
                    LoadingDialogManager.dismissLoading();
                // The response is used only if a colour is free, the row is still checked (it may
                // have been unchecked while loading), and no chart exists yet for this position.
                // Otherwise it is discarded.
                Integer color = getNextColor();
                if (color != null && oddsLists.get(position).isCheck().get() && selectListNotHas(position)) {
                    putChartData(position, color, oddsOPChartBean);
                    foldingMapAddPosition.setValue(position);
                    String matchBeforeTime = oddsOPChartBean.getMatchBeforeTime();
                    if (!TextUtils.isEmpty(matchBeforeTime)) {
                        // Text that does not parse becomes 0, which later formats as an empty
                        // string.
                        long l = CommonUtils.parseLongOrZero(matchBeforeTime);
                        mMatchBeforeTimes.put(position, l);
                        setBeforeMatchTime();
                    }
                }
            }

            @Override
            public void handleError(ApiError apiError) {
                MessageUtils.showToastText("请求失败");
                if (isShowLoading && activity != null)
                    LoadingDialogManager.dismissLoading();
                // The row was counted and marked before the request; undo that if it is still checked
                // and has no chart.
                if (oddsLists.get(position).isCheck().get() && selectListNotHas(position)) {
                    checkNum = checkNum - 1;
                    oddsLists.get(position).isCheck().set(false);
                }
            }
        });
    }

    private void putChartData(int position, Integer color, OddsOPSingleChartBean oddsOPChartBean) {
        if (oddsOPChartBean != null) {
            // An empty or null detail list adds no bean, so the row stays checked without a line.
            List<OddsOPSingleChartBean.ChartDetailBean> detailBeans = oddsOPChartBean.getOddsEuroChartBoList();
            if (detailBeans != null && detailBeans.size() > 0) {
                List<String> winRatios = new ArrayList<>();
                List<String> drawRatios = new ArrayList<>();
                List<String> loseRatios = new ArrayList<>();
                // Builds the three series in reverse order of the response, e.g. entries [a, b, c]
                // become [c, b, a].
                for (int i = detailBeans.size() - 1; i >= 0; i--) {
                    winRatios.add(detailBeans.get(i).getWinRate());
                    drawRatios.add(detailBeans.get(i).getDrawRate());
                    loseRatios.add(detailBeans.get(i).getLossRate());
                }
                // The constructor receives the win series as initial data; the current type then
                // overwrites it below.
                FoldingMapBean foldingMapBean = new FoldingMapBean(position, color, winRatios);
                foldingMapBean.setWinData(winRatios);
                foldingMapBean.setDrawData(drawRatios);
                foldingMapBean.setLoseData(loseRatios);
                Integer currentSelect = this.selectType.getValue();
                // If `selectType` was never set, the bean keeps the win series.
                if (currentSelect != null)
                    setCurrentChartAddData(foldingMapBean, currentSelect);
                selectChartDataListBean.add(foldingMapBean);
            }
        }
    }

    /**
     * 查询集合是否有当前点击的position
     */
    private boolean selectListNotHas(int position) {
        // A chart is matched to its row only by code equal to the row position.
        for (FoldingMapBean bean : selectChartDataListBean) {
            if (bean != null && bean.getCode() == position) return false;
        }
        return true;
    }

    /**
     * Example: with red and `color_3775ff` in use, this returns `color_06b588`. With all five in
     * use, it returns null.
     */
    private Integer getNextColor() {
        List<Integer> usedColors = new ArrayList<>();
        List<Integer> canUseColor = new ArrayList<>(canUseColorList);
        for (int i = 0; i < selectChartDataListBean.size(); i++) {
            FoldingMapBean foldingMapBean = selectChartDataListBean.get(i);
            if (foldingMapBean != null && foldingMapBean.getColor() != null) {
                usedColors.add(foldingMapBean.getColor());
            }
        }
        canUseColor.removeAll(usedColors);
        if (canUseColor.size() > 0) {
            return canUseColor.get(0);
        }
        return null;
    }

    /**
     * 设置选中类型
     */
    private void setCurrentChartAddData(FoldingMapBean foldingMapBean, int currentSelect) {
        // A type outside 1 to 3 leaves the bean's data unchanged.
        if (foldingMapBean != null) {
            if (currentSelect == TYPE_HOME_WIN)
                foldingMapBean.setData(foldingMapBean.getWinData());
            else if (currentSelect == TYPE_DRAW)
                foldingMapBean.setData(foldingMapBean.getDrawData());
            else if (currentSelect == TYPE_GUEST_WIN)
                foldingMapBean.setData(foldingMapBean.getLoseData());
        }
    }

    /**
     * 设置距离开始的时间
     */
    private void setBeforeMatchTime() {
        // Shows the largest time among the selected rows; with none left, time stays 0 and the
        // label becomes empty.
        long time = 0;
        for (int i = 0; i < mMatchBeforeTimes.size(); i++) {
            int key = mMatchBeforeTimes.keyAt(i);
            time = Math.max(mMatchBeforeTimes.get(key), time);
        }
        mMatchBeforeTime.set(formatCountDownTimeStyle(time));
    }

    /**
     *     毫秒转为显示的时分显示
     */
    public static String formatCountDownTimeStyle(long leftSecond) {
        try {
            // Converts milliseconds to whole seconds, so anything under 1000 ms returns "".
            // Example: 5,400,000 ms becomes 5400 s, giving hours 1 and minutes 30, which formats
            // as "01时30分".
            leftSecond = leftSecond / 1000;
            if (leftSecond <= 0) {
                return "";
            }
            long hours = leftSecond / (60L * 60L);
            long minutes = leftSecond % (60L * 60L) / 60;
            StringBuilder sb = new StringBuilder();
            // The hours part is omitted when it is zero, e.g. 59,000 ms yields only "00分".
            if (hours > 0) {
                sb.append(String.format(Locale.getDefault(),
                    "%02d", hours) + "时");
            }
            if (minutes >= 0) {
                sb.append(String.format(Locale.getDefault(),
                        "%02d", minutes) + "分");
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

}
