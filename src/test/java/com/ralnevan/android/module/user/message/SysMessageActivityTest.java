package com.ralnevan.android.module.user.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.drake.brv.BindingAdapter;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivitySysMessageBinding;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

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
    public void showsTheServedLatestNotices() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("41017".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"systemNoticeUnread\":3,"
                            + "\"latestSystemNotice\":{\"title\":\"版本更新\",\"content\":\"新版已上线\"},"
                            + "\"latestViolationNotice\":{\"title\":\"违规提醒\",\"content\":\"评论已删除\"}}}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        SysMessageActivity.Companion.launch(App.getInstance());
        Activity page = UserScreens.openStarted();

        ActivitySysMessageBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(UserScreens.await(() -> UserScreens.texts(binding.rvList).contains("评论已删除")));
        // The system notice comes first, the violation notice after it.
        assertEquals(2, ((BindingAdapter) binding.rvList.getAdapter()).getModels().size());
        assertTrue(UserScreens.texts(binding.rvList).indexOf("新版已上线") < UserScreens.texts(binding.rvList).indexOf("评论已删除"));
    }
}
