/*
 * Shows one tournament across three swipeable pages with a synced tab bar. start packs the league
 * name, tournament id and starting tab into the Intent; initData reads them back and obtains the
 * view model. initView builds the tabs and then the pager, creating the three fragments with the
 * tournament id. observeViewModel requests the tournament's seasons, and each season delivered,
 * from the first of the list or a later change, is bound to the layout and its id pushed into all
 * three fragments through applySeason.
 */
package com.ralnevan.android.module.data.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.databinding.TournamentDetailBinding;
import com.ralnevan.android.module.main.data.bean.TabEntity;
import com.ralnevan.android.module.main.data.ui.IntegralFragment;
import com.ralnevan.android.module.main.data.ui.PlayerRankFragment;
import com.ralnevan.android.module.main.data.ui.SeasonFragment;
import com.ralnevan.android.module.main.data.viewmodel.TournamentDetailViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.PageAdapter;
import com.ralnevan.android.base.BaseActivity;
import com.ralnevan.android.module.main.data.bean.SeasonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Tournament detail page with three tabs: overview (the player ranking), ranking (the standings)
 * and schedule. They are in that order in the fragments list, the icon arrays and the titles.
 */
public class TournamentDetailActivity extends BaseActivity<TournamentDetailBinding> {
    /**
     * League name and tournament id come from the launching Intent; the id is used to create every
     * fragment and to request the seasons.
     */
    public String leagueName;
    public String tournamentId;

    /**
     * Index of the page shown first; with the tab order overview, ranking, schedule, the default
     * of 1 opens the ranking page.
     */
    public int initialTabIndex;

    /**
     * This array and the next are parallel to tabTitles by index; setupTabs loops over
     * unselectedTabIcons.length, so the other two arrays must be at least that long.
     */
    public int[] selectedTabIcons = new int[]{
            R.drawable.bg_tournament_detail_4,
            R.drawable.bg_tournament_detail_3,
            R.drawable.bg_tournament_detail_1
    };

    public int[] unselectedTabIcons = new int[]{
            R.drawable.bg_item_live_match_list_2,
            R.drawable.bg_tournament_detail_2,
            R.drawable.bg_item_home_opinion_master_item_2
    };

    // The tab icons are placeholders without a size, so each tab carries its page's name.
    public String[] tabTitles = new String[]{"球员榜", "积分榜", "赛程"};

    /**
     * Filled by setupTabs. setupPager reads its size for the offscreen limit, so setupTabs has to
     * run first, as it does in initView.
     */
    public ArrayList<CustomTabEntity> tabItems = new ArrayList<>();

    public List<Fragment> fragments = new ArrayList<>();
    public PlayerRankFragment overviewFragment;
    public IntegralFragment rankingFragment;
    public SeasonFragment scheduleFragment;

    public TournamentDetailViewModel viewModel;
    //跳转赛事详情
    public static void start(Context context,String name,String id,int tabIndex){
        // These extra keys must match the ones read in initData, or the values arrive as null or
        // the default.
        Intent intent = new Intent(context,TournamentDetailActivity.class);
        intent.putExtra("extra_key_league_name",name);
        intent.putExtra("extra_key_tab_index",tabIndex);
        intent.putExtra("extra_key_tournament_id",id);
        context.startActivity(intent);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        leagueName = getIntent().getStringExtra("extra_key_league_name");
        tournamentId = getIntent().getStringExtra("extra_key_tournament_id");
        // If no tab index was passed, 1 is used.
        initialTabIndex = getIntent().getIntExtra("extra_key_tab_index",1);
        viewModel = ViewModelProviders.of(this).get(TournamentDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tournament_detail;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        viewModel.loadingStatus.observe(this,state->{
            binding.setLoadingState(state);
        });

        // The first season in the returned list becomes the displayed season.
        viewModel.seasonList.observe(this,seasones->{
            binding.setSeason(seasones.get(0));
            applySeason(seasones.get(0));
        });
        viewModel.currentSeason.observe(this,season->{
            binding.setSeason(season);
            applySeason(season);
        });
        // Observers are registered before the request, so the returned seasons reach the handlers
        // above.
        viewModel.requestSeasons(tournamentId);
    }

    /**
     * 当赛季发生变化的时候，通知fragment更新数据
     */
    public final void applySeason(SeasonBean season){
        // applySeason dereferences the three fragment fields, which stay null until setupPager has
        // run.
        overviewFragment.setSeasonId(season.getSId());
        rankingFragment.setSeasonId(season.getSId());
        scheduleFragment.setSeasonId(season.getSId());
    }

    @Override
    public void initView() {
        //设置标题
        setTitle(leagueName);
        //初始化底部Tab
        setupTabs();

        //初始化ViewPager
        setupPager();
    }
    public final void setupPager() {
        // Fragments start with only the tournament id; the season id reaches them later through
        // applySeason.
        overviewFragment = PlayerRankFragment.newInstance(tournamentId);
        rankingFragment = IntegralFragment.instance(tournamentId);
        scheduleFragment = SeasonFragment.instance(tournamentId);
        fragments.add(overviewFragment);
        fragments.add(rankingFragment);
        fragments.add(scheduleFragment);
        PageAdapter adapter = new PageAdapter(getSupportFragmentManager());
        // An empty title list is passed because the page names are shown by the tab layout, not by
        // the adapter.
        adapter.setFragmentList(fragments, new ArrayList<>());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping moves the tab highlight, and onTabSelect in setupTabs moves the pager
                // back, so each side follows the other.
                binding.tabLayout.setCurrentTab(position);
            }
        });
        // Set after the adapter is attached and the page listener added, so a start index other
        // than 0 also moves the tab highlight through onPageSelected.
        binding.viewPager.setCurrentItem(initialTabIndex);
        // With three tabs the limit is 3, more than the two neighbours any page can have, so every
        // page stays alive while swiping.
        binding.viewPager.setOffscreenPageLimit(tabItems.size());
    }

    public final void setupTabs() {
        for (int i = 0;i<unselectedTabIcons.length;i++){
            TabEntity item = new TabEntity(tabTitles[i], selectedTabIcons[i], unselectedTabIcons[i]);
            tabItems.add(item);
        }

        binding.tabLayout.setTabData(tabItems);


        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public boolean onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
                return true;
            }
        });
    }

}
