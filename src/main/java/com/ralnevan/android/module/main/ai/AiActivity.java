/*
 * Hosts the assistant main screen. open() starts it through the navigator router with a numeric
 * page id rather than an explicit intent. Once shown, it sets a back toolbar that finishes the
 * activity and reports a page-view event each time the page opens.
 */
package com.ralnevan.android.module.main.ai;

import android.content.Context;
import android.os.Bundle;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityAiBinding;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseBindingActivity;

public class AiActivity extends BaseBindingActivity<ActivityAiBinding> {

    public static void open(Context context){
        // The id 2002 is all the router gets, so it must match the id this activity is registered
        // under with the navigator.
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2002);

        NavigatorRouter.getInstance().navigate(context, bean);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        setToolbarAsBack("数加小助手", v -> AiActivity.this.finish());
    }

    @Override
    public void onPageOpen() {
        super.onPageOpen();
        EventUploader.reportEvent("P_SKSY0011");//数加小助手主页面
    }
}
