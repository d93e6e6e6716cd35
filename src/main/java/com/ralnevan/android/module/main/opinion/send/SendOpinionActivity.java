/*
 * Screen for posting an opinion on one match. open() starts it with the match id, initDatas copies
 * that id into the SendOpinionViewModel, and initViews starts the fetch of play types. The
 * activity observes the view model's LiveData to build the tab strip of play types, the option
 * grid and the loading view. It also runs the view model's queued tasks against itself. Tab and
 * retry clicks call back into the view model, which keeps the selection state.
 */
package com.ralnevan.android.module.main.opinion.send;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivitySendAttitudeBinding;
import com.ralnevan.android.module.main.data.bean.TabEntity;
import com.ralnevan.android.ui.base.BaseBindingActivity;
import com.ralnevan.android.utils.KeyboardVisibilityHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 发表态度
 */
public class SendOpinionActivity extends BaseBindingActivity<ActivitySendAttitudeBinding> {

    private static final String EXTERNAL_MATCH_ID = "external_match_id";
    PlayTypeListAdapter adapter;
    GridLayoutManager layoutManager;
    //tabs
    ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    SendOpinionViewModel mViewModel;
    KeyboardVisibilityHelper mSoftKeyBoardListener;
    boolean mRelayoutBeforeSoftKeyVisible = false;

    /**
     * @param mMatchId 外部赛事id
     */
    public static void open(Context context, String mMatchId) {
        // Double launches are blocked per activity class, so a rapid second call returns without
        // starting another screen.
        if (CommonUtils.isRepeatedClick(SendOpinionActivity.class)) {
            return;
        }
        Intent intent = new Intent(context, SendOpinionActivity.class);
        intent.putExtra(EXTERNAL_MATCH_ID, mMatchId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_send_attitude;
    }

    @Override
    public void initDatas(Bundle intentArgs) {
        mViewModel = ViewModelProviders.of(this).get(SendOpinionViewModel.class);
        mBinding.setVm(mViewModel);
        Intent intent = getIntent();
        // getMatchScoreInfo sends this value as its matchId, so it has to be set on the view model
        // before any fetch.
        mViewModel.mMatchId = intent.getStringExtra(EXTERNAL_MATCH_ID);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initEvents() {
        super.initEvents();
        mSoftKeyBoardListener = new KeyboardVisibilityHelper(this);
        mSoftKeyBoardListener.addListener(new KeyboardVisibilityHelper.KeyboardListener() {
            @Override
            public void onKeyboardShown(int nkeyboardHeight) {
                // The flag limits the scroll to once per keyboard appearance. onKeyboardHidden
                // clears it, so the next time the keyboard shows, the view scrolls again.
                if (!mRelayoutBeforeSoftKeyVisible) {
                    mRelayoutBeforeSoftKeyVisible = true;
                    if (mBinding.scrollView.getChildCount() > 0) {
                        View mChild = mBinding.scrollView.getChildAt(0);
                        // Scrolls to the end of the content. For example, a child 1800 px tall in
                        // a 1200 px scroll view gives y = 600.
                        mBinding.scrollView.scrollTo(0, mChild.getMeasuredHeight() - mBinding.scrollView.getMeasuredHeight());
                    }
                }
            }

            @Override
            public void onKeyboardHidden(int nkeyboardHeight) {
                mRelayoutBeforeSoftKeyVisible = false;
            }
        });

        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                // Switching tabs makes the view model clear the chosen play's picks and post its
                // options. The playOptions observer then loads those options into the grid.
                mViewModel.handleDataByTabPosition(position);
                return true;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mBinding.loading.setOnRetryClickListener(v -> {
            // Retry puts the loading view back into status 4, the same status set before the first
            // fetch, and then repeats the fetch.
            mBinding.loading.setStatus(4);
            mViewModel.getMatchScoreInfo();
        });
    }

    @Override
    public void initViews() {
        setToolbarAsClose("发态度", view -> {
            finish();
            overridePendingTransition(0, R.anim.slide_bottom_out);
        });

        adapter = new PlayTypeListAdapter(this);
        adapter.bindViewModel(mViewModel);
        // The grid starts with three columns. The playOptions observer later changes the span
        // count to fit the number of options.
        layoutManager = new GridLayoutManager(this, 3);
        mBinding.rvList.setLayoutManager(layoutManager);
        mBinding.rvList.setAdapter(adapter);
        // The status is set before the fetch. The view model's mLoading later replaces it with 0,
        // 1 or 2.
        mBinding.loading.setStatus(4);

        mViewModel.getMatchScoreInfo();
        subscribeUi();
    }

    private void subscribeUi() {
        // Tasks from the view model run with this activity as the target, so the view model never
        // keeps an activity reference. A task already held when the activity is recreated has run
        // before, so it is not run again.
        Object[] heldTask = {mViewModel.getTask().getValue()};
        // The holder is a one-element array so the lambda can clear it. After the first delivery
        // it is null, so every later task differs from it and runs.
        mViewModel.getTask().observe(this, task -> {
            if (task != heldTask[0]) {
                task.run(this);
            }
            heldTask[0] = null;
        });
        mViewModel.playList.observe(this, playListBeans -> {
            List<Integer> disableTabIndex = new ArrayList<>();
            // tabEntities is cleared and rebuilt on every emission, so the strip always mirrors
            // the latest list.
            tabEntities.clear();
            for (int i = 0; i < playListBeans.size(); i++) {
                tabEntities.add(new TabEntity(playListBeans.get(i).getPlayTypeName()));
                // The view model marks play types that match the user's play list as selected.
                // Those become tabs that cannot be clicked.
                if (playListBeans.get(i).isSelected()) {
                    disableTabIndex.add(i);
                }
            }
            mBinding.tabLayout.setTabData(tabEntities);
            mBinding.tabLayout.setTabNotClickable(disableTabIndex);
            // -1 means every play type was already taken, so no tab is forced to be current.
            if (mViewModel.defaultSelectedPosition != -1) {
                mBinding.tabLayout.setCurrentTab(mViewModel.defaultSelectedPosition);
            }
            // The view model assigns againstPlayTypeInfoBean before it posts playList, so the bean
            // bound here belongs to the same load.
            mBinding.setBean(mViewModel.againstPlayTypeInfoBean);
        });
        mViewModel.playOptions.observe(this, optionsBeans -> {
            // The span count is the option count capped at 3. For example, 5 options give 3
            // columns and 2 options give 2.
            if (optionsBeans.size() >= 3) {
                layoutManager.setSpanCount(3);
            } else {
                layoutManager.setSpanCount(optionsBeans.size());
            }
            adapter.setData(optionsBeans);
        });
        mViewModel.mLoading.observe(this, state -> mBinding.loading.setStatus(state));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setAutoFullScreen(false);
        setClickEmptyHideKeyboard(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_web_page_activity, menu);
        MenuItem menuItem = menu.findItem(R.id.action_right_one);
        menuItem.setIcon(R.drawable.ic_question_send_attitude);
        menuItem.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_right_one) {
            // A repeated tap is consumed by returning true. Otherwise the rules dialog opens and
            // the call still falls through to the superclass handler.
            if (CommonUtils.isRepeatedClick(item.getActionView())) {
                return true;
            }

            SendAttitudeRuleDialog.show(this);
        }

        return super.onOptionsItemSelected(item);
    }
}
