/*
 * Screen registered with ARouter at PATH that hosts one HomeChildFragment in its layout's
 * container. initViews sets up a back toolbar that finishes the activity. It then reuses the
 * fragment the manager already holds under a fixed tag, as after recreation, or builds a new one
 * from a TabBean. Finally it puts that fragment in the container synchronously.
 */
package com.ralnevan.android.module.main.home;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnevan.android.R;
import com.ralnevan.android.bean.TabBean;
import com.ralnevan.android.databinding.ActivityHomeNewsBinding;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import com.ralnevan.android.navigator.NavigatorRouter;
@Route(path = HomeNewsActivity.PATH)
public class HomeNewsActivity extends BaseBindingActivity<ActivityHomeNewsBinding> {

    public static final String PATH = "/module/main/home/HomeNewsActivity";

    /**
     * Opens through NavigatorRouter with a bean that carries only an id, rather than starting this
     * activity directly.
     */
    public static void open(Context context) {
        NavigatorBean navigatorBean = new NavigatorBean();
        navigatorBean.setId(2013);
        NavigatorRouter.getInstance().open(context, navigatorBean);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_home_news;
    }

    @Override
    public void initViews() {
        setToolbarAsBack("资讯", view -> finish());

        String tag = "newsFragment";
        Fragment newsFragment = getSupportFragmentManager().findFragmentByTag(tag);
        // instanceof is also false for null, so a missing fragment or one of another type leads to
        // a new instance.
        if (!(newsFragment instanceof HomeChildFragment)) {
            TabBean tabBean = new TabBean();
            tabBean.setUiType(5);
            newsFragment = HomeChildFragment.newInstance(tabBean);
        }
        // The transaction runs at once rather than being queued, and allowing state loss keeps it
        // from throwing if the state is already saved; the same tag lets the next lookup find this
        // fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(mBinding.fragmentContainer.getId(), newsFragment, tag)
                .commitNowAllowingStateLoss();
    }

    /**
     * Left empty; all setup happens in initViews.
     */
    @Override
    public void initDatas(Bundle savedInstanceState) {

    }
}
