/*
 * Shows a side dialog that filters matches by league, with tabs for filter types and a side index
 * for jumping between league groups. showDialog packs the support id, key and match list into
 * arguments and reuses any instance already under TAG. beforeViews copies those arguments into the
 * view model and builds the tab labels; initViews builds the list and side bar and starts
 * formatting; afterViews handles tab changes. The view model signals through formatDataFinish,
 * which triggers bindView, and its task events run against this dialog and the listener.
 */
package com.ralnevan.android.module.main.live.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ralrarix.base.utils.ListUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseBindingRightDialog;
import com.ralnevan.android.customeView.sidebar.SideBarSortView;
import com.ralnevan.android.databinding.DialogMatchFilterV1Binding;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.module.main.data.bean.TabEntity;
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean;
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchGroupBean;
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean;

import java.util.ArrayList;
import java.util.List;

import common.app.main.config.ConfigManager;
/**
 * 赛事筛选弹框实现
 */
public class MatchFilterDialog extends BaseBindingRightDialog<DialogMatchFilterV1Binding> {
    public static final String TAG = MatchFilterDialog.class.getSimpleName();
    public OnFilterChangeListener listener;
    public MatchFilterAdapter adapter;
    public MatchFilterViewModel viewModel;
    public ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Overwritten from the arguments in beforeViews. It decides whether the three football tabs or
     * the two basketball tabs are built.
     */
    private int currentSupportId = TYPE_FOOT_BALL;
    public static final int TYPE_FOOT_BALL = 1;
    public static final int TYPE_BASKET_BALL = 2;

    public static final String EXTERNAL_MATCH_FILTER_SUPPORT_ID = "EXTERNAL_MATCH_FILTER_SUPPORT_ID";
    public static final String EXTERNAL_MATCH_FILTER_LIST = "external_match_filter_list";
    public static final String EXTERNAL_MATCH_FILTER_KEY = "external_match_filter_key";

    /**
     * Converts the older match beans with LiveMatchConverter, then takes the same path as
     * showFilterDialog.
     */
    @Deprecated
    public static void showDialogForFootBall(FragmentActivity activity,
                                             int supportId,
                                             int key,
                                             ArrayList<LiveMatchNetBean> liveMatchList,
                                             OnFilterChangeListener onFilterChangeListener) {
       showDialog(activity, supportId, null, key, LiveMatchConverter.convertMatches(liveMatchList), onFilterChangeListener);
    }

    /**
     * 这里的入参是全部事件的集合
     */
    public static void showFilterDialog(FragmentActivity activity,
                                        int supportId,
                                        int key,
                                        ArrayList<LiveMatchForAllNetBean> liveMatchList,
                                        OnFilterChangeListener onFilterChangeListener) {
        // Passes no view model, so beforeViews gets one from ViewModelProvider scoped to this
        // dialog.
        showDialog(activity, supportId, null, key, liveMatchList, onFilterChangeListener);
    }

