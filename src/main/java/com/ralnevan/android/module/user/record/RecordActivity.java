/*
 * Shows the user's footprint records as three tabbed pages and an on-sale filter chip that
 * restyles itself and asks the second page's fragment to reload. The titles array sets both the
 * page count and the tab labels, and getItem picks the fragment by position. The activity
 * registers with the default EventBus in initDatas, unregisters in onDestroy, and closes itself
 * when an EventBusHolder event arrives.
 */
package com.ralnevan.android.module.user.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityRecordBinding;
import com.ralnevan.android.event.EventUploader;
import com.ralnevan.android.eventbus.EventBusHolder;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.module.user.record.ui.RecordInformationFragmentNew;
import com.ralnevan.android.module.user.record.ui.RecordOpinionFragment;
import com.ralnevan.android.module.user.record.ui.TrendsOpinionFragment;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的足迹
 */
public class RecordActivity extends BaseBindingActivity<ActivityRecordBinding> {

    /**
     * Tab labels in page order; their length fixes the page count, and any position past 1 is
     * served the third fragment.
     */
    String[] mTitles = new String[]{"态度", "动态", "资讯"};
    TabPagerAdapter adapter;
    /**
     * Filter state starts false, so the chip first renders in its unselected style.
     */
    private MutableLiveData<Boolean> isOnSale = new MutableLiveData<>(false);

    @Override
    public int getLayout() {
        return R.layout.activity_record;
    }

    /**
     * Sends the user to the login screen instead when no account is logged in.
     */
    public static void open(Context context) {
        if (AccountProxy.getInstance().isLoggedIn()) {
            context.startActivity(new Intent(context, RecordActivity.class));
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }

    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroy, or the default bus keeps delivering
        // events to a finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews() {
        setToolbarAsBack("我的足迹", v -> finish());
        adapter = new TabPagerAdapter(getSupportFragmentManager(), mTitles);
        getBinding().viewpager.setAdapter(adapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewpager);

        // True gets the accent background, accent text colour and a trailing close icon; false
        // restores the neutral outline, primary text colour and no icon. The text is the same in
        // both states.
        isOnSale.observe(this, aBoolean -> {
            if (aBoolean) {
                getBinding().textSale.setText("只看在售");
                getBinding().textSale.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_ffe6eb_stroke_e9274a_oval));
                getBinding().textSale.setTextColor(ContextCompat.getColor(this, R.color.color_accent));
                getBinding().textSale.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_accent, 0);
            } else {
                getBinding().textSale.setText("只看在售");
                getBinding().textSale.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_white_stroke_e6e7eb_oval));
                getBinding().textSale.setTextColor(ContextCompat.getColor(this, R.color.text_color_primary));
                getBinding().textSale.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            }
        });

        getBinding().textSale.setOnClickListener(v -> {
            // Taps that isRepeatedClick catches are ignored, so a double tap does not flip the
            // filter twice.
            if (!CommonUtils.isRepeatedClick(v)) {
                // A false value becomes true, and true or null becomes false; the initial false
                // turns into true on the first click.
                isOnSale.setValue(Boolean.FALSE.equals(isOnSale.getValue()));
                // Only the page at position 1 is refreshed with the new value, and any exception
                // here is swallowed so the click cannot crash the page.
                try {
                    if (adapter.getItem(1) instanceof TrendsOpinionFragment) {
                        ((TrendsOpinionFragment) adapter.getItem(1)).refreshData(isOnSale.getValue());
                    }
                } catch (Exception ignore) {
                }
            }
        });
        getBinding().tabLayout.addOnTabChangeListener(new MTabLayout.OnTabChangeListener() {
            @Override
            public void onTabSelected(MTabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(MTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(MTabLayout.Tab tab) {
            }
        });
    }

    public static class TabPagerAdapter extends FragmentPagerAdapter {
        public String[] mTitles;

        public TabPagerAdapter(FragmentManager fm, String[] mTitles) {
            super(fm);
            this.mTitles = mTitles;
        }

        @Override
        public int getCount() {
            // A null titles array yields zero pages instead of an exception.
            return mTitles == null ? 0 : mTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {//态度
                return RecordOpinionFragment.instance();
            } else if (position == 1) {//动态
                return TrendsOpinionFragment.instance();
            } else {//资讯
                return RecordInformationFragmentNew.instance();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes the array directly, so position must be below getCount().
            return mTitles[position];
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any EventBusHolder event on the default bus closes this page, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLogout(EventBusHolder event) {
        finish();
    }

    @Override
    public void onPageOpen() {
        super.onPageOpen();
        EventUploader.reportEvent("P_SKWD0031");
    }
}
