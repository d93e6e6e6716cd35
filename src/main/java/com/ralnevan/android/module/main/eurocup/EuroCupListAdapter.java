/*
 * Builds the Euro Cup list from EuroCupItem rows, using each item's code as its view type.
 * createView inflates a data-binding layout for each code and wraps it in the matching holder. The
 * schedule, route, promotion, news title and news holders also get the view model, and most of
 * these get the context too. bindView gives the item and the view model to any holder that is a
 * BaseEuroCupViewHolder. The base adapter is set up with loading more turned off, so the rows
 * shown are only those submitted.
 */
package com.ralnevan.android.module.main.eurocup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.R;
import com.ralnevan.android.common.load.BaseLoadMoreAdapter;
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder;
import com.ralnevan.android.module.main.eurocup.vh.BaseEuroCupViewHolder;
import com.ralnevan.android.module.main.eurocup.vh.EuroCupBannerItemVh;
import com.ralnevan.android.module.main.eurocup.vh.EuroCupDividerVh;
import com.ralnevan.android.module.main.eurocup.vh.EuroCupNewsItem1Vh;
import com.ralnevan.android.module.main.eurocup.vh.EuroCupNewsTitleVh;
import com.ralnevan.android.module.main.eurocup.vh.EuroCupOperation1Vh;
import com.ralnevan.android.module.main.eurocup.vh.EuroCupPromotionVh;
import com.ralnevan.android.module.main.eurocup.vh.EuroRouteViewHolder;
import com.ralnevan.android.module.main.eurocup.vh.EuroScheduleViewHolder;

import q8.EuroCupItem;

/**
 * The Euro Cup page's list: one row per EuroCupItem, its code the view type (2 banners, 15 match
 * schedule, 12 operations, 16 points table, 17 knockout promotion, 11 divider, 14 news group title,
 * 7 news). The page hands in whole lists through submitItems; there is no paging.
 */
public class EuroCupListAdapter extends BaseLoadMoreAdapter<EuroCupItem> {

    private final Context mContext;
    private final EuroCupViewModel mViewModel;

    public EuroCupListAdapter(Context context, EuroCupViewModel viewModel) {
        // Loading more is off and the second no-more text is hidden, so no footer for loading or
        // for the end of the list is wanted. Submitting whole lists is turned on.
        super(new BaseLoadMoreAdapter.LoadMoreConfig().setCanLoadMore(false).setShowNoMoreText2(false).setSubmitEnabled(true));
        this.mContext = context;
        this.mViewModel = viewModel;
    }

    @Override
    public int getCount() {
        // The count is the submitted items alone; this adapter adds no footer row.
        return getItems().size();
    }

    @Override
    public int getViewType(int position) {
        // The code is used as it is. A code that createView does not list ends up in its default
        // case.
        return getItems().get(position).getCode();
    }

    @Override
    public void bindView(BaseLoadMoreViewHolder holder, int position) {
        // A holder that is not a BaseEuroCupViewHolder is left unbound.
        if (holder instanceof BaseEuroCupViewHolder) {
            ((BaseEuroCupViewHolder) holder).bind(getItems().get(position), mViewModel);
        }
    }

    @Override
    public BaseLoadMoreViewHolder createView(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 2:
                // The banner and operation holders get only their binding and are not given the
                // view model.
                return new EuroCupBannerItemVh(DataBindingUtil.inflate(inflater, R.layout.item_home_banner, parent, false));
            case 15:
                return new EuroScheduleViewHolder(mContext, DataBindingUtil.inflate(inflater, R.layout.item_euro_schedule, parent, false), mViewModel);
            case 12:
                return new EuroCupOperation1Vh(DataBindingUtil.inflate(inflater, R.layout.item_home_operation_1, parent, false));
            case 16:
                return new EuroRouteViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_euro_route, parent, false), mViewModel);
            case 17:
                return new EuroCupPromotionVh(mContext, mViewModel, DataBindingUtil.inflate(inflater, R.layout.item_euro_cup_promotion, parent, false));
            case 14:
                return new EuroCupNewsTitleVh(mContext, mViewModel, DataBindingUtil.inflate(inflater, R.layout.item_euro_cup_news_title, parent, false));
            case 7:
                return new EuroCupNewsItem1Vh(mContext, mViewModel, DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_1, parent, false));
            // Code 11 and any code not listed above show as a divider row, rather than failing.
            default:
                return new EuroCupDividerVh(DataBindingUtil.inflate(inflater, R.layout.item_list_divider, parent, false));
        }
    }
}
