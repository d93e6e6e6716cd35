/*
 * Header holder for a topic detail list. bind only stores the TopicListBean on the binding,
 * without executePendingBindings, so the layout updates at the next binding pass.
 */
package com.ralnevan.android.module.information.viewholder

import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.databinding.LayoutTopicDetailTitleBinding
import com.ralnevan.android.module.topic.bean.TopicListBean

class InformationDetailTopViewHolder(var mBinding: LayoutTopicDetailTitleBinding) :
    BaseLoadMoreViewHolder(mBinding) {

    fun bind(data: TopicListBean) {
        mBinding.topicListBean = data
    }

}
