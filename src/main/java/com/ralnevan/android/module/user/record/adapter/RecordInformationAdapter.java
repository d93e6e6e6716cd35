/*
 * Shows the news entries held by a RecordViewModel in a RecyclerView, choosing one of four item
 * layouts per entry. The adapter keeps no list of its own: getItemCount, getItemViewType and
 * onBindViewHolder each read vm.getNewLists() afresh. getItemViewType maps an entry to a view
 * type, onCreateViewHolder turns that type into a holder around the inflated layout, and
 * onBindViewHolder hands the entry to the holder along with one shared listener. That listener
 * reports article clicks through HomeNewsUtils and opens a topic screen for topic clicks.
 */
package com.ralnevan.android.module.user.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.common.utils.HomeNewsUtils;
import com.ralnevan.android.databinding.ItemHomeNewsItem1Binding;
import com.ralnevan.android.databinding.ItemHomeNewsItem1WithDataBinding;
import com.ralnevan.android.databinding.ItemHomeNewsItem4Binding;
import com.ralnevan.android.databinding.ItemHomeNewsItem4WithDataBinding;
import com.ralnevan.android.module.information.viewholder.BaseInformationViewHolder;
import com.ralnevan.android.module.information.viewholder.Information1PicViewHolder;
import com.ralnevan.android.module.information.viewholder.Information1PicWithDataTitleViewHolder;
import com.ralnevan.android.module.information.viewholder.Information4PicViewHolder;
import com.ralnevan.android.module.information.viewholder.Information4PicWithDataTitleViewHolder;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.bean.RelationTopic;
import com.ralnevan.android.module.main.home.vm.NewsItemListener;
import com.ralnevan.android.module.topic.TopicActivity;
import com.ralnevan.android.module.user.record.viewmodel.RecordViewModel;

public class RecordInformationAdapter extends RecyclerView.Adapter<BaseInformationViewHolder> {

    Context mContext;
    LayoutInflater mLayoutInflater;
    /**
     * Source of the list for every count, type and bind call. When its list changes, the adapter
     * must be notified afterwards, or RecyclerView may ask for positions that no longer exist.
     */
    RecordViewModel vm;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the two D
     * codes select the _with_data layouts.
     */
    private final static int ITEM_TYPE0 = 0;
    private final static int ITEM_TYPE1 = 1;
    private final static int ITEM_TYPE0_D = 2;
    private final static int ITEM_TYPE1_D = 3;

    /**
     * A single listener instance is shared by every holder this adapter binds, so its showTop and
     * showHot answers (false and true) are the same for every entry.
     */
    private NewsItemListener defaultListener = new NewsItemListener() {
        @Override
        public void onNewsItemClick(View view, HomeNewsBean item) {
            // The two fixed codes passed here tag the click for HomeNewsUtils.
            HomeNewsUtils.reportNewsClick(view, item, "P_SKWD0031", "A_ZX0031000077");
        }

        @Override
        public void onNewsTopicClick(View view, HomeNewsBean item) {
            RelationTopic relationTopic = item.getRelationTopic();
            // Entries without a relation topic ignore the topic click instead of starting
            // TopicActivity.
            if (relationTopic != null) {
                TopicActivity.Companion.start(view.getContext(), relationTopic.getThemeId(), relationTopic.getThemeTitle(), 0, 0);
            }
        }

        @Override
        public boolean showTop() {
            return false;
        }

        @Override
        public boolean showHot() {
            return true;
        }
    };


    public RecordInformationAdapter(Context context, RecordViewModel vm) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.vm = vm;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. This also keeps RecyclerView from calling getItemViewType
        // or onBindViewHolder, neither of which checks for null.
        return vm.getNewLists() == null ? 0 : vm.getNewLists().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on bean.getType() and whether HomeNewsUtils finds a data title. For
        // example, a type 1 bean with a data title yields 2, which inflates
        // item_home_news_item_4_with_data.
        HomeNewsBean bean = vm.getNewLists().get(position);
        boolean hasDataTitle = HomeNewsUtils.hasDataTitle(bean);
        if (bean.getType() == 1) {
            if (hasDataTitle)
                return ITEM_TYPE0_D;
            return ITEM_TYPE1_D;
        }
        if (hasDataTitle)
            return ITEM_TYPE0;
        return ITEM_TYPE1;
    }

    @NonNull
    @Override
    public BaseInformationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the parent's context applies the RecyclerView's theme to each item.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseInformationViewHolder baseInformationViewHolder = null;
        switch (viewType) {
            case ITEM_TYPE0:
                baseInformationViewHolder = new Information4PicViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_4, parent, false), false);
                break;
            case ITEM_TYPE1:
                baseInformationViewHolder = new Information1PicViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_1, parent, false), false);
                break;
            case ITEM_TYPE0_D:
                baseInformationViewHolder = new Information4PicWithDataTitleViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_4_with_data, parent, false));
                break;
            case ITEM_TYPE1_D:
                baseInformationViewHolder = new Information1PicWithDataTitleViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_1_with_data, parent, false));
                break;
            // Unknown codes fall back to the four-picture layout, so the method never returns
            // null.
            default:
                baseInformationViewHolder = new Information4PicViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_home_news_item_4, parent, false), false);
                break;
        }

        return baseInformationViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseInformationViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so the list is non-null and the
        // index is in range, as long as the list was not changed without notifying the adapter.
        HomeNewsBean bean = vm.getNewLists().get(position);
        holder.bindData(defaultListener, bean);
    }
}
