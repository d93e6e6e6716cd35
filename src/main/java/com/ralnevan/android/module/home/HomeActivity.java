/*
 * Main screen that hosts the pager tabs and runs the startup chain of privacy prompt, update check
 * and home popup. initData starts the task manager and calls showPrivacyTips. Once the privacy
 * flag is stored, checkUpdate requests upgrade data into updateLiveData. Its observer either shows
 * an upgrade dialog or, in every other case, calls showErrorToast, which requests popup data into
 * dialogLiveData. That observer then uses the popup's open type and the values stored in
 * PrefsHelper to decide whether to show the notice. Page changes report a tracking id, navigator
 * intents can switch tabs both at launch and through onNewIntent, and two back presses within two
 * seconds exit the app.
 */
package com.ralnevan.android.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.core.api.HomeApi;
import com.app.core.manager.AppManager;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.common.PrefsHelper;
import com.app.core.task.TaskManager;
import com.ralnevan.android.databinding.ActivityHomeBinding;
import com.ralnevan.android.common.upgrade.UpgradeUtils;
import com.app.core.widget.HomeNoticeDialog;
import com.app.core.widget.PrivacyTipsDialog;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.base.BaseActivity;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.bean.PopupListBean;
import com.ralnevan.android.common.upgrade.UpgradeBean;
import com.ralnevan.android.navigator.NavigatorBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@Route(path = "/module/home/HomeActivity")
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {


    /**
     * Receives the popup list that showErrorToast requests. Only the first entry is ever used.
     */
    public MutableLiveData<CommonBean<ArrayList<PopupListBean>>> dialogLiveData = new MutableLiveData<>();
    public MutableLiveData<CommonBean<UpgradeBean>> updateLiveData = new MutableLiveData<>();
    /**
     * Time in milliseconds of the back press that last showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    public long lastBackPressTime = 0;
    public HomePagerAdapter pagerAdapter;

    public SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Produces the day key stored in preferences, which open type 1 compares against today.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 活动内容是否在有效期内
     *
     * @param dialogData dialogData
     * @return 是否在有效期内
     */
    public final boolean isWithinValidPeriod(PopupListBean dialogData) {
        // The times are divided by 1000 to compare in seconds, so 90500 ms becomes 90 s. If the
        // start time fails to parse, both bounds stay 0. If only the end fails, endSecond stays 0,
        // and the range check still runs with those values.
        long startSecond = 0;
        long endSecond = 0;
        try {
            startSecond = dateTimeFormat.parse(dialogData.getStartTime()).getTime() / 1000;
            endSecond = dateTimeFormat.parse(dialogData.getEndTime()).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return DateUtils.isWithinRange(startSecond, endSecond);
    }

    @Override
    public int getLayoutId() {
        return com.ralnevan.android.R.layout.activity_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The task manager starts before the privacy prompt, so it runs whether or not the user
        // has accepted yet.
        TaskManager.getInstance().start();

        showPrivacyTips();
    }

    @Override
    public void initObservers() {
        // 首页弹窗
        dialogLiveData.observe(this, bean -> {
            // Failed responses and empty lists are ignored. A popup outside its valid period ends
            // handling before any preference is written.
            if (bean.getCode() == 0 && bean.getData() != null && bean.getData().size() != 0) {
                PopupListBean data = bean.getData().get(0);
                if (!isWithinValidPeriod(data)) {
                    return;
                }
                HomeNoticeDialog dialog = new HomeNoticeDialog(context, data);
                String dialogId = String.valueOf(data.getId());
                String sharedDialogId = PrefsHelper.getInstance(context).getString("shared_key_home_dialog_id");
                // Type 0 shows on every request. Type 1 shows when the stored id differs or the
                // stored date is not today, then records today. Type 3 shows only when the stored
                // id differs. Any other type shows nothing.
                switch (data.getOpenType()) {
                    case 0:
                        dialog.showDialog();
                        break;
                    case 1:
                        String dateString = dateFormat.format(new Date());
                        String sharedDate = PrefsHelper.getInstance(context).getString("shared_key_home_dialog_date");
                        if (TextUtils.isEmpty(sharedDialogId) || !sharedDialogId.equals(dialogId)) {
                            dialog.showDialog();
                        }
                        if (TextUtils.isEmpty(sharedDate) || !sharedDate.equals(dateString)) {
                            dialog.showDialog();
                        }
                        PrefsHelper.getInstance(context).putString("shared_key_home_dialog_date", dateString);
                        break;
                    case 3:
                        if (TextUtils.isEmpty(sharedDialogId) || !sharedDialogId.equals(dialogId)) {
                            dialog.showDialog();
                        }
                        break;
                    default:
                        break;
                }
                // The id is saved for every open type that reaches this point, so a new popup id
                // makes types 1 and 3 show again.
                PrefsHelper.getInstance(context).putString("shared_key_home_dialog_id", dialogId);
            }
        });

        // 检测更新
        updateLiveData.observe(this, bean -> {
            if (bean.getCode() == 0 && bean.getData() != null) {
                UpgradeBean updateData = bean.getData();
                // Only upgrade types below 3 get the dialog. When it is shown, the popup request
                // below is skipped.
                if (UpgradeUtils.needUpgrade(updateData) && updateData.getUpgradeType() < 3) {
                    UpgradeUtils.showUpgradeDialog(context, updateData);
                    return;
                }
            }
            showErrorToast();
        });
    }

    /**
     * 标记选中位置
     *
     * @param index 位置
     */
    public void selectPage(int index) {
        // Depends on pagerAdapter, which initViews creates, so call this only after initViews has
        // run.
        pagerAdapter.getTabBar().selectTab(index);
    }

    @Override
    public void initViews() {
        setupWindow();

        //设置预加载数量
        binding.viewPager.setOffscreenPageLimit(4);
        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String itemId;
                // Positions 0 to 3 map to fixed tracking ids. Any other position returns without
                // reporting.
                switch (position) {
                    case 0:
                        itemId = "A_FX0001000001";
                        break;
                    case 1:
                        itemId = "A_BS0002000002";
                        break;
                    case 2:
                        itemId = "A_ZL0003000003";
                        break;
                    case 3:
                        itemId = "A_WD0004000004";
                        break;
                    default:
                        return;
                }
                EventTracker.report(itemId, "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        handleNavigatorIntent(getIntent());
    }

    public void handleNavigatorIntent(Intent intent) {
        NavigatorBean navigatorBean = (NavigatorBean) intent.getSerializableExtra("navigator_object_key");
        // Only a navigator object whose id is 10001 switches tabs, using its category as the page
        // index. A missing or different extra leaves the current page unchanged.
        if (navigatorBean != null && navigatorBean.getId() == 10001) {
            int category = navigatorBean.getCategory();
            binding.viewPager.setCurrentItem(category);
        }
    }

    /**
     * 弹出隐私政策提示框
     */
    public final void showPrivacyTips() {
        // When the flag is already stored, the prompt is skipped and the update check runs at
        // once. Otherwise the check waits for the dialog callback, which stores the flag first.
        if (PrefsHelper.getInstance(App.getInstance()).getBoolean("shared_key_home_privacy_tips", false)) {
            checkUpdate();
            return;
        }
        PrivacyTipsDialog dialog = new PrivacyTipsDialog(context, () -> {
            PrefsHelper.getInstance(App.getInstance()).putBoolean("shared_key_home_privacy_tips", true);
            checkUpdate();
        });
        dialog.show();
    }

    // 请求首页弹窗数据
    public final void showErrorToast() {
        // Passes an empty first argument, and the response arrives through dialogLiveData.
        HomeApi.requestHomeDialog("", dialogLiveData);
    }

    //升级检测
    public final void checkUpdate() {
        UpgradeUtils.checkUpgrade(updateLiveData);
    }

    /**
     * 再按一次退出事件监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second press within 2000 ms exits. If the first press is at t, a press at t + 1500
            // exits, while one at t + 2500 shows the toast again and restarts the window. The back
            // key is always consumed here.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, com.ralnevan.android.R.string.again_according_to_exit_the_program, Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                AppManager.getInstance().exitApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents sent to an existing instance go through the same handling, so a navigator extra
        // can switch tabs without recreating the activity.
        handleNavigatorIntent(intent);
    }
}
