package com.ralnevan.android.module.main.opinion.send;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.module.main.opinion.OpinionRepository;
import com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.module.user.login.widget.RealNameDialog;
import com.ralnevan.android.module.user.safety.RealNameVerifyActivity;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.utils.ActivityUtils;
import com.ralnevan.android.utils.SpanUtils;

import java.util.List;

import callback.ResultCallback;
import task.ViewReliedTask;
import error.ApiError;

/**
 * Holds the match's play types and options for the send-attitude screen and builds the publish
 * request.
 */
public class SendOpinionViewModel extends AndroidViewModel {
    public String mMatchId;

    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mContent = new ObservableField<>();

    /**
     * Index of the first play type the user has not stated yet, or -1 when all are taken.
     */
    public int defaultSelectedPosition = -1;
    public ObservableField<Boolean> isCanPublish = new ObservableField<>(true);

    AgainstPlayTypeInfoBean againstPlayTypeInfoBean;
    MutableLiveData<List<AgainstPlayTypeInfoBean.PlayListBean>> playList = new MutableLiveData<>();
    MutableLiveData<List<AgainstPlayTypeInfoBean.PlayListBean.ListBean>> playOptions = new MutableLiveData<>();
    MutableLiveData<Integer> mLoading = new MutableLiveData<>();
    AgainstPlayTypeInfoBean.PlayListBean currentPlay;
    private MutableLiveData<ViewReliedTask> mTask = new MutableLiveData<>();

    public SendOpinionViewModel(@NonNull Application application) {
        super(application);
    }

    public void getMatchScoreInfo() {
        JSONObject object = new JSONObject();
        object.put("matchId", mMatchId);
        OpinionRepository.fetchPlayTypeInfo(object.toJSONString(), new ResultCallback<AgainstPlayTypeInfoBean, ApiError>() {
            @Override
            public void onSuccess(AgainstPlayTypeInfoBean data) {
                // A null or empty play list counts as no data (loading status 1), and the
                // previously loaded bean is kept.
                if (data != null && data.getPlayList() != null && data.getPlayList().size() != 0) {
                    againstPlayTypeInfoBean = data;
                    // Marks play types already in the user's list as selected, so they are
                    // excluded from the default choice and their tabs get locked.
                    if (data.getUserPlayList() != null && data.getUserPlayList().size() > 0) {
                        for (int u = 0; u < data.getUserPlayList().size(); u++) {
                            for (int i = 0; i < data.getPlayList().size(); i++) {
                                if (data.getUserPlayList().get(u).getPlayTypeId() == (data.getPlayList().get(i).getPlayTypeId())) {
                                    data.getPlayList().get(i).setSelected(true);
                                }
                            }
                        }
                    }
                    for (int i = 0; i < data.getPlayList().size(); i++) {
                        if (!data.getPlayList().get(i).isSelected()) {
                            defaultSelectedPosition = i;
                            break;
                        }
                    }
                    // Options for the default tab are prepared before playList is posted, so the
                    // bean and options are ready when the activity builds its tabs.
                    handleDataByTabPosition(defaultSelectedPosition);
                    playList.setValue(data.getPlayList());
                    mLoading.setValue(0);
                } else {
                    mLoading.setValue(1);
                }

            }

            @Override
            public void onFailure(ApiError error) {
                mLoading.setValue(2);
                CommonUtils.showToast(App.getInstance(), error.getMessage());
            }
        });
    }


    public MutableLiveData<ViewReliedTask> getTask() {
        return mTask;
    }

    /**
     * Switching tabs clears the new play's picks and count, so selections never carry over. An
     * out-of-range position is ignored but leaves publishing enabled.
     */
    public void handleDataByTabPosition(int position) {
        isCanPublish.set(true);
        if (position == -1) {
            isCanPublish.set(false);
            return;
        }
        if (againstPlayTypeInfoBean == null || againstPlayTypeInfoBean.getPlayList() == null || position >= againstPlayTypeInfoBean.getPlayList().size())
            return;
        currentPlay = againstPlayTypeInfoBean.getPlayList().get(position);
        currentPlay.setCurrentSelectedNum(0);
        for (int i = 0; i < currentPlay.getList().size(); i++) {
            currentPlay.getList().get(i).setSelected(false);
        }
        playOptions.setValue(currentPlay.getList());
    }

    public String matchTime(AgainstPlayTypeInfoBean bean) {
        if (bean == null) {
            return "";
        }
        // Missing weekday or match number is dropped, giving "weekday+matchNo tournament time".
        return (TextUtils.isEmpty(bean.getWeekdayName()) ? "" : bean.getWeekdayName())
                + (TextUtils.isEmpty(bean.getMatchNo()) ? "" : bean.getMatchNo()) + " "
                + bean.getTournamentName() + " "
                + DateUtils.toMonthDayHourMinuteUs(bean.getGameTime());
    }

