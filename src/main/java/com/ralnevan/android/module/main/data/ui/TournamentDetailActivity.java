/*
 * Shows one tournament's detail screen: three pages (schedule, standings, player ranking) in a
 * ViewPager kept in step with a tab strip, plus a toolbar action view for picking a season. open()
 * packs the league name, tournament id and start tab into the intent. initDatas reads them and
 * creates the TournamentDetailViewModel, initViews builds the tabs and then the fragments, and
 * initEvents observes the view model and requests the season list. Whenever a season arrives,
 * either the first of the loaded list or one picked in the dialog, its id is pushed to all three
 * fragments. initEvents and the menu use mViewModel, so initDatas must have run first.
 */
package com.ralnevan.android.module.main.data.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityTournamentDetailBinding;
import com.ralnevan.android.databinding.LayoutTournamentSeasonSelectBinding;
import com.ralnevan.android.module.main.data.adapter.TournamentPagerAdapter;
import com.ralnevan.android.module.main.data.bean.SeasonBean;
import com.ralnevan.android.module.main.data.bean.TabEntity;
import com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class TournamentDetailActivity extends BaseBindingActivity<ActivityTournamentDetailBinding> {

    // 标题和tab一样
    private String mTabTitles[] = {"赛程", "积分榜", "球员榜"};
    /**
     * Page indexes for open(); they match the order of mTabTitles and the order in which fragments
     * are added in initFragments.
     */
    public static final int TAB_SEASON = 0;
    public static final int TAB_INTEGRAL = 1;
    public static final int TAB_PLAYER = 2;

    // 赛程
    private SeasonFragment mSeasonFragment;
    // 积分榜
    private IntegralFragment mIntegralFragment;
    // 球员排名
    private PlayerRankFragment mRankFragment;

    private TournamentDetailViewModel mViewModel;

    private static final String EXTRA_KEY_TOURNAMENT_ID = "extra_key_tournament_id";
    private static final String EXTRA_KEY_LEAGUE = "extra_key_league_name";
    private static final String EXTRA_KEY_TAB_INDEX = "extra_key_tab_index";
    private String mLeagueName;     // 对应联赛名称，用来显示标题
    private String mTournamentId;   // 赛事id
    private int mTabIndex;          // 需要跳转的tab
    /**
     * Filled by initTab; its size also sets the ViewPager's offscreen limit, so initTab has to run
     * before initFragments.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * index is handed to ViewPager.setCurrentItem, so it should be one of the TAB_ constants.
     */
    public static void open(Context context, String leagueName, String tournamentId, int index) {
        Intent intent = new Intent(context, TournamentDetailActivity.class);
        intent.putExtra(EXTRA_KEY_LEAGUE, leagueName);
        intent.putExtra(EXTRA_KEY_TAB_INDEX, index);
        intent.putExtra(EXTRA_KEY_TOURNAMENT_ID, tournamentId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tournament_detail;
    }

    /**
     * Inflates the season selector with the toolbar as parent only for layout params (attachToRoot
     * false), binds it to mViewModel so its text and clicks go through the view model, and returns
     * it for use as a menu action view.
     */
    private View getSessionSelectView() {
        LayoutTournamentSeasonSelectBinding binding = DataBindingUtil
            .inflate(LayoutInflater.from(this), R.layout.layout_tournament_season_select, getToolbar(), false);
        binding.setVm(mViewModel);
        return binding.getRoot();
    }

    @Override
    public void initDatas(Bundle savedInstance) {
        mLeagueName = getIntent().getStringExtra(EXTRA_KEY_LEAGUE);
        mTournamentId = getIntent().getStringExtra(EXTRA_KEY_TOURNAMENT_ID);
        // Without an index extra the standings tab opens.
        mTabIndex = getIntent().getIntExtra(EXTRA_KEY_TAB_INDEX, TAB_INTEGRAL);
        mViewModel = ViewModelProviders.of(this).get(TournamentDetailViewModel.class);
        mBinding.setVm(mViewModel);
    }

    @Override
    public void initViews() {
        setToolbarAsBack(mLeagueName, view -> finish());
        // 初始化Tab
        initTab();
        initFragments();
    }

    @Override
    public void initEvents() {
        super.initEvents();
        mViewModel.loadingStatus.observe(this, status -> mBinding.setLoadingStatus(status));
        // requestSeasons only posts a non-empty list, so get(0) picks the first season as the
        // default.
        mViewModel.seasonList.observe(this, list -> updateFragment(list.get(0)));
        // Set when the user picks a season from the dialog.
        mViewModel.currentSeason.observe(this, bean -> updateFragment(bean));
        mViewModel.requestSeasons(mTournamentId);
    }

    /**
     * 初始化Fragment
     */
    private void initFragments() {
        // Fragments start with only the tournament id; the season id arrives later through
        // updateFragment.
        mSeasonFragment = SeasonFragment.instance(mTournamentId);
        mIntegralFragment = IntegralFragment.instance(mTournamentId);
        mRankFragment = PlayerRankFragment.newInstance(mTournamentId);
        mFragments.add(mSeasonFragment);
        mFragments.add(mIntegralFragment);
        mFragments.add(mRankFragment);

        TournamentPagerAdapter adapter = new TournamentPagerAdapter(getSupportFragmentManager());
        adapter.setFragmentList(mFragments);
        mBinding.vp.setAdapter(adapter);
        // Page swipes move the tab indicator; initTab's listener does the reverse, keeping the two
        // in sync.
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mBinding.vp.setCurrentItem(mTabIndex);

        // With three pages, a limit of three keeps every page's fragment alive while the user
        // switches tabs.
        mBinding.vp.setOffscreenPageLimit(mTabEntities.size());

    }

    /**
     * 更新赛季选择内容
     */
    private void updateFragment(SeasonBean bean) {
        // All three pages always get the same season id.
        mSeasonFragment.setSeasonId(bean.getSId());
        mIntegralFragment.setSeasonId(bean.getSId());
        mRankFragment.setSeasonId(bean.getSId());
    }

    private void initTab() {
        for (int i = 0; i < mTabTitles.length; i++) {
            TabEntity entity = new TabEntity(mTabTitles[i]);
            mTabEntities.add(entity);
        }
        mBinding.tabLayout.setTabData(mTabEntities);
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public boolean onTabSelect(int position) {
                mBinding.vp.setCurrentItem(position);
                return true;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_customer_service, menu);
        MenuItem menuItem = menu.findItem(R.id.action_right_one);
        // The menu's action_right_one item is reused to host the season selector view and is
        // forced visible.
        menuItem.setActionView(getSessionSelectView());
        menuItem.setVisible(true);
        return true;
    }

}
