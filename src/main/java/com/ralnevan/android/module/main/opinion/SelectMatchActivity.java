/*
 * Match-picker screen where the user browses matches by date tab, filters or searches them, and
 * taps one to open SendOpinionActivity. At startup it sets loading status 4 and asks the ViewModel
 * for the date list. The uiStatusLiveData observer builds date tabs from that list, requests
 * matches for the selected tab, and runs the results through the MatchFilterHelper instance keyed
 * by (1, FILTER_KEY) before showing them. That filter state is shared and is cleared on tab
 * change, the close button, back press and a publish event. A keyword search overlays
 * MatchSearchResultFragment and hides the tab area until the fragment's dismiss listener restores
 * it.
 */
package com.ralnevan.android.module.main.opinion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivitySelectMatchBinding;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.eventbus.PublishSuccessEvent;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean;
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity;
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper;
import com.ralnevan.android.module.main.opinion.bean.MatchSearchBean;
import com.ralnevan.android.module.main.opinion.search.MatchSearchResultFragment;
import com.ralnevan.android.module.main.opinion.select.AttitudeSelectMatchAdapter;
import com.ralnevan.android.module.main.opinion.select.SelectMatchViewModel;
import com.ralnevan.android.module.main.opinion.send.SendOpinionActivity;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class SelectMatchActivity extends BaseBindingActivity<ActivitySelectMatchBinding> {
    /**
     * overridePendingTransition acts on the transition just requested, so it must directly follow
     * startActivity to get the slide-up entry.
     */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, SelectMatchActivity.class));
        //从底部向上弹出
        activity.overridePendingTransition(R.anim.slide_bottom_in, R.anim.anim_back_up);
    }
    private LinearLayoutManager mLayoutManager;
    AttitudeSelectMatchAdapter mAdapter;
    SelectMatchViewModel mViewModel;
    /**
     * This tag lets later searches find the existing result fragment and reuse it instead of
     * adding a second one.
     */
    private static final String TAG_FRAGMENT_SEARCH_RESULT = "tag_fragment_search_result";

    @Override
    public int getLayout() {
        return R.layout.activity_select_match;
    }

    @Override
    public void initDatas(Bundle bundle) {
        EventUploader.reportEvent("P_SKTY0124");
        // Registering here pairs with the unregister in onDestroy, so onPublishEvent receives
        // events for the whole life of the screen.
        EventBus.getDefault().register(this);
        // The ViewModel is scoped to this activity and survives configuration changes.
        mViewModel = ViewModelProviders.of(this).get(SelectMatchViewModel.class);
        mBinding.setVm(mViewModel);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // Load-more re-requests matches for the selected tab's date string. An empty string is
        // sent when no tab resolves.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            String selectedTabTime = getSelectedTabTime();
            mViewModel.getMatchInfo(selectedTabTime);
        });
        mBinding.ivSearch.setOnClickListener(v -> searchMatchByKeyword());
        // The IME search key runs the same search as the icon and then hides the keyboard.
        // Returning true consumes the action, while any other action returns false so default
        // handling continues.
        mBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchMatchByKeyword();
                CommonUtils.hideKeyboard(this, mBinding.etInput);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initViews() {
        // Closing clears the shared filter state so the next visit starts unfiltered, then plays
        // the slide-down exit.
        setToolbarAsClose("选择比赛", v -> {
            MatchFilterHelper.getDefault(1, FILTER_KEY).clear();
            finish();
            overridePendingTransition(0, R.anim.slide_bottom_out);
        });
        // Wraps every fetched match for the current date into one LiveMatchNetBean tagged with
        // that date. If nothing has loaded yet, games stay unset. The filter screen's result comes
        // back through activityResult.
        mBinding.ivFilter.setOnClickListener(v -> {
            // 初始化数据
            List<LiveMatchNetBean> netLists = new ArrayList<>();
            MatchSearchBean allMatchNetBean = mViewModel.allMatchNetBean;
            LiveMatchNetBean liveMatchNetBean = new LiveMatchNetBean();
            liveMatchNetBean.setDateAlias(getSelectedTabTime());
            if (allMatchNetBean != null) {
                liveMatchNetBean.setGames(allMatchNetBean.getData());
            }
            netLists.add(liveMatchNetBean);

            MatchFilterActivity.openFilterForFootBall(this, 1,
                    FILTER_KEY, true,
                    new ArrayList<>(netLists), activityResult);
        });
        // Pull-to-refresh is off and the header has zero height, so only the loading view and
        // load-more signal progress.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setHeaderHeight(0);
        mAdapter = new AttitudeSelectMatchAdapter();
        mAdapter.setOnItemClickListener(bean -> {
            // A match is refused when it starts within 15 minutes (900000 ms). For example, a
            // start 10 minutes away gives a difference of 600000, which is at most 900000, so the
            // toast is shown. A start already in the past gives a negative difference and is
            // refused too.
            if(bean.getGameTime() - System.currentTimeMillis() <= 15 * 60 * 1000){
                CommonUtils.showToast(this, "开赛15分钟前停止表态，去看看其他比赛吧");
                return;
            }
            SendOpinionActivity.open(this, bean.getId());
        });
        mLayoutManager = new LinearLayoutManager(this);
        // Turning off item animations means resetData redraws the list without change animations.
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setLayoutManager(mLayoutManager);
        mBinding.rvList.setAdapter(mAdapter);

        // Retry shows status 4 again and re-requests the currently selected tab.
        mBinding.loading.setOnRetryListener(v -> {
            mViewModel.mLoading.setValue(4);
            String selectedTabTime = getSelectedTabTime();
            mViewModel.getMatchInfo(selectedTabTime);
        });
        // The observers are attached after these calls, but LiveData still delivers the latest
        // value to them once the activity is active.
        mViewModel.mLoading.setValue(4);
        mViewModel.requestDefaultTime();
        subscribeUi();
        // With empty input this call only hides a search fragment already held by the fragment
        // manager.
        searchMatchByKeyword();
    }

    /**
     * Returns the selected tab's tag, which is the raw date string. It falls back to "" when the
     * position is not below the tab count, the tab is null, or the tag is not a String.
     */
    private String getSelectedTabTime() {
        int selectedTabPosition = mBinding.tabLayout.getSelectedTabPosition();
        if (selectedTabPosition < mBinding.tabLayout.getTabCount()) {
            MTabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(selectedTabPosition);
            if (null != tabAt) {
                Object tag = tabAt.getTag();
                if (tag instanceof String) {
                    return (String) tag;
                }
            }
        }
        return "";
    }

    /**
     * Adds one tab per non-null date. The tag keeps the raw "yyyy-MM-dd" string for requests, and
     * the label comes from date2WeekString. A date that string2Date cannot parse gives a null Date
     * and therefore an empty label.
     */
    private void initDateTab(List<String> timeList) {
        for (int i = 0; i < timeList.size(); i++) {
            if (timeList.get(i) != null) {
                MTabLayout.Tab tab = mBinding.tabLayout.newTab();
                String dateAlias = timeList.get(i);
                tab.setTag(dateAlias);
                tab.setText(date2WeekString(TimeUtils.string2Date(dateAlias, "yyyy-MM-dd")));
                mBinding.tabLayout.addTab(tab);
            }
        }
        mBinding.tabLayout.addOnTabSelectedListener(new MTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(MTabLayout.Tab tab) {
                // A new date resets the filter and the tournament ids to "", so the fresh request
                // is unfiltered.
                MatchFilterHelper.getDefault(1, FILTER_KEY).clear();
                String timeStr = (String) tab.getTag();
                loadingUiStatus();
                mViewModel.setTournamentIds("");
                mViewModel.getMatchInfo(timeStr);
            }

            @Override
            public void onTabUnselected(MTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(MTabLayout.Tab tab) {
            }
        });
    }


    private void loadingUiStatus() {
        mBinding.loading.setStatus(4);
        mBinding.tvMatchInfo.setText("");
    }

    /**
     * Returns "" for null, "今天" for today, and otherwise "MM-dd" followed by the weekday name from
     * getChineseWeek.
     */
    private String date2WeekString(Date gameTime) {
        StringBuilder stringBuilder = new StringBuilder();
        if (gameTime == null) {
            return stringBuilder.toString();
        }
        if (TimeUtils.isToday(gameTime)) {
            stringBuilder.append("今天");
        } else {
            // Locale.US keeps the digits ASCII whatever the device locale.
            SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.US);
            stringBuilder.append(TimeUtils.date2String(gameTime, format)).append(TimeUtils.getChineseWeek(gameTime));
        }

        return stringBuilder.toString();
    }


    /**
     * 收到发表评论事件，finish当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishEvent(PublishSuccessEvent event) {
        // Posting an opinion ends the selection, so the filter state is dropped before finishing.
        MatchFilterHelper.getDefault(1, FILTER_KEY).clear();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void subscribeUi() {
        /**
         * 处理ViewModel发出来执行的任务。
         */
        mViewModel.mTask.observe(this, task -> task.execute(this));

        // The loading view follows every status, and the loading dialog is dismissed each time. On
        // status 0 the adapter gets the bean's unfiltered list. finishLoadMore is posted to the
        // next animation frame.
        mViewModel.mLoading.observe(this, status -> {
            mBinding.loading.setStatus(status);
            dismissLoadingDialog();
            if (status == 0) {
                SelectMatchUiStatus value = mViewModel.uiStatusLiveData.getValue();
                if (value != null) {
                    MatchSearchBean matchBean = value.getMatchBean();
                    if (matchBean != null) {
                        mAdapter.resetData(matchBean.getData());
                    }
                }
            }
            mBinding.refreshLayout.postOnAnimation(() -> {
                mBinding.refreshLayout.finishLoadMore();
            });
        });

        // A non-empty time list builds the tabs and requests the selected date. The match bean
        // then sets the title and is passed through the shared filter. An empty result shows
        // loading status 1, while any items show status 0.
        mViewModel.uiStatusLiveData.observe(this, status -> {
            List<String> timeList = status.getTimeList();
            if (!CollectionUtils.isEmpty(timeList)) {
                initDateTab(timeList);
                String selectedTabTime = getSelectedTabTime();
                mViewModel.getMatchInfo(selectedTabTime);
            }
            List<LiveMatchAllBean> items = new ArrayList<>();
            MatchSearchBean matchBean = status.getMatchBean();
            if (matchBean != null) {
                Spannable title = mViewModel.parentMatchInfoStr(matchBean);
                mBinding.tvMatchInfo.setText(title);
                List<LiveMatchAllBean> data = MatchFilterHelper.getDefault(1, FILTER_KEY)
                        .filterMatches(matchBean.getData());
                items.addAll(data);
            }
            if (items.isEmpty()) {
                mBinding.loading.setStatus(1);
            } else {
                mBinding.loading.setStatus(0);
            }
            mAdapter.resetData(items);
        });
    }


    /**
     * The launcher is created in onCreate because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> activityResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityResult
                = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                // Re-posting the same value makes the uiStatus observer run again, so matches are
                // re-filtered with whatever the filter screen stored.
                mViewModel.uiStatusLiveData.setValue(mViewModel.uiStatusLiveData.getValue());
            }
        });
    }
    /**
     * Together with 1, this key selects the shared MatchFilterHelper instance, and every call in
     * this class uses the same pair.
     */
    public static final int FILTER_KEY = 10086;

    /**
     * An empty keyword hides the result fragment. Otherwise the fragment is reused with the new
     * text or created fresh, the tab area is hidden, and the fragment is added, attached or shown
     * only as needed.
     */
    private void searchMatchByKeyword() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_SEARCH_RESULT);
        String keyword = mViewModel.inputText.get();
        if (keyword == null || TextUtils.isEmpty(keyword)) {
            if (null != fragment) {
                fragmentTransaction.hide(fragment).commitNowAllowingStateLoss();
            }
        } else {
            MatchSearchResultFragment matchSearchResultFragment;
            if (fragment instanceof MatchSearchResultFragment) {
                matchSearchResultFragment = (MatchSearchResultFragment) fragment;
                matchSearchResultFragment.setSearchText(keyword);
            } else {
                matchSearchResultFragment = MatchSearchResultFragment.instance(keyword);
            }
            // Dismissing clears the input and focus and brings the tab area back. The listener is
            // set again on every search, so it always refers to the current fragment.
            matchSearchResultFragment.setOnSearchDismissListener(() -> {
                if (mViewModel != null) {
                    mViewModel.inputText.set("");
                    mBinding.etInput.clearFocus();
                    mBinding.llTabArea.setVisibility(View.VISIBLE);
                }
            });

            mBinding.llTabArea.setVisibility(View.GONE);
            if (!matchSearchResultFragment.isAdded()) {
                fragmentTransaction.add(R.id.fragmentContainerView, matchSearchResultFragment, TAG_FRAGMENT_SEARCH_RESULT);
            }
            if (matchSearchResultFragment.isDetached()) {
                fragmentTransaction.attach(matchSearchResultFragment);
            }
            if (matchSearchResultFragment.isHidden()) {
                fragmentTransaction.show(matchSearchResultFragment);
            }

            // A synchronous commit updates isAdded before the next search runs, and allowing state
            // loss avoids an exception after the state has been saved.
            fragmentTransaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, then the filter is cleared and the slide-down exit is
        // applied to that finish.
        super.onBackPressed();
        MatchFilterHelper.getDefault(1, FILTER_KEY).clear();
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }
}
