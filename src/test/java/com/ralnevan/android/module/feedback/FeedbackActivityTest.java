package com.ralnevan.android.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private final List<String> sent = new ArrayList<>();

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void submittedFeedbackReachesTheServerAndClosesThePage() throws Exception {
        UserScreens.acceptPrivacy();
        // The route carries the login flag.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The form goes up as a multipart upload (text and pictures), its action inside the encrypted part.
                if (String.valueOf(request.getHeader("Content-Type")).startsWith("multipart/form-data")) {
                    sent.add(request.getPath());
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"感谢反馈\"}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        FeedbackActivity.open(App.getInstance());
        Activity page = UserScreens.openStarted();
        FeedbackActivityBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));

        binding.etContent.setText("比分刷新太慢");
        ArrayList<View> submit = new ArrayList<>();
        binding.getRoot().findViewsWithText(submit, "提交", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(UserScreens.await(submit.get(0)::isEnabled));
        submit.get(0).performClick();

        assertTrue(UserScreens.await(page::isFinishing));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
        assertEquals(1, sent.size());
    }
}
