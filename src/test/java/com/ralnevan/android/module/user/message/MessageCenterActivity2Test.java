package com.ralnevan.android.module.user.message;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralrarix.base.ui.widget.MTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message centre, opened through MessageCenterActivity2.open by a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivity2Test {

    @Before
    public void signIn() {
        AppScreens.acceptPrivacy();
        JSONObject reply = new JSONObject();
        reply.put("id", 1001L);
        reply.put("token", "t-1001");
        AccountProxy.getInstance().saveLoginData(0, reply, null);
    }

    @Test
    public void messageCentreShowsNotificationCommentAndMailTabs() {
        MessageCenterActivity2 page = AppScreens.open(MessageCenterActivity2.class, MessageCenterActivity2::open);
        MTabLayout tabs = AppScreens.find(page, MTabLayout.class);
        assertEquals(3, tabs.getTabCount());
        assertEquals("通知", tabs.getTabAt(0).getText().toString());
        assertEquals("评论", tabs.getTabAt(1).getText().toString());
        assertEquals("邮箱", tabs.getTabAt(2).getText().toString());
    }
}
