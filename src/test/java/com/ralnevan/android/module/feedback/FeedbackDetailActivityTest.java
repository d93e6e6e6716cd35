/*
 * Follows two paths into a feedback conversation. The first starts at MyFeedbackActivity with a
 * served thread list (action 71005) and conversation (action 71007). It opens the detail page from
 * the intent the row click starts, finds the picture message and follows it into
 * ImagePreviewActivity. The second starts the detail page directly for a closed complaint and
 * checks the hidden input and the new-feedback button. Each later page is built with Robolectric
 * from the intent read off a shadow.
 */
package com.ralnevan.android.module.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityFeedbackDetailBinding;
import com.ralnevan.android.databinding.ItemFeedbackDetailLeftImgBinding;
import com.ralnevan.android.databinding.ItemMyFeedbackBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralrarix.base.ui.widget.image.ImagePreviewActivity;
import com.ralrarix.base.ui.widget.image.ImagePreviewInfo;

import java.util.ArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My feedback (nav 2031) lists the user's threads; a row opens its conversation, whose pictures open the preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackDetailActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void aThreadShowsItsMessagesAndAPictureOpensThePreview() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only actions 71005 and 71007 get data; any other action gets a bare code-0 body.
                String action = TestServer.action(request);
                if ("71005".equals(action)) {
                    // One thread, id 7 and status 2, whose content becomes the row title checked
                    // below.
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":7,\"status\":2,"
                            + "\"content\":\"比分刷新太慢\",\"updateTime\":\"2026-01-02 10:00\"}]}");
                }
                if ("71007".equals(action)) {
                    // Two messages with userType 2 are served. One is a picture message
                    // (contentType 2) whose content is itself a JSON string holding a thumb and an
                    // origin URL. The other is a text message (contentType 1).
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":["
                            + "{\"contentType\":2,\"userType\":2,\"createTime\":\"2026-01-02 10:06\","
                            + "\"content\":\"{\\\"thumb\\\":\\\"https://img.example/t.png\\\",\\\"origin\\\":\\\"https://img.example/o.png\\\"}\"},"
                            + "{\"contentType\":1,\"userType\":2,\"createTime\":\"2026-01-02 10:05\",\"content\":\"已修复，请更新\"}]}");
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
            }
        });
        MyFeedbackActivity.open(App.getInstance());
        MyFeedbackActivity list = (MyFeedbackActivity) UserScreens.openStarted();
        RecyclerView rows = list.getBinding().rvFeedback;
        // Rows exist only after the list call is answered and laid out, so the wait comes before
        // reading the first child's binding.
        assertTrue(UserScreens.await(() -> rows.getChildCount() > 0));
        ItemMyFeedbackBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("比分刷新太慢", row.tvTitle.getText().toString());

        row.clItemView.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        // The intent the row click started is used to build and set up the detail activity.
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class, opened).setup().get();
        ActivityFeedbackDetailBinding binding = detail.getBinding();
        // The text message showing in rvList means the conversation call was answered and bound.
        assertTrue(UserScreens.await(() -> UserScreens.texts(binding.rvList).contains("已修复，请更新")));
        assertTrue(UserScreens.texts(detail.getWindow().getDecorView()).contains("反馈详情"));
        AppScreens.screenshot(detail, "target/feedback-detail.png");

        ItemFeedbackDetailLeftImgBinding picture = null;
        // Scans the laid-out children for the first one bound as a left picture message; picture
        // stays null if none is on screen.
        for (int i = 0; i < binding.rvList.getChildCount() && picture == null; i++) {
            if (DataBindingUtil.getBinding(binding.rvList.getChildAt(i)) instanceof ItemFeedbackDetailLeftImgBinding) {
                picture = DataBindingUtil.getBinding(binding.rvList.getChildAt(i));
            }
        }
        picture.ivContent.performClick();
        UserScreens.await(() -> true);
        Intent preview = shadowOf(detail).getNextStartedActivity();
        // The click must start ImagePreviewActivity with the images as a parcelable list.
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        ArrayList<ImagePreviewInfo> images = preview.getParcelableArrayListExtra(ImagePreviewActivity.EXTRA_KEY_IMAGE_ARRAY);
        ImagePreviewActivity shown = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        RecyclerView pages = shown.findViewById(com.ralnevan.android.R.id.rv_preview);
        // One picture in the thread gives one preview page. Its origin URL must be the origin
        // value from inside the message content, not the thumb.
        assertEquals(1, pages.getAdapter().getItemCount());
        assertEquals("https://img.example/o.png", images.get(0).getOriginUrl());
    }

    @Test
    public void aClosedComplaintOffersANewFeedbackInsteadOfTheInput() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As the list opens a row of 我的投诉 (type 2) whose question is closed (status 3).
        FeedbackDetailActivity.open(caller, 7, 3, 2);
        // The detail page is built from the intent that open recorded on the caller's shadow.
        FeedbackDetailActivity detail = Robolectric.buildActivity(FeedbackDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        UserScreens.await(() -> true);
        ActivityFeedbackDetailBinding binding = detail.getBinding();

        // This thread opens with the title 投诉详情, where the first test's thread showed 反馈详情.
        assertTrue(UserScreens.texts(detail.getWindow().getDecorView()).contains("投诉详情"));
        // The input bar (the send text and picture buttons) is hidden for a closed question.
        assertEquals(View.GONE, ((View) binding.tvSendMsg.getParent()).getVisibility());
        // findText locates the button by its label; the click must start FeedbackActivity, whose
        // intent is read here from the application's shadow.
        AppScreens.findText(binding.getRoot(), "新的反馈").performClick();
        UserScreens.await(() -> true);
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(App.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }
}
