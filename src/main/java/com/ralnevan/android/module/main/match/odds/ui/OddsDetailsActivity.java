/*
 * Hosts four odds tabs for one match. start packs an OddsDetailExtra into the intent, and
 * initViews reads it back, sets the toolbar title and gives the extra to OddsDetailsPagerAdapter,
 * which builds one OddsDetailsFragment per tab. The odds type of the extra picks both the tab
 * shown first and the single tab that inherits the caller's bookmaker id and odds list.
 */
package com.ralnevan.android.module.main.match.odds.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter;
import com.ralnevan.android.databinding.ActivityOddsDetailsBinding;
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

public class OddsDetailsActivity extends BaseBindingActivity<ActivityOddsDetailsBinding> {

    public static final String EXTRA_INFO = "odds_details_info";

    private OddsDetailsPagerAdapter pagerAdapter;

    public static void start(Context context, OddsDetailExtra odds) {
        Intent intent = new Intent(context, OddsDetailsActivity.class);
        intent.putExtra(EXTRA_INFO, odds);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_odds_details;
    }

    @Override
    public void initViews() {
        // The extra must be present: its title (with a fixed fallback when empty) and its odds
        // type drive the whole screen.
        OddsDetailExtra odds = getIntent().getParcelableExtra(EXTRA_INFO);
        String title = TextUtils.isEmpty(odds.getTitle()) ? "指数详情" : odds.getTitle();
        setToolbarAsBack(title, v -> {
            OddsDetailsActivity.this.finish();
        });

        pagerAdapter = new OddsDetailsPagerAdapter(getSupportFragmentManager());
        // setOddsInfo must come before setAdapter, because getItem reads the stored extra when the
        // pager builds its first fragments.
        pagerAdapter.setOddsInfo(odds);
        getBinding().viewPager.setAdapter(pagerAdapter);

        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);

        String oddsType = odds.getOddsType();
        // Odds types "1" to "4" open tabs 0 to 3 with no animation, so "3" jumps straight to the
        // third tab; any other value leaves the pager where setAdapter put it.
        switch (oddsType) {
            case "1":
                getBinding().viewPager.setCurrentItem(0,false);
                break;
            case "2":
                getBinding().viewPager.setCurrentItem(1,false);
                break;
            case "3":
                getBinding().viewPager.setCurrentItem(2,false);
                break;
            case "4":
                getBinding().viewPager.setCurrentItem(3,false);
                break;
            default:
                break;
        }
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {

    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common, menu);
        // Only the first right-hand menu item is used, and its icon is replaced with
        // ic_mine_question.
        menu.findItem(R.id.action_right_one).setIcon(ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_mine_question));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Tapping that item shows an explanatory toast and still passes the event on to the base
        // handling.
        if (item.getItemId() == R.id.action_right_one) {
            showToast("历史同初赛果分布数据保留到个位数，可能会存在总数不为100%的情况。");
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter with a fixed four tabs; position p maps to odds type p+1, which matches the mapping
     * in initViews.
     */
    public class OddsDetailsPagerAdapter extends ShowHideFragmentPagerAdapter {

        private OddsDetailExtra odds;

        public OddsDetailsPagerAdapter(@NonNull FragmentManager fm) {
            super(fm, 1, 4);
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            // Each tab gets a fresh extra with the same match id, lottery id "0" and an empty
            // bookmaker id. Only the tab whose type equals the launch type also carries the
            // caller's bookmaker id and odds list JSON, e.g. position 1 when the activity was
            // opened with type "2".
            String oddsType = String.valueOf(position + 1);
            OddsDetailExtra o = new OddsDetailExtra();
            o.setOddsType(oddsType);
            o.setMatchId(odds.getMatchId());
            o.setLotteryId("0");
            o.setBookmakerId("");
            if (oddsType.equals(odds.getOddsType())) {
                o.setBookmakerId(odds.getBookmakerId());
                o.setOddsListJson(odds.getOddsListJson());
            }
            return OddsDetailsFragment.newInstance(o);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "欧";
                case 1:
                    return "亚";
                case 2:
                    return "让";
                case 3:
                    return "大小";
            }
            return super.getPageTitle(position);
        }

        /**
         * Returns an empty list, so this override names no position.
         */
        @Override
        public List<Integer> noDestroyPositions() {
            return new ArrayList<>();
        }

        public void setOddsInfo(OddsDetailExtra odds) {
            this.odds = odds;
        }
    }
}
