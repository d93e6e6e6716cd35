/*
 * Acts as an invisible entry point for login: when the user is not logged in it picks a login page
 * and finishes itself once that page returns. startLogin opens the one-tap verification page when
 * the JVerification SDK is initialised and usable, otherwise the SMS code page. If the one-tap
 * page reports RESULT_CODE_OPEN_FAIL, onActivityResult falls back to the SMS page. A flag set on
 * pause makes the shell close when the user comes back, and finish forwards to the stored
 * navigation target if login succeeded.
 */
package com.ralnevan.android.module.user.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.navigator.NavigatorBean;
import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.ui.base.BaseActivity;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

/**
 * 登录页壳（按策略选择验证码登录页或聚合登录页）
 */
public class LoginActivity extends BaseActivity {

    public static final String EXTRA_LOGIN_FLAG = "extra_login_flag";
    public static final String EXTRA_NAV_AFTER_LOGIN_SUCCESS = "extra_nav_after_login";

    private static final int REQUEST_CODE_LOGIN_BY_J_VERIFY = 1000;

    /**
     * Set in every onPause; onResume finishes the shell while it is true, so coming back from a
     * login page closes this page.
     */
    private boolean mForceCloseOnResume = false;

    // 登录来源标识
    private int mLoginFlag;
    // 登录成功后的跳转数据
    private NavigatorBean mNavAfterLoginSuccess = null;

    /**
     * Any exception while reading the extras is swallowed, leaving mLoginFlag at 0 and
     * mNavAfterLoginSuccess null.
     */
    private void initData() {
        try {
            mLoginFlag = getIntent().getIntExtra(EXTRA_LOGIN_FLAG, 0);
            mNavAfterLoginSuccess = (NavigatorBean) getIntent().getSerializableExtra(EXTRA_NAV_AFTER_LOGIN_SUCCESS);
        } catch (Exception ignored) {
        }
    }

    public static void open(Context context) {
        open(context, null);
    }

    /**
     * 登录页跳转
     *
     * @param context    上下文
     * @param loginFlag  登录来源标识
     */
    public static void open(Context context, int loginFlag) {
        open(context, loginFlag, null);
    }

    /**
     * 登录页跳转
     * @param context 上下文
     * @param nav     登录成功后的跳转数据
     */
    public static void open(Context context, NavigatorBean nav) {
        open(context, 0, nav);
    }

    /**
     * 登录页跳转
     *
     * @param context              上下文
     * @param loginFlag            登录来源标识
     * @param navAfterLoginSuccess 登录成功后的跳转数据
     */
    public static void open(Context context, int loginFlag, NavigatorBean navAfterLoginSuccess) {
        // The extras set below are read back in initData under the same keys.
        Navigator navigator = TheRouter.build("/user/login");

        // Only added when present; otherwise initData reads null and finish navigates nowhere.
        if (navAfterLoginSuccess != null) {
            navigator.withSerializable(EXTRA_NAV_AFTER_LOGIN_SUCCESS, navAfterLoginSuccess);
        }

        navigator.withInt(EXTRA_LOGIN_FLAG, loginFlag);

        navigator.navigation(context);
    }

    private void startLogin() {
        // Both checks must pass; if either fails the user goes to SMS code login.
        if (JVerificationInterface.isInitSuccess() && JVerificationInterface.checkVerifyEnable(getApplicationContext())) {
            // 调用聚合登录流程
            LoginByJVerifyActivity.open(this, REQUEST_CODE_LOGIN_BY_J_VERIFY, mLoginFlag);
        } else {
            // 调用验证码登录流程
            LoginBySmsCodeActivity.open(this, mLoginFlag, "LOGIN_ACTIVITY");
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        // 登录成功后继续跳转
        if (mNavAfterLoginSuccess != null && AccountProxy.getInstance().isLoggedIn()) {
            // Runs after super.finish; a cancelled or failed login leaves isLoggedIn false and
            // skips the onward jump.
            NavigatorRouter.getInstance().navigate(this, mNavAfterLoginSuccess);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onActivityResult runs before onResume, so clearing the flag here keeps onResume from
        // finishing the shell while the SMS page takes over; the next onPause sets it again.
        if (requestCode == REQUEST_CODE_LOGIN_BY_J_VERIFY && resultCode == LoginByJVerifyActivity.RESULT_CODE_OPEN_FAIL) {
            mForceCloseOnResume = false;
            LoginBySmsCodeActivity.open(this, mLoginFlag, "LOGIN_ACTIVITY");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_user_login_activity);
        // Already logged in: the shell finishes before initData runs, so mNavAfterLoginSuccess is
        // still null and finish makes no onward jump.
        if (AccountProxy.getInstance().isLoggedIn()) {
            finish();
            return;
        }
        initData();
        startLogin();
    }

    @Override
    public void onPageOpen() {
        super.onPageOpen();
    }

    @Override
    public void onPause() {
        super.onPause();
        mForceCloseOnResume = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mForceCloseOnResume || AccountProxy.getInstance().isLoggedIn()) {
            finish();
        }
    }
}
