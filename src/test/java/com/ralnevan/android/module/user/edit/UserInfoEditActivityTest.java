/*
 * Robolectric test for the profile edit page. It logs account 42 in locally, gives that account a
 * nickname and serves 10017 as a successful save. The page is started from a plain
 * FragmentActivity through UserInfoEditActivity.open, and the recorded intent is built into the
 * real activity. The test checks that the nickname shows, opens the gender dialog from its row and
 * picks female. It then waits for the page to show the female label and for the account's sex to
 * read 2.
 */
package com.ralnevan.android.module.user.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.DialogGenderSelectBinding;
import com.ralnevan.android.databinding.ModuleUserEditActivityBinding;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.GenderSelectDialog;
import com.ralnevan.android.module.user.UserScreens;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserInfoEditActivityTest {

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    @Test
    public void showsTheProfileAndSavesTheChosenGender() throws Exception {
        UserScreens.acceptPrivacy();
        // The login data is saved before the page starts, so the page finds a user and the
        // nickname set on the next line.
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        AccountProxy.getInstance().getUser().setNickname("阿森纳球迷");
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("10017".equals(TestServer.action(request))) {
                    return new MockResponse().setBody("{\"code\":0,\"msg\":\"修改成功\"}");
                }
                return new MockResponse().setBody("{\"code\":1}");
            }
        });
        // The mine tab's profile entry opens the page from its activity.
        FragmentActivity mine = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserInfoEditActivity.open(mine);
        // Robolectric records a started activity instead of launching it, so the intent taken from
        // the shadow of mine is built and set up here.
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        // Idling runs the work the page posted during setup before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        ModuleUserEditActivityBinding binding = DataBindingUtil.findBinding(
                ((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(UserScreens.texts(binding.getRoot()).contains("阿森纳球迷"));

        binding.rlGenderSelect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by the tag "GenderSelectDialog". If it is shown under another
        // tag, the result is null and requireView throws.
        GenderSelectDialog dialog = (GenderSelectDialog) edit.getSupportFragmentManager().findFragmentByTag("GenderSelectDialog");
        DialogGenderSelectBinding choice = DataBindingUtil.findBinding(dialog.requireView());
        choice.tvGenderFemale.performClick();

        // The label is awaited because it updates only after the save request is answered. The
        // account's sex must then be 2.
        assertTrue(UserScreens.await(() -> "女".contentEquals(binding.tvSex.getText())));
        assertEquals(2, AccountProxy.getInstance().getUser().getSex());
    }
}
