/*
 * Tests the system messages page against a stub that answers two actions and returns code 1 for
 * every other action. openSysMessages starts the page through its companion launch on the
 * application context. It then takes the started activity from UserScreens.openStarted and returns
 * the data binding found on the content root. One test checks that both served notices are listed
 * in order. The other taps the second row and expects the violation list to show the notice served
 * for 41019.
 */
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

    /** Serves the latest notices (41017) and the violation list (41019), then opens the page by its route. */
    private static ActivitySysMessageBinding openSysMessages() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("41017".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"systemNoticeUnread\":3,"
                            + "\"latestSystemNotice\":{\"title\":\"版本更新\",\"content\":\"新版已上线\"},"
                            + "\"latestViolationNotice\":{\"title\":\"违规提醒\",\"content\":\"评论已删除\"}}}");
                }
                if ("41019".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"id\":\"8\",\"title\":\"发言违规\","
                            + "\"content\":\"你的评论含有广告\",\"createTime\":\"2023-11-14 10:00:00\"}]}");
                }
                // A non-zero code for any action other than the two served here.
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        SysMessageActivity.Companion.launch(App.getInstance());
        Activity page = UserScreens.openStarted();
        return DataBindingUtil.findBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void showsTheServedLatestNotices() throws Exception {
        ActivitySysMessageBinding binding = openSysMessages();
        // Waits for the later of the two notices, so both models are in place before the count is
        // read.
        assertTrue(UserScreens.await(() -> UserScreens.texts(binding.rvList).contains("评论已删除")));
        // The system notice comes first, the violation notice after it.
        assertEquals(2, ((BindingAdapter) binding.rvList.getAdapter()).getModels().size());
        // Comparing index positions in the joined row texts checks the display order, not only
        // that both notices are present.
        assertTrue(UserScreens.texts(binding.rvList).indexOf("新版已上线") < UserScreens.texts(binding.rvList).indexOf("评论已删除"));
    }

    @Test
    public void theViolationRowOpensTheServedViolations() throws Exception {
        ActivitySysMessageBinding binding = openSysMessages();
        // At least two rows must be laid out before row index 1 can be clicked.
        assertTrue(UserScreens.await(() -> binding.rvList.getChildCount() >= 2));
        // Row 1 is the violation row, following the order the other test checks.
        binding.rvList.getChildAt(1).performClick();
        Activity violations = UserScreens.openStarted();

        assertTrue(violations instanceof ViolationListActivity);
        // The violation list loads 41019 on its own, so its text is awaited rather than read at
        // once.
        assertTrue(UserScreens.await(() -> UserScreens.texts(violations.getWindow().getDecorView()).contains("你的评论含有广告")));
    }
}
