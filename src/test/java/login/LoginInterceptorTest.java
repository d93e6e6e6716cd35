/*
 * Checks the interceptor on the shared NetConfig OkHttpClient. A JSON object with code -97 must
 * sign the saved account out and open LoginActivity, and it reaches the caller with msg 请先登录. A
 * JSON array must pass through unchanged. The calls name a fixed host, yet the dispatcher answers
 * them, so the test relies on UserScreens.serve routing that client to its server. reset() runs
 * after each test.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.drake.net.NetConfig;
import com.ralnevan.android.App;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.login.LoginActivity;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginInterceptorTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void anExpiredLoginSignsOutAndOpensLogin() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":-97,\"msg\":\"token expired\"}");
            }
        });
        // An account with id 42 and a token is saved first, so that a sign-out can be seen in
        // isLoggedIn below.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);

        // A synchronous call made straight on the client, so nothing but the client's interceptors
        // stands between the server's answer and the assertion.
        try (Response response = NetConfig.INSTANCE.getOkHttpClient()
                .newCall(new Request.Builder().url("https://api.scoreboard.example/carina/skty/ct/public/handler").build()).execute()) {
            assertEquals("请先登录", JSON.parseObject(response.body().string()).getString("msg"));
        }
        // Sign-out and opening the login screen are expected only after the main looper runs, so
        // both checks follow idle().
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AccountProxy.getInstance().isLoggedIn());
        // The login screen is expected to be started from the application context, so the
        // application's shadow records the intent.
        Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aBodyThatIsNoObjectReachesTheCallerUnchanged() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // An array is not a JSON object, so no code can be read from it, and the body is
                // expected to pass untouched.
                return new MockResponse().setBody("[1,2]");
            }
        });

        try (Response response = NetConfig.INSTANCE.getOkHttpClient()
                .newCall(new Request.Builder().url("https://api.scoreboard.example/carina/skty/ct/public/handler").build()).execute()) {
            assertEquals("[1,2]", response.body().string());
        }
    }
}
