/*
 * Robolectric tests cover the post editor for a signed-in user: its tabs, adding a vote, an older
 * form filling in an existing post, and the community tab's post button while signed out. Each
 * test first accepts privacy, saves login data for user 1001 and accepts the speaking rules.
 * openEditor then builds the editor straight from the intent the router would produce.
 */
package com.ralnevan.android.module.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemTrendsPostTypesBinding;
import com.ralnevan.android.module.community.bean.TrendsEditParam;
import com.ralnevan.android.module.community.fragment.TrendsPostEditFragment;
import com.ralnevan.android.module.community.fragment.TrendsPostFragment;
import com.ralnevan.android.module.community.view.TrendsPostVoteView;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.utils.ProhibitionRulesUtils;
import com.ralrarix.base.ui.widget.MTabLayout;

import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The post editor of a signed-in user, and the community tab's post button that opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrendsEditActivityTest {

    @Before
    public void signIn() {
        AppScreens.acceptPrivacy();
        JSONObject reply = new JSONObject();
        reply.put("id", 1001L);
        reply.put("token", "t-1001");
        // The saved login makes the editor open as user 1001; postButtonWhileSignedOutOpensLogin
        // logs out again before it acts.
        AccountProxy.getInstance().saveLoginData(0, reply, null);
        // The speaking rules are accepted ahead of time, so no rules step stands between the
        // editor and its forms.
        ProhibitionRulesUtils.acceptSpeakNorm(App.getInstance());
    }

    /** The intent the router builds for TrendsEditActivity.start once its login and real-name checks pass. */
    private static TrendsEditActivity openEditor() {
        TrendsEditParam param = new TrendsEditParam();
        param.setPageId("P_SQ0067");
        param.setSourceType(101);
        NavigatorBean bean = new NavigatorBean();
        bean.setId(2045);
        bean.setParam(JSON.toJSONString(param));
        // The editor reads its router bean from the "navigator_object_key" extra, and that bean's
        // param holds the TrendsEditParam as JSON.
        Intent intent = new Intent(App.getInstance(), TrendsEditActivity.class).putExtra("navigator_object_key", bean);

        TrendsEditActivity page = Robolectric.buildActivity(TrendsEditActivity.class, intent).setup().get();
        // Idling lets the editor finish adding its first tab's fragment before any test looks for
        // it.
        AppScreens.idle();
        return page;
    }

    @Test
    public void editorShowsPostAndArenaTabsWithThePostForm() {
        TrendsEditActivity page = openEditor();
        MTabLayout tabs = AppScreens.find(page, MTabLayout.class);
        assertEquals(2, tabs.getTabCount());
        assertEquals("帖子", tabs.getTabAt(0).getText().toString());
        assertEquals("打擂", tabs.getTabAt(1).getText().toString());
        // Each tab's fragment is tagged TAG plus its index, so TAG + 0 finds the post form.
        assertTrue(page.getSupportFragmentManager().findFragmentByTag(TrendsEditActivity.TAG + 0) instanceof TrendsPostFragment);
    }

    @Test
    public void postButtonWhileSignedOutOpensLogin() {
        // Logging out before the tab opens means the post button finds no account.
        AccountProxy.getInstance().logout();
        CommunityHomeFragment home = AppScreens.openCommunityTab();
        home.requireView().findViewById(R.id.ivInfoPost).performClick();
        AppScreens.idle();
        Intent started = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void voteEntryOfThePostTypesAddsOneVoteForm() {
        TrendsEditActivity page = openEditor();
        // The post-types row is the first child of trends_types, and its binding exposes the vote
        // entry.
        ItemTrendsPostTypesBinding types = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(R.id.trends_types)).getChildAt(0));
        types.llVote.performClick();
        AppScreens.idle();
        TrendsPostVoteView vote = AppScreens.find(page, TrendsPostVoteView.class);
        assertEquals(View.VISIBLE, vote.getVisibility());
        // A post carries one vote at most.
        types.llVote.performClick();
        AppScreens.idle();
        // The second tap leaves the one vote form in place and shows this toast instead.
        assertEquals("只可以设置一场投票", UserScreens.toast());
    }

    /** The older post form (no page of this version hosts it; here in the editor's container) fills in the post it edits. */
    @Test
    public void olderPostFormFillsInTheEditedPost() throws Exception {
        MockWebServer server = AppScreens.serve(Map.of("60101", "{\"code\":0,\"data\":{\"id\":\"42\",\"type\":1,\"title\":\"周末观赛\","
                + "\"content\":\"一起看德比\",\"themeId\":\"5\",\"themeName\":\"德比日\"}}"));
        try {
            TrendsEditActivity page = openEditor();
            TrendsEditParam param = new TrendsEditParam();
            param.setPostId("42");
            Bundle args = new Bundle();
            // The form reads its TrendsEditParam as JSON from the "navigation_param" argument; the
            // postId of 42 makes it load that post.
            args.putString("navigation_param", JSON.toJSONString(param));
            TrendsPostEditFragment form = new TrendsPostEditFragment();
            form.setArguments(args);
            // commitNow attaches the form at once, so requireView works on the next line.
            page.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container_edit, form).commitNow();
            EditText content = form.requireView().findViewById(R.id.et_content);
            // The post is fetched asynchronously, so the test waits until the content field holds
            // the served text before checking the title and topic fields.
            AppScreens.await(() -> "一起看德比".contentEquals(content.getText()));
            AppScreens.screenshot(page, "target/community-post-edit-v1.png");
            assertEquals("一起看德比", content.getText().toString());
            assertEquals("周末观赛", ((EditText) form.requireView().findViewById(R.id.et_title)).getText().toString());
            assertEquals("德比日", ((android.widget.TextView) form.requireView().findViewById(R.id.tv_topic_v1)).getText().toString());
        } finally {
            server.shutdown();
        }
    }
}
