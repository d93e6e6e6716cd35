/*
 * Drives the appeal screens in Robolectric against a stub server whose dispatcher answers by
 * action code, with code 1 for any action it does not know. openViolations starts the violation
 * list through its companion route and returns that page's data binding. openAppeals taps the
 * list's appeal link and keeps the started AppealProgressActivity in appeals. page then searches
 * that activity's fragments for the AppealFragment of a given type. The violations field feeds the
 * notice list and has to be set before openViolations runs, as the last test does.
 */
package com.ralnevan.android.module.user.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityAppealProgressBinding;
import com.ralnevan.android.databinding.ActivityViloationBinding;
import com.ralnevan.android.databinding.ActivityViolationListBinding;
import com.ralnevan.android.databinding.ItemMessageNotificationBinding;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.message.fragment.AppealFragment;

import java.net.URLDecoder;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Robolectric's native graphics mode draws views for real, so the screenshot taken in the first
 * test holds rendered pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AppealProgressActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /**
     * Set only by openAppeals. page dereferences it, so calling page before openAppeals throws a
     * NullPointerException.
     */
    private AppealProgressActivity appeals;

    /**
     * Body of the 41019 answer, an empty JSON array by default. The anonymous dispatcher reads
     * this field on every request, so a value assigned before the page loads is what gets served.
     */
    private String violations = "[]";

    /** Opens the violation list as the system messages' violation row does. */
    private ActivityViolationListBinding openViolations() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                if ("60124".equals(action)) {
                    String params;
                    try {
                        // URL-decodes the form body, then turns escaped quotes into plain ones so
                        // the contains checks below match nested JSON as well. For example,
                        // {\"page\":1} becomes {"page":1}.
                        params = URLDecoder.decode(request.getBody().readUtf8(), "UTF-8").replace("\\\"", "\"");
                    } catch (Exception e) {
                        // dispatch cannot throw checked exceptions, so a decode failure is
                        // rethrown as an AssertionError.
                        throw new AssertionError(e);
                    }
                    // Every page after the first gets total 0 and no records, so paging stops
                    // after the first page's rows.
                    if (!params.contains("\"page\":1")) {
                        return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"total\":0,\"records\":[]}}");
                    }
                    // Type 2 is answered with the two records the processed-tab test checks:
                    // appealStatus 2, then appealStatus 3 with a refuseReason. Any other type gets
                    // the single status-1 record with an appealReason that the in-progress test
                    // looks for.
                    String records = params.contains("\"type\":2")
                            ? "{\"sourceType\":1,\"violationContent\":\"转发抽奖\",\"appealStatus\":2},"
                                + "{\"sourceType\":2,\"violationContent\":\"外链\",\"appealStatus\":3,\"refuseReason\":\"证据确凿\"}"
                            : "{\"sourceType\":2,\"violationContent\":\"广告内容\",\"appealStatus\":1,\"appealReason\":\"误判\"}";
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"total\":1,\"records\":[" + records + "]}}");
                }
                if ("41019".equals(action)) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":" + violations + "}");
                }
                if ("60123".equals(action)) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":\"ok\"}");
                }
                // A non-zero code, so any request the tests don't expect comes back as a failure
                // instead of data.
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        ViolationListActivity.Companion.openViolationList(App.getInstance());
        Activity page = UserScreens.openStarted();
        // The layout root is the first child of the content frame. findBinding returns the data
        // binding attached to that root.
        return DataBindingUtil.findBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The violation list's appeal-progress link. */
    private ActivityAppealProgressBinding openAppeals() throws Exception {
        // Tapping tvAppeal starts the progress page, and openStarted returns the activity that was
        // started.
        openViolations().tvAppeal.performClick();
        appeals = (AppealProgressActivity) UserScreens.openStarted();
        return DataBindingUtil.findBinding(((ViewGroup) appeals.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The texts of the tab's page (the pager keeps both pages attached). */
    private String page(String type) {
        // Both tab pages stay attached, so the loop picks the page by its type and returns the
        // first match. It returns an empty string while neither page exists, which keeps the await
        // loops polling instead of failing.
        for (Fragment fragment : appeals.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AppealFragment && type.equals(((AppealFragment) fragment).getMType())) {
                return UserScreens.texts(fragment.getView());
            }
        }
        return "";
    }

    @Test
    public void showsTheAppealsInProgress() throws Exception {
        ActivityAppealProgressBinding binding = openAppeals();
        // Records arrive asynchronously, so the test polls until the processing page shows the
        // served record before it reads the page.
        assertTrue(UserScreens.await(() -> page(AppealFragment.PROCESSING).contains("[评论]广告内容")));
        String shown = page(AppealFragment.PROCESSING);
        assertTrue(shown, shown.contains("误判"));
        // An appeal still in progress has no verdict yet.
        assertFalse(shown, shown.contains("通过"));
        // Writes the rendered page under target.
        AppScreens.screenshot(appeals, "target/appeal-progress.png");
    }

    @Test
    public void theProcessedTabShowsEachVerdict() throws Exception {
        ActivityAppealProgressBinding binding = openAppeals();
        // Waits until both tab items are laid out; clicking earlier would find no 已处理 item.
        assertTrue(UserScreens.await(() -> binding.rvTabs.getChildCount() == 2));
        AppScreens.findText(binding.rvTabs, "已处理").performClick();

        // Clicking the second tab moves the pager to index 1.
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertTrue(UserScreens.await(() -> page(AppealFragment.PROCESSED).contains("[动态]转发抽奖")));
        String shown = page(AppealFragment.PROCESSED);
        // The order checks tie each verdict to its own record: the first record's 已通过 appears
        // before the second record's title, which appears before its 拒绝通过.
        assertTrue(shown, shown.contains("已通过") && shown.indexOf("已通过") < shown.indexOf("[评论]外链"));
        assertTrue(shown, shown.indexOf("[评论]外链") < shown.indexOf("拒绝通过"));
        assertTrue(shown, shown.contains("证据确凿"));
    }

    @Test
    public void anAppealFromAViolationNoticeOpensTheProgress() throws Exception {
        // The tag carries actionId 2067 and a jumpParam whose value is itself a JSON string, so
        // its quotes are escaped twice: once for Java and once inside the JSON.
        violations = "[{\"id\":\"8\",\"title\":\"发言违规\",\"content\":\"你的评论含有广告 【申诉】\",\"tags\":[{\"text\":\"【申诉】\","
                + "\"actionId\":2067,\"jumpParam\":\"{\\\"sourceId\\\":\\\"77\\\",\\\"sourceType\\\":2,\\\"infoNoticeId\\\":\\\"8\\\"}\"}]}]";
        ActivityViolationListBinding list = openViolations();
        assertTrue(UserScreens.await(() -> UserScreens.texts(list.rvList).contains("你的评论含有广告")));
        // Reads the first row's content view. The tag is rendered there as a ClickableSpan, and
        // calling its onClick directly stands in for a tap on the tag.
        TextView content = DataBindingUtil.<ItemMessageNotificationBinding>getBinding(list.rvList.getChildAt(0)).tvContent;
        Spanned text = (Spanned) content.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);

        Activity form = UserScreens.openStarted();
        assertTrue(form instanceof ViolationActivity);
        ActivityViloationBinding appeal = DataBindingUtil.findBinding(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        appeal.etEdit.setText("这是比赛讨论，不是广告");
        // The entered text is 11 characters long (6 + the comma + 4), so the counter reads 11 out
        // of the 200 limit.
        assertEquals("11/200", appeal.tvNum.getText().toString());
        appeal.tvSave.performClick();

        // Saving waits on the stub server, so the test polls for the form to finish; the next
        // started page must then be the appeal progress page.
        assertTrue(UserScreens.await(form::isFinishing));
        assertTrue(UserScreens.openStarted() instanceof AppealProgressActivity);
    }
}
