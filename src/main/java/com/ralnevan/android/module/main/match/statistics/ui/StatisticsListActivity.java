/*
 * Activity that shows a list of statistics entries for one team or for a whole match. open passes
 * only the type, team id and match id in the intent. The entries arrive as a JSON string in the
 * ValueHolder singleton, which initDatas parses into StatisticsInfo objects and then clears. The
 * type decides the toolbar title and the page value handed to StatisticsListAdapter. If parsing
 * fails, the screen shows loading status 1 and sets no adapter.
 */
package com.ralnevan.android.module.main.match.statistics.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ActivityStatisticsListBinding;
import com.ralnevan.android.module.main.match.statistics.adapter.StatisticsListAdapter;
import com.ralnevan.android.module.main.match.statistics.bean.StatisticsBean;
import com.ralnevan.android.module.main.match.statistics.viewmodel.StatisticsListViewModel;
import com.ralnevan.android.ui.base.BaseBindingActivity;

import holder.ValueHolder;

import java.util.List;

public class StatisticsListActivity extends BaseBindingActivity<ActivityStatisticsListBinding> {

    private final static String EXTRA_TYPE = "extra_type";
    private final static String EXTRA_TEAM_ID = "extra_team_id";
    private final static String EXTRA_MATCH_ID = "extra_match_id";

    /**
     * The list itself does not travel in the intent. The caller must store its JSON string in
     * ValueHolder before calling, because initDatas reads it from there.
     */
    public static void open(Context context, int type, String teamId, String matchId) {
        Intent intent = new Intent(context, StatisticsListActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_TEAM_ID, teamId);
        intent.putExtra(EXTRA_MATCH_ID, matchId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_statistics_list;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDatas(Bundle args) {
        StatisticsListViewModel viewModel = ViewModelProviders.of(this).get(StatisticsListViewModel.class);

        List<StatisticsBean.StatisticsInfo> statisticsInfoList = null;

        // A held value that is not a String, or malformed JSON, is caught here and treated the
        // same as missing data.
        try {
            statisticsInfoList = JSON.parseArray((String) ValueHolder.getInstance().getValue(), StatisticsBean.StatisticsInfo.class);
        } catch (Exception e) {
            statisticsInfoList = null;
        }
        // The holder is cleared whether or not parsing worked, so the value is consumed once and a
        // later launch cannot pick it up.
        ValueHolder.getInstance().clear();

        viewModel.teamId = getIntent().getStringExtra(EXTRA_TEAM_ID);
        viewModel.matchId = getIntent().getStringExtra(EXTRA_MATCH_ID);
        // A missing extra defaults to 0, which gives the match title and page 3.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);

        initToolbar(type);

        if (statisticsInfoList != null) {
            mBinding.setLoadingStatus(0);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
            // type 0 gives page 3, type 2 gives page 2, and every other value, including 1 for the
            // home team, gives page 1.
            int page = 1;
            if (type == 0) {
                page = 3;
            } else if (type == 2) {
                page = 2;
            }
            mBinding.rvList.setAdapter(new StatisticsListAdapter(viewModel, statisticsInfoList, page));
        } else {
            // Without data, loading status 1 is shown and the list gets no layout manager or
            // adapter.
            mBinding.setLoadingStatus(1);
        }

    }

    private void initToolbar(int type) {
        setStatusBarColor(HtmlColorUtils.getColorCompat(this, R.color.text_color_primary));
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setBackgroundResource(R.color.text_color_primary);
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleStyle);
        toolbar.setNavigationIcon(R.drawable.icon_toolbar_back_gray);
        toolbar.setNavigationOnClickListener(v -> finish());

        // A type outside 0 to 2 leaves the toolbar title unset.
        switch (type) {
            case 0:
                toolbar.setTitle("比赛统计");
                break;
            case 1:
                toolbar.setTitle("主队统计");
                break;
            case 2:
                toolbar.setTitle("客队统计");
                break;
            default:
                break;
        }
    }
}
