/*
 * Handles taps on opinion rows and on history rows. It opens either a web detail page or the
 * native detail screen, the login page, or a time-limited unlock request that opens the detail
 * when finished. It also holds the margins the row binding applies to its root view. After a
 * detail is opened, an item that needs read tracking is marked read.
 */
package com.ralnevan.android.module.user.center;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.vm.OpinionNetLockRepository;
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.bean.HistoryAttitudeBean;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel2;
import com.ralnevan.android.utils.ActivityUtils;
import com.ralnevan.android.wap.WebActivity;

/**
 * 态度 点击方法
 * 态度 Item 数据处理逻辑
 */
public class OpinionItemViewModel extends BaseViewModel2 {

    /**
     * Dimensions are read in pixels from the application's resources once, when the object is
     * built. Start, end and bottom use one dimen resource, and top uses another.
     */
    public float marginStart = App.getInstance().getResources().getDimension(R.dimen.dp_8);
    public float marginEnd = App.getInstance().getResources().getDimension(R.dimen.dp_8);
    public float marginBottom = App.getInstance().getResources().getDimension(R.dimen.dp_8);
    public float marginTop = App.getInstance().getResources().getDimension(R.dimen.dp_0);

    /**
     * Passed only to the native detail screen from history clicks. Opinion clicks always pass an
     * empty string.
     */
    public String fromPageId = "";
    public OpinionItemViewModel(@NonNull Application app) {
        super(app);
    }


    /**
     * 跳转详情
     */
    private void onDetail(Context context,OpinionItemBean item){
        // isOversea or isAi equal to 1 selects the web page, with the id formatted into the detail
        // URL. Any other values open the native screen.
        if(item.getIsOversea() == 1 || item.getIsAi() == 1){
            WebActivity.open(context, "态度详情", String.format(ApiUrls.attitudeDetailUrl,item.getId()));
        }else {
            //不是海外竞彩和AI，跳转原生详情
            OpinionDetailActivity.Companion.start(context, String.valueOf(item.getId()), "");
        }
        // The item is marked read only after navigation and only when it needs read tracking.
        // Other items keep their hasRead value.
        if (!item.isHasNeedRead()) {
            return;
        }
        item.setHasRead(true);
    }

    /**
     * 点击态度 item
     */
    public void onAttitudeItemClick(View view, OpinionItemBean item) {
        // Checks run in order: null, id 0, repeated click. For example, passStatus 0, not oversea
        // or AI, showTimeLimitFreeStatus 1 and logged out leads to the login page, with no detail
        // opened and no read mark.
        if (item == null) {
            return;
        }
        if (item.getId() == 0L) return;

        if(CommonUtils.isRepeatedClick(view))return;

        //从 View 获取 Context
        Context context = ActivityUtils.getContextFromView(view);
        //passStatus 不为 0 时直接跳转详情
        if(item.getPassStatus() != 0){
            onDetail(context,item);
            return;
        }
        if(item.getIsOversea() == 1 || item.getIsAi() == 1){
            WebActivity.open(context, "态度详情", String.format(ApiUrls.attitudeDetailUrl, item.getId()));
            return;
        }
        //不是限时免费，直接跳转详情
        if(item.getShowTimeLimitFreeStatus() != 1){
            onDetail(context,item);
            return;
        }

        //未登录则跳转登录页
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(context);
            return;
        }
        //进行限免操作
        if(context instanceof BaseActivity){
            // Only a BaseActivity context can start the unlock request. Any other context does
            // nothing. The callback opens the detail and returns null as its result.
            OpinionNetLockRepository.INSTANCE.opinionNetLock(String.valueOf(item.getId()), (BaseActivity) context, () -> {
                onDetail(context,item);
                return null;
            });
        }

    }

    /**
     * 历史态度点击
     */
    public void onHistoryAttitudeItemClick(View view, HistoryAttitudeBean item) {
        if (item == null) {
            return;
        }
        // A null attitude id ignores the tap. History items are never marked read here.
        if (item.getAttitudeId() == null) return;
        if (CommonUtils.isRepeatedClick(view)) return;
        Context context = ActivityUtils.getContextFromView(view);
        //海外竞彩和AI，直接跳转网页详情
        if(item.isOversea() == 1 || item.isAi() == 1){
            WebActivity.open(context, "态度详情", String.format(ApiUrls.attitudeDetailUrl, item.getAttitudeId()));
            return;
        }else {
            //不是海外竞彩和AI，跳转原生详情
            OpinionDetailActivity.Companion.start(context, String.valueOf(item.getAttitudeId()), fromPageId);
        }
    }

}
