/*
 * Checks the blacklist page reached from the settings page: it lists the served blocked users,
 * removes one on a successful answer, and keeps the row and shows a toast when removal is refused.
 * openFromSettings accepts privacy, serves actions 50003 and 50002, and signs a user in. It then
 * clicks the settings row whose texts include the black_sheet string, builds the started activity,
 * and waits for two rows. removals records every removal request, and reset stops the server and
 * clears the account after each test.
 */
package com.ralnevan.android.module.user.blacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.setting.AppSettingActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.UserScreens;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class BlackListActivityTest {

    /**
     * A CopyOnWriteArrayList, because MockWebServer runs dispatch on its own threads while the
     * test reads the list on the test thread.
     */
    private final List<String> removals = new CopyOnWriteArrayList<>();

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** Serves two blocked users (50003) and answers removals (50002) with the given body; opens the list from the settings page. */
    private BlacklistActivityBinding openFromSettings(String removeAnswer) throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = TestServer.action(request);
                if ("50003".equals(action)) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":[{\"userId\":7,\"tenantId\":1,\"userName\":\"键盘侠\"},"
                            + "{\"userId\":8,\"tenantId\":1,\"userName\":\"杠精老李\"}]}");
                }
                if ("50002".equals(action)) {
                    removals.add(action);
                    return new MockResponse().setBody(removeAnswer);
                }
                // Every other action is refused with code 1, so only the two served actions give
                // the page data.
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        // Saves a signed-in account with id 42 and a token before the settings page opens; reset
        // clears it afterward.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        // The page's rows follow its toolbar (child 0), inside its scroll view.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(1)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Finds the row by its text rather than its position; every row whose texts contain
            // the string is clicked.
            if (UserScreens.texts(rows.getChildAt(i)).contains(settings.getString(R.string.black_sheet))) {
                rows.getChildAt(i).performClick();
            }
        }
        // Builds the activity from the intent the click started, so the page opens the way the
        // settings row opens it.
        Activity page = UserScreens.openStarted();
        // The page's data-bound root is the first child of its content view, so the binding is
        // looked up from there.
        BlacklistActivityBinding binding = DataBindingUtil.findBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // Both served users must be on screen before a test acts on them.
        assertTrue(UserScreens.await(() -> binding.recyclerView.getChildCount() == 2));
        return binding;
    }

    /**
     * Returns the third child of the row at the given position among the recycler view's current
     * children.
     */
    private static View removeButton(BlacklistActivityBinding binding, int row) {
        // The row: avatar, name, then its remove action.
        return ((ViewGroup) binding.recyclerView.getChildAt(row)).getChildAt(2);
    }

    @Test
    public void showsTheBlockedUsersAndRemovesOne() throws Exception {
        BlacklistActivityBinding binding = openFromSettings("{\"code\":0,\"msg\":\"已移除\"}");
        // The first row shows its name, then its remove text, one per line.
        assertTrue(UserScreens.texts(binding.recyclerView).contains("键盘侠\n移除\n"));
        AppScreens.screenshot((Activity) binding.getRoot().getContext(), "target/blacklist.png");

        removeButton(binding, 0).performClick();
        assertTrue(UserScreens.await(() -> binding.recyclerView.getChildCount() == 1));
        // The one click sent exactly one removal request.
        assertEquals(1, removals.size());
        // Only the second user remains after the first is removed.
        assertEquals("杠精老李\n移除\n", UserScreens.texts(binding.recyclerView));
    }

    @Test
    public void aRefusedRemovalKeepsTheRowAndSaysWhy() throws Exception {
        BlacklistActivityBinding binding = openFromSettings("{\"code\":5,\"msg\":\"操作太频繁\"}");
        // Clicks the second row's remove action; this answer carries a non-zero code and a
        // message.
        removeButton(binding, 1).performClick();

        // The toast must show the served msg text.
        assertTrue(UserScreens.await(() -> "操作太频繁".equals(UserScreens.toast())));
        // Both rows stay after the refused removal.
        assertEquals(2, binding.recyclerView.getChildCount());
    }
}
