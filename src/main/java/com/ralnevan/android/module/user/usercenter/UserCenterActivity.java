/*
 * Shows a user's profile: header info, a row of label chips and a tabbed pager of fragments.
 * initData reads the user id and starting tab from the intent, and a NavigatorBean JSON param
 * overrides the id. observeData subscribes to the view model and triggers the first refresh. Each
 * UserCenterBean that arrives rebinds the header, labels and tabs. One's own profile adds follow,
 * fan and blacklist tabs to the attitude and article ones. EventBus events, received between
 * onStart and onStop, patch the follow and fan counts in the tab titles, and StatusManager
 * callbacks can refresh or close the screen.
 */
package com.ralnevan.android.module.user.usercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseActivity;
import com.ralnevan.android.bean.EventUserCare;
import com.ralnevan.android.bean.EventUserCenterNum;
import com.ralnevan.android.bean.UserCenterBean;
import com.ralnevan.android.navigator.NavigatorBean;

import lib.app.core.UserManager;
import com.ralnevan.android.databinding.ActivityUserCenterBinding;
import lib.app.core.manager.StatusManager;
import com.ralnevan.android.utils.LoadingDialogManager;
import lib.app.core.module.user.usercenter.fragment.ArticleFragment;
import lib.app.core.module.user.usercenter.fragment.AttitudeFragment;
import lib.app.core.module.user.usercenter.fragment.BlacklistFragment;
import lib.app.core.module.user.usercenter.fragment.FanFragment;
import lib.app.core.module.user.usercenter.fragment.FollowFragment;
import lib.app.core.module.user.usercenter.viewmodel.UserCenterViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class UserCenterActivity extends BaseActivity<ActivityUserCenterBinding> implements StatusManager.UserCenterCallback {

    public UserCenterViewModel userCenterViewModel;

    public UserCenterPagerAdapter tabAdapter;

    /**
     * The page to select first, read from "tab_index"; it is 0, the attitude tab, when the extra
     * is absent.
     */
    public int tabIndex;

    /**
     * tabTitles[i] is the title of tabFragments[i]; bindTabs rebuilds both together, and the event
     * handlers patch titles at fixed indices 2 (follow) and 3 (fans).
     */
    public List<CharSequence> tabTitles = new ArrayList<>();
    public List<Fragment> tabFragments = new ArrayList<>();

    /**
     * Opens the profile on its first tab, index 0.
     */
    public static void start(Context context, String uid) {
        start(context, uid, 0);
    }


    public static void start(Context context, String uid, int index) {
        Intent intent = new Intent(context, UserCenterActivity.class);
        intent.putExtra("tab_index", index);
        intent.putExtra("extra_key_user_id", uid);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventUserCare event) {
        // Adjusts the cached count by one: status 0 decrements and any other status increments, so
        // a count of 5 with status 0 becomes a title ending in " 4".
        userCenterViewModel.followCount = event.status == 0 ? userCenterViewModel.followCount - 1 : userCenterViewModel.followCount + 1;
        SpannableString spannableString = new SpannableString("关注 " + userCenterViewModel.followCount);
        // The span starts at 2, just after the two-character label, so the space and number render
        // at 80% size; every tab title follows this scheme.
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 2, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // tabTitles holds the follow title at index 2 only when bindTabs added it for the user's
        // own profile.
        if (tabTitles.size() > 2) {
            tabTitles.set(2, spannableString);
        }
        // The visible tab text is also set directly, guarded because tabs 2 and 3 exist only on
        // one's own profile.
        if (binding.tabLayout.getTabCount() > 2) {
            binding.tabLayout.getTabAt(2).setText(spannableString);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventUserCenterNum event) {
        // Events without a bean are dropped and leave the counts unchanged.
        if (event.bean == null) {
            return;
        }
        // Resets the cached count to the value in the bean, so later EventUserCare deltas start
        // from it.
        userCenterViewModel.followCount = event.bean.getFollowCount();
        SpannableString s1 = new SpannableString("关注 " + event.bean.getFollowCount());
        s1.setSpan(new RelativeSizeSpan(0.8f), 2, s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString s2 = new SpannableString("粉丝 " + event.bean.getFanCount());
        s2.setSpan(new RelativeSizeSpan(0.8f), 2, s2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (tabTitles.size() > 2) {
            tabTitles.set(2, s1);
        }
        if (tabTitles.size() > 3) {
            tabTitles.set(3, s2);
        }
        if (binding.tabLayout.getTabCount() > 2) {
            binding.tabLayout.getTabAt(2).setText(s1);
        }
        if (binding.tabLayout.getTabCount() > 3) {
            binding.tabLayout.getTabAt(3).setText(s2);
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void onRefreshRequested(int requestFrom, String event) {
        // Only requestFrom 0 triggers a refresh; other sources and the event string are ignored.
        if (requestFrom == 0) {
            userCenterViewModel.refresh();
        }
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        userCenterViewModel = ViewModelProviders.of(this).get(UserCenterViewModel.class);
        tabIndex = getIntent().getIntExtra("tab_index", 0);
        String userId = getIntent().getStringExtra("extra_key_user_id");

        // Registered here and unregistered in onDestroy, so callbacks arrive for the whole
        // lifetime of the activity, including while it is stopped.
        StatusManager.getInstance().register(this);

        // Set from the extra first; parseIntent may then overwrite it.
        userCenterViewModel.userId = userId;

        binding.setViewModel(userCenterViewModel);

        // Runs after userId is taken from the extra, so a navigator value wins when present.
        parseIntent(getIntent());
    }

    /**
     * Reads "userId" from the NavigatorBean's JSON param; on a parse error or a missing key the
     * stack trace is printed and the id from the extra stays.
     */
    public final void parseIntent(Intent intent) {
        NavigatorBean bean = (NavigatorBean) intent.getSerializableExtra("navigator_object_key");
        if (bean != null) {
            try {
                JSONObject jsonObject = new JSONObject(bean.getParam());
                userCenterViewModel.userId = jsonObject.getString("userId");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_center;
    }

    @Override
    public void observeData() {
        userCenterViewModel.statusCodeLiveData.observe(this, status -> handleStatusCode(status));
        userCenterViewModel.userInfoLiveData.observe(this, bean -> bindUserInfo(bean));
        // Called after both observers are attached, so the loading status and the loaded user info
        // both reach this screen.
        userCenterViewModel.refresh();
    }

    @Override
    public void initView() {
        setTitle("个人资料");
        // The adapter starts empty; bindTabs fills it once user info arrives.
        tabAdapter = new UserCenterPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(tabAdapter);
        // Tab labels are taken from the pager adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public final void handleStatusCode(int status) {
        // status 4 means loading
        if (status == 4) {
            LoadingDialogManager.showLoading(this);
        } else {
            LoadingDialogManager.hideLoading();
        }
    }

    /**
     * Clears and rebuilds both lists on every user-info update, so repeated refreshes do not stack
     * tabs: two tabs for another user, five for one's own profile.
     */
    public final void bindTabs(UserCenterBean bean) {
        userCenterViewModel.followCount = bean.getFollowCount();
        tabTitles.clear();
        tabFragments.clear();
        SpannableString s1 = new SpannableString("态度 " + bean.getAttitudeCount());
        s1.setSpan(new RelativeSizeSpan(0.8f), 2, s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString s2 = new SpannableString("文章 " + bean.getArticleCount());
        tabTitles.add(s1);
        tabTitles.add(s2);
        tabFragments.add(AttitudeFragment.newInstance(userCenterViewModel.userId));
        tabFragments.add(ArticleFragment.newInstance(userCenterViewModel.userId));
        if (userCenterViewModel.isSelf()) {
            s2.setSpan(new RelativeSizeSpan(0.8f), 2, s2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString s3 = new SpannableString("关注 " + bean.getFollowCount());
            s3.setSpan(new RelativeSizeSpan(0.8f), 2, s3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString s4 = new SpannableString("粉丝 " + bean.getFanCount());
            s4.setSpan(new RelativeSizeSpan(0.8f), 2, s4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString s5 = new SpannableString("黑名单 ");
            // The span starts at 3 to match the three-character label; this title holds only the
            // label and a space.
            s5.setSpan(new RelativeSizeSpan(0.8f), 3, s5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tabTitles.add(s3);
            tabTitles.add(s4);
            tabTitles.add(s5);
            tabFragments.add(FollowFragment.newInstance(userCenterViewModel.userId));
            tabFragments.add(FanFragment.newInstance(userCenterViewModel.userId));
            tabFragments.add(BlacklistFragment.newInstance(userCenterViewModel.userId));
        }
        // Keeps every tab's fragment alive offscreen, five on one's own profile, so switching tabs
        // does not recreate them.
        binding.viewPager.setOffscreenPageLimit(tabFragments.size());
        tabAdapter.setData(tabFragments, tabTitles);
        // Jumps to the requested tab without animation; the same tabIndex is applied again on each
        // refresh.
        binding.viewPager.setCurrentItem(tabIndex, false);
    }

    /**
     * Binds the header first, then the labels, then the tabs.
     */
    public final void bindUserInfo(UserCenterBean bean) {
        binding.setSelf(userCenterViewModel.isSelf());
        binding.setUserCenterBean(bean);
        // The logged-in user's info from UserManager is bound alongside the viewed profile.
        binding.setUserInfo(UserManager.getInstance().userInfo);
        bindLabels(bean);
        bindTabs(bean);
    }

    public final void bindLabels(UserCenterBean bean) {
        // Clears chips left from an earlier bind; an empty list then hides the row and returns
        // before any chips are added.
        binding.labelLayout.removeAllViews();
        List<String> labels = bean.getLabels();
        if (labels.size() > 0) {
            binding.labelLayout.setVisibility(View.VISIBLE);
        } else {
            binding.labelLayout.setVisibility(View.GONE);
            return;
        }

        for (int i = 0; i < labels.size(); i++) {
            TextView textView = new TextView(this);
            textView.setBackgroundResource(R.drawable.bg_text_view_stroke_e6e6e6_2dp);
            textView.setTextColor(ContextCompat.getColor(this, R.color.bbbb));
            textView.setTextSize(11);
            textView.setText(labels.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setIncludeFontPadding(false);
            // setPadding takes raw pixels, as does the 10 left margin below.
            textView.setPadding(8, 4, 8, 4);
            // Only chips after the first get a left margin, which spaces them apart without
            // shifting the start of the row.
            if (i != 0) {
                LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                textViewLayoutParams.leftMargin = 10;
                textView.setLayoutParams(textViewLayoutParams);
            }
            binding.labelLayout.addView(textView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StatusManager.getInstance().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription lasts only while the screen is started; count events posted while it is
        // stopped do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
