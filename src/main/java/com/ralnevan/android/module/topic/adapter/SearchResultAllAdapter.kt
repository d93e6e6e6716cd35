/*
 * Shows a mixed search-result list in a RecyclerView, where each row is a TypedPayload whose type
 * picks the layout and whose payload fills it. Callers fill the adapter-owned list through
 * resetData or addData, and both end with notifyDataSetChanged. RecyclerView then asks
 * getItemViewType for each position, onCreateViewHolder turns that int into a binding and view
 * holder, and onBindViewHolder casts the payload to the class that holder expects. Title rows
 * share searchTitleClickListener, topic rows use topicClickListener and news rows use
 * newsListener, each passed at bind time.
 */
package com.ralnevan.android.module.topic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeNewsItem1Binding
import com.ralnevan.android.databinding.ItemHomeNewsItem4Binding
import com.ralnevan.android.databinding.ItemHomeTopicBinding
import com.ralnevan.android.databinding.ItemListTitleGapBinding
import com.ralnevan.android.databinding.ItemSearchResultInformationTitleBinding
import com.ralnevan.android.databinding.ItemSearchResultMatchBinding
import com.ralnevan.android.databinding.ItemSearchResultPlayerBinding
import com.ralnevan.android.databinding.ItemSearchResultPlayerTitleBinding
import com.ralnevan.android.databinding.ItemSearchResultTeamBinding
import com.ralnevan.android.databinding.ItemSearchResultTeamTitleBinding
import com.ralnevan.android.databinding.ItemSearchResultTournamenTitleBinding
import com.ralnevan.android.module.information.viewholder.Information1PicViewHolder
import com.ralnevan.android.module.information.viewholder.Information4PicViewHolder
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.HomeTopicBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import com.ralnevan.android.module.main.home.vm.TopicNewsClickHandler
import com.ralnevan.android.module.topic.TypedPayload
import com.ralnevan.android.module.topic.bean.PlayerInSearch
import com.ralnevan.android.module.topic.bean.SearchResultTitleBean
import com.ralnevan.android.module.topic.bean.TeamInSearch
import com.ralnevan.android.module.topic.bean.TournamentInSearch
import com.ralnevan.android.module.topic.viewholder.GapViewHolder
import com.ralnevan.android.module.topic.viewholder.SearchResultInformationTitleViewHolder
import com.ralnevan.android.module.topic.viewholder.SearchResultMatchViewHolder
import com.ralnevan.android.module.topic.viewholder.SearchResultPlayerTitleViewHolder
import com.ralnevan.android.module.topic.viewholder.SearchResultPlayerViewHolder
import com.ralnevan.android.module.topic.viewholder.SearchResultTeamTitleViewHolder
import com.ralnevan.android.module.topic.viewholder.SearchResultTeamViewHolder
import com.ralnevan.android.module.topic.viewholder.SearchResultTopicViewHolder
import com.ralnevan.android.module.topic.viewholder.SearchResultTournamentTitleViewHolder

import home.topic.HomeTopicClickHandler
import home.topic.HomeTopicClickListener
import home.topic.SearchTitleClickListener

/**
 * 全部搜索结果列表
 */
class SearchResultAllAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Eleven distinct view-type ids, 0 through 10, and every TypedPayload row must carry one of
     * them as its type. The public getters are the only way code outside the adapter can read
     * these private values.
     */
    companion object {
        private const val TYPE_TOURNAMENT_TITLE = 0

        private const val TYPE_TOURNAMENT_ITEM = 1

        private const val TYPE_TEAM_TITLE = 2

        private const val TYPE_TEAM_ITEM = 3

        private const val TYPE_PLAYER_TITLE = 4

        private const val TYPE_PLAYER_ITEM = 5

        private const val TYPE_INFORMATION_TITLE = 6

        /**
         * Values 7, 8 and 9 equal the ids in SearchResultInformationAdapter, and both adapters map
         * them to the same layouts and holders, so a row built for one adapter renders the same
         * way in the other.
         */
        private const val TYPE_TOPIC_ITEM = 7

        /**
         * ITEM_TYPE0 selects item_home_news_item_4 with Information4PicViewHolder, and ITEM_TYPE1
         * selects item_home_news_item_1 with Information1PicViewHolder.
         */
        private const val ITEM_TYPE0 = 8

        private const val ITEM_TYPE1 = 9

        /**
         * Gap rows get a GapViewHolder, which onBindViewHolder has no branch for, so the layout
         * stays exactly as inflated.
         */
        private const val ITEM_TYPE_GAP = 10

        fun getItemType0(): Int {
            return ITEM_TYPE0
        }

        fun getItemType1(): Int {
            return ITEM_TYPE1
        }

        fun getItemTypeGap(): Int {
            return ITEM_TYPE_GAP
        }

        fun getTypeInformationTitle(): Int {
            return TYPE_INFORMATION_TITLE
        }

        fun getTypePlayerItem(): Int {
            return TYPE_PLAYER_ITEM
        }

        fun getTypePlayerTitle(): Int {
            return TYPE_PLAYER_TITLE
        }

        fun getTypeTeamItem(): Int {
            return TYPE_TEAM_ITEM
        }

        fun getTypeTeamTitle(): Int {
            return TYPE_TEAM_TITLE
        }

        fun getTypeTopicItem(): Int {
            return TYPE_TOPIC_ITEM
        }

        fun getTypeTournamentItem(): Int {
            return TYPE_TOURNAMENT_ITEM
        }

        fun getTypeTournamentTitle(): Int {
            return TYPE_TOURNAMENT_TITLE
        }
    }

    /**
     * Nullable, and passed as-is to all four title holders when a row binds. Rows bound while it
     * is still null receive null, so assign it before the rows first appear.
     */
    var searchTitleClickListener: SearchTitleClickListener? = null

    var topicClickListener: HomeTopicClickListener = HomeTopicClickHandler()

    /**
     * Read on every news bind, so replacing it affects only news rows bound afterwards; rows
     * already on screen keep the listener they were given.
     */
    var newsListener: NewsClickListener = TopicNewsClickHandler()

    /**
     * Callers' lists are copied into this list with addAll. Later adds or removes on the passed
     * list do not change the rows until resetData or addData is called again.
     */
    private val dataList = mutableListOf<TypedPayload>()

    /**
     * Appends after the existing rows. A null or empty list adds nothing but still triggers a full
     * refresh. Example: with 5 rows, addData of 3 gives 8 rows, and the new ones sit at positions
     * 5 to 7.
     */
    fun addData(list: MutableList<TypedPayload>?) {
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The stored type is handed straight to RecyclerView, which passes it back as viewType to
     * onCreateViewHolder and uses it to reuse holders of the same kind.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * Dispatches on the holder's class rather than on the type id, then casts the payload with as.
     * A payload whose class does not match the holder created for its type throws
     * ClassCastException. Example: a type-3 row must carry a TeamInSearch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchResultTournamentTitleViewHolder) {
            holder.bindView(dataList[position].payload as SearchResultTitleBean, searchTitleClickListener)
        } else if (holder is SearchResultMatchViewHolder) {
            holder.bindView(dataList[position].payload as TournamentInSearch)
        } else if (holder is SearchResultTeamTitleViewHolder) {
            holder.bindView(dataList[position].payload as SearchResultTitleBean, searchTitleClickListener)
        } else if (holder is SearchResultTeamViewHolder) {
            holder.bindView(dataList[position].payload as TeamInSearch)
        } else if (holder is SearchResultPlayerTitleViewHolder) {
            holder.bindView(dataList[position].payload as SearchResultTitleBean, searchTitleClickListener)
        } else if (holder is SearchResultPlayerViewHolder) {
            holder.bindView(dataList[position].payload as PlayerInSearch)
        } else if (holder is SearchResultInformationTitleViewHolder) {
            holder.bindView(dataList[position].payload as SearchResultTitleBean, searchTitleClickListener)
        } else if (holder is SearchResultTopicViewHolder) {
            holder.bind(dataList[position].payload as HomeTopicBean, topicClickListener)
        } else if (holder is Information4PicViewHolder) {
            holder.bindData(newsListener, dataList[position].payload as HomeNewsBean)
        } else if (holder is Information1PicViewHolder) {
            holder.bindData(newsListener, dataList[position].payload as HomeNewsBean)
        }
    }

    /**
     * Maps each type id to its binding and holder. Ids 7 to 9 inflate through DataBindingUtil with
     * an explicit layout resource, and the rest use the generated binding's inflate. Passing
     * parent with attachToRoot false gives the layout params from the RecyclerView while leaving
     * attachment to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == TYPE_TOURNAMENT_TITLE) {
            val binding = ItemSearchResultTournamenTitleBinding.inflate(inflater, parent, false)
            return SearchResultTournamentTitleViewHolder(binding)
        } else if (viewType == TYPE_TOURNAMENT_ITEM) {
            val binding = ItemSearchResultMatchBinding.inflate(inflater, parent, false)
            return SearchResultMatchViewHolder(binding)
        }  else if (viewType == TYPE_TEAM_TITLE) {
            val binding = ItemSearchResultTeamTitleBinding.inflate(inflater, parent, false)
            return SearchResultTeamTitleViewHolder(binding)
        }  else if (viewType == TYPE_TEAM_ITEM) {
            val binding = ItemSearchResultTeamBinding.inflate(inflater, parent, false)
            return SearchResultTeamViewHolder(binding)
        }  else if (viewType == TYPE_PLAYER_TITLE) {
            val binding = ItemSearchResultPlayerTitleBinding.inflate(inflater, parent, false)
            return SearchResultPlayerTitleViewHolder(binding)
        }  else if (viewType == TYPE_PLAYER_ITEM) {
            val binding = ItemSearchResultPlayerBinding.inflate(inflater, parent, false)
            return SearchResultPlayerViewHolder(binding)
        }  else if (viewType == TYPE_INFORMATION_TITLE) {
            val binding = ItemSearchResultInformationTitleBinding.inflate(inflater, parent, false)
            return SearchResultInformationTitleViewHolder(binding)
        }  else if (viewType == TYPE_TOPIC_ITEM) {
            val binding: ItemHomeTopicBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_home_topic, parent, false)
            return SearchResultTopicViewHolder(binding)
        }  else if (viewType == ITEM_TYPE0) {
            val binding: ItemHomeNewsItem4Binding = DataBindingUtil
                .inflate(inflater, R.layout.item_home_news_item_4, parent, false)
            return Information4PicViewHolder(binding)
        }  else if (viewType == ITEM_TYPE1) {
            val binding: ItemHomeNewsItem1Binding = DataBindingUtil
                .inflate(inflater, R.layout.item_home_news_item_1, parent, false)
            return Information1PicViewHolder(binding)
        }  else if (viewType == ITEM_TYPE_GAP) {
            val binding = ItemListTitleGapBinding.inflate(inflater, parent, false)
            return GapViewHolder(binding)
        } else {
            val binding = ItemListTitleGapBinding.inflate(inflater, parent, false)
            return GapViewHolder(binding)
        }
    }

    /**
     * Replaces every row. It clears first, so a null or empty list leaves the adapter empty, then
     * refreshes the whole list. Example: 8 rows reset with 3 gives 3 rows at positions 0 to 2.
     */
    fun resetData(list: MutableList<TypedPayload>?) {
        this.dataList.clear()
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

}
