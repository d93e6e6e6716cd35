/*
 * Hosts the fans list screen. open packs the user id, tenant code and tab choice into a JSON
 * parameter on a navigator bean and hands the bean to NavigatorRouter. initView reads that
 * parameter back from the launching intent. It then shows one FansFragment for that user in
 * R.id.container, reusing a fragment the manager already holds under the FOLLOW_TAB tag.
 */
package com.ralnevan.android.module.user.relation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.PageAdapter;
import com.ralnevan.android.databinding.ModuleUserRelationFollowFansActivityBinding;
import com.ralnevan.android.module.user.relation.fans.FansFragment;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseActivity;

public class FollowAndFansActivity extends BaseActivity {
    /**
     * 粉丝tab
     */
    public static final String TAB_FANS = "fans";
    /**
     * 关注tab
     */
    public static final String TAB_FOLLOW = "follow";
    /** 粉丝列表fragment**/
    private static final String FOLLOW_TAB = "FollowAndFansActivity";

    private ModuleUserRelationFollowFansActivityBinding mBinding;

    private PageAdapter mPageAdapter;

    private long userId;

    private String tenantCode;
    // 关注还是粉丝
    private String selectTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ModuleUserRelationFollowFansActivityBinding) setContentViewBinding(R.layout.module_user_relation_follow_fans_activity);
        initView();
    }

    private void initView() {
        setToolbarAsBack("粉丝", view -> finish());
        //  初始化参数
        NavigatorBean bean = NavigatorRouter.getInstance().getBeanFromIntent(getIntent());
        if (bean != null) {
            try {
                JSONObject jsonObject = JSON.parseObject(bean.getParam());
                // fastjson's getLongValue and getIntValue return 0 for a missing key, so an absent
                // user id becomes 0 and an absent tab becomes 0.
                userId = jsonObject.getLongValue("userId");
                tenantCode = jsonObject.getString("tenantCode");
                int tab = jsonObject.getIntValue("tab");
                // Only 1 selects the follow tab. A value of 0, a missing key or any other number
                // falls back to fans, which matches the 1/0 encoding that open writes.
                selectTab = tab == 1 ? TAB_FOLLOW : TAB_FANS;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // After the activity is recreated, the manager may already hold the fragment, so it is
        // reused instead of stacking a second copy on top.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FOLLOW_TAB);
        if (fragment == null) {
            fragment = FansFragment.newInstance(userId, tenantCode);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(R.id.container, fragment, FOLLOW_TAB);
        }
        // Commits synchronously, so the fragment is in place when initView returns. It does not
        // throw if the state was already saved.
        transaction.show(fragment).commitNowAllowingStateLoss();
    }

    /**
     * 方法描述: 打开页面
     */
    public static void open(Context context,long userId,String tenantCode) {
        open(context, userId,tenantCode,TAB_FANS);
    }

    /**
     * 方法描述: 打开页面
     */
    public static void open(Context context,long userId,String tenantCode,String tab) {
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2015);
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("userId",userId);
            jsonParam.put("tenantCode",tenantCode);
            // A null tab makes equals throw, and the catch only logs it. The tab key is then left
            // out, so initView reads 0 and shows the fans tab.
            if(tab.equals(TAB_FOLLOW)){
                jsonParam.put("tab",1);
            }else{
                jsonParam.put("tab",0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        bean.setParam(jsonParam.toJSONString());
        NavigatorRouter.getInstance().navigate(context, bean);
    }
}
