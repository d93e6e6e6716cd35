/*
 * Screen for basketball odds details: a vertical list of bookmakers above a list of odds for the
 * selected bookmaker. initDatas creates the ViewModel and registers it as a lifecycle observer, so
 * its ON_CREATE handler reads the same intent extra and starts loading. initViews then attaches
 * adapters and observers. Clicks travel from the company adapter through the ViewModel's
 * companyClick, and results come back through companyData, oddsData and two loading-status
 * LiveData.
 */
package com.ralnevan.android.module.basket.exponent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityBasketOddsDetailBinding;
import com.ralnevan.android.module.basket.adapter.BasketBallOddsDetailsChangeAdapter;
import com.ralnevan.android.module.basket.adapter.BasketBallOddsDetailsCompanyAdapter;
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra;
import com.ralnevan.android.ui.base.BaseBindingActivity;

public class BasketBallOddsDetailsActivity extends BaseBindingActivity<ActivityBasketOddsDetailBinding> {

    private BasketBallOddsDetailsViewModel mViewModel;
    public static final String EXTRA_INFO = "odds_details_info";

    /**
     * Uses mViewModel, so it must run after initDatas has created it.
     */
    private void initCompanyData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        mBinding.rvCompany.setLayoutManager(layoutManager);

        BasketBallOddsDetailsCompanyAdapter companyAdapter = new BasketBallOddsDetailsCompanyAdapter(mViewModel);
        mBinding.rvCompany.setAdapter(companyAdapter);
        mViewModel.companyData.observe(this, data -> {
            companyAdapter.setData(data);
            // location stays 0 when no entry matches, so the list scrolls to the top and
            // currentCompanyPosition keeps its previous value. For example, with ids 3, 7, 9 and
            // current id "7", the match is at position 1.
            int location = 0;
            for (int i = 0; i < data.size(); i++) {
                // Ids are compared as text, because getBookMarkerId is turned into a String before
                // the comparison.
                if (mViewModel.currentBookmakerId
                        .equals(String.valueOf(data.get(i).getBookMarkerId()))) {
                    mViewModel.currentCompanyPosition = i;
                    location = i;
                    break;
                }
            }
            layoutManager.scrollToPosition(location);
        });
        // The old row is refreshed before currentCompanyPosition is overwritten, so both the
        // previously selected row and the newly clicked row redraw.
        mViewModel.companyClick.observe(this,integer -> {
            companyAdapter.notifyItemChanged(mViewModel.currentCompanyPosition);
            companyAdapter.notifyItemChanged(integer);
            mViewModel.currentCompanyPosition = integer;
        });
    }

    /**
     * Entry point that puts the extra which both initViews and the ViewModel read.
     */
    public static void start(Context context, OddsDetailExtra oddsDetailExtra) {
        Intent i = new Intent(context, BasketBallOddsDetailsActivity.class);
        i.putExtra(BasketBallOddsDetailsActivity.EXTRA_INFO, oddsDetailExtra);
        context.startActivity(i);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_basket_odds_detail;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        mViewModel = ViewModelProviders.of(this).get(BasketBallOddsDetailsViewModel.class);
        // Registering makes the ViewModel's ON_CREATE handler run, which loads the data this
        // screen observes.
        getLifecycle().addObserver(mViewModel);
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        OddsDetailExtra oddsDetailExtra = intent.getParcelableExtra(EXTRA_INFO);
        String title = oddsDetailExtra.getTitle();
        // Falls back to a fixed title when the extra's title is null or empty.
        if (TextUtils.isEmpty(title)) {
            title = "指数详情";
        }

        setToolbarAsBack(title, v -> finish());

        initCompanyData();


        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        mBinding.rvOdds.setLayoutManager(layoutManager);

        BasketBallOddsDetailsChangeAdapter changeAdapter = new BasketBallOddsDetailsChangeAdapter(
                this, mViewModel);
        mBinding.rvOdds.setAdapter(changeAdapter);


        mViewModel.oddsData.observe(this, data -> {
            changeAdapter.setData(data);
            // Each new odds list starts at its top, including when switching to another bookmaker.
            layoutManager.scrollToPosition(0);
        });

        // loading covers the odds list and llLoading the whole screen; each takes the status code
        // the ViewModel posts.
        mViewModel.loadingStatus.observe(this, value -> getBinding().loading.setStatus(value));
        mViewModel.parentLoadingStatus.observe(this, value -> getBinding().llLoading.setStatus(value));

        // Retrying requests the odds for whichever bookmaker is current.
        getBinding().loading.setOnReloadListener((view) ->  mViewModel.requestData());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the ViewModel so it no longer receives this activity's lifecycle events.
        getLifecycle().removeObserver(mViewModel);
    }
}