    public static void showDialog(FragmentActivity activity,
                                  int supportId,
                                  MatchFilterViewModel viewModel,
                                  int key,
                                  ArrayList<LiveMatchForAllNetBean> liveMatchList,
                                  OnFilterChangeListener onFilterChangeListener) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // A dialog already registered under TAG is reused instead of adding a second copy; it
        // still receives the new listener, view model and arguments.
        Fragment fragment = fm.findFragmentByTag(TAG);
        MatchFilterDialog dialog;
        if (fragment instanceof MatchFilterDialog) {
            dialog = (MatchFilterDialog) fragment;
        } else {
            dialog = new MatchFilterDialog();
        }
        dialog.listener = onFilterChangeListener;
        dialog.viewModel = viewModel;
        Bundle bundle = new Bundle();
        bundle.putInt(EXTERNAL_MATCH_FILTER_KEY, key);
        bundle.putInt(EXTERNAL_MATCH_FILTER_SUPPORT_ID, supportId);
        // The list has to be an ArrayList so it can be stored as Serializable; beforeViews casts
        // it back.
        bundle.putSerializable(EXTERNAL_MATCH_FILTER_LIST, liveMatchList);
        dialog.setArguments(bundle);
        // Nothing is shown when the activity is finishing or the dialog is already added.
        if (!activity.isFinishing() && !dialog.isAdded()) {
            FragmentTransaction transaction = fm.beginTransaction();
            dialog.show(transaction, TAG);
        }
    }


    public interface OnFilterChangeListener {
        void onFilterChanged(String name, int position, boolean isSelectFilter);
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_match_filter_v1;
    }

    @Override
    public void afterViews() {
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                // Without an adapter and a view model the tab change is refused by returning
                // false.
                if (adapter != null && viewModel != null) {
                    JSONObject object = new JSONObject(1);
                    // Tab positions map to filter types: position 0 gives 0 for both sports,
                    // position 1 gives 1 for football or 3 for basketball, and position 2 gives 2
                    // only for football. initViews maps these types back to tab positions.
                    switch (position) {
                        case 1:
                            if (currentSupportId == 1) {
                                object.put("name", "竟足");
                                viewModel.currentFilterType = 1;
                            } else {
                                object.put("name", "竟篮");
                                viewModel.currentFilterType = 3;
                            }
                            break;
                        case 2:
                            if (currentSupportId == 1) {
                                object.put("name", "北单");
                                viewModel.currentFilterType = 2;
                            }
                            break;
                        case 0:
                            object.put("name", "全部");
                            viewModel.currentFilterType = 0;
                            break;
                        default:
                            break;
                    }
                    // Tracks the chosen tab name, then asks the view model to refilter and redraws
                    // the list from its target list.
                    EventTracker.trackEvent("A_SKBS0013000022", object.toJSONString());
                    viewModel.onTabLayoutClick();
                    bindView();
                    return true;
                }
                return false;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void beforeViews(Bundle savedInstanceState) {
        // showDialog may already have set a view model; one scoped to this dialog is created only
        // when it did not.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(MatchFilterViewModel.class);
        }
        if (getArguments() != null) {
            // getInt with no default returns 0 when the key is absent, and 0 matches neither sport
            // constant, so the basketball tab set below is built.
            currentSupportId = getArguments().getInt(EXTERNAL_MATCH_FILTER_SUPPORT_ID);
            viewModel.supportId = currentSupportId;
            viewModel.key = getArguments().getInt(EXTERNAL_MATCH_FILTER_KEY, 0);
            // Unchecked cast of the Serializable list written by showDialog.
            viewModel.matchLiveList = (List<LiveMatchForAllNetBean>) getArguments().getSerializable(EXTERNAL_MATCH_FILTER_LIST);
        }
        viewModel.init();
        mBinding.setVm(viewModel);
        // initViews passes this list to the tab layout, so it has to be filled here first.
        if (currentSupportId == TYPE_FOOT_BALL) {
            tabEntities.add(new TabEntity("全部"));
            tabEntities.add(new TabEntity("竞足"));
            tabEntities.add(new TabEntity("北单"));
        } else {
            tabEntities.add(new TabEntity("全部"));
            tabEntities.add(new TabEntity("竞篮"));
        }
    }

    /**
     * Builds one side-bar label per group: empty names are skipped, names starting with "热门"
     * become "☆", and all others are used as they are. Example: the groups "热门", "" and "A" give
     * the labels "☆" and "A".
     */
    private List<String> getSideBarLabels(List<LeagueMatchGroupBean> data) {
        List<String> sideBarLabels = new ArrayList<>();
        ListUtils.forEachIndexed(data, (groupPosition, childPosition, groupBean) -> {
            String group = groupBean.getGroupName();
            if (TextUtils.isEmpty(group)) {
                return;
            }
            if (group.startsWith("热门")) {
                sideBarLabels.add("☆");
                return;
            }
            sideBarLabels.add(group);
        });
        return sideBarLabels;
    }

    /**
     * Sets loading status 1 when there is no view model or its target list is null or empty.
     * Otherwise it fills the outer list and the side bar from the same list and sets status 0.
     */
    public void bindView() {
        //render view
        if (viewModel == null || viewModel.getTargetFilterList() == null
                || viewModel.getTargetFilterList().size() == 0) {
            mBinding.loading.setStatus(1);
        } else {
            List<LeagueMatchGroupBean> groupFilterList = viewModel.getTargetFilterList();
            adapter.setData(groupFilterList);
            //side bar
            List<String> sortEntities = getSideBarLabels(groupFilterList);
            mBinding.sortView.setData(sortEntities);
            mBinding.loading.setStatus(0);
        }
    }

    @Override
    public void initViews() {
        // In audit mode the tabs are hidden, but their data and current tab are still set below.
        if (ConfigManager.getInstance().isAuditMode()) {
            mBinding.tabLayout.setVisibility(View.GONE);
        } else {
            mBinding.tabLayout.setVisibility(View.VISIBLE);
        }
        mBinding.tabLayout.setTabData(tabEntities);
        if (currentSupportId == TYPE_FOOT_BALL) {
            // For football the default filter type is used directly as the tab index, which
            // matches the 0, 1, 2 order built in beforeViews.
            mBinding.tabLayout.setCurrentTab(MatchFilterHelper.getDefault(currentSupportId, viewModel.key).getFilterType());
        } else if (currentSupportId == TYPE_BASKET_BALL) {
            int filterType = MatchFilterHelper.getDefault(currentSupportId, viewModel.key).getFilterType();
            // Basketball has only two tabs, so type 3 maps to tab 1, and any other type leaves the
            // current tab unchanged.
            switch (filterType) {
                case 0:
                    mBinding.tabLayout.setCurrentTab(0);
                    break;
                case 3:
                    mBinding.tabLayout.setCurrentTab(1);
                    break;
                default:
                    break;
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.rvList.setLayoutManager(manager);
        adapter = new MatchFilterAdapter(getContext(), viewModel);
        mBinding.rvList.setAdapter(adapter);
        mBinding.sortView.setIndexChangedListener(new SideBarSortView.OnIndexChangedListener() {
            @Override
            public void onIndexSelected(String s) {
                // Scrolls so that the position the side bar reports for the label sits at the top
                // with no offset.
                int position = mBinding.sortView.indexOfItem(s);
                RecyclerView.LayoutManager lm = mBinding.rvList.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(position, 0);
                }
            }

            @Override
            public void onSelectionCleared() {
            }
        });
        // Status 4 is set while the view model formats the matches; bindView later replaces it
        // with 0 or 1.
        mBinding.loading.setStatus(4);
        //format data
        //初始化各种类型的赛程
        viewModel.formatListMatchToFilter();
        // Both observers are tied to this dialog's lifecycle.
        subscriberUi();
    }

    private void subscriberUi() {
        // Each task runs with this dialog and the listener, so the view model can act on the
        // dialog and report filter changes.
        viewModel.task.observe(this, data -> {
            data.execute(MatchFilterDialog.this, listener);
        });
        viewModel.formatDataFinish.observe(this, data -> {
            // A false value leaves the loading state as it is.
            if (data) {
                bindView();
            }
        });
    }


    /**
     * Passes straight to the base dialog; showDialog calls this with its own transaction.
     */
    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        return super.show(transaction, tag);
    }
}
