/*
 * Binds InfoPost items from BaseAdapter into rows inflated from item_community_mood_common,
 * building a fresh CommunityMoodItemConfig for each bind. The config gets the adapter's tag, owner
 * and optional onSource. For type 3 posts it also sets up the match option views before the
 * binding runs.
 */
package com.ralnevan.android.module.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.coupon.adapter.BaseAdapter

class TrendsAdapter<BIND : ViewDataBinding>(
    val owner: LifecycleOwner,
    val onSource: Int? = null,
    val tag: String? = null
) : BaseAdapter<InfoPost, TrendsAdapter.ItemViewHolder<BIND>>() {

    class ItemViewHolder<BIND : ViewDataBinding>(var binding: BIND) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ItemViewHolder<BIND>, position: Int) {
        /**
         * The cast holds for any BIND, because onCreateViewHolder always inflates
         * item_community_mood_common.
         */
        val binding = holder.binding as ItemCommunityMoodCommonBinding

        val item = getItem(position)
        /**
         * A null tag is passed as an empty string.
         */
        val config = CommunityMoodItemConfig(tag ?: "", owner)
        /**
         * onSource is only written when given, so otherwise the config keeps its own default.
         */
        onSource?.let { config.onSource = it }

        // Posts of type 3 show their match options
        if (item != null && item.type == 3) {
            // A copy of the attitude is prepared and laid out, then stored back on the item so
            // later binds of this post start from it.
            val attitude = config.copyAttitude(item, item.commonAttitude)
            config.setOptionMatch(
                attitude,
                binding.matchRecycler,
                binding.tvStarBar,
                binding.moreRecycler
            )
            item.commonAttitude = attitude
        } else {
            // Covers other types and a null item, where no match options are shown.
            config.isAttitude = false
        }

        binding.config = config
        binding.item = item
        /**
         * bindData runs after config and item are set on the binding. executePendingBindings then
         * applies them at once, so a recycled row does not show the previous post's data.
         */
        config.bindData(item, binding)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<BIND> {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_community_mood_common,
                parent,
                false
            ) as BIND
        )
    }
}
