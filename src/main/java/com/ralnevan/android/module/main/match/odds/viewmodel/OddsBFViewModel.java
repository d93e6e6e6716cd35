/*
 * Prepares the data for a trade-statistics odds screen. Two request methods send the match and
 * lottery ids to the repository. They spread each response into LiveData and ObservableField
 * holders, and the load type decides which holders are filled. The other public methods turn those
 * values into pie angles, chart series, titles, dot drawables and text colours for the layout.
 * Win, draw and loss are chosen everywhere by the codes 100, 200 and 300, and each keeps one
 * colour family across pie slices, line series, bars and dots. mMatchId and mLotteryId are read
 * when a request is made, so they must be set before either request method runs.
 */
package com.ralnevan.android.module.main.match.odds.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.bean.FoldingMapBean;
import com.ralnevan.android.customeView.odds.bean.PieBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeBigDetailBean;
import com.ralnevan.android.module.main.match.odds.bean.bf.BetFairTradeStatisticsBoListBean;
import com.ralnevan.android.module.main.match.odds.bean.bf.OddsTradeTotalBean;
import com.ralnevan.android.module.main.match.odds.bean.bf.TradePieChartBoBean;
import com.ralnevan.android.module.main.match.odds.bean.bf.WdlLineChartBean;
import com.ralnevan.android.module.main.match.odds.bean.bf.WinOrDrawOrLoseLineChartBean;
import com.ralnevan.android.module.main.match.odds.repository.OddsBFRepository;

import java.util.ArrayList;
import java.util.List;

import error.ApiError;
import callback.ResultCallback;

/**
 * Implements LifecycleObserver but declares no lifecycle callbacks, so registering it as an
 * observer adds no behaviour. All of its state is in public fields that views observe or bind to
 * directly.
 */
public class OddsBFViewModel extends AndroidViewModel implements LifecycleObserver {
    private final OddsBFRepository mRepository;
    /**
     * These are compile-time constants because each final field is initialised with a literal,
     * which is what allows them to appear as case labels in the switches below. Any type outside
     * these three falls through to each method's default.
     */
    public final int VIEW_WIN = 100;
    public final int VIEW_DRAW = 200;
    public final int VIEW_LOSS = 300;

    /**
     * In getViewDotDrawable, position 1 picks the strong dot of a colour family and position 2 the
     * pale dot of the same family.
     */
    public final int VIEW_DOT_POSIION_1 = 1;
    public final int VIEW_DOT_POSIION_2 = 2;

    public String mMatchId;
    public String mLotteryId;

    /**
     * mLoadingStatus follows load type 1 of requestTradeAllData, mLoadingStatus2 follows
     * requestTradeBigData, and mLoadingStatusView follows load type 2 of requestTradeAllData. Each
     * is set to 4 when its request starts, 0 on success and 2 on error.
     */
    public MutableLiveData<Integer> mLoadingStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> mLoadingStatus2 = new MutableLiveData<>();
    public ObservableField<Integer> mLoadingStatusView = new ObservableField<>();//界面
    /**
     * Set only by the load-type-1 response of requestTradeAllData.
     */
    public MutableLiveData<List<BetFairTradeStatisticsBoListBean>> betFairTradeStatisticsBoList = new MutableLiveData<>();
    /**
     * Holds three series in win, draw, loss order, built from the load-type-2 response.
     */
    public MutableLiveData<List<FoldingMapBean>> chartAllMapData = new MutableLiveData<>();


    public ObservableField<TradePieChartBoBean> tradePieChartBo = new ObservableField<>();
    public ObservableField<String> currency = new ObservableField<>();
    public ObservableField<String> currencyChart = new ObservableField<>();
    /**
     * Keeps the whole load-type-2 response so that getChartData and getColumnarData can later pull
     * a per-outcome list from it.
     */
    public ObservableField<OddsTradeTotalBean> foldingMapAllData = new ObservableField<>();

    /**
     * This field and the next two are filled only by the load-type-1 response of
     * requestTradeBigData.
     */
    public MutableLiveData<List<BetFairTradeBigDetailBean>> tradeDetailBigList = new MutableLiveData<>();
    public ObservableField<String> currencyBig = new ObservableField<>();
    public ObservableField<TradePieChartBoBean> tradePieDataBig = new ObservableField<>();
    public LiveMatchAllBean mBaseBean;

