/*
 * Ladder ranking screen that binds AttitudeRankModel to a pull-to-refresh list. initData creates
 * the view model and passes it to the lifecycle and the layout binding. initViews then ties the
 * refresh callbacks to the model's page number, builds the list adapter, subscribes to the model's
 * LiveData and starts the first load. The loading, has-more and list LiveData drive the refresh
 * layout and the adapter, and the options menu opens an explanation web page.
 */
package com.ralnevan.android.module.home.attitude;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProviders;

import com.app.core.databinding.ActivityRankBinding;
import com.app.core.widget.adapter.RecyclerAdapterFactory;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseActivity;
import com.ralnevan.android.module.home.attitude.bean.RankLadderListBean;
import com.ralnevan.android.module.home.attitude.vm.AttitudeRankModel;
import com.ralnevan.android.module.wab.WebPageActivity;

//天梯榜
public class RankActivity extends BaseActivity<ActivityRankBinding> {
    public AttitudeRankModel viewModel;
    public BindingRecyclerAdapter<RankLadderListBean> rankAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // ViewModelProviders scopes the model to this activity, so it survives configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(AttitudeRankModel.class);
        getLifecycle().a(viewModel);
        binding.setViewModel(viewModel);


    }


    @Override
    public void initViews() {
        setToolbarTitle("天梯榜");
        TwinklingRefreshLayout refreshLayout = getBinding().refreshLayout;
        // With over-scroll disabled, the list does not bounce past its ends.
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // onLoadMore advances the page before loading, so the page number must already point at the
                // last loaded page.
                viewModel.page += 1;
                viewModel.loadData(false);

            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // onRefresh restarts from page 1. Both callbacks pass false, while the first load passes
                // true.
                viewModel.page = 1;
                viewModel.loadData(false);

            }
        });
        SparseArray<Object> objectSparseArray = new SparseArray<>();
        // 33: 列表项布局中 ViewModel 变量的绑定 id
        objectSparseArray.put(33, viewModel);
        // The sparse array supplies extra binding variables that the factory applies to each item
        // layout.
        rankAdapter = RecyclerAdapterFactory.create(this, getBinding().recyclerView, R.layout.item_rank_list, objectSparseArray);
        getBinding().recyclerView.setAdapter(rankAdapter);

        // Subscribes before the first load, which is the only loadData call that passes true.
        observeViewModel();
        viewModel.loadData(true);
    }


    public final void observeViewModel() {
        viewModel.loadingLiveData.observe(this, isLoading -> {
            // Null and true values are ignored; only a false loading value reaches the refresh
            // layout.
            if (null != isLoading && !isLoading) {
                getBinding().refreshLayout.h();
            }
        });

        viewModel.hasMoreLiveData.observe(this, haveMore -> {
            // Only an explicit false has-more value reaches the refresh layout; null is skipped.
            if (null != haveMore && !haveMore) {
                getBinding().refreshLayout.g();
            }
        });

        viewModel.rankListLiveData.observe(this, rankBeans -> {
            // Each emitted list goes to the adapter in full.
            rankAdapter.setData(rankBeans);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_rank, menu);
        MenuItem itemView = menu.findItem(R.id.action_menu_explanation);
        // The title and visibility are set in code after inflating, whatever the menu XML
        // declares.
        itemView.setTitle("榜单说明");
        itemView.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_menu_explanation) {
            // The explanation item opens its help page in WebPageActivity with a fixed title, and
            // the superclass result is still returned.
            WebPageActivity.start("榜单说明", "https://h5.example/communal/help/explain/tt-list?source=app");
        }
        return super.onOptionsItemSelected(item);
    }
}
