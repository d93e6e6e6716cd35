/*
 * Splash screen that shows a startup image with a skip countdown and hands work to
 * StartupViewModel. onCreate sets up the binding and full-screen layout. subscribeUi then
 * registers observers: startup data loads and animates the image and reports an event, countdown
 * data configures and starts the timer, and view-reliant tasks run against the activity. Privacy
 * acceptance gates SDK initialisation and the view model's permission step. The view model also
 * observes the lifecycle and receives permission results, and the back key is swallowed.
 */
package com.ralnevan.android.module.startup;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.ui.widget.CountTimeProgressView;
import com.ralrarix.base.utils.FitUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.GlideImageLoader;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.ui.base.BaseActivity;

import java.io.File;

public class StartupActivity extends BaseActivity {

    private static final String TAG = "Startup";
    /**
     * Package-private so CountDownListener can reach it to report the end of the countdown.
     */
    StartupViewModel mViewModel;
    /**
     * Set in onCreate; the null checks in the background helpers guard any call before that.
     */
    private StartupActivityBinding mBinding;


    /*
     * 隐藏 广告底图
     * */
    private void hideStartupDefaultBg() {

        // Returning when already INVISIBLE keeps repeated data updates from restarting the fade.
        if (mBinding == null || mBinding.ivDefaultBg.getVisibility() == View.INVISIBLE) {
            return;
        }

        // Clears a running fade-in so two animations do not act on the same view.
        mBinding.ivDefaultBg.clearAnimation();

        final AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(600);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden only at the end, so the 600 ms fade from opaque to clear can be seen
                // while it runs.
                mBinding.ivDefaultBg.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.ivDefaultBg.startAnimation(alphaAnimation);
    }

    private void initView() {
        initWindowConfig();
    }

    /*
    1 使用 FitUtils.getInstance(this).detectNotchWindow(getWindow()); 开启全屏添加切割区域
    2 使用 getWindow().getDecorView().setSystemUiVisibility(5376); 全屏沉浸式布局
    3 获得状态栏高度
    *
    * */
    private void initWindowConfig() {

        //开启切割区域适配
        FitUtils.getInstance(this).detectNotchWindow(getWindow());

        //内容延伸到状态栏下方，沉浸式全屏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);


        // Floors the inset at 25 dp: if the floor converts to 75 px and the reported height is 60
        // px, 75 px is used.
        int statusBarHeight = Math.max(CommonUtils.getStatusBarHeight(this), CommonUtils.dpToPx(this, 25));

        // 刷新 跳过进度条的 上方间距

        ViewGroup.LayoutParams layoutParams = mBinding.countTimeProgressView.getLayoutParams();
        // Params are changed in place during onCreate, before the first layout pass, so no
        // explicit relayout is requested.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.topMargin = statusBarHeight;
        }

        ViewGroup.LayoutParams lyPermissionTipLp = mBinding.lyPermissionTip.getLayoutParams();
        if (lyPermissionTipLp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lyPermissionTipLp;
            // The permission tip sits 16 dp below the skip timer's top inset.
            marginLayoutParams.topMargin = statusBarHeight + CommonUtils.dpToPx(this, 16);
        }
    }

    /**
     * 显示 广告底图
     */
    private void showStartupDefaultBg() {

        //如果已经 显示，无需重复设置
        if (mBinding == null || mBinding.ivDefaultBg.getVisibility() == View.VISIBLE) {
            return;
        }
        mBinding.ivDefaultBg.clearAnimation();

        final AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(600);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible at the start so the fade from 0 to 1 is drawn.
                mBinding.ivDefaultBg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.ivDefaultBg.startAnimation(alphaAnimation);
    }


    private void subscribeUi() {
        // 设置 vm 数据到 Binding（通知数据更新）
        mBinding.setVm(mViewModel);

        mViewModel.getStartupData().observe(this, data -> {
            if (data == null) {
                return;
            }


            // 加载 图片
            if (TextUtils.isEmpty(data.getImageFilePath())) {

                GlideImageLoader.loadUrlWithCircle(mBinding.imgRecommend, data.getImgUrl(), null, null, false);
            } else {
                File file = new File(data.getImageFilePath());
                GlideImageLoader.loadFileWithListener(mBinding.imgRecommend, file, null, null, false
                        , new RecommendImageListener(this, file));
            }

            // 隐藏 底图
            hideStartupDefaultBg();


            // 推荐图片 执行启动动画
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.startup);
            // Fill-after holds the image in the animation's end state instead of snapping back.
            animation.setFillAfter(true);
            mBinding.imgRecommend.startAnimation(animation);


            // Reports the shown item's id and action name, with a null name sent as an empty
            // string.
            JSONObject object = new JSONObject();
            object.put("id", data.getId());
            object.put("name", data.getActionName() == null ? "" : data.getActionName());
            EventUploader.reportEventWithDetail("A_SKSY0121000028", object.toJSONString());
        });

        mViewModel.getStartCountDown().observe(this, data -> {

            if (data == null) {
                return;
            }
            CountTimeProgressView countTimeProgressView = mBinding.countTimeProgressView;
            countTimeProgressView.setTextStyle(Typeface.BOLD);

            countTimeProgressView.setCountTime(data.getCountDownTime());

            // start() below runs whether or not the timer is shown.
            countTimeProgressView.setVisibility(data.isShowCountDown() ? View.VISIBLE : View.GONE);

            countTimeProgressView.setTitleCenter("%s跳过");
            // A new listener on each emission; it cancels a still-counting timer before notifying
            // the view model.
            countTimeProgressView.setOnCountDownListener(new CountDownListener(this, countTimeProgressView));
            countTimeProgressView.start();

        });

        // 需要 Activity 执行的任务
        mViewModel.getViewReliedTask().observe(this, task -> {
            if (task == null) {
                return;
            }
            // Each non-null task runs with this activity as its argument.
            task.execute(this);
        });

        // Acceptance initialises the SDKs before the view model's permission step; when already
        // accepted, this runs inside start().
        PrivacyAcceptDelegate privacyDelegate = new PrivacyAcceptDelegate(this, () -> {
            // 同意隐私协议
            App.getInstance().initSdk();
            mViewModel.handleOnPermissionReqFinish();
        });
        // Registering before start() lets the delegate receive ON_RESUME and prompt when
        // acceptance is missing.
        getLifecycle().addObserver(privacyDelegate);
        privacyDelegate.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // 设为false，表示不自动设置为沉浸式, 需要手动设置
        setAutoFullScreen(false);
        super.onCreate(savedInstanceState);
        mBinding = (StartupActivityBinding) setContentViewBinding(R.layout.module_startup_activity);
        mViewModel = ViewModelProviders.of(this).get(StartupViewModel.class);
        // Lets the view model react to this activity's lifecycle events.
        getLifecycle().addObserver(mViewModel);

        // initView needs the binding's views, so it follows setContentViewBinding; subscribeUi
        // comes after, so observers act on configured views.
        initView();

        subscribeUi();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // 启动页面 屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageOpen() {
        super.onPageOpen();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded with this activity so the view model can handle the results.
        mViewModel.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
