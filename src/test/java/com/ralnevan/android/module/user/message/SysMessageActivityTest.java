package com.ralnevan.android.module.user.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import com.ralnevan.android.App;
import com.ralnevan.android.databinding.ActivitySysMessageBinding;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SysMessageActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void systemMessagesOpenByTheirRouteWithTheListInTheRefreshLayout() throws Exception {
        UserScreens.acceptPrivacy();
        NavigatorBean bean = new NavigatorBean();
        bean.setId(-30092);
        NavigatorRouter.getInstance().navigate(App.getInstance(), bean);
        Activity page = UserScreens.openStarted();

        assertTrue(page instanceof SysMessageActivity);
        ActivitySysMessageBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        View parent = (View) binding.rvList.getParent();
        while (parent != null && parent != binding.pageAutoLayout) {
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        assertEquals(binding.pageAutoLayout, parent);
    }
}
