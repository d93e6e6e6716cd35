/*
 * Drives the pages behind the account-safety page: real-name verification and its refusals, the
 * masked details of a verified account, account deletion through a confirmation dialog and a
 * texted code, and the about and feedback pages. openSafety installs the dispatcher for a test,
 * signs in as user 42, loads the served profile and opens SafetyCenterActivity. fillVerification
 * and openDeleteDialog build on openSafety, and bindingOf recovers each page's data-binding. The
 * dispatcher reads verifyAnswer on every request, so a test can change the verification answer
 * between taps.
 */
package com.ralnevan.android.module.user.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.TestServer;
import com.ralnevan.android.databinding.ActivityFeedBackBinding;
import com.ralnevan.android.databinding.ActivityRealNameInfoBinding;
import com.ralnevan.android.databinding.ActivityRealNameVerificationBinding;
import com.ralnevan.android.databinding.ActivitySafetyCenterBinding;
import com.ralnevan.android.databinding.DialogUserLogoutBinding;
import com.ralnevan.android.databinding.ModuleUserLogoutActivityBinding;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.community.AppScreens;
import com.ralnevan.android.module.user.UserScreens;
import com.ralnevan.android.module.user.about.AboutActivity;
import com.ralnevan.android.module.user.feedback.FeedBackActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The pages the account-safety page opens: real-name verification, the verified details, account deletion. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SafetyPagesTest {

    /**
     * The ID number the form accepts; the form fills 女 and 1949-12-31 from it.
     */
    private static final String ID_CARD = "11010519491231002X";

    /**
     * Answer to action 10037. JUnit creates a new test instance per test, so a change lasts only
     * for the test that makes it.
     */
    private String verifyAnswer = "{\"code\":0,\"msg\":\"ok\"}";

    @After
    public void reset() throws Exception {
        UserScreens.reset();
    }

    /** Signs in with the served profile (10015) and opens the safety page from the settings page. */
    private ActivitySafetyCenterBinding openSafety(String profile) throws Exception {
        UserScreens.acceptPrivacy();
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (TestServer.action(request)) {
                    case "10015":
                        // The profile string is spliced in as the data object, so each caller
                        // chooses its fields.
                        return new MockResponse().setBody("{\"code\":0,\"data\":" + profile + "}");
                    case "10037":
                        return new MockResponse().setBody(verifyAnswer);
                    case "10034":
                    case "10024":
                        // Actions 10034 and 10024 both get a plain success.
                        return new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}");
                    default:
                        return new MockResponse().setBody("{\"code\":1}");
                }
            }
        });
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\",\"bindMobile\":1}"), null);
        AccountProxy.getInstance().fetchProfileDetail();
        assertTrue(UserScreens.await(() -> AccountProxy.getInstance().getUser().getMobileNumberText() != null));
        FragmentActivity settings = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SafetyCenterActivity.Companion.start(settings);
        // The settings activity starts the safety page; openStarted returns it, and its binding is
        // read.
        return bindingOf(UserScreens.openStarted());
    }

    /**
     * Generic so callers get whichever binding type they assign to. The layout root is the content
     * view's first child, and a wrong type fails with a ClassCastException at the assignment.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T bindingOf(Activity activity) {
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Opens the verification page from the safety page and fills its form. */
    private ActivityRealNameVerificationBinding fillVerification(String idCard) throws Exception {
        // realNameStatus 0 makes the real-name row open the verification page.
        openSafety("{\"mobileNumberText\":\"13812345678\",\"realNameStatus\":0}").layoutRealName.getRoot().performClick();
        Activity verify = UserScreens.openStarted();
        assertTrue(verify instanceof RealNameVerifyActivity);
        ActivityRealNameVerificationBinding form = bindingOf(verify);
        // The form shows the profile's phone as served, unmasked.
        assertEquals("13812345678", form.tvMobile.getText().toString());
        form.etName.setText("张三");
        form.etIdCard.setText(idCard);
        form.etSmsCode.setText("123456");
        return form;
    }

    @Test
    public void verifyingTheRealNameMarksTheAccountVerified() throws Exception {
        ActivityRealNameVerificationBinding form = fillVerification(ID_CARD);
        // Gender and birthday come from the typed ID number alone; no request is served for them.
        assertEquals("女", form.tvGender.getText().toString());
        assertEquals("1949-12-31", form.tvBirthday.getText().toString());
        assertTrue("the toolbar shows the title", UserScreens.texts(form.getRoot()).contains("实名认证"));
        AppScreens.screenshot((Activity) form.getRoot().getContext(), "target/real-name-verify.png");

        form.tvConfirm.performClick();
        assertTrue(UserScreens.await(() -> "认证通过".equals(UserScreens.toast())));
        // After a pass the account reads status 2, the name 张三 is stored as *三, and the ID number
        // keeps only its first two and last two characters.
        assertEquals(2, AccountProxy.getInstance().getUser().getRealNameStatus());
        assertEquals("*三", AccountProxy.getInstance().getUser().getRealName());
        assertEquals("11***************2X", AccountProxy.getInstance().getUser().getIdCardNo());
    }

    @Test
    public void theFormRefusesAWrongCheckDigitAndTheServerCanRefuse() throws Exception {
        // This number differs from ID_CARD only in its last character. The check fails on the page
        // before any request, so the toast is read at once.
        ActivityRealNameVerificationBinding form = fillVerification("110105194912310021");
        form.tvConfirm.performClick();
        assertEquals("请输入正确身份证号码", UserScreens.toast());

        // Changed before the second tap; the dispatcher picks up the new answer on the next
        // request.
        verifyAnswer = "{\"code\":3,\"msg\":\"证件已被绑定\"}";
        form.etIdCard.setText(ID_CARD);
        // The page drops a second tap on the same button within half a second (CommonUtils.isRepeatedClick).
        Thread.sleep(600);
        form.tvConfirm.performClick();
        assertTrue(UserScreens.await(() -> "证件已被绑定".equals(UserScreens.toast())));
        // A server refusal must leave the account at status 0.
        assertEquals(0, AccountProxy.getInstance().getUser().getRealNameStatus());
    }

    @Test
    public void aVerifiedAccountSeesItsMaskedDetails() throws Exception {
        ActivitySafetyCenterBinding safety = openSafety("{\"mobileNumberText\":\"13812345678\",\"realNameStatus\":2,"
                + "\"realName\":\"张三丰\",\"idCardNo\":\"11***************2X\"}");
        // An earlier test of this class may have left a profile with a phone: wait for this one's status.
        assertTrue(UserScreens.await(() -> AccountProxy.getInstance().getUser().getRealNameStatus() == 2));
        // With status 2, the same row opens RealNameInfoActivity instead of the verification page.
        safety.layoutRealName.getRoot().performClick();
        Activity info = UserScreens.openStarted();
        assertTrue(info instanceof RealNameInfoActivity);
        ActivityRealNameInfoBinding details = bindingOf(info);
        // A three-character name shows with its middle masked, so 张三丰 becomes 张*丰; the served ID
        // number is shown exactly as served.
        assertEquals("张*丰", details.textName.getText().toString());
        assertEquals("11***************2X", details.textIdCard.getText().toString());
    }

    /** Taps the safety page's delete-account row: its confirmation dialog. */
    private DialogUserLogoutBinding openDeleteDialog() throws Exception {
        ActivitySafetyCenterBinding safety = openSafety("{\"mobileNumberText\":\"13812345678\"}");
        ((ViewGroup) safety.layoutRealName.getRoot().getParent()).getChildAt(2).performClick();
        // findBinding searches the given view and then its parents, so the first CheckBox in the
        // dialog leads to the dialog's binding.
        return DataBindingUtil.findBinding(checkBox(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    /**
     * Depth-first search in child order. Returns the first CheckBox met, or null when none is
     * found, including for a leaf that is not a ViewGroup.
     */
    private static View checkBox(View view) {
        if (view instanceof CheckBox) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = checkBox(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void deletingTheAccountWithTheTextedCodeSignsOut() throws Exception {
        DialogUserLogoutBinding dialog = openDeleteDialog();
        // Ticking the risk notice first is what lets the logout tap go through to the next page.
        dialog.checkBox.setChecked(true);
        dialog.tvLogout.performClick();
        Activity page = UserScreens.openStarted();
        assertTrue(page instanceof UserLogoutActivity);
        ModuleUserLogoutActivityBinding logout = bindingOf(page);
        // The profile phone 13812345678 must appear on this page as 138****5678.
        assertTrue(UserScreens.texts(logout.getRoot()).contains("138****5678"));

        AppScreens.screenshot(page, "target/user-logout.png");
        logout.tvSmsCountDown.performClick();
        // The countdown label changes only once the code request is answered.
        assertTrue(UserScreens.await(() -> logout.tvSmsCountDown.getText().toString().contains("后重新发送")));
        logout.etSmsCode.setText("654321");
        ((ViewGroup) logout.getRoot()).getChildAt(3).performClick();
        assertTrue(UserScreens.await(page::isFinishing));
        // A finished deletion must also leave no signed-in account.
        assertFalse(AccountProxy.getInstance().isLoggedIn());
    }

    @Test
    public void deletionNeedsTheRiskNoticeTicked() throws Exception {
        DialogUserLogoutBinding dialog = openDeleteDialog();
        // The checkbox is left unticked for this tap.
        dialog.tvLogout.performClick();
        assertEquals("请勾选注销风险说明", UserScreens.toast());
        // The refusal keeps the dialog open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The about page (关于我们), by its manifest entry: the app's version label. */
    @Test
    public void aboutPageShowsTheVersion() throws Exception {
        UserScreens.acceptPrivacy();
        Activity about = AppScreens.open(AboutActivity.class, AboutActivity::start);
        AppScreens.screenshot(about, "target/user-about.png");
        String shown = UserScreens.texts(about.getWindow().getDecorView());
        // The shown text is the failure message, so a missing label prints the whole screen.
        assertTrue(shown, shown.contains("版本号 V"));
    }

    /** 意见反馈, by its manifest entry for a signed-in user: the typed text goes to the server, whose answer closes the page. */
    @Test
    public void feedbackIsSentAndTheServersAnswerClosesThePage() throws Exception {
        UserScreens.acceptPrivacy();
        AccountProxy.getInstance().saveLoginData(0, JSON.parseObject("{\"id\":42,\"token\":\"t42\"}"), null);
        UserScreens.serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets the same success answer, whatever its action.
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"感谢您的反馈\"}");
            }
        });
        Activity page = AppScreens.open(FeedBackActivity.class, FeedBackActivity::start);
        ActivityFeedBackBinding form = DataBindingUtil.findBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // A tap with empty text is refused on the page with a toast, before any request is sent.
        form.tvSubmit.performClick();
        assertEquals("请输入意见或建议", UserScreens.toast());
        form.editContent.setText("比分刷新太慢");
        AppScreens.screenshot(page, "target/user-feedback.png");
        // The second tap sends the typed text; the page must then finish and toast the server's
        // msg.
        form.tvSubmit.performClick();
        assertTrue(UserScreens.await(page::isFinishing));
        assertEquals("感谢您的反馈", UserScreens.toast());
    }
}
