/*
 * Feeds a RecyclerView with a flat list of LiveBaseBean rows: issue beans become group headers,
 * match beans become match rows and operation beans become operation rows, with one placeholder
 * row when the list is empty. Callers replace or extend the list through setData, addAfterData and
 * addBeforeData, and each of these triggers a full refresh. getItemViewType picks the row kind
 * from the bean's class, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder hands the bean, the shared view model and the fragment to the holder. Match
 * rows build goal columns, intelligence and live badges, and an embedded cartoon web view whose
 * open state is stored on the bean so it survives view recycling.
 */
package com.ralnevan.android.module.main.live.match.football;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import selection.MatchSelectionManager;

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralrarix.base.utils.GlideImageLoader;
import com.ralrarix.base.utils.ListUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemListOperationBinding;
import com.ralnevan.android.databinding.ItemLiveMatchListBinding;
import com.ralnevan.android.databinding.ItemLiveMatchListEmptyBinding;
import com.ralnevan.android.databinding.ItemLiveMatchListHeaderBinding;
import com.ralnevan.android.databinding.MatchCartoonLiveViewBinding;
import com.ralnevan.android.module.main.live.bean.LiveAndIntelligenceBean;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.LiveGameGoalsBean;
import com.ralnevan.android.module.main.live.bean.LiveIssueBean;
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean;
import com.ralnevan.android.module.main.live.bean.LiveOperationBean;

import common.app.main.config.ConfigManager;
import java.util.ArrayList;
import java.util.List;

