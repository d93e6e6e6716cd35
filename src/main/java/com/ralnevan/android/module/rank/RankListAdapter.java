/*
 * Lays out a RecyclerView as a few header rows followed by one row per LadderItem in the view
 * model's mRankList. getItemCount rebuilds headMap (position to view type) on each call from the
 * selected season, and getItemViewType and onBindViewHolder both read that map, so they rely on
 * the count having been taken first. Positions absent from the map are ranking rows, and their
 * holders receive an index shifted back by the header count.
 */
package com.ralnevan.android.module.rank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.rank.bean.SeasonBean;
import com.ralnevan.android.module.rank.viewholder.ItemRankViewHolder;
import com.ralnevan.android.module.rank.viewholder.RankTianTiHeadViewHolder;
import com.ralnevan.android.module.rank.viewholder.RankTianTiImgViewHolder;
import com.ralnevan.android.module.rank.viewholder.RankTianTiTabViewHolder;
import com.ralnevan.android.module.rank.viewholder.TitleRankViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 天梯RecyclerView适配器
 */
public class RankListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * TYPE_ITEM is 0, matching the enlarged recycled view pool that RankActivity sets up.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_HEAD = 1;
    public static final int TYPE_ITEM_TITLE = 2;
    public static final int TYPE_IMG=3;
    public static final int TYPE_TAB=4;

    /**
     * Holds three or four entries: image and tab at 0 and 1, an optional head row, then the title
     * row.
     */
    Map<Integer,Integer> headMap=new HashMap<>();
    Context mContext;
    LayoutInflater mLayoutInflater;
    RankListViewModel mViewModel;

    public RankListAdapter(Context context, RankListViewModel rankListViewModel) {
        this.mContext = context;
        this.mViewModel = rankListViewModel;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Rebuilt on every call so the header set follows season changes. For a current season the
        // headers are img 0, tab 1, head 2, title 3, giving 4 headers. Otherwise the title moves
        // to 2, giving 3 headers. With 20 list items the count is 24 or 23, and a null list yields
        // the headers alone.
        headMap.clear();
        headMap.put(0,TYPE_IMG);
        headMap.put(1,TYPE_TAB);
        SeasonBean bean = mViewModel.defaultSelectedSeason.get();
        boolean isCurr = bean!=null&&bean.isCurr();
        if (isCurr) {
            headMap.put(2,TYPE_HEAD);
        }
        headMap.put(isCurr?3:2,TYPE_ITEM_TITLE);
        return mViewModel.mRankList == null ?
                headMap.size():mViewModel.mRankList.size() + headMap.size() ;
    }

    @Override
    public int getItemViewType(int position) {
        Integer integer = headMap.get(position);
        // Any position not in headMap is a ranking row.
        return integer==null? TYPE_ITEM :integer;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ItemRankViewHolder) {
            // Ranking rows get their list index: position 5 with 4 headers binds mRankList item 1.
            // Header holders get the raw position.
            holder.bindView(mViewModel, position - headMap.size());
        } else {
            holder.bindView(mViewModel, position);
        }
        // Applies the binding immediately so the row is measured with its new data rather than on
        // the next frame.
        holder.binding.executePendingBindings();
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM_TITLE) {
            return new TitleRankViewHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.title_rank_list, parent, false));
        } else if (viewType==TYPE_HEAD) {
            return new RankTianTiHeadViewHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_rank_tianti_head, parent, false));
        }else if (viewType==TYPE_IMG) {
            return new RankTianTiImgViewHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_rank_tianti_img, parent, false));
        }else if (viewType==TYPE_TAB) {
            return new RankTianTiTabViewHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_rank_tianti_tab, parent, false));
        }  else {
            return new ItemRankViewHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_rank_list, parent, false));
        }
    }
}