    public OddsBFViewModel(@NonNull Application application) {
        super(application);
        mRepository = new OddsBFRepository();
    }

    /**
     * Turns a percentage string into the angle of a pie slice. For example, "25%" drops its sign,
     * parses to 25, and 25 / 100 * 360 gives 90 degrees. Null and unparsable text both give 0, so
     * a missing value draws an empty slice instead of failing.
     */
    private float getPieDegree(String percent) {
        if (percent == null) return 0;
        float result = 0;
        try {
            result = Float.valueOf(percent.replaceAll("%", ""));
        } catch (Exception e) {
            return 0;
        }
        return (result / 100) * 360;
    }

    /**
     * Slices are always added in win, draw, loss order, using the same colours as getChartColor. A
     * null bean gives an empty list, not null. The angles are not rescaled, so they add up to 360
     * only when the three percentages add up to 100.
     */
    public List<PieBean> getViewPieViewData(TradePieChartBoBean bean) {
        List<PieBean> data = new ArrayList<>();
        if (bean != null) {
            data.add(new PieBean(R.color.color_accent1, getPieDegree(bean.getWinPercent()), "主胜"));

            data.add(new PieBean(R.color.color_06b588, getPieDegree(bean.getDrawPercent()), "平"));

            data.add(new PieBean(R.color.color_3775ff, getPieDegree(bean.getLossPercent()), "客胜"));
        }

        return data;
    }

    /**
     * Any code other than the three view types returns an empty title.
     */
    public String getViewTitle(int type) {
        String result = "";
        switch (type) {
            case VIEW_WIN:
                result = "主胜交易趋势";
                break;
            case VIEW_DRAW:
                result = "平局交易趋势";
                break;
            case VIEW_LOSS:
                result = "客胜交易趋势";
                break;
        }
        return result;
    }


