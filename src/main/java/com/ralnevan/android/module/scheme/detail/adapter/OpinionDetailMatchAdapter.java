/*
 * Renders the matches of an opinion detail. Each match row holds a non-scrolling vertical list of
 * plays, and each play row lays out its options in a flexbox grid. Data flows from setItems to
 * bindMatch, then to PlayAdapter.setData, then to bindPlays. bindPlays splits the options into
 * rows of a set column count and stores on each option its share of the row's width. The option
 * adapter's bind callback then copies that share onto the item's flex layout params.
 */
package com.ralnevan.android.module.scheme.detail.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ralrarix.base.utils.ListUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder;
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter;
import com.ralnevan.android.databinding.ItemSchemeDetailMatchBinding;
import com.ralnevan.android.databinding.ItemSchemeDetailMatchPlay2Binding;
import com.ralnevan.android.databinding.ItemSchemeDetailMatchPlayListBinding;
import com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel;
import com.ralnevan.android.module.scheme.detail.bean.MatchPlayBean;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailBean;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList;
import com.ralrarix.base.utils.CommonUtils;
import recycler.ItemBindCallback;
import recycler.RecyclerItemBinding;
import common.app.main.config.ConfigManager;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class OpinionDetailMatchAdapter extends RecyclerView.Adapter<OpinionDetailMatchAdapter.MatchViewHolder> {

    /**
     * The adapter keeps its own list; setItems replaces the contents, so the caller's list is not
     * kept.
     */
    private final List<OpinionDetailBean.MatchListBean> mData = new ArrayList<>();
    private final Context mContext;
    private final OpinionDetailViewModel mViewModel;

    public OpinionDetailMatchAdapter(Context context, OpinionDetailViewModel viewModel) {
        mContext = context;
        mViewModel = viewModel;
    }

    /**
     * null is treated as an empty list, and every call triggers a full notifyDataSetChanged.
     */
    public void setItems(List<OpinionDetailBean.MatchListBean> items) {
        mData.clear();
        if (items != null) {
            mData.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public MatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MatchViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_scheme_detail_match, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MatchViewHolder holder, int position) {
        final OpinionDetailBean.MatchListBean bean = mData.get(position);
        holder.bindMatch(bean);
        MatchViewHolder.getBinding(holder).executePendingBindings();
    }

    public class MatchViewHolder extends RecyclerView.ViewHolder {

        public final ItemSchemeDetailMatchBinding binding;
        public final PlayAdapter playAdapter;

        public MatchViewHolder(@NonNull ItemSchemeDetailMatchBinding b) {
            super(b.getRoot());
            this.binding = b;

            // Vertical scrolling is turned off, so the inner play list does not scroll on its own
            // inside the outer list.
            binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Each holder creates one PlayAdapter and reuses it on every bindMatch.
            playAdapter = new PlayAdapter();
            binding.rvList.setAdapter(playAdapter);
            binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Adds a d11 gap above every play except the first.
                    if (parent.getChildAdapterPosition(view) > 0) {
                        outRect.top = App.getInstance().getResources().getDimensionPixelSize(R.dimen.d11);
                    }
                }
            });
        }

        public static ItemSchemeDetailMatchBinding getBinding(MatchViewHolder holder) {
            return holder.binding;
        }

        public void bindMatch(OpinionDetailBean.MatchListBean bean) {
            binding.setItem(bean);
            binding.setVm(mViewModel);
            // The lottery id comes from the view model, so it is the same for every match row.
            binding.setLotteryId(mViewModel.getLotteryId());

            // A null match clears the play list, so the previous match's plays are not shown.
            if (bean != null) {
                playAdapter.setData(bean.getPlays());
            } else {
                playAdapter.setData(null);
            }
        }
    }

    public class PlayAdapter extends RecyclerView.Adapter<PlayListViewHolder> {

        public final List<MatchPlayBean> items = new ArrayList<>();

        @NonNull
        @Override
        public PlayListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PlayListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_scheme_detail_match_play_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PlayListViewHolder holder, int position) {
            MatchPlayBean playBean = items.get(position);
            // For a play with id 9006 or 9001 whose previous play also has one of those ids, the
            // type name is blanked. With ids [9001, 9006, 9001], only position 0 keeps its name.
            // The bean itself is changed, so the blank name stays for later binds.
            if (position > 0
                    && (playBean.getPlayId() == 9006
                        || playBean.getPlayId() == 9001)) {
                MatchPlayBean playBean1 = items.get(position - 1);
                if (playBean1.getPlayId() == 9006
                        || playBean1.getPlayId() == 9001) {
                    playBean.setPlayTypeName("");
                }
            }
            holder.bindPlays(playBean);
            PlayListViewHolder.getBinding(holder).executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * null clears the list, and each call triggers a full refresh.
         */
        public void setData(List<MatchPlayBean> data) {
            items.clear();
            if (data != null) {
                items.addAll(data);
            }
            notifyDataSetChanged();
        }
    }

    public class PlayListViewHolder extends RecyclerView.ViewHolder {
        public final ItemSchemeDetailMatchPlayListBinding binding;

        /**
         * Replaced with a new adapter on each bindPlays call that has a non-null play.
         */
        public SimpleRecyclerViewAdapter<OpinionDetailOptionList> adapter;

        public PlayListViewHolder(@NonNull ItemSchemeDetailMatchPlayListBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        public static ItemSchemeDetailMatchPlayListBinding getBinding(PlayListViewHolder holder) {
            return holder.binding;
        }

        public void bindPlays(MatchPlayBean playBean) {
            // A null play empties any existing option list and stops there.
            if (playBean == null) {
                if (adapter != null) {
                    adapter.setItems(null);
                }
                return;
            }

            int count = playBean.getCount();
            // Options per row; a count of 0 falls back to 3. It is a float, so the index % column
            // checks below use float arithmetic.
            final float column = count == 0 ? 3 : count;
            // These AtomicReferences serve only as mutable holders the lambda can change: the
            // current row and its summed weight.
            AtomicReference<List<OpinionDetailOptionList>> tmpList = new AtomicReference<>();
            AtomicReference<Float> tmpW = new AtomicReference<>(0f);
            ListUtils.forEachWithIndex(playBean.getOptionList(), (size, index, data) -> {
                List<OpinionDetailOptionList> list = tmpList.get();
                // 换行
                if (index % column == 0 || list == null) {
                    list = new ArrayList<>();
                    tmpW.set(0f);
                    tmpList.set(list);
                }

                // An option weighs 1.5 when getOptionIs is 0 and 1 otherwise; tmpW holds the
                // running total for the row.
                if (data.getOptionIs() == 0) {
                    tmpW.set(tmpW.get() + 1.5f);
                } else {
                    tmpW.set(tmpW.get() + 1f);
                }

                list.add(data);

                // When the row is full or the options run out, each option in the row gets weight
                // / rowWeight - 0.02/column, floored to 2 decimals. Take column 3 with weights
                // 1.5, 1, 1: rowWeight is 3.5 and f is about 0.0067. The 1.5 option gets 0.4219,
                // which floors to 0.42; each 1 option gets 0.2790, which floors to 0.27. A last
                // row holding a single weight-1 option gets 0.9933, which floors to 0.99.
                if (index % column == column - 1
                        || index == size - 1) {
                    double f = CommonUtils.divide(0.02, column);
                    ListUtils.forEachWithIndex(list, (listSize, position, optionBean) -> {
                        if (optionBean.getOptionIs() == 0) {
                            optionBean.setFlexBasisPercent(roundDownFloat(CommonUtils.subtract(
                                    CommonUtils.divide(1.5, tmpW.get()), f), 2));
                        } else {
                            optionBean.setFlexBasisPercent(roundDownFloat(CommonUtils.subtract(
                                    CommonUtils.divide(1f, tmpW.get()), f), 2));
                        }
                    });
                }
            });

            // A new layout manager is made on each bind. SPACE_BETWEEN spreads the width the
            // shares leave over, from the subtracted 0.02/column and the rounding, as gaps between
            // items.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext, FlexDirection.ROW);
            manager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
            binding.rvList.setLayoutManager(manager);

            binding.setItem(playBean);

            // Hides the handicap name row when the global config flag is set.
            if (ConfigManager.getInstance().isHandicapHidden()) {
                binding.rlHandicapName.setVisibility(View.GONE);
            }

            // extra binding variables: view model and play bean
            final SparseArray<Object> extraBindings = new SparseArray<>();
            extraBindings.put(243, mViewModel);
            extraBindings.put(164, playBean);

            // Pairs the option item layout with the extra variables for the option adapter.
            final RecyclerItemBinding config = new RecyclerItemBinding(R.layout.item_scheme_detail_match_play_2, extraBindings);
            config.setItemBindCallback(new ItemBindCallback() {
                @Override
                public void onBind(BaseLoadMoreViewHolder holder, int position) {
                    ViewDataBinding b = holder.binding;
                    // Only play_2 bindings whose root has flexbox layout params get a width share.
                    // Any other row keeps its default params.
                    if (!(b instanceof ItemSchemeDetailMatchPlay2Binding)) {
                        return;
                    }

                    ItemSchemeDetailMatchPlay2Binding binding = (ItemSchemeDetailMatchPlay2Binding) b;
                    if (!(binding.getRoot().getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams)) {
                        return;
                    }
                    FlexboxLayoutManager.LayoutParams params = (FlexboxLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                    // Reads the share by position from the same option list the adapter is given,
                    // so the two must stay in step. An out-of-range position keeps its current
                    // basis.
                    if (playBean.getOptionList() != null && playBean.getOptionList().size() > position) {
                        params.setFlexBasisPercent(((OpinionDetailOptionList) playBean.getOptionList().get(position)).getFlexBasisPercent());
                    }
                }

                @Override
                public void onViewRecycled(BaseLoadMoreViewHolder holder) { }
            });

            adapter = new SimpleRecyclerViewAdapter<>(config);
            binding.rvList.setAdapter(adapter);

            // Items are handed over last, after the layout manager and adapter are in place.
            adapter.setItems(playBean.getOptionList());
        }

        /**
         * 截取float的小数点位数，截去方式只是丢弃操作
         */
        public float roundDownFloat(double value, int saveNumber) {
            // Returned when formatting or parsing throws.
            float returnValue = 0;
            try {
                DecimalFormat df = com.blankj.utilcode.util.NumberUtils.getSafeDecimalFormat();
                df.setGroupingUsed(false);
                // FLOOR rounds toward negative infinity. A non-negative value just loses digits,
                // for example 0.2790 becomes 0.27. A negative value moves away from zero, for
                // example -0.271 becomes -0.28.
                df.setRoundingMode(RoundingMode.FLOOR);
                // Grouping is turned off and at least one integer digit is forced, so the output
                // is a plain "0.27" and not ".27". The same format reads it back, so the locale's
                // decimal separator is understood.
                df.setMinimumIntegerDigits(1);
                // Exactly saveNumber fraction digits, padded with zeros where needed.
                df.setMinimumFractionDigits(saveNumber);
                df.setMaximumFractionDigits(saveNumber);
                String x = df.format(value);
                return df.parse(x).floatValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return returnValue;
        }
    }
}
