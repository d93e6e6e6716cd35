/*
 * Hosts the one-tap phone-number login of the JVerification SDK, configuring the SDK's auth page
 * as a bottom dialog and calling loginAuth once the window first gains focus. A token from the SDK
 * goes to AccountProxy.uploadPushToken. The callback reaches the activity only through a
 * WeakReference: it closes the page on success, or shows the error and closes on failure. For
 * other SDK codes the activity sets RESULT_CODE_OPEN_FAIL so LoginActivity can fall back to SMS
 * login. A CountEvent from EventBus, the custom close button and the other-way link also dismiss
 * the auth page and close.
 */
package com.ralnevan.android.module.user.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DimenRes;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.eventbus.CountEvent;
import com.ralnevan.android.module.login.JVerifyLoginActivityBinding;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.User;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ResultCallback;
import error.ApiError;
import runner.DelayedRunner;
import utils.DensityUtil;

/**
 * 聚合登录
 */
public class LoginByJVerifyActivity extends BaseBindingActivity<JVerifyLoginActivityBinding> {

    /**
     * 聚合登录界面打开失败
     */
    public static final int RESULT_CODE_OPEN_FAIL = -100;

    /**
     * Login source flag copied from the launching intent (0 when absent) and passed on to the
     * server login and to the SMS page.
     */
    private int mLoginFlag;

    /**
     * Makes startLogin run at most once per instance, even when window focus is gained repeatedly.
     */
    private boolean loginHasShow = false;

