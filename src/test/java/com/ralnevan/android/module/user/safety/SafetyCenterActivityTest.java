/*
 * Loads the profile through fetchProfileDetail from action 10015, which serves a masked phone and
 * realNameStatus 2. It then opens SafetyCenterActivity from a plain FragmentActivity and reads its
 * data-binding. The checks cover the phone, the 已认证 label on the real-name row, and the bind-phone
 * row opening BindPhoneActivity with the same masked number. Each page is built from the intent
 * the previous one recorded on its shadow.
 */
package com.ralnevan.android.module.user.safety;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivitySafetyCenterBinding;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.safety.bindphone.BindPhoneActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafetyCenterActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void showsTheFetchedPhoneAndOpensTheBoundPhonePage() throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("10015".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{\"mobileNumberText\":\"138****5678\","
                            + "\"realNameStatus\":2}}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        // The login must exist before the profile fetch below is sent.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\",\"bindMobile\":1}"), null);
        AccountProxy.getInstance().fetchProfileDetail();
        // fetchProfileDetail returns before its answer arrives. Waiting for mobileNumberText keeps
        // the page from opening on an empty profile.
        assertTrue(UserScreens.await(() -> AccountProxy.getInstance().getUser().getMobileNumberText() != null));

        // The settings page's account-safety entry.
        FragmentActivity settings = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SafetyCenterActivity.Companion.start(settings);
        Activity safety = Robolectric.buildActivity(SafetyCenterActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // The binding is looked up on the content view's first child, the root of the inflated
        // layout.
        ActivitySafetyCenterBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) safety.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(UserScreens.await(() -> UserScreens.texts(binding.getRoot()).contains("138****5678")));
        // The realNameStatus of 2 served above must show as 已认证 on this row.
        assertTrue(UserScreens.texts(binding.layoutRealName.getRoot()).contains("已认证"));

        binding.layoutBindPhone.getRoot().performClick();
        Activity bound = Robolectric.buildActivity(BindPhoneActivity.class,
                shadowOf(safety).getNextStartedActivity()).setup().get();
        // The phone stays masked as served when it reaches the bind-phone page.
        assertTrue(UserScreens.texts(bound.getWindow().getDecorView()).contains("已绑定手机号：138****5678"));
    }
}
