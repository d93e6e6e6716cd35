/*
 * Drives the community tab through MainActivity as a user would. openCommunityTab starts the main
 * screen and selects the tab, and each test then checks the tab's pages, a tap beside the guide,
 * navigation by arguments, or the whole posting path. The posting test signs a user in and answers
 * the app's requests from a MockWebServer keyed by action. It walks the rules sheet, the editor
 * and the zone sheet, then reads back the body of the sent post. Each screenshot also fails the
 * test when a shown clickable view cannot be tapped or seen.
 */
package com.ralnevan.android.module.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The community tab, opened from MainActivity's bottom tabs after the privacy prompt was accepted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityHomeFragmentTest {

    /**
     * Runs before each test, so the consent and the startup tasks are in place before MainActivity
     * starts.
     */
    @Before
    public void acceptPrivacy() {
        AppScreens.acceptPrivacy();
    }

    @Test
    public void communityTabShowsFollowRecommendAndPopularityPages() {
        CommunityHomeFragment home = AppScreens.openCommunityTab();
        assertTrue(home.isResumed());
        // Besides saving the picture, this fails when a shown clickable view has no size, lies
        // outside its window, or hands its tap to another view.
        AppScreens.screenshot(home.requireActivity(), "target/community-tab.png");
        MTabLayout pages = home.requireView().findViewById(R.id.tab_layout);
        assertEquals(3, pages.getTabCount());
        assertEquals("关注", pages.getTabAt(0).getText().toString());
        assertEquals("推荐", pages.getTabAt(1).getText().toString());
        assertEquals("人气榜", pages.getTabAt(2).getText().toString());
    }

    /** On the first start the 我的主页移至这里啦 guide shows by the tab strip; a tap on a tab beside it still selects that tab. */
    @Test
    public void tabBesideTheGuideTakesItsTap() {
        CommunityHomeFragment home = AppScreens.openCommunityTab();
        // The guide must be seen, not merely present: findText draws a frame first and returns
        // null for a text view that is hidden, has no size, or lies outside its window.
        assertNotNull(AppScreens.findText(home.requireActivity().getWindow().getDecorView(), "我的主页移至这里啦"));
        MTabLayout pages = home.requireView().findViewById(R.id.tab_layout);
        pages.getTabAt(0).select();
        // The tab strip's scroll to the tab ends on the frames drawn after its time (until then a touch stops the scroll).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppScreens.frame(pages);
        // tap sends the touch through the root view at the tab's visible centre. If the guide's
        // layer lay over tab 1 and took the touch, the selection would stay at 0.
        AppScreens.tap(pages.getTabViewAt(1));
        assertEquals(1, pages.getSelectedTabPosition());
    }

    @Test
    public void navigationToPopularityTabSelectsItsPageAndHidesPostButton() {
        CommunityHomeFragment home = AppScreens.openCommunityTab();
        Bundle args = new Bundle();
        args.putInt("tab", CommunityHomeFragment.POPULARITY);
        // The same Bundle is reused for the second call below; its "tab" value is overwritten
        // there.
        home.navigation(args);
        AppScreens.idle();
        ViewPager pager = home.requireView().findViewById(R.id.viewPager);
        // POPULARITY lands on page 2, the third tab, and on that page the post button is GONE.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, home.requireView().findViewById(R.id.ivInfoPost).getVisibility());

        args.putInt("tab", CommunityHomeFragment.RECOMMEND);
        home.navigation(args);
        AppScreens.idle();
        // RECOMMEND and FOLLOW swap pages: the recommend tab shows page 1.
        assertEquals(1, pager.getCurrentItem());
        // Leaving the popularity page brings the post button back.
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.ivInfoPost).getVisibility());
    }

    /**
     * A signed-in user's first post: the post button asks to accept the speaking rules, then opens the editor;
     * the user types the content, picks a served zone in the zone sheet and publishes (60004).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void postButtonLeadsThroughTheSpeakingRulesAndTheEditorToAPublishedPost() throws Exception {
        JSONObject reply = new JSONObject();
        reply.put("id", 1001L);
        reply.put("token", "t-1001");
        // Saves a logged-in account with id 1001 and token t-1001, so the post button runs as a
        // signed-in user's.
        AccountProxy.getInstance().saveLoginData(0, reply, null);
        // 60005: the route's check of the account (0: the user may post).
        // 60007: every zone, by group; 60008: the zones the user joined; 60004: the post sent.
        MockWebServer server = AppScreens.serve(Map.of("60005", "{\"code\":0,\"data\":\"\"}",
                "60007", "{\"code\":0,\"data\":[{\"id\":\"9\",\"name\":\"足球\",\"items\":["
                        + "{\"id\":\"31\",\"name\":\"英超专区\",\"dyncimalCount\":\"12\"},{\"id\":\"32\",\"name\":\"中超专区\",\"dyncimalCount\":\"5\"}]}]}",
                "60008", "{\"code\":0,\"data\":[{\"id\":\"32\",\"name\":\"中超专区\",\"dyncimalCount\":\"5\"}]}",
                "60004", "{\"code\":0,\"data\":{\"momentsId\":501}}"));
        // The server is shut down in finally, so a failed assertion does not leave it running.
        try {
            CommunityHomeFragment home = AppScreens.openCommunityTab();
            FragmentActivity main = home.requireActivity();
            home.requireView().findViewById(R.id.ivInfoPost).performClick();
            // The rules sheet appears only after the 60005 answer arrives on a network thread, so
            // the test polls with await instead of a single idle.
            AppScreens.await(() -> main.getSupportFragmentManager().findFragmentByTag("showCommentRulesDialog") != null);
            DialogFragment rules = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("showCommentRulesDialog");
            View sheet = rules.requireView();
            assertEquals("发言规范", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
            for (int rule : new int[] {R.id.speak_norm_checkbox1, R.id.speak_norm_checkbox2, R.id.speak_norm_checkbox3, R.id.speak_norm_checkbox4}) {
                TextView line = sheet.findViewById(rule);
                // Each of the four rule lines must be seen and also hold text.
                assertTrue(AppScreens.seen(line) && line.length() > 0);
            }
            CheckBox agree = sheet.findViewById(R.id.speak_norm_checkbox5);
            assertEquals("我已阅读并同意发言规范", agree.getText().toString());
            // performClick works whatever the size, so the size is checked separately to catch a
            // checkbox a user could not tap.
            assertTrue(agree.getWidth() > 0 && agree.getHeight() > 0);
            agree.performClick();
            AppScreens.idle();
            AppScreens.screenshot(rules.requireDialog().getWindow().getDecorView(), "target/community-post-rules.png");
            sheet.findViewById(R.id.tv_submit).performClick();
            Intent[] started = new Intent[1];
            // The intent is kept in a one-element array because the lambda cannot assign a local
            // variable. await polls until the app records an activity start or its 200 rounds run
            // out.
            AppScreens.await(() -> (started[0] = shadowOf(App.getInstance()).getNextStartedActivity()) != null);
            assertFalse(rules.isAdded());
            assertEquals(TrendsEditActivity.class.getName(), started[0].getComponent().getClassName());

            // Robolectric only records the start, so the editor is built from the captured intent
            // to receive its extras.
            TrendsEditActivity editor = Robolectric.buildActivity(TrendsEditActivity.class, started[0]).setup().get();
            AppScreens.idle();
            AppScreens.screenshot(editor, "target/community-post-editor.png");
            EditText content = editor.findViewById(R.id.et_content);
            assertEquals("内容", content.getHint().toString());
            assertTrue(content.isShown() && content.getWidth() > 0 && content.getHeight() > 0);
            for (String type : new String[] {"图片", "投票", "计算", "比赛", "态度"}) {  // the types row shown: a word each
                // findExactText passes only a seen text view whose whole text is the word, so each
                // type label must be shown on its own.
                assertTrue(type, AppScreens.findExactText(editor.getWindow().getDecorView(), type) != null);
            }
            content.setText("今晚的德比谁能赢");

            ((ViewGroup) editor.findViewById(R.id.trends_zone)).getChildAt(0).performClick();
            // The sheet and its zones arrive from the 60007 and 60008 answers over the network.
            // One await waits for the dialog fragment, and the next for the zone text inside it.
            AppScreens.await(() -> editor.getSupportFragmentManager().findFragmentByTag("AreaSelectDialog") != null);
            View zones = ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("AreaSelectDialog")).requireDialog().getWindow().getDecorView();
            AppScreens.await(() -> AppScreens.findText(zones, "中超专区") != null);
            AppScreens.screenshot(zones, "target/community-post-zones.png");
            assertNotNull(AppScreens.findText(zones, "足球"));
            ((View) AppScreens.findText(zones, "中超专区").getParent()).performClick();
            AppScreens.idle();
            // Picking a zone closes the sheet, and the editor then shows the picked zone's name.
            assertNull(editor.getSupportFragmentManager().findFragmentByTag("AreaSelectDialog"));
            assertNotNull(AppScreens.findText(editor.getWindow().getDecorView(), "中超专区"));

            // findExactText is used here so that a longer text containing 发布 cannot match instead.
            AppScreens.findExactText(editor.getWindow().getDecorView(), "发布").performClick();
            // The editor closes once the server took the post.
            AppScreens.await(editor::isFinishing);
            assertTrue(editor.isFinishing());
            RecordedRequest post = null;
            // Recorded requests are drained in order, waiting up to a second for each, until one
            // with action 60004 turns up. If the queue stays empty for a second first, post stays
            // null and the next assertion fails.
            for (RecordedRequest r; post == null && (r = server.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
                post = "60004".equals(TestServer.action(r)) ? r : null;
            }
            assertNotNull(post);
            // The body is URL-decoded so that the typed Chinese content and the zone id can be
            // found as plain text.
            String sent = URLDecoder.decode(post.getBody().readUtf8(), "UTF-8");
            assertTrue(sent, sent.contains("今晚的德比谁能赢") && sent.contains("specialAreaId") && sent.contains("32"));
        } finally {
            server.shutdown();
        }
    }
}
