/*
 * RecyclerView adapter for an odds list with a chart head row, odds rows and a footer row. When
 * collapsed it shows at most five odds rows followed by the footer; when expanded it shows every
 * row and no footer. View types are layout resource ids, so onCreateViewHolder inflates the view
 * type directly. The last head binding created is kept so notifyData can refresh the chart and its
 * colour legend from the view model's selected chart data.
 */
package com.ralnevan.android.module.main.match.odds.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.odds.bean.FoldingMapBean;
import com.ralnevan.android.databinding.ItemMatchOddsOpBinding;
import com.ralnevan.android.databinding.ItemMatchOddsOpFooterBinding;
import com.ralnevan.android.databinding.ItemMatchOddsOpHeadBinding;
import com.ralnevan.android.databinding.LayoutOddsOpHeadColorBinding;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 赔率列表适配器（头部折线图、列表项、展开尾部）
 */
@Keep
public class OddsOPAdaper extends RecyclerView.Adapter<OddsOPAdaper.OddsOPViewHolder> {

    private final OddsOPViewModel mViewModel;
    private final Context context;
    private ItemMatchOddsOpHeadBinding headBinding;

    public OddsOPAdaper(OddsOPViewModel mViewModel, Context context) {
        this.mViewModel = mViewModel;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Expanded: the head plus every entry, with no footer row.
        if (mViewModel.isExpand) {
            //如果本身就是展开的
            return mViewModel.getOddsLists().size() + 1;
        } else {
            if (mViewModel.getOddsLists().size() >= 5) {
                // Collapsed with five or more entries: the head, the first five entries, and the
                // footer at position 6.
                return 7;
            }

            //如果没有展开
            return mViewModel.getOddsLists().size() + 1 + 1;
        }
    }

    /**
     * Layout ids double as view type values, so each type maps to exactly one layout.
     */
    private final int ITEM_HEAD = R.layout.item_match_odds_op_head;
    private final int ITEM_COMMON = R.layout.item_match_odds_op;
    private final int ITEM_FOOTER = R.layout.item_match_odds_op_footer;

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            //头
            return ITEM_HEAD;
        }

        //中间的
        if (mViewModel.isExpand) {
            //如果本身就是展开的
            return ITEM_COMMON;
        } else {
            //如果没有展开
            if (mViewModel.getOddsLists().size() >= 5) {
                if (position == 6) return ITEM_FOOTER;
                return ITEM_COMMON;
            } else {
                // With fewer than five entries the footer follows the last entry: 3 entries give
                // rows 0 to 4, and position 4 is the footer since 4 + 1 == 3 + 2.
                if (position + 1 == mViewModel.getOddsLists().size() + 2) {
                    //尾部
                    return ITEM_FOOTER;
                }

                return ITEM_COMMON;
            }
        }


    }

    @Override
    public void onBindViewHolder(@NonNull OddsOPViewHolder holder, int position) {

        // Head and footer rows have nothing to bind per position; their view model was already set
        // when the holder was built.
        int type = getItemViewType(position);
        if (type == ITEM_HEAD) {
            //头

        } else if (type == ITEM_COMMON) {
            //正常

            int index = position - 1;
            // Odds rows are shifted by the head row, so position 1 shows entry 0.
            holder.commonBinding.setPosition(index);
            holder.commonBinding.setBean(mViewModel.getOddsLists().get(index));
        }


    }


    @NonNull
    @Override
    public OddsOPViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        if (binding instanceof ItemMatchOddsOpHeadBinding) {
            // Keeps the newest head binding; until a head row has been created, notifyData does
            // nothing.
            headBinding = (ItemMatchOddsOpHeadBinding) binding;
        }

        return new OddsOPViewHolder(binding);
    }

    public class OddsOPViewHolder extends RecyclerView.ViewHolder {

        ItemMatchOddsOpHeadBinding headBinding;

        ItemMatchOddsOpBinding commonBinding;

        ItemMatchOddsOpFooterBinding footerBinding;

        /**
         * Sets the view model on whichever of the three bindings this is. The other two fields
         * stay null, so only the field matching the view type may be used.
         */
        public OddsOPViewHolder(@NonNull ViewDataBinding binding) {

            super(binding.getRoot());
            if (binding instanceof ItemMatchOddsOpHeadBinding) {
                headBinding = (ItemMatchOddsOpHeadBinding) binding;
                headBinding.setVm(mViewModel);
            } else if (binding instanceof ItemMatchOddsOpBinding) {
                commonBinding = (ItemMatchOddsOpBinding) binding;
                commonBinding.setVm(mViewModel);
            } else if (binding instanceof ItemMatchOddsOpFooterBinding) {
                footerBinding = (ItemMatchOddsOpFooterBinding) binding;
                footerBinding.setVm(mViewModel);
            }
        }

    }

    /**
     * Legend views added by the last notifyData call, cleared on each refresh.
     */
    private List<View> colorViews = new ArrayList<>();

    /**
     * 获取颜色的view
     */
    private View getColorView(ViewGroup parent, int color, String text) {
        // The color argument is a resource id used as the swatch background, and text is the label
        // shown beside it.
        LayoutOddsOpHeadColorBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_odds_op_head_color, parent, false);
        viewBinding.viewColor.setBackgroundResource(color);
        viewBinding.tvName.setText(text);
        return viewBinding.getRoot();
    }


    public void notifyData() {
        if (headBinding == null || headBinding.foldingMapView == null) {
            return;
        }

        // Chart and legend are rebuilt together from selectChartDataListBean. Old legend views are
        // removed first, so repeated calls do not accumulate entries.
        headBinding.foldingMapView.setData(mViewModel.selectChartDataListBean);

        //移除掉之前的数据
        headBinding.lineFeedLayout.removeAllViews();
        for (View view : colorViews) {
        }
        colorViews.clear();


        //赔率集合获取
        for (int i = 0; i < mViewModel.selectChartDataListBean.size(); i++) {
            FoldingMapBean map = mViewModel.selectChartDataListBean.get(i);

            // A null entry ends the rebuild, leaving only the legend views added before it.
            if (map == null) return;

            // The entry's code is used as an index into the odds list to fetch the bookmaker name,
            // so it must be a valid position in getOddsLists.
            View colorView = getColorView(headBinding.lineFeedLayout, map.getColor(), mViewModel.getOddsLists().get(map.getCode()).getBookmakerName());
            headBinding.lineFeedLayout.addView(colorView);
            colorViews.add(colorView);
        }

    }
}
