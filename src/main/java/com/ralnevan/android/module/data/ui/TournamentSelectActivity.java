/*
 * Shows the data-library screen: a four-column grid of tournaments above a row of area tabs, each
 * backed by a page in a ViewPager. initView creates the grid adapter and links tab clicks and page
 * swipes to each other. observeViewModel connects the view model's loading state, grid list and
 * area list to the screen and then starts loadTournaments. Each area list that arrives becomes a
 * set of tabs and CountryListFragment pages through addAreaTabs.
 */
package com.ralnevan.android.module.data.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralnevan.android.databinding.TournamentSelectBinding;
import com.app.core.module.data.fragment.CountryListFragment;
import com.ralnevan.android.module.main.data.viewmodel.TournamentSelectViewModel;
import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.PageAdapter;
import com.ralnevan.android.base.BaseActivity;
import com.ralnevan.android.module.data.bean.TournamentBean;

import java.util.ArrayList;
import java.util.List;

/*
资料库
 */
@Route(path = "/module/data/ui/TournamentSelectActivity")
public class TournamentSelectActivity extends BaseActivity<TournamentSelectBinding> {

    public TournamentSelectViewModel viewModel;
    public TournamentGridAdapter gridAdapter;
    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(TournamentSelectViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.tournament_select;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.loadingState.observe(this,state->{
            binding.setLoadingState(state);
        });
        viewModel.gridTournaments.observe(this,tournaments->{
            // gridAdapter is created in initView, so grid data must arrive after initView has run.
            gridAdapter.setData(tournaments);
        });
        viewModel.areaTournaments.observe(this,areaTournaments -> {
            addAreaTabs(areaTournaments);
        });
        viewModel.loadTournaments();
    }

    @Override
    public void initView() {

        setTitle("资料库");

        gridAdapter = new TournamentGridAdapter(viewModel);
        // Four columns per row in the tournament grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        binding.recyclerView.setAdapter(gridAdapter);

        binding.tabLayout.addOnTabSelectedListener(new MTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(MTabLayout.Tab tab) {
                int position = tab.getPosition();
                // A tab click turns the pager to the same index, so tab index and page index must
                // stay aligned.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(MTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(MTabLayout.Tab tab) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping moves the tab indicator to the new page with no partial offset.
                binding.tabLayout.setScrollPosition(position,0f,true);
            }
        });
    }

    /**
     * Adds one tab and one page per area in list order, which keeps tab position equal to page
     * position for the listeners in initView.
     */
    public final void addAreaTabs(List<TournamentBean.AreaTournament> areaTournaments){
        ArrayList<Fragment> fragments = new ArrayList<>();
        for(TournamentBean.AreaTournament areaTournament : areaTournaments){
            MTabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(areaTournament.getcName());
            binding.tabLayout.addTab(tab);
            // Each page gets that area's CountryTournament list, whose elements are Parcelable.
            CountryListFragment countryFragment = CountryListFragment.newInstance(areaTournament.getData());
            fragments.add(countryFragment);
            // A new adapter is set on every pass, so after the loop the pager holds the adapter
            // with all areas; with three areas, three adapters are set and the last one has three
            // pages.
            PageAdapter adapter = new PageAdapter(getSupportFragmentManager());
            adapter.setFragmentList(fragments, new ArrayList<>());
            binding.viewPager.setAdapter(adapter);
        }
    }
}