    public Drawable getViewDotDrawable(int type, int position) {
        // Starts from the red dot. An unknown type keeps it, and so does a known type with a
        // position other than 1 or 2.
        Drawable result = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.bg_dot_red);
        switch (type) {
            case VIEW_WIN:
                if (position == VIEW_DOT_POSIION_1) {
                    result = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.bg_dot_red);
                } else if (position == VIEW_DOT_POSIION_2) {
                    result = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.bg_dot_ffcecf);
                }
                break;
            case VIEW_DRAW:
                if (position == VIEW_DOT_POSIION_1) {
                    result = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.bg_dot_green);
                } else if (position == VIEW_DOT_POSIION_2) {
                    result = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.bg_dot_88e1ca);
                }
                break;
            case VIEW_LOSS:
                if (position == VIEW_DOT_POSIION_1) {
                    result = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.bg_dot_blue);
                } else if (position == VIEW_DOT_POSIION_2) {
                    result = HtmlColorUtils.getDrawableSafe(App.getInstance(), R.drawable.bg_dot_a8c3ff);
                }
                break;
        }
        return result;
    }

    /**
     * @return 里面内容是线
     */
    public List<FoldingMapBean> getChartData(int type, OddsTradeTotalBean allBean) {
        // A null total gives null here, unlike the empty list from getViewPieViewData, so callers
        // must check for null.
        if (allBean == null) return null;
        List<WinOrDrawOrLoseLineChartBean> chartData = null;
        List<String> prices = new ArrayList<>();
        switch (type) {
            case VIEW_WIN:
                chartData = allBean.getWinLineChartBoList();
                break;
            case VIEW_DRAW:
                chartData = allBean.getDrawLineChartBoList();
                break;
            case VIEW_LOSS:
                chartData = allBean.getLossLineChartBoList();
                break;
        }
        // For an unknown type chartData stays null. The result is then one series with no points,
        // drawn in getChartColor's default colour.
        if (chartData != null) {
            for (WinOrDrawOrLoseLineChartBean bean : chartData) {
                prices.add(bean.getPrice());
            }
        }
        List<FoldingMapBean> chartList = new ArrayList<>();
        // The result always holds exactly one series. Its price at index i comes from the same
        // bean as index i of getColumnarData for the same type, because both walk the same list in
        // order.
        chartList.add(new FoldingMapBean(getChartColor(type), prices));
        return chartList;
    }

    /**
     * Selects the list the same way as getChartData but collects amounts instead of prices, giving
     * bar heights that line up with that line series. A null total gives null, and an unknown type
     * gives an empty list.
     */
    public List<String> getColumnarData(int type, OddsTradeTotalBean allBean) {
        if (allBean == null) return null;
        List<WinOrDrawOrLoseLineChartBean> chartData = null;
        List<String> amounts = new ArrayList<>();
        switch (type) {
            case VIEW_WIN:
                chartData = allBean.getWinLineChartBoList();
                break;
            case VIEW_DRAW:
                chartData = allBean.getDrawLineChartBoList();
                break;
            case VIEW_LOSS:
                chartData = allBean.getLossLineChartBoList();
                break;
        }
        if (chartData != null) {
            for (WinOrDrawOrLoseLineChartBean bean : chartData) {
                amounts.add(bean.getAmount());
            }
        }
        return amounts;
    }

    /**
     * Uses the same strong colours as the pie slices. An unknown type gets the win colour.
     */
    public int getChartColor(int type) {
        int result = R.color.color_accent1;
        switch (type) {
            case VIEW_WIN:
                result = R.color.color_accent1;
                break;
            case VIEW_DRAW:
                result = R.color.color_06b588;
                break;
            case VIEW_LOSS:
                result = R.color.color_3775ff;
                break;
        }
        return result;
    }

    /**
     * Returns the pale partners of getChartColor's colours, the same families as the position-2
     * dots. An unknown type gets the pale win colour.
     */
    public int getChartColumnarColor(int type) {
        int result = R.color.color_ffcecf;
        switch (type) {
            case VIEW_WIN:
                result = R.color.color_ffcecf;
                break;
            case VIEW_DRAW:
                result = R.color.color_88e1ca;
                break;
            case VIEW_LOSS:
                result = R.color.color_a8c3ff;
                break;
        }
        return result;
    }

    /**
     * Colours a number by its sign. For example, "1.5" gives color_accent1, "-2" gives
     * color_06B488, and "0", null or "abc" give color_333333, because a failed parse leaves fValue
     * at 0.
     */
    public int getTextColor(String value) {
        int color = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_333333);

        double fValue = 0;
        try {
            fValue = Double.parseDouble(value);
        } catch (Exception e) {
        }
        if (fValue > 0) {
            color = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1);
        } else if (fValue < 0) {
            color = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_06B488);
        }
        return color;
    }

    public int getTradeTypeTextColor(String value) {
        int color = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_333333);

        if (value != null) {
            // "买" is tested first, so a string holding both characters gets color_accent1. Null,
            // or a string with neither, keeps color_333333.
            if (value.contains("买")) {
                color = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_accent1);
            } else if (value.contains("卖")) {
                color = HtmlColorUtils.getColorCompat(App.getInstance(), R.color.color_06B488);
            }
        }
        return color;
    }

    /**
     * Only the codes "3", "1" and "0" map to labels. Null and any other code give an empty string.
     */
    public String getTradeType(String value) {
        String result = "";
        if (value == null) return result;
        switch (value) {
            case "3":
                result = "主胜";
                break;
            case "1":
                result = "平局";
                break;
            case "0":
                result = "客胜";
                break;
        }
        return result;
    }

    /**
     * Load type 1 fills the summary holders (currency, pie and statistics list) and load type 2
     * fills the chart holders. Any other value sends the request but changes no status and ignores
     * the response. The handlers call LiveData.setValue, which throws off the main thread, so the
     * repository must deliver its callbacks on the main thread.
     */
    public void requestTradeAllData(final int loadType) {
        if (loadType == 1) {
            mLoadingStatus.setValue(4);
        } else if (loadType == 2) {
            mLoadingStatusView.set(4);
        }
        mRepository.loadTradeData("trade_all", mMatchId, mLotteryId, loadType, new ResultCallback<OddsTradeTotalBean, ApiError>() {
            @Override
            public void onSuccess(OddsTradeTotalBean data) {
                handleSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                handleError(error);
            }


            public void handleError(ApiError error) {
                if (loadType == 1) {
                    mLoadingStatus.setValue(2);
                } else if (loadType == 2) {
                    mLoadingStatusView.set(2);
                }
            }


            public void handleSuccess(OddsTradeTotalBean data) {
                if (loadType == 1) {
                    mLoadingStatus.setValue(0);
                    if (data != null) {
                        // Each holder is replaced only when the response carries that part, so a
                        // partial response keeps the earlier values instead of clearing them.
                        if (data.getCurrency() != null) {
                            currency.set(data.getCurrency());
                        }

                        if (data.getTradePieChartBo() != null) {
                            tradePieChartBo.set(data.getTradePieChartBo());
                        }
                        if (data.getBetFairTradeStatisticsBoList() != null) {
                            betFairTradeStatisticsBoList.setValue(data.getBetFairTradeStatisticsBoList());
                        }
                    }

                } else if (loadType == 2) {
                    mLoadingStatusView.set(0);
                    if (data != null) {
                        // The whole response is stored before the series are built, so
                        // getChartData and getColumnarData can use it even when the combined list
                        // is null.
                        foldingMapAllData.set(data);

                        if (data.getCurrency() != null) {
                            currencyChart.set(data.getCurrency());
                        }
                        List<WdlLineChartBean> wdlLineChartBoList = data.getWdlLineChartBoList();
                        if (wdlLineChartBoList != null) {
                            List<FoldingMapBean> chartList = new ArrayList<>();
                            List<String> winAmounts = new ArrayList<>();
                            List<String> drawAmounts = new ArrayList<>();
                            List<String> lossAmounts = new ArrayList<>();
                            // A single pass fills three parallel lists, so index i in every series
                            // comes from the same bean, and all three have the list's length.
                            for (WdlLineChartBean bean : wdlLineChartBoList) {
                                winAmounts.add(bean.getWinAmount());
                                drawAmounts.add(bean.getDrawAmount());
                                lossAmounts.add(bean.getLossAmount());
                            }
                            chartList.add(new FoldingMapBean(R.color.color_accent1, winAmounts));
                            chartList.add(new FoldingMapBean(R.color.color_06b588, drawAmounts));
                            chartList.add(new FoldingMapBean(R.color.color_3775ff, lossAmounts));
                            chartAllMapData.setValue(chartList);
                        }
                    }
                }
            }
        });
    }

    /**
     * Only load type 1 updates the status and the holders. Any other load type still sends the
     * request, but its result and errors are ignored.
     */
    public void requestTradeBigData(final int loadType) {
        if (loadType == 1) {
            mLoadingStatus2.setValue(4);
        }
        mRepository.loadTradeData("trade_big", mMatchId, mLotteryId, loadType, new ResultCallback<OddsTradeTotalBean, ApiError>() {
            @Override
            public void onSuccess(OddsTradeTotalBean data) {
                handleSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                handleError(error);
            }


            public void handleError(ApiError error) {
                if (loadType == 1) {
                    mLoadingStatus2.setValue(2);
                }
            }


            public void handleSuccess(OddsTradeTotalBean data) {
                if (loadType == 1) {
                    mLoadingStatus2.setValue(0);
                    if (data != null) {
                        if (data.getCurrency() != null) {
                            currencyBig.set(data.getCurrency());
                        }

                        // The pie for this request comes from getBetFairTradePieChartBo, not from
                        // getTradePieChartBo as in requestTradeAllData.
                        if (data.getBetFairTradePieChartBo() != null) {
                            tradePieDataBig.set(data.getBetFairTradePieChartBo());
                        }
                        if (data.getBetFairBlockTradeDetailBoList() != null) {
                            tradeDetailBigList.setValue(data.getBetFairBlockTradeDetailBoList());
                        }
                    }

                }
            }
        });
    }

    /**
     * The View parameter lets the layout bind this method as a click handler; the view itself is
     * not read.
     */
    public void loadReload(View view) {
        requestTradeAllData(2);//只有折线图重试
    }




}
