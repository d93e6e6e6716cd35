/*
 * Opens the feedback form by its route as a signed-in user, answers its upload from a mock
 * dispatcher, and drives the form through its content field and submit button. The dispatcher
 * records the path of each multipart request in sent. Each test can then check both what the page
 * did (finishing, result code, toast) and how many uploads reached the server.
 */
package com.ralnevan.android.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.community.AppScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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

    /**
     * The dispatcher adds from the mock server's own thread while the test thread reads, so a
     * copy-on-write list lets both work without a ConcurrentModificationException.
     */
    private final List<String> sent = new CopyOnWriteArrayList<>();
    /**
     * Set by openFeedback; the tests read it to check finishing and the result code.
     */
    private Activity page;

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** Signs in (the route carries the login flag), answers the upload and opens the page by its route. */
    private FeedbackActivityBinding openFeedback() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The form goes up as a multipart upload (text and pictures), its action inside the encrypted part.
                if (String.valueOf(request.getHeader("Content-Type")).startsWith("multipart/form-data")) {
                    sent.add(request.getPath());
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"感谢反馈\"}");
                }
                // Any request that is not multipart gets code 1.
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        FeedbackActivity.open(App.getInstance());
        page = UserScreens.openStarted();
        // The page's layout was set through data binding, so the binding is taken from the first
        // child of android.R.id.content; findBinding gives null when that child has none.
        return DataBindingUtil.findBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static View submit(FeedbackActivityBinding binding, String text) throws Exception {
        binding.etContent.setText(text);
        View submit = AppScreens.findText(binding.getRoot(), "提交");
        // The click happens only once isEnabled turns true; a button that never enables fails this
        // assertion.
        assertTrue(UserScreens.await(submit::isEnabled));
        submit.performClick();
        return submit;
    }

    @Test
    public void submittedFeedbackReachesTheServerAndClosesThePage() throws Exception {
        submit(openFeedback(), "比分刷新太慢");

        // A successful submit must finish the page with RESULT_OK after exactly one upload.
        assertTrue(UserScreens.await(page::isFinishing));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
        assertEquals(1, sent.size());
    }

    @Test
    public void blankFeedbackEnablesTheButtonButIsNotSent() throws Exception {
        submit(openFeedback(), "   ");
        // The result is ignored: the wait only gives a stray upload time to arrive, and the checks
        // below require that none did.
        UserScreens.await(() -> !sent.isEmpty());

        assertEquals("请输入意见内容", UserScreens.toast());
        assertTrue(sent.isEmpty());
        assertFalse(page.isFinishing());
    }
}
