/*
 * Shows a paged, pull-to-refresh list of record entries held by RecordViewModel, with a floating
 * date label over the list that follows the first visible item. initDatas gets the view model and
 * subscribes it to the fragment lifecycle. initViews wires the RecyclerView and starts a page-1
 * request. initEvents observes loading and refresh results, turns refresh, load-more and reload
 * gestures into requests, moves the floating label as the list scrolls, and reports how long each
 * item stayed on screen. The list lives in the view model and is read by the adapter and, by
 * index, in the scroll and exposure callbacks, so positions must match.
 */
package com.ralnevan.android.module.user.record.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.common.utils.HomeNewsUtils;
import com.ralnevan.android.databinding.FragmentRecordLayoutBinding;
import com.ralnevan.android.event.RecyclerViewTrack;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.user.record.adapter.RecordInformationAdapter;
import com.ralnevan.android.module.user.record.viewmodel.RecordViewModel;
import com.ralnevan.android.ui.base.BaseBindingFragment;

public class RecordInformationFragment extends BaseBindingFragment<FragmentRecordLayoutBinding> {

    /**
     * Fragment-scoped view model holding the page counter, the loaded list and the loading and
     * refresh LiveData.
     */
    RecordViewModel vm;
    RecordInformationAdapter adapter;
    /**
     * Kept in a field so the scroll listener can ask it for the first visible position.
     */
    LinearLayoutManager linearLayoutManager;
    /**
     * Date text now in the floating label, used to skip redundant setText calls.
     */
    String showTitle;

    /**
     * Updates the label only when the item's formatted time differs from the one shown, so
     * scrolling within items of the same date leaves it untouched.
     */
    private void initFloatTop(HomeNewsBean bean) {
        String formatTime = bean.getFormatTime();

        if (!formatTime.equals(showTitle)) {
            showTitle = formatTime;
            mBinding.tvTitleDate.setVisibility(View.VISIBLE);
            mBinding.tvTitleDate.setText(showTitle);
        }

    }

    /**
     * Returns a new instance with an empty argument bundle.
     */
    public static Fragment instance() {
        Fragment fragment = new RecordInformationFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_record_layout;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // ViewModelProviders.of(this) scopes the instance to this fragment, so it outlives
        // configuration changes.
        vm = ViewModelProviders.of(this).get(RecordViewModel.class);
        // Lets the view model react to this fragment's lifecycle events.
        getLifecycle().addObserver(vm);
    }

    @Override
    public void initEvents() {
        // Each loading-state value goes to the status view and the whole list is redrawn, so the
        // adapter must already be set when the first value arrives.
        vm.getLoadingState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getBinding().llLoading.setStatus(integer);
                adapter.notifyDataSetChanged();
            }
        });
        // The flag tells which spinner to stop: true ends pull-to-refresh, false ends load-more.
        vm.getIsRefresh().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                if (isRefresh) {
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
            }
        });


        // Pull-to-refresh restarts from page 1 before requesting.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            vm.getPage().set(1);
            vm.requestNewLists();
        });

        // Load-more leaves the page counter as it is.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> vm.requestNewLists());

        mBinding.llLoading.setOnReloadListener(view -> {
            // status 4: loading
            mBinding.llLoading.setStatus(4);
            vm.getPage().set(1);
            vm.requestNewLists();
        });

        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // -1 when nothing is laid out, which skips the bean lookup below.
                int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Null once item 0 has scrolled out of view, so top stays -1 and the label is
                // shown.
                View findSnapView = linearLayoutManager.findViewByPosition(0);
                int top = -1;
                if (findSnapView != null) {
                    top = (int) findSnapView.getY();
                }
                // hide the floating date while the list sits at its very top
                if (findFirstVisibleItemPosition == 0 && top == 0) {
                    mBinding.tvTitleDate.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.tvTitleDate.setVisibility(View.VISIBLE);
                    if (findFirstVisibleItemPosition >= 0) {
                        // Reads the list by adapter position, so position n must be item n of
                        // vm.getNewLists().
                        HomeNewsBean bean = (HomeNewsBean) vm.getNewLists().get(findFirstVisibleItemPosition);
                        initFloatTop(bean);
                    }
                }
                // push the floating date up when the next date header reaches it
                View viewHeader = recyclerView.findChildViewUnder(mBinding.tvTitleDate.getMeasuredWidth() / 2, mBinding.tvTitleDate.getMeasuredHeight() + 1);
                if (viewHeader != null && viewHeader.getContentDescription() != null) {
                    // Example: label height 40 and header top 30 give -10, lifting the label 10 px
                    // so the header seems to push it; a header top of 0 or less resets the offset.
                    int translationY = viewHeader.getTop() - mBinding.tvTitleDate.getMeasuredHeight();
                    if (viewHeader.getTop() > 0) {
                        mBinding.tvTitleDate.setTranslationY(translationY);
                    } else {
                        mBinding.tvTitleDate.setTranslationY(0);
                    }
                } else {
                    mBinding.tvTitleDate.setTranslationY(0);
                }
            }
        });


        //曝光上报
        RecyclerViewTrack recyclerViewTrack = new RecyclerViewTrack(mBinding.rvList);
        // Tracking follows the fragment lifecycle, and only the moment an item leaves the screen
        // is reported, with its position, total exposed time, the current list and two fixed
        // codes.
        recyclerViewTrack.startTrack(getLifecycle(), new RecyclerViewTrack.VisibilityListener() {
            @Override
            public void onItemInvisible(int position, long totalExposedTime) {
                HomeNewsUtils.report(
                        position,
                        totalExposedTime,
                        vm.getNewLists(),
                        "P_SKWD0031",
                        "A_ZX0031000077"
                );
            }

            @Override
            public void onItemVisible(int position) {

            }
        });

    }

    @Override
    public void initViews() {
        // Load-more is on, but it fires only on an explicit gesture, not when the list end is
        // reached.
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setEnableAutoLoadMore(false);

        linearLayoutManager = new LinearLayoutManager(getHoldingActivity());
        getBinding().rvList.setLayoutManager(linearLayoutManager);
        // Reuses an existing adapter when the view is rebuilt, so only the layout manager is new.
        if (adapter == null)
            adapter = new RecordInformationAdapter(getHoldingActivity(), vm);
        getBinding().rvList.setAdapter(adapter);

        // status 4: loading
        getBinding().llLoading.setStatus(4);
        // The first load starts from page 1.
        vm.getPage().set(1);
        vm.requestNewLists();
    }

}
