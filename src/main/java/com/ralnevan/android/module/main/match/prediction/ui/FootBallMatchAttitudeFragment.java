/*
 * Hosts a match's prediction screen: a tab strip switches between child fragments for master, data
 * model, AI and common attitudes, each built from the lottery id, match id and start time read
 * from the arguments. One view model feeds an operation banner at the top, and another drives an
 * envelope button that opens a dialog. On resume the fragment shows a drop-down operation popup,
 * retrying while the window lacks focus. On destroy it dismisses that popup and unregisters from
 * EventBus.
 */
package com.ralnevan.android.module.main.match.prediction.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.FragmentFootballMatchAttitudeBinding;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.eventbus.CommunityDraft;
import com.ralnevan.android.eventbus.PublishSuccessEvent;
import com.ralnevan.android.module.main.match.attitude.MatchAttitudeViewModel;
import com.ralnevan.android.module.main.match.prediction.view.EnvelopeDialog;
import com.ralnevan.android.module.main.match.prediction.viewmodel.EnvelopeViewModel;
import com.ralnevan.android.module.main.mine.order.bean.ConnectBean;
import com.ralnevan.android.module.operation.OperationDropDownHelper;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseBindingFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import runner.DelayedRunner;

/**
 * 足球预测
 */
public class FootBallMatchAttitudeFragment extends BaseBindingFragment<FragmentFootballMatchAttitudeBinding> {

    public static final String TITLE = "预测";
    public String mLotteryId;
    public String mMatchId;
    public String matchStartTime;
    MatchAttitudeViewModel viewModel;
    /**
     * Argument keys written by instance and read back in initDatas.
     */
    public static final String EXTERNAL_LOTTERY_ID = "external_lottery_id";
    public static final String EXTERNAL_MATCH_ID = "external_match_id";
    public static final String EXTERNAL_MATCH_TIME = "external_match_time";
    /**
     * Child fragment tags, used both as fragment manager tags and to choose which child fragment
     * to build.
     */
    public static final String ATTITUDE_DATA = "attitude_data";
    public static final String ATTITUDE_MASTER = "attitude_master";
    public static final String ATTITUDE_COUNTRY = "attitude_country";
    public static final String ATTITUDE_AI = "attitude_ai";
    EnvelopeViewModel mViewModel;

    /**
     * Reuses the child found under the tag or builds a new one, then adds or shows it and hides
     * every other visible tagged child, all in one transaction. An unknown tag builds the master
     * fragment but stores it under the given tag.
     */
    private void showHideFragment(String tag) {
        Fragment f = getChildFragmentManager().findFragmentByTag(tag);
        if (f == null) {
            switch (tag) {
                case ATTITUDE_MASTER:
                    f = PredictMasterAttitudeFragment.Companion.newInstance(mLotteryId, mMatchId, matchStartTime);
                    break;
                case ATTITUDE_DATA:
                    f = MatchDataModelFragment.Companion.newInstance(mMatchId);
                    break;
                case ATTITUDE_COUNTRY:
                    f = PredictCommonAttitudeFragment.Companion.newInstance(mLotteryId, mMatchId, matchStartTime);
                    break;
                case ATTITUDE_AI:
                    f = PredictAIAttitudeFragment.Companion.newInstance(mLotteryId, mMatchId, matchStartTime);
                    break;
                default:
                    f = PredictMasterAttitudeFragment.Companion.newInstance(mLotteryId, mMatchId, matchStartTime);
                    break;
            }
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (!f.isAdded()) { // 先判断是否被add过
            transaction.add(R.id.fragment_container, f, tag); // 未add过则add到容器中
        } else {
            transaction.show(f); // 已add过则直接显示
        }
        // Untagged children are skipped, so they keep whatever visibility they have.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment child : fragments
        ) {
            if (child.getTag() != null) {
                if (!child.getTag().equals(tag) && !child.isHidden()) {
                    transaction.hide(child);
                }
            }
        }
        // Lets the switch commit even after state has been saved, at the cost of that change not
        // being kept if the state is restored.
        transaction.commitAllowingStateLoss();

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_football_match_attitude;
    }

    @Override
    public CharSequence getTitle() {
        return TITLE;
    }


    /**
     * The ids and time go into the argument bundle so they survive fragment recreation; initDatas
     * reads them back.
     */
    public static FootBallMatchAttitudeFragment instance(String lotteryId, String matchId, String time) {
        FootBallMatchAttitudeFragment fragment = new FootBallMatchAttitudeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTERNAL_LOTTERY_ID, lotteryId);
        bundle.putString(EXTERNAL_MATCH_ID, matchId);
        bundle.putString(EXTERNAL_MATCH_TIME, time);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // Both view models are scoped to this fragment through ViewModelProviders.of(this).
        viewModel = ViewModelProviders.of(this).get(MatchAttitudeViewModel.class);
        mViewModel = ViewModelProviders.of(this).get(EnvelopeViewModel.class);