public class LiveMatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 分组头部
    private static final int TYPE_LIST_HEADER = 1;
    // 分组条目
    private static final int TYPE_LIST_ITEM = 2;
    // 空
    private static final int TYPE_LIST_EMPTY = 3;
    // 运营数据
    private static final int TYPE_LIST_OPERATION = 4;

    private final Context mContext;
    /**
     * Shared with every header and match holder at bind time, where it supplies the page value and
     * the per-match live and intelligence data.
     */
    public LiveMatchListViewModel mViewModel;
    /**
     * Backing list for all rows, in display order; headers and their matches sit side by side in
     * one flat list rather than nested.
     */
    private final List<LiveBaseBean> mData = new ArrayList<>();
    private final Fragment fragment;

    public LiveMatchListAdapter(Context context, Fragment fragment, LiveMatchListViewModel viewModel) {
        mContext = context;
        mViewModel = viewModel;
        this.fragment = fragment;
    }

    /**
     * 在当前list集合后面新增数据
     */
    public void addAfterData(List<LiveBaseBean> listIn) {
        // A null list adds nothing but still triggers the full refresh below.
        if (listIn != null) {
            mData.addAll(listIn);
        }
        notifyDataSetChanged();
    }

    /**
     * 在当前集合前面新增数据
     */
    public void addBeforeData(List<LiveBaseBean> listIn) {
        if (listIn != null) {
            // Inserting at index 0 keeps the incoming order, so [a, b] added before [c] gives [a,
            // b, c]; every existing row's position shifts, and the whole set is refreshed.
            mData.addAll(0, listIn);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so changes made through it are not seen by the RecyclerView
     * until a notify call.
     */
    public List<LiveBaseBean> getData() {
        return mData;
    }

    public LiveBaseBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder can be shown; getItemViewType
        // maps position 0 of an empty list to TYPE_LIST_EMPTY because 0 >= size 0.
        return mData.isEmpty() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the data, such as the placeholder row or the look-ahead in
        // onBindViewHolder, count as empty rows instead of throwing.
        if (position >= mData.size()) {
            return TYPE_LIST_EMPTY;
        }
        LiveBaseBean item = mData.get(position);
        if (item instanceof LiveIssueBean) {
            return TYPE_LIST_HEADER;
        } else if (item instanceof LiveMatchAllBean) {
            return TYPE_LIST_ITEM;
        } else if (item instanceof LiveOperationBean) {
            return TYPE_LIST_OPERATION;
        } else  {
            return TYPE_LIST_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch re-checks both holder and bean class before casting, so a mismatch binds
        // nothing; the empty type has no branch because its holder sets itself up in its
        // constructor.
        int type = getItemViewType(position);
        if (type == TYPE_LIST_HEADER) {
            LiveBaseBean baseVm = mData.get(position);
            if (holder instanceof HeaderViewHolder && baseVm instanceof LiveIssueBean) {
                ((HeaderViewHolder) holder).bind(mViewModel, ((LiveIssueBean) baseVm));
            }
        } else if (type == TYPE_LIST_ITEM) {
            LiveBaseBean baseVm = mData.get(position);
            if (holder instanceof MatchViewHolder && baseVm instanceof LiveMatchAllBean) {
                // The bottom divider is hidden only when the next row is a header; the last row
                // looks past the end, gets TYPE_LIST_EMPTY, and so keeps its line. With rows
                // [header, match, match, header], the first match shows it and the second hides
                // it.
                boolean isShowBottomLine = getItemViewType(position + 1) != TYPE_LIST_HEADER;
                ((MatchViewHolder) holder).bind(fragment, mContext, mViewModel, ((LiveMatchAllBean) baseVm), isShowBottomLine);
            }
        } else if (type == TYPE_LIST_OPERATION) {
            LiveBaseBean baseVm = mData.get(position);
            if (holder instanceof OperationViewHolder && baseVm instanceof LiveOperationBean) {
                ((OperationViewHolder) holder).setData(((LiveOperationBean) baseVm));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = CommonUtils.getContext(parent);
        if (viewType == TYPE_LIST_HEADER) {
            return new HeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_match_list_header, parent, false));
        } else if (viewType == TYPE_LIST_EMPTY) {
            return new EmptyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_match_list_empty, parent, false));
        } else if (viewType == TYPE_LIST_OPERATION) {
            return new OperationViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_list_operation, parent, false));
        } else {
            // Any view type not handled above, which in practice is TYPE_LIST_ITEM, falls through
            // to the match row layout.
            return new MatchViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_match_list, parent, false));
        }
    }

    /**
     * Replaces all rows; a null list leaves the adapter empty, which then shows the single
     * placeholder row.
     */
    public void setData(List<LiveBaseBean> issuses) {
        mData.clear();
        if (issuses != null) {
            mData.addAll(issuses);
        }
        notifyDataSetChanged();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(hasStableIds);
    }

    @Override
    public long getItemId(int position) {
        // The id of a row is simply its position in mData.
        return position;
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveMatchListEmptyBinding binding;

        public EmptyViewHolder(ItemLiveMatchListEmptyBinding b) {
            super(b.getRoot());
            this.binding = b;
            // The loading layout gets status 1 once, when the holder is created; onBindViewHolder
            // does nothing further for this row.
            binding.loadingLayout.setStatus(1);
        }
    }

    public static class OperationViewHolder extends RecyclerView.ViewHolder {
        public ItemListOperationBinding binding;

        public OperationViewHolder(ItemListOperationBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        /**
         * A null bean skips the operation data, but pending bindings are still flushed.
         */
        public void setData(LiveOperationBean data) {
            if (data != null) {
                binding.layoutOperation.setOperationData(data.getData());
            }
            binding.executePendingBindings();
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveMatchListHeaderBinding binding;

        public HeaderViewHolder(ItemLiveMatchListHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LiveMatchListViewModel vm, LiveIssueBean item) {
            // The week value is reduced modulo 7 before lookup, so a week of 7 maps to 0 and 3
            // stays 3; the same title becomes the row's content description.
            String title = item.getDay() + " " + item.getDate() + " " + DateUtils.getWeekName(item.getWeek() % 7);
            binding.setVm(vm);
            binding.setItem(item);
            binding.setName(title);
            binding.getRoot().setContentDescription(title);
            binding.executePendingBindings();
        }
    }

    public static class MatchViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveMatchListBinding binding;

        /**
         * Binding of the lazily inflated cartoon stub; it stays null until the stub inflates and
         * onCartoonStubInflated stores it, so a non-null value also means the stub has already
         * been inflated.
         */
        public MatchCartoonLiveViewBinding cartoonBinding;


        public MatchViewHolder(ItemLiveMatchListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void addAwayGoal(LayoutInflater inflater, int listSize, int i, LiveGameGoalsBean item) {
            // Inflating with a null root ignores the layout's own root params, so the width and
            // height are given explicitly in addView below.
            View view = inflater.inflate(R.layout.item_live_game_goal_away, null);
            TextView goalName = view.findViewById(R.id.goalName);
            TextView goalTime = view.findViewById(R.id.goalTime);
            ImageView goalType = view.findViewById(R.id.goalType);
            View viewLineTop = view.findViewById(R.id.viewLineTop);
            View viewLineBottom = view.findViewById(R.id.viewLineBottom);
            // Connector lines: a single goal shows neither, otherwise the top line is hidden only
            // on the first row and the bottom line only on the last. For three goals, row 0 shows
            // bottom only, row 1 both, and row 2 top only.
            if (listSize == 1) {
                viewLineTop.setVisibility(View.GONE);
                viewLineBottom.setVisibility(View.GONE);
            } else {
                if (i == 0) {
                    viewLineTop.setVisibility(View.GONE);
                    viewLineBottom.setVisibility(View.VISIBLE);
                } else if (i == listSize - 1) {
                    viewLineTop.setVisibility(View.VISIBLE);
                    viewLineBottom.setVisibility(View.GONE);
                } else {
                    viewLineTop.setVisibility(View.VISIBLE);
                    viewLineBottom.setVisibility(View.VISIBLE);
                }
            }
            goalName.setText(item.getGoalName());
            goalTime.setText(item.getGoalTime());
            goalType.setImageResource(getGoalIconRes(item.getGoalType()));
            binding.awayGameGoals.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        /**
         * Mirror of addAwayGoal for the home column, with the same connector-line rules, adding
         * rows to homeGameGoals.
         */
        private void addHomeGoal(LayoutInflater inflater, int listSize, int i, LiveGameGoalsBean item) {
            View view = inflater.inflate(R.layout.item_live_game_goal_home, null);
            TextView goalName = view.findViewById(R.id.goalName);
            TextView goalTime = view.findViewById(R.id.goalTime);
            View viewLineTop = view.findViewById(R.id.viewLineTop);
            View viewLineBottom = view.findViewById(R.id.viewLineBottom);
            ImageView goalType = view.findViewById(R.id.goalType);
            if (listSize == 1) {
                viewLineTop.setVisibility(View.GONE);
                viewLineBottom.setVisibility(View.GONE);
            } else {
                if (i == 0) {
                    viewLineTop.setVisibility(View.GONE);
                    viewLineBottom.setVisibility(View.VISIBLE);
                } else if (i == listSize - 1) {
                    viewLineTop.setVisibility(View.VISIBLE);
                    viewLineBottom.setVisibility(View.GONE);
                } else {
                    viewLineTop.setVisibility(View.VISIBLE);
                    viewLineBottom.setVisibility(View.VISIBLE);
                }
            }
            goalName.setText(item.getGoalName());
            goalTime.setText(item.getGoalTime());
            goalType.setImageResource(getGoalIconRes(item.getGoalType()));
            binding.homeGameGoals.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        public final int getGoalIconRes(int goalType) {
            // Goal type 3 gets its own icon; every other value, including unknown ones, falls back
            // to the default goal icon.
            return goalType == 3 ? R.drawable.zuqiu_lianxuruqiu : R.drawable.zuqiu_jinqiu;
        }

        private void onCartoonStubInflated(ViewStub stub, View inflated) {
            // Called by the data-binding stub proxy after inflation, once its binding exists; this
            // is the only place cartoonBinding is assigned.
            cartoonBinding = ((MatchCartoonLiveViewBinding) binding.viewStub.getBinding());
        }

        private void onCartoonClick(LiveMatchAllBean item, Fragment fragment, View v) {
            // getViewStub() returns null once the stub has inflated, so together with the null
            // check this inflates the stub at most once per holder.
            if (cartoonBinding == null && binding.viewStub.getViewStub() != null) {
                binding.viewStub.getViewStub().inflate();
            }
            //点开动漫
            item.setAnimMode(true);
            // The anim flag just set is kept on the bean, so a later bind, even into another
            // recycled holder, reopens the web view through the isAnimMode branch of bind.
            binding.contentLayout.setVisibility(View.GONE);
            binding.webFra.setVisibility(View.VISIBLE);
            // The web view is set up only when the stub's binding is available, and on this click
            // path it is also told not to consume touch events.
            if (cartoonBinding != null) {
                cartoonBinding.webViewCartoonLive.setupWithLiveUrl(fragment, item.getLiveUrl());
                cartoonBinding.webViewCartoonLive.setNoConsumeTouchEvent(true);
            }
        }

        private void onCartoonCloseClick(LiveMatchAllBean item, View v) {
            //关闭动漫
            item.setAnimMode(false);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.webFra.setVisibility(View.GONE);
            // Clearing firstLive stops a later bind from opening the cartoon again automatically
            // after it has been closed.
            if (item.getFirstLive()) {
                item.setFirstLive(false);
            }
        }


        public void bind(Fragment fragment,Context context, LiveMatchListViewModel vm, LiveMatchAllBean item, boolean isShowBottomLine) {
            // Selection and top text are recomputed on the bean before setItem, so the layout
            // reads current values when the bindings run.
            binding.setVm(vm);
            binding.setShowBottomLine(isShowBottomLine);
            if (item != null) {
                // Selection is read from the shared MatchSelectionManager by match id and sport id
                // on every bind, so changes made elsewhere show when the row rebinds.
                item.setSelect(MatchSelectionManager.INSTANCE.isSelected(item.getId(), item.getSportId()));
                item.setTopShowTextAndColor();
            }
            binding.setItem(item);
            // Goal lists show only on pages 1002 or 1001, for a non-null item with at least one
            // goal and a game status of "F"; every other case hides goalsLayout.
            if ((vm.getPage().get() == 1002
                    || vm.getPage().get() == 1001) && item != null && item.getGameGoals() != null && item.getGameGoals().size() > 0) {
                if ("F".equals(item.getGameStatus())) {
                    binding.goalsLayout.setVisibility(View.VISIBLE);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // Recycled holders keep the rows of the previous match, so both columns are
                    // cleared before goals are split by team and added in list order.
                    binding.homeGameGoals.removeAllViews();
                    binding.awayGameGoals.removeAllViews();
                    List<LiveGameGoalsBean> homeGoals = new ArrayList<>();
                    List<LiveGameGoalsBean> awayGoals = new ArrayList<>();
                    ListUtils.forEachWithSize(item.getGameGoals(), (listSize, i, data) -> splitGoalsByTeam(item, homeGoals, awayGoals, listSize, i, data));
                    ListUtils.forEachWithSize(homeGoals, (listSize, i, dataItem) -> addHomeGoal(inflater, listSize, i, dataItem));
                    ListUtils.forEachWithSize(awayGoals, (listSize, i, dataItem) -> addAwayGoal(inflater, listSize, i, dataItem));
                } else {
                    binding.goalsLayout.setVisibility(View.GONE);
                }
            } else {
                binding.goalsLayout.setVisibility(View.GONE);
            }
            // Defaults to 0 when the view model has no bean or no free flag for this match, which
            // leaves all intelligence views hidden.
            int intelligenceFree = 0;
            LiveAndIntelligenceBean liveAndIntelligenceBean = vm.getExistLiveAndIntelligenceBean(item);
            if (liveAndIntelligenceBean != null && liveAndIntelligenceBean.getIntelligenceFree() != null) {
                intelligenceFree = liveAndIntelligenceBean.getIntelligenceFree();
            }
            // All three views are reset first because the holder is recycled; the switch then
            // turns on only what values 1, 2 or 3 need, and any other value keeps them hidden.
            binding.textIntelligence.setVisibility(View.GONE);
            binding.textIntelligenceFree.setVisibility(View.GONE);
            binding.imageIntelligenceLock.setVisibility(View.GONE);
            switch (intelligenceFree) {
                // Value 1 shows accent-colored text with the free label, value 2 shows grey text
                // with the lock icon, and value 3 shows grey text alone.
                case 1:
                    binding.textIntelligence.setVisibility(View.VISIBLE);
                    binding.textIntelligence.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                    binding.textIntelligenceFree.setVisibility(View.VISIBLE);
                    binding.imageIntelligenceLock.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.textIntelligence.setVisibility(View.VISIBLE);
                    binding.textIntelligence.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
                    binding.textIntelligenceFree.setVisibility(View.GONE);
                    binding.imageIntelligenceLock.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.textIntelligence.setVisibility(View.VISIBLE);
                    binding.textIntelligence.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
                    binding.textIntelligenceFree.setVisibility(View.GONE);
                    binding.imageIntelligenceLock.setVisibility(View.GONE);
                    break;
            }
            // The live badge needs a bean, a non-empty detail URL, a live status of 1 or 0, and
            // the live feature not hidden in ConfigManager; status 1 pulses the circle and status
            // 0 stops the pulse, each with its own label and background.
            boolean isOpenLiveDetail = liveAndIntelligenceBean != null && !TextUtils.isEmpty(liveAndIntelligenceBean.getLiveDetailUrl())
                    && liveAndIntelligenceBean.getLiveStatus() != null && (liveAndIntelligenceBean.getLiveStatus() == 1 || liveAndIntelligenceBean.getLiveStatus() == 0)
                    && !ConfigManager.getInstance().isLiveHidden();
            if (isOpenLiveDetail) {
                binding.liveCircleView.setVisibility(View.VISIBLE);
                GlideImageLoader.loadUrlRounded(binding.imageLiveFace, liveAndIntelligenceBean.getFaceUrl(),
                        ContextCompat.getDrawable(context, R.drawable.player_default), ContextCompat.getDrawable(context, R.drawable.player_default), 0);
                if (liveAndIntelligenceBean.getLiveStatus() != null && liveAndIntelligenceBean.getLiveStatus() == 1) {
                    binding.liveCircleView.setIsLive(true);
                    binding.liveCircleView.startPulseIfResumed();
                    binding.textLiveStatus.setText("直播中");
                    binding.textLiveStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_live_status_ing));
                } else {
                    binding.liveCircleView.setIsLive(false);
                    binding.liveCircleView.stopPulse();
                    binding.textLiveStatus.setText("待直播");
                    binding.textLiveStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_live_status_preparing));
                }
            } else {
                binding.liveCircleView.setVisibility(View.GONE);
            }
            if (item != null) {
                // The cartoon button appears only on pages 1002 or 1001 for a match with a live
                // URL, a game status of "L" and no live badge; otherwise the anim flag is forced
                // off, so an old open state is dropped.
                if ((vm.getPage().get() == 1002
                        || vm.getPage().get() == 1001)
                        && !TextUtils.isEmpty(item.getLiveUrl()) && "L".equals(item.getGameStatus()) && !isOpenLiveDetail) {
                    binding.animImg.setVisibility(View.VISIBLE);
                    // The inflate listener is registered before any inflate call below, so
                    // cartoonBinding is filled in as soon as the stub inflates.
                    binding.viewStub.setOnInflateListener(this::onCartoonStubInflated);
                    binding.animImg.setOnClickListener(v -> onCartoonClick(item, fragment, v));
                    //第一次点开全屏动漫
                    if (item.getFirstLive()) {
                        //第一次点开动漫
                        if (cartoonBinding == null && binding.viewStub.getViewStub() != null) {
                            binding.viewStub.getViewStub().inflate();
                        }
                        // A match flagged firstLive opens the cartoon on bind without a click,
                        // until onCartoonCloseClick clears the flag.
                        item.setAnimMode(true);
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.webFra.setVisibility(View.VISIBLE);
                        if (cartoonBinding != null) {
                            cartoonBinding.webViewCartoonLive.setupWithLiveUrl(fragment, item.getLiveUrl());
                        }
                    }
                    binding.animCloseImg.setOnClickListener(v -> onCartoonCloseClick(item, v));
                } else {
                    binding.animImg.setVisibility(View.GONE);
                    item.setAnimMode(false);
                }
                // Applies the open state kept on the bean, so a recycled holder shows the web view
                // or the normal content for this item rather than for the previous one.
                if (item.isAnimMode()) {
                    if (cartoonBinding == null && binding.viewStub.getViewStub() != null) {
                        binding.viewStub.getViewStub().inflate();
                    }
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.webFra.setVisibility(View.VISIBLE);
                    if (cartoonBinding != null) {
                        cartoonBinding.webViewCartoonLive.setupWithLiveUrl(fragment, item.getLiveUrl());
                    }
                } else {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.webFra.setVisibility(View.GONE);
                }
            }
            // Flushes the data-binding changes now, so the row shows this item's values before it
            // is drawn.
            binding.executePendingBindings();
        }

        public static void splitGoalsByTeam(LiveMatchAllBean item, List<LiveGameGoalsBean> homeGoals, List<LiveGameGoalsBean> awayGoals, int listSize, int i, LiveGameGoalsBean data) {
            // Goals with an empty team id are dropped; any id not equal to the home team id goes
            // to the away list, including one that matches neither team.
            String teamId = data.getTeamId();
            if (!TextUtils.isEmpty(teamId)) {
                if (teamId.equals(item.getHomeTeamId())) {
                    homeGoals.add(data);
                } else {
                    awayGoals.add(data);
                }
            }
        }
    }
}
