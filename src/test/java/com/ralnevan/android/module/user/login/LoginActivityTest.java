/*
 * Robolectric test of the SMS login. It serves 10002 as the send-code answer and 10003 as a login
 * for user 42. LoginActivity.open starts the login shell, which starts LoginBySmsCodeActivity. The
 * test types a phone number into the form, clicks child 3 and then child 2, and waits for the next
 * page. That page must show the masked number. Typing a six-digit code there must leave the
 * account logged in as id 42.
 */
package com.ralnevan.android.module.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.App;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ModuleUserLoginSms2ActivityBinding;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void smsCodeLoginSignsTheUserIn() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (TestServer.action(request)) {
                    case "10002":
                        return new MockResponse().setBody("{\"code\":0,\"msg\":\"验证码已发送\",\"data\":\"\"}");
                    case "10003":
                        return new MockResponse().setBody("{\"code\":0,\"data\":{\"id\":42,\"token\":\"t42\",\"userType\":1,\"bindMobile\":1}}");
                    default:
                        return new MockResponse().setBody("{\"code\":1}");
                }
            }
        });

        // The login shell the app opens by route hands over to SMS login: one-tap login is not available.
        LoginActivity.open(App.getInstance());
        // openStarted is taken twice in order: first the shell, then the SMS page the shell
        // started.
        assertTrue(UserScreens.openStarted() instanceof LoginActivity);
        Activity phone = UserScreens.openStarted();
        assertTrue(phone instanceof LoginBySmsCodeActivity);
        // Views are reached by index in the form. Child 0 is the number field, and child 3 is
        // clicked before child 2, so reordering the layout changes what these lines touch.
        ViewGroup form = (ViewGroup) ((ViewGroup) phone.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("13812345678");
        form.getChildAt(3).performClick();
        form.getChildAt(2).performClick();
        // peekNextStartedActivity leaves the intent in place, so openStarted can still take it on
        // the next line.
        assertTrue(UserScreens.await(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null));

        Activity code = UserScreens.openStarted();
        ModuleUserLoginSms2ActivityBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) code.findViewById(android.R.id.content)).getChildAt(0));
        // The first three and last four digits are kept and the middle four are starred:
        // 13812345678 becomes 138****5678.
        assertEquals("已发送至 138****5678", binding.textNum.getText().toString());
        // Only the code is entered, with no submit click. The login is awaited.
        binding.viewInput.setText("123456");
        assertTrue(UserScreens.await(() -> AccountProxy.getInstance().isLoggedIn()));
        // The id 42 comes from the data served on action 10003.
        assertEquals(42L, AccountProxy.getInstance().getUser().getId());
    }
}