        // Without arguments the three fields stay null and are passed on as null to the child
        // fragment factories.
        if (getArguments() != null) {
            mLotteryId = getArguments().getString(EXTERNAL_LOTTERY_ID);
            mMatchId = getArguments().getString(EXTERNAL_MATCH_ID);
            matchStartTime = getArguments().getString(EXTERNAL_MATCH_TIME);
        }
    }

    @Override
    public void initViews() {
        // Three tab labels are set and the master attitude child is shown before any tab is
        // tapped.
        mBinding.attrTab.setItems(new String[]{"大师态度", "数据模型", "AI专家"}, null, null);
        showHideFragment(ATTITUDE_MASTER);
        // The tab index is first mapped to an internal code, then to a tag: 0 gives 1 and master,
        // 1 gives 3 and data, 2 gives 4 and AI, 3 gives 2 and common attitude, and any other index
        // falls back to master. Returning null satisfies the block's return type.
        mBinding.attrTab.setBlock(in -> {
            int i = 1;
            switch (in) {
                case 3:
                    i = 2;
                    break;
                case 2:
                    i = 4;
                    break;
                case 1:
                    i = 3;
                    break;
                case 0:
                default:
                    i = 1;
                    break;
            }
            switch (i) {
                case 2:
                    showHideFragment(ATTITUDE_COUNTRY);
                    break;
                case 3:
                    showHideFragment(ATTITUDE_DATA);
                    break;
                case 4:
                    showHideFragment(ATTITUDE_AI);
                    break;
                default:
                    showHideFragment(ATTITUDE_MASTER);
                    break;
            }
            return null;
        });


        // Requests the operation data; the result reaches the banner through mTopOperations, which
        // subscribeUi observes.
        viewModel.getRankOperationInfo();
        subscribeUi();
        mViewModel.envLopeData();
        // An open status of 1 shows the envelope icon and binds its click; any other status hides
        // it. This observer uses the fragment, not its view, as the lifecycle owner.
        mViewModel.getMConnectObserver().observe(this, new Observer<ConnectBean>() {
            @Override
            public void onChanged(ConnectBean connectBean) {
                if (connectBean.getOpenStatus() == 1) {
                    mBinding.ivEnvelope.setVisibility(View.VISIBLE);
                    mBinding.ivEnvelope.setOnClickListener(view -> {
                        // Drops clicks that the shared helper reports as repeated, so one tap
                        // opens only one dialog.
                        if (CommonUtils.isRepeatedClick(view)) {
                            return;
                        }
                        // The dialog's callback posts the returned bean back into the same
                        // LiveData, which reruns this observer and refreshes the icon's visibility
                        // and click handler.
                        new EnvelopeDialog(connectBean, bean -> {
                            mViewModel.getMConnectObserver().postValue(bean);
                            return null;
                        }).show(getChildFragmentManager(), "EnvelopeDialog");
                        // After opening the dialog, reports a click event with the activity name
                        // and page as JSON detail.
                        JSONObject object = new JSONObject();
                        object.put("actName", "连黑补贴");
                        object.put("page", "比赛详情");
                        EventUploader.reportEventWithDetail("A_SKBS0028000491", object.toJSONString());
                    });
                } else {
                    mBinding.ivEnvelope.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Observing with the view lifecycle owner removes the observer when the view is destroyed. The
     * type is set before the data so the layout knows which kind it is rendering.
     */
    private void subscribeUi() {
        viewModel.mTopOperations.observe(getViewLifecycleOwner(), data -> {
            mBinding.layoutOperation.setType(viewModel.opType);
            mBinding.layoutOperation.setOperationData(data);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        showResumeDialog();
    }

    /**
     * Acts only for a BaseActivity host and only while this fragment is resumed. If the window has
     * no focus yet, it reposts itself after 500 ms, repeating until focus arrives or the fragment
     * stops being resumed.
     */
    private void showResumeDialog() {
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (isResumed()) {
                if (activity != null && activity.isWindowHasFocus()) {
                    OperationDropDownHelper.INSTANCE.getTabState().set(3);
                    OperationDropDownHelper.INSTANCE.show(activity, 38);
                } else {
                    // 窗口未获得焦点时稍后重试
                    DelayedRunner.postDelayed(this::showResumeDialog, 500L);
                }
            }
        }
    }

    @Override
    public void initEvents() {

    }

    /**
     * Dismisses the drop-down popup opened in onResume and unregisters this fragment from the
     * default EventBus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        OperationDropDownHelper.INSTANCE.dismissPopup();
        EventBus.getDefault().unregister(this);
    }


    public void onEventLogin(CountEvent aEvent) {
    }

    public void onPublishEvent(PublishSuccessEvent aEvent) {
    }

    public void onEventPay(CommunityDraft aEvent) {
    }
}
