/*
 * Tests ApiClient.postWithCache against a local MockWebServer. A code-0 answer must reach
 * onSuccess as a parsed JSONObject. A 500 answer must reach onFail with code 1002, and onSuccess
 * must not run. The recorded body must contain CryptoUtils.encrypt of ApiClient.buildRequestJson,
 * made with the same two strings that init received as host and token.
 */
package com.ralrarix.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CryptoUtils;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ApiClient's encrypted POST, answered through CommonResponseWrapper's converter on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    /**
     * Sixteen characters each. NetConfig receives them as host and token, and the first test
     * passes the same pair to CryptoUtils.encrypt. The expectation therefore holds only if
     * ApiClient encrypts with the host as key and the token as IV.
     */
    private static final String KEY = "0123456789abcdef";
    private static final String IV = "fedcba9876543210";

    private MockWebServer server;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
        // Other test classes in this sandbox route the shared client to their own servers; this
        // test starts from the client ApiClient builds for itself.
        ApiClient.httpClient = new OkHttpClient.Builder().build();
        // The posts below use the server's full URL, so this host value is not what reaches the
        // server.
        ApiClient.init(new NetConfig(RuntimeEnvironment.getApplication()).setHost(KEY).setToken(IV));
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private static void awaitMain(AtomicReference<?> result) throws InterruptedException {
        // Runs up to 250 rounds of 20 ms, about 5 seconds. The sleep gives the network thread
        // time, and idle() then runs whatever it posted to the main looper. On timeout it returns
        // quietly, and the following assertion fails on the null value.
        for (int i = 0; i < 250 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postsEncryptedRequestAndDeliversParsedBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"name\":\"home\"}}"));
        AtomicReference<JSONObject> body = new AtomicReference<>();

        // The same two arguments are handed to buildRequestJson below to rebuild the expected
        // body.
        ApiClient.postWithCache(server.url("/api").toString(), "12198", "{\"a\":1}",
                new CommonResponse<JSONObject>() {
                    @Override
                    public void onSuccess(RequestInfo request, JSONObject response) {
                        body.set(response);
                    }
                });
        awaitMain(body);

        assertEquals("home", body.get().getJSONObject("data").getString("name"));
        RecordedRequest request = server.takeRequest();
        assertEquals("/api", request.getPath());
        String expected = CryptoUtils.encrypt(ApiClient.buildRequestJson("12198", "{\"a\":1}"), KEY, IV, "utf-8");
        // The check uses contains rather than equals, so the body may wrap the cipher text in
        // other fields.
        assertTrue(request.getBody().readUtf8().contains(expected));
    }

    @Test
    public void reportsServerErrorAsNetworkFailure() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        AtomicReference<Integer> code = new AtomicReference<>();
        AtomicReference<Object> success = new AtomicReference<>();

        ApiClient.postWithCache(server.url("/api").toString(), "12198", "{}",
                new CommonResponse<JSONObject>() {
                    @Override
                    public void onFail(int c, String message) {
                        code.set(c);
                    }

                    @Override
                    public void onSuccess(RequestInfo request, JSONObject response) {
                        success.set(response);
                    }
                });
        awaitMain(code);

        // The HTTP status 500 is expected to be reported as the code 1002, not passed through as
        // is.
        assertEquals(Integer.valueOf(1002), code.get());
        assertNull(success.get());
    }
}
