/*
 * Shows a transparent overlay of live match alerts that stacks up to four events and closes itself
 * once no new event has arrived for five seconds. The launching event arrives as a Parcelable
 * intent extra through show. Later events come through EventBus on the main thread or through
 * onNewIntent, and both paths go through onPromptEvent into the adapter. One handler removes the
 * oldest row five seconds after each accepted event, and the other finishes the page five seconds
 * after the latest one. onDestroy cancels both and unregisters from EventBus.
 */
package com.ralnevan.android.module.prompt.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.PrefsHelper;
import com.ralnevan.android.databinding.ActivityPromptBinding;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 进球动画 、墙内实时比分娱乐化提醒
 *
 */
public class PromptActivity extends BaseBindingActivity<ActivityPromptBinding> {

    public static final String EXTERNAL_PROMPT_EVENT = "external_prompt_event";
    public static final int ANIMATOR_DURATION = 500;//移动 增加、删除动画的执行时间

    //页面是否正在展示
    public static boolean isStackTop = false;

    PromptViewModel viewModel;
    Runnable runnable;
    Runnable removeRunnable;//删除动画的任务
    RecyclerView rvList;
    /**
     * 5秒之后执行
     */
    Handler removeHandler = new Handler();
    /**
     * 展示N秒之后关闭页面
     */
    Handler handler = new Handler();

    PromptAdapter adapter;
    PromptEvent promptEvent;

    /** 设置每次的展示时间 */
    public static final int SHOW_DURATION = 5000;

    /**
     * 每5秒删除一条数据
     */
    private void delayedRemoveData() {
        // Posts the same runnable again without cancelling earlier posts, so each call schedules
        // one more removal; e.g. events at 0 s and 2 s remove rows at 5 s and 7 s.
        removeHandler.postDelayed(removeRunnable, SHOW_DURATION);
    }

    /**
     * 全局触发入口
     * @param context 上下文
     * @param promptEvent 推送的事件
     */
    public static void show(Context context, PromptEvent promptEvent) {
        Intent intent = new Intent(context, PromptActivity.class);
        intent.putExtra(EXTERNAL_PROMPT_EVENT, promptEvent);
        // Starting an activity from a non-Activity context such as a service or the application
        // requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The slide transition can only be overridden when the caller is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_left);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_from_left);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_prompt;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The static isStackTop stays true from here until onDestroy, so other code can check it
        // without an instance.
        isStackTop = true;
        //注册事件接收
        EventBus.getDefault().register(this);
        promptEvent = getIntent().getParcelableExtra(EXTERNAL_PROMPT_EVENT);
        viewModel = new ViewModelProvider(this).get(PromptViewModel.class);
        mBinding.setVm(viewModel);
        getLifecycle().addObserver(viewModel);
        /**
         * 介绍图标内容，只显示一次
         */
        if (!PrefsHelper.getInstance(PromptActivity.this).getBoolean("share_key_match_brand", false)) {
            // The flag is written before the panel is shown, so the panel appears on the first
            // launch only, even if that launch is closed early.
            PrefsHelper.getInstance(PromptActivity.this).putBoolean("share_key_match_brand", true);
            mBinding.clBrand.setVisibility(View.VISIBLE);
        } else {
            mBinding.clBrand.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        // Relies on viewModel and promptEvent already being set by initDatas.
        rvList = findViewById(R.id.rv_list);
        adapter = new PromptAdapter(this,viewModel);
        // reverseLayout is true, so adapter position 0 sits at the bottom: new events enter at the
        // bottom and the oldest, in the last position, leaves from the top.
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, true));
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setAddDuration(ANIMATOR_DURATION);
        itemAnimator.setMoveDuration(ANIMATOR_DURATION);
        itemAnimator.setRemoveDuration(ANIMATOR_DURATION);
        itemAnimator.setChangeDuration(ANIMATOR_DURATION);
        rvList.setItemAnimator(itemAnimator);//动画控制器
        rvList.setAdapter(adapter);

        rvList.setOnClickListener(v -> {
          finish();
        });

        //主动加一次
        adapter.addData(promptEvent,mBinding.rvList);
        runnable = this::finish;
        //触发remove之前，先检查是否有item，防止崩溃，使用view.post()是防止view未绘制成功
        removeRunnable = () -> adapter.removeData(mBinding.rvList);
        delayedRemoveData();

        // Auto-close five seconds after launch unless a later event pushes it back.
        handler.postDelayed(runnable, SHOW_DURATION);
    }

    /**
     * 关闭自动全屏
     * @param savedInstanceState s
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setAutoFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int statusBarColor() {
        return ColorUtils.getColor(R.color.transparent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isStackTop = false;
        // Removing pending tasks stops finish and removeData from firing after destruction.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        if (removeRunnable != null) {
            removeHandler.removeCallbacks(removeRunnable);
        }
        //取消事件接收
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new event takes the same path as bus events, so the cap and the timer reset apply to
        // it too.
        promptEvent = intent.getParcelableExtra(EXTERNAL_PROMPT_EVENT);
        //当存在堆栈改变时，重新刷新数据
        this.onPromptEvent(promptEvent);
    }

    /**
     * 接收推送的事件
     * @param promptEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPromptEvent(PromptEvent promptEvent) {
        //最多只显示4个
        if (adapter.newLists.size() >= 4) {
            // The count excludes adds still queued by view.post, so the adapter repeats this check
            // when the add runs; a rejected event leaves both timers untouched.
            return;
        }
        adapter.addData(promptEvent,mBinding.rvList);
        //每次新增数据后，都重新计时关闭页面
        handler.removeCallbacks(runnable);
        // Because the earlier finish was cancelled first, only one finish is pending, now five
        // seconds after this event.
        handler.postDelayed(runnable, SHOW_DURATION);
        delayedRemoveData();

    }
}