    @Override
    public int getLayout() {
        return R.layout.module_user_login_activity_jverify;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mLoginFlag = getIntent().getIntExtra(LoginActivity.EXTRA_LOGIN_FLAG, 0);
        // Undone by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setAutoFullScreen(false);
        setSwipeEnable(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 在窗口获得焦点后启动登录
        if (hasFocus && !loginHasShow) {
            DelayedRunner.post(this::startLogin);
            // Set right after posting, so later focus changes do not start a second login.
            loginHasShow = true;
        }
    }

    @Override
    public void onPageOpen() {
        super.onPageOpen();
        EventUploader.reportEvent("P_SKTY0092");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the UI config that startLogin installed and closes any auth page still showing,
        // so neither outlives this activity.
        JVerificationInterface.setCustomUIWithConfig(null);
        JVerificationInterface.dismissLoginAuthActivity();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogin(CountEvent event) {
        DelayedRunner.post(() -> {
            close();
            JVerificationInterface.dismissLoginAuthActivity();
        });
    }

    // 关闭页面
    private void close() {
        // Keeps finish from being called twice, since the SDK callback, the server callback, the
        // custom views and events can each close the page.
        if (!isFinishing() && !isDestroyed()) {
            finish();
        }
    }

    /**
     * 将尺寸资源换算为dp数值，适用于dip、sp单位的尺寸
     *
     * @param id 尺寸
     * @return dp数值
     */
    private int getDimensSrcVal(@DimenRes int id) {
        // The JVerifyUIConfig builder in createUiConfig is fed these dp numbers rather than pixel
        // sizes.
        return DensityUtil.px2dp(this, getResources().getDimensionPixelSize(id));
    }

    /**
     * 启动登录界面，用于外部启动
     *
     * @param activity   来源页面
     * @param resultCode startActivityForResult 的请求码
     * @param loginFlag  登录来源标识
     */
    public static void open(Activity activity, int resultCode, int loginFlag) {
        // 关闭掉已经打开的登录页
        JVerificationInterface.dismissLoginAuthActivity();
        // 重新打开一个新的登录页
        DelayedRunner.post(() -> {
            // resultCode is used as the startActivityForResult request code; LoginActivity passes
            // REQUEST_CODE_LOGIN_BY_J_VERIFY and checks it in onActivityResult.
            Intent intent = new Intent(activity, LoginByJVerifyActivity.class);
            intent.putExtra(LoginActivity.EXTRA_LOGIN_FLAG, loginFlag);
            activity.startActivityForResult(intent, resultCode);
            activity.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        });
    }


    @Override
    public void finish() {
        super.finish();
        // Uses the same fade transition as open, so the page fades out as it faded in.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    private void startLogin() {
        // The progress view stays visible until the auth page listener reports event 2.
        getBinding().loadProgressView.setVisibility(View.VISIBLE);
        JVerificationInterface.setCustomUIWithConfig(createUiConfig());
        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(true);
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                // Event 2 is the only event acted on; it hides the progress view.
                if (cmd == 2) {
                    // 隐藏加载框
                    getBinding().loadProgressView.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The listener passed last is the one set on settings just above; the result lambda shows
        // the progress view again while the outcome is handled.
        JVerificationInterface.loginAuth(this, true, (code, content, operator, operatorToken) -> {
            getBinding().loadProgressView.setVisibility(View.VISIBLE);
            // Code 6000 is the only one that carries on to server login, with content used as the
            // token.
            if (code == 6000) {
                // 获取到登录token
                loginByJiGuangToken(content);
            } else if (code == 6002) {
                // Closes without setting a result, so LoginActivity gets no fail code, opens no
                // SMS page and finishes on its next resume.
                close();
            } else {
                // Any other code reports RESULT_CODE_OPEN_FAIL before closing, which makes
                // LoginActivity open the SMS code page.
                setResult(RESULT_CODE_OPEN_FAIL);
                close();
            }
        }, settings.getAuthPageEventListener());
    }

    private void loginByJiGuangToken(String loginToken) {
        // The static callback holds only this weak reference, so a slow server reply does not keep
        // a destroyed activity alive.
        WeakReference weakReference = new WeakReference<>(this);
        AccountProxy.getInstance().uploadPushToken(mLoginFlag, loginToken, createTokenCallback(weakReference));
    }

    /**
     * Static, so the anonymous callback captures no outer activity instance.
     */
    private static ResultCallback<User, ApiError> createTokenCallback(WeakReference weakReference) {
        return new ResultCallback<User, ApiError>() {
            @Override
            public void onSuccess(User user) {
                handleLogin(user);
            }

            @Override
            public void onFailure(ApiError error) {
                handleError(error);
            }

            // Does nothing when the activity is gone, finishing or destroyed; otherwise shows the
            // error message and closes.
            public void handleError(ApiError error) {
                LoginByJVerifyActivity activity = (LoginByJVerifyActivity) weakReference.get();
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    activity.showToast(error.getMessage());
                    activity.close();
                }
            }

            // The user object is not read here; closing lets LoginActivity finish on resume and
            // forward to its stored target once the account reports logged in.
            public void handleLogin(User user) {
                LoginByJVerifyActivity activity = (LoginByJVerifyActivity) weakReference.get();
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    activity.close();
                }
            }
        };
    }

    /**
     * 创建界面配置
     */
    public JVerifyUIConfig createUiConfig() {
        // Captured for the custom-view click handlers at the end of the builder.
        final LoginByJVerifyActivity activity = LoginByJVerifyActivity.this;
        // logo默认尺寸
        int logoWidthDef = getDimensSrcVal(R.dimen.dp_56);
        // logo距离顶部默认距离
        int logoDistance = getDimensSrcVal(R.dimen.dp_48);
        // 掩码默认尺寸
        int numberSize = getDimensSrcVal(R.dimen.sp_24);
        // 掩码距离顶部距离
        int numberDistance = getDimensSrcVal(R.dimen.dp_144);
        // 标语默认距离顶部距离
        int applyDistance = getDimensSrcVal(R.dimen.dp_180);
        // 一键登录按钮字号尺寸
        int buttonTextNumber = getDimensSrcVal(R.dimen.sp_16);
        // 一键登录按钮宽度
        int buttonWidthDef = getDimensSrcVal(R.dimen.dp_327);
        // 一键登录按钮高度
        int buttonHeightDef = getDimensSrcVal(R.dimen.dp_48);
        // 一键登录按钮距离底部距离
        int buttonMarginBottom = getDimensSrcVal(R.dimen.dp_61);
        // 协议文字字号
        int privacyTextNumber = getDimensSrcVal(R.dimen.sp_12);
        // 协议文字左右边距
        int privacyMarginLR = getDimensSrcVal(R.dimen.dp_24);
        // 协议文字距离底部距离
        int privacyMarginBottom = getDimensSrcVal(R.dimen.dp_58);

        // Full-width link centred at the bottom with a 24dp bottom margin; its click handler opens
        // SMS login.
        TextView otherWayLogin = new TextView(this);
        otherWayLogin.setText("其他方式登录");
        otherWayLogin.setTextSize(TypedValue.COMPLEX_UNIT_DIP, privacyTextNumber);
        otherWayLogin.setTextColor(ColorUtils.getColor(R.color.text_color_secondary));
        otherWayLogin.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams otherWayParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        otherWayParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        otherWayParams.setMargins(0, 0, 0, getDimensPx(R.dimen.dp_24));
        otherWayParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        otherWayLogin.setLayoutParams(otherWayParams);

        // 44dp close button with 12dp padding, pinned to the top-end corner of the auth page.
        ImageView closeImageView = new ImageView(this);
        closeImageView.setPadding(getDimensPx(R.dimen.dp_12), getDimensPx(R.dimen.dp_12), getDimensPx(R.dimen.dp_12), getDimensPx(R.dimen.dp_12));
        closeImageView.setImageResource(R.drawable.ic_close_hot_topic);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(getDimensPx(R.dimen.dp_44), getDimensPx(R.dimen.dp_44));
        closeParams.setMargins(0, 0, 0, 0);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        closeImageView.setLayoutParams(closeParams);

        // Back button for the privacy page's navigation bar, vertically centred at the start edge
        // with an 8dp start margin.
        ImageView backImageView = new ImageView(this);
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(getDimensPx(R.dimen.dp_40), getDimensPx(R.dimen.dp_40));
        backParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
        backParams.setMargins(getDimensPx(R.dimen.dp_8), 0, 0, 0);
        backImageView.setBackgroundResource(R.drawable.bg_clickable_view_40dp);
        backImageView.setImageResource(R.drawable.icon_toolbar_back_dark);
        backImageView.setPadding(getDimensPx(R.dimen.dp_8), getDimensPx(R.dimen.dp_8), getDimensPx(R.dimen.dp_8), getDimensPx(R.dimen.dp_8));
        backImageView.setLayoutParams(backParams);

        // One app privacy entry, linked to ApiUrls.PRIVACY_URL, for the agreement line.
        List<PrivacyBean> privacyList = new ArrayList<>();
        privacyList.add(new PrivacyBean("隐私协议", ApiUrls.PRIVACY_URL, "、示例应用"));

        // Stays 0 while the navigation bar is hidden, so the dialog height is then only the dp_422
        // value.
        int navBarHeightDp = 0;
        if (BarUtils.isNavBarVisible(LoginByJVerifyActivity.this)) {
            navBarHeightDp = DensityUtil.px2dp(LoginByJVerifyActivity.this, BarUtils.getNavBarHeight());
        }
        // The nav bar height is added to this for setDialogTheme; e.g. if dp_422 converts to 422
        // and the bar is 48dp, the dialog is 470 tall.
        int dialogHeightDp = getDimensSrcVal(R.dimen.dp_422);
        Log.e("asd", "navBarHeightDp:" + navBarHeightDp + "，windowHeight:" + (dialogHeightDp + navBarHeightDp));

        // 配置内容
        return new JVerifyUIConfig.Builder()
                // 导航栏背景色
                .setNavColor(ColorUtils.getColor(R.color.white))
                .setLogoWidth(logoWidthDef)
                .setLogoHeight(logoWidthDef)
                .setLogoOffsetY(logoDistance)
                .setLogoImgPath("ic_app_launcher")
                .setLogoHidden(false)
                .setNumberColor(ColorUtils.getColor(R.color.text_color_primary))
                .setNumberSize(numberSize)
                .setNumberTextBold(true)
                .setNumFieldOffsetY(numberDistance)
                .setSloganTextColor(ColorUtils.getColor(R.color.text_color_third))
                .setSloganOffsetY(applyDistance)
                .setSloganTextSize(getDimensSrcVal(R.dimen.sp_10))
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(ColorUtils.getColor(R.color.white))
                .setLogBtnTextBold(true)
                .setLogBtnTextSize(buttonTextNumber)
                .setLogBtnWidth(buttonWidthDef)
                .setLogBtnHeight(buttonHeightDef)
                .setLogBtnImgPath("bg_btn_rect_oval_accent")
                .setLogBtnBottomOffsetY(buttonMarginBottom)
                .setAppPrivacyColor(ColorUtils.getColor(R.color.text_color_secondary), ColorUtils.getColor(R.color.color_3775ff))
                .setPrivacyText("使用手机号登录并同意", "")
                .setPrivacyMarginL(privacyMarginLR)
                .setPrivacyMarginR(privacyMarginLR)
                .setPrivacyMarginB(privacyMarginBottom)
                .setPrivacyTextCenterGravity(false)
                .setPrivacyTextSize(privacyTextNumber)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyNameAndUrlBeanList(privacyList)
                .setCheckedImgPath("icon_sign_checked")
                .setUncheckedImgPath("icon_sign_un_checked")
                .setPrivacyState(false)
                .enableHintToast(true, Toast.makeText(App.getInstance(), "请仔细阅读并勾选同意示例应用《隐私协议》和《运营商认证服务条款》", Toast.LENGTH_SHORT))
                .setPrivacyCheckboxSize(getDimensSrcVal(R.dimen.dp_20))
                // 隐私协议弹出页面导航栏颜色
                .setPrivacyNavColor(ColorUtils.getColor(R.color.white))
                // 设置隐私协议弹出页面title文字颜色
                .setPrivacyNavTitleTextColor(ColorUtils.getColor(R.color.text_color_primary))
                .setPrivacyNavTitleTextSize(getDimensSrcVal(R.dimen.sp_18))
                .setPrivacyNavTitleTextBold(true)
                .setPrivacyNavReturnBtn(backImageView)
                .setPrivacyStatusBarColorWithNav(true)
                .setPrivacyStatusBarDarkMode(true)
                .setDialogTheme(-1, dialogHeightDp + navBarHeightDp, 0, 0, true)
                // 登录页背景的滑入滑出动画效果
                .overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
                // 关闭按钮
                .addCustomView(closeImageView, false, (context, view) -> {
                    // Dismisses the SDK page and closes without a result, so LoginActivity does
                    // not fall back to SMS.
                    JVerificationInterface.dismissLoginAuthActivity();
                    activity.close();
                })
                .addCustomView(otherWayLogin, false, (context, view) -> {
                    // The SMS page is opened first; the dismissal and close are posted so they run
                    // after this click handler returns.
                    LoginBySmsCodeActivity.open(activity, mLoginFlag, "J_VERIFY_ACTIVITY");
                    DelayedRunner.post(() -> {
                        JVerificationInterface.dismissLoginAuthActivity();
                        activity.close();
                    });
                })
                .build();
    }

    @Override
    public int statusBarColor() {
        return ColorUtils.getColor(R.color.black_alpha_12);
    }
}
