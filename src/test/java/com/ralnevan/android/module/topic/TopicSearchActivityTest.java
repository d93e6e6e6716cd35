package com.ralnevan.android.module.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ralnevan.android.AcceptedApp;
import com.ralnevan.android.R;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.module.community.AppScreens;
import com.ralrarix.base.ui.widget.LoadingLayout;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The news search, opened as the news feed's search button opens it, searching a keyword typed into its field. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicSearchActivityTest {

    private MockWebServer server;

    @After
    public void stop() throws Exception {
        TestServer.stop(server);
        AcceptedApp.forget();
    }

    private TopicSearchActivity search(String keyword, String answer) throws Exception {
        AcceptedApp.accept();
        server = TestServer.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("12137".equals(TestServer.action(request)) ? answer : "{\"code\":0}");
            }
        });
        TopicSearchActivity page = AppScreens.open(TopicSearchActivity.class, from -> TopicSearchActivity.Companion.start(from, null));
        EditText field = page.findViewById(R.id.et_hot_topic);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppScreens.idle();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.containerFl) instanceof TopicKeyWordsSearchFragment);
        return page;
    }

    @Test
    public void keywordSearchShowsServedNews() throws Exception {
        TopicSearchActivity page = search("德比", "{\"code\":0,\"data\":[{\"id\":\"31\",\"title\":\"德比之战前瞻\",\"type\":1,"
                + "\"timeStamp\":\"1700000000000\",\"currentTimeStamp\":\"1700000360000\"}]}");
        View root = page.getWindow().getDecorView();
        AppScreens.await(() -> AppScreens.findText(root, "德比之战前瞻") != null);
        AppScreens.screenshot(page, "target/topic-search.png");
        assertNotNull(AppScreens.findText(root, "德比之战前瞻"));
    }

    @Test
    public void keywordWithoutNewsShowsEmptyPage() throws Exception {
        TopicSearchActivity page = search("无此词", "{\"code\":0,\"data\":[]}");
        LoadingLayout loading = page.findViewById(R.id.loading_layout);
        AppScreens.await(() -> loading.getStatus() != 4);
        assertEquals(1, loading.getStatus());
    }
}
