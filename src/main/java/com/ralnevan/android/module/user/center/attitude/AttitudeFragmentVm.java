package com.ralnevan.android.module.user.center.attitude;

import adapter.ListItem;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.DelimitedJoiner;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.utils.BaseLoadDelegate;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.User;
import com.ralnevan.android.module.user.center.bean.AttitudeItemBean;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.SpanUtils;

import error.ApiError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import callback.ResultCallback;

/**
 * Loads the user's attitude list page by page and turns each item into display text, colours and
 * drawables.
 */
public class AttitudeFragmentVm extends BaseViewModel implements LifecycleObserver {

    /**
     * One formatter serves every call. SimpleDateFormat keeps state while formatting, so it must
     * be called from one thread only.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    private final MutableLiveData<List<ListItem>> mDataList = new MutableLiveData<>();

    private final BaseLoadDelegate mLoadDelegate = new BaseLoadDelegate(15) {
        @Override
        public void requestPage(int pageNo, int pageSize, ResultCallback callback) {
            mRepository.fetchAttitudeList(mUserId, pageNo, pageSize, mTenantCode, callback);
        }

        @Override
        public void onPageLoaded(RequestType type, List dataList, ApiError error) {
            // Super runs first so the delegate updates its loading, refreshing and load-more
            // states before the result is handled. On error the shown list stays unchanged.
            super.onPageLoaded(type, dataList, error);
            if (error != null) {
                showToast(error.getMessage());
                return;
            }
            // The same list instance is cleared and refilled, so after each success it holds
            // exactly dataList. setValue still notifies observers even though the reference is
            // unchanged.
            List<ListItem> originList = mDataList.getValue();
            if (originList == null) {
                originList = new ArrayList<>(dataList.size());
            }
            originList.clear();
            originList.addAll(dataList);
            mDataList.setValue(originList);
        }
    };

    private final AttitudeRepository mRepository = new AttitudeRepository();

    private long mUserId;
    private String mTenantCode;

    public AttitudeFragmentVm(Application application) {
        super(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner owner) {
        // The owner must be a Fragment, or the cast fails. Missing arguments stop here without
        // loading.
        BaseBundle arguments = ((Fragment) owner).getArguments();
        if (arguments == null) {
            // 参数异常
            showToast("参数异常");
            return;
        }
        User user = AccountProxy.getInstance().getUser();
        // Keys absent from the arguments fall back to the signed-in user's id and tenant code.
        mUserId = arguments.getLong(AttitudeFragment.EXTRA_USER_ID, user.getId());
        mTenantCode = arguments.getString(AttitudeFragment.EXTRA_TENANT_CODE, user.getTenantCode());
        load();
    }

    public void load() {
        mLoadDelegate.load();
    }

    public void refresh() {
        mLoadDelegate.refresh();
    }

    public void loadMore() {
        mLoadDelegate.loadMore();
    }

    public LiveData<Integer> getLoadingStatus() {
        return mLoadDelegate.getLoadingStatus();
    }

    public LiveData<Boolean> getRefreshing() {
        return mLoadDelegate.getRefreshing();
    }

    public LiveData<Boolean> getLoadingMore() {
        return mLoadDelegate.getLoadingMore();
    }

    public LiveData<List<ListItem>> getDataList() {
        return mDataList;
    }

    public CharSequence formatTitleInfo(AttitudeItemBean data) {
        if (data == null) {
            return "";
        }
        // Weekday name and match number run together, then tournament and start time as "MM-dd
        // HH:mm", separated by spaces.
        String matchTime = mDateFormat.format(new Date(data.getMatchStartTimestamp()));
        return data.getWeekDayName() + data.getMatchNo() + " " + data.getTournament()
                + " " + matchTime;
    }

    public CharSequence formatSchemeContent(AttitudeItemBean data) {
        if (data == null) {
            return "";
        }
        String showContent = "";
        AttitudeItemBean.MatchItem matchItem = null;
        if (data.getMatchItemList() != null && !data.getMatchItemList().isEmpty()) {
            matchItem = data.getMatchItemList().get(0);
        }

        if (matchItem != null) {
            DelimitedJoiner optionDelimitedJoiner = new DelimitedJoiner(",");
            // Option codes map 3 to 胜, 1 to 平 and 0 to 负; other codes are dropped. A nonzero score
            // goes first in brackets: score 1 with 3 and 1 gives "[+1]胜,平", and score -1 with 0
            // gives "[-1]负".
            CollectionUtils.forEachIndexed(matchItem.getOptionList(), (idx, isLast, optionItem) -> {
                String optionStr = optionItem.getOption();
                if ("3".equals(optionStr)) {
                    optionDelimitedJoiner.add("胜");
                } else if ("1".equals(optionStr)) {
                    optionDelimitedJoiner.add("平");
                } else if ("0".equals(optionStr)) {
                    optionDelimitedJoiner.add("负");
                }
            });
            int score = matchItem.getScore();
            if (score == 0) {
                showContent = optionDelimitedJoiner.toString();
            } else {
                showContent = "[" + (score > 0 ? "+" + score : String.valueOf(score)) + "]"
                        + optionDelimitedJoiner.toString();
            }
        }

        // Pass status 1 uses the accent colour and 2 the secondary one. Otherwise the text shows
        // only when public status is 1 and scheme content is non-empty; if not, a luck icon
        // replaces it. Only the first match item counts.
        if (data.getPassStatus() == 1) {
            return new SpanUtils().append(showContent).foregroundColor(getColor(R.color.color_accent1)).create();
        } else if (data.getPassStatus() == 2) {
            return new SpanUtils().append(showContent).foregroundColor(getColor(R.color.text_color_secondary)).create();
        } else {
            if (data.getPublicStatus() == 1 && !TextUtils.isEmpty(data.getSchemeContent())) {
                return new SpanUtils().append(showContent).foregroundColor(getColor(R.color.color_accent1)).create();
            } else {
                return new SpanUtils().appendImage(R.drawable.ic_attitude_luck).create();
            }
        }
    }

    public Drawable getSchemeContentBg(View view, AttitudeItemBean data) {
        // Falls back to the application context when the view or its context is absent.
        Context context = (view != null && view.getContext() != null ? view.getContext() : getApplication());
        // Null data counts as status 0. Status 0 and any unknown status share the wait-open
        // background.
        int passStatus = data == null ? 0 : data.getPassStatus();
        if (passStatus == 1) {
            return HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_attitude_status_hit);
        } else if (passStatus == 2) {
            return HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_attitude_status_not_hit);
        } else if (passStatus == 0) {
            return HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_attitude_status_wait_open);
        }
        return HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_attitude_status_wait_open);
    }

    public Drawable getHintStatusIcon(View view, AttitudeItemBean data) {
        Context context = (view != null && view.getContext() != null ? view.getContext() : getApplication());
        // Only statuses 1 and 2 have an icon; all others return null.
        int passStatus = data == null ? 0 : data.getPassStatus();
        if (passStatus == 1) {
            return HtmlColorUtils.getDrawableSafe(context, R.drawable.ic_match_hit);
        } else if (passStatus == 2) {
            return HtmlColorUtils.getDrawableSafe(context, R.drawable.ic_match_pass);
        }
        return null;
    }

    public CharSequence formatMatchResultInfo(AttitudeItemBean data) {
        // An empty result shows "vs"; a score like "2:1" becomes "2 : 1".
        String matchResult = data == null || TextUtils.isEmpty(data.getMatchResult()) ? "" : data.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return new SpanUtils().append("vs").foregroundColor(getColor(R.color.text_color_third)).create();
        }
        return new SpanUtils().append(matchResult.replace(":", " : "))
                .foregroundColor(getColor(R.color.color_accent1))
                .create();
    }

}