    public Spannable matchVsInfo(AgainstPlayTypeInfoBean bean) {
        SpanUtils spanUtils = new SpanUtils();
        if (bean == null || TextUtils.isEmpty(bean.getHomeTeamName()) || TextUtils.isEmpty(bean.getAwayTeamName()))
            return spanUtils.create();

        return spanUtils
                .append(bean.getHomeTeamName()).append("  vs  ")
                .setForegroundColor(Color.parseColor("#d0d0d0")).setFontSize(16, true)
                .append(bean.getAwayTeamName()).create();
    }

    /**
     * Builds "matchId=type_code/code", with the type being playTypeId minus 9000. For example,
     * match 123, type 9001 and picked codes 3 and 1 give "123=1_3/1". The final substring drops
     * the trailing "/", so at least one option must be selected, which the publish click checks
     * first.
     */
    private String formatMatchContent() {
        StringBuilder builder = new StringBuilder();
        builder.append(againstPlayTypeInfoBean.getMatchId());
        builder.append("=");
        builder.append((currentPlay.getPlayTypeId() - 9000));
        builder.append("_");
        for (int i = 0; i < currentPlay.getList().size(); i++) {
            if (currentPlay.getList().get(i).isSelected()) {
                builder.append(currentPlay.getList().get(i).getCode());
                builder.append("/");
            }
        }
        return builder.substring(0, builder.length() - 1);
    }

    /**
     * Checks run in this order: repeat click, login, loaded data, real-name status 2, at least one
     * pick, then kickoff time. Each failure stops with a prompt or silently.
     */
    public void onPublishAttitudeClick(View v) {
        final Context context = ActivityUtils.getContextFromView(v);
        if (CommonUtils.isRepeatedClick(v)) {
            return;
        }
        if (!AccountProxy.getInstance().isLoggedIn()) {
            mTask.setValue(target -> LoginActivity.open((Context) target));
            return;
        }
        if (againstPlayTypeInfoBean == null || againstPlayTypeInfoBean.getPlayList() == null
                || (currentPlay == null || currentPlay.getList() == null)) {
            return;
        }

        if (AccountProxy.getInstance().getUser().getRealNameStatus() != 2) {
            Activity activity = (Activity) context;
            RealNameDialog realNameDialog = RealNameDialog.newInstance();
            realNameDialog.setConfirmListener(() -> {
                RealNameVerifyActivity.Companion.open(activity);
                return null;
            });
            realNameDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "RealNameDialog");
            return;
        }

        boolean hasNoSelected = true;
        for (int j = 0; j < currentPlay.getList().size(); j++) {
            if (currentPlay.getList().get(j).isSelected()) {
                hasNoSelected = false;
            }
        }
        if (hasNoSelected) {
            CommonUtils.showToast(context, "你还没有选中任何玩法");
            return;
        }

        // Publishing closes 15 minutes (900000 ms) before kickoff. An unparseable game time yields
        // a negative value and is always blocked.
        if (DateUtils.parseMillisOrNegative(againstPlayTypeInfoBean.getGameTime()) - System.currentTimeMillis() <= 15 * 60 * 1000) {
            CommonUtils.showToast(context, "开赛15分钟前停止表态，去看看其他比赛吧");
            return;
        }
        // The request runs as a task so the loading dialog and callback use the observing
        // activity.
        mTask.setValue(target -> {
            BaseActivity activity = (BaseActivity) target;
            activity.showLoadingDialog();
            JSONObject object = new JSONObject();
            object.put("content", mContent.get());
            object.put("numberContent", formatMatchContent());
            object.put("summary", "");
            object.put("title", mTitle.get());
            OpinionRepository.fetchOpinionText(object.toJSONString(), new PublishCallback(this, activity));
        });
    }

    public String optionName(AgainstPlayTypeInfoBean.PlayListBean.ListBean bean) {
        if (bean == null) {
            return "";
        }
        // Options are prefixed with the current play's handicap in brackets when it has one, e.g.
        // "[+1]" plus the name.
        return currentPlay == null || TextUtils.isEmpty(currentPlay.getHandicapName()) ? bean.getName()
                : "[" + currentPlay.getHandicapName() + "]" + bean.getName();
    }

    public void onSelectPlayOptionClick(View v, AgainstPlayTypeInfoBean.PlayListBean.ListBean bean) {
        final Context context = ActivityUtils.getContextFromView(v);
        if (!bean.isSelected()) {
            // Only new selections are capped at maxSelect; deselecting is always allowed.
            if (currentPlay.getMaxSelect() <= currentPlay.getCurrentSelectedNum()) {
                CommonUtils.showToast(context, "当前玩法最多选择" + currentPlay.getMaxSelect() + "个选择项");
                return;
            }
        }
        bean.setSelected(!bean.isSelected());
        currentPlay.setCurrentSelectedNum(bean.isSelected() ? currentPlay.getCurrentSelectedNum() + 1 : currentPlay.getCurrentSelectedNum() - 1);
    }

}
