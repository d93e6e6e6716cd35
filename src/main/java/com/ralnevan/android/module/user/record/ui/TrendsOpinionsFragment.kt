/*
 * Shows a paged list of posts fetched from a POST endpoint, with a date header row inserted
 * wherever a post's formatted time changes. initViews registers two item models on a linear list:
 * one binds InfoPost rows through a shared CommunityMoodItemConfig, the other binds
 * HoverHeaderBean rows as date titles. The refresh callback requests 15 items per page and builds
 * the mixed list. currentTime carries the last header date across pages, and onResume starts the
 * first load once per view.
 */
package com.ralnevan.android.module.user.record.ui

import android.os.Bundle
import com.alibaba.android.arouter.utils.TextUtils
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.linear
import com.ralnevan.android.R
import com.ralnevan.android.bean.TrendsBean
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.FragmentTrendsOpinionsBinding
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.databinding.ItemTrendsOpinionTitleBinding
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.user.record.bean.HoverHeaderBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.BaseItemModel
import com.ralnevan.android.utils.setModelUp

class TrendsOpinionsFragment : BaseBindingFragment<FragmentTrendsOpinionsBinding>() {
    companion object

    /**
     * Set in initViews and cleared on the first onResume, so showLoading runs once per created
     * view.
     */
    var isFirst = true

    /**
     * formatTime of the last header emitted; kept across pages so a page continuing the same date
     * gets no repeated header.
     */
    var currentTime: String? = null

    override fun getLayout(): Int = R.layout.fragment_trends_opinions

    override fun initViews() {
        isFirst = true
        val list = mBinding.rvList
        list.linear().setModelUp {
            addModel<InfoPost>(CommunityMoodModel(holdingActivity))
            addModel<HoverHeaderBean>(HoverHeaderModel())
        }
        mBinding.pageAutoLayout.noMoreText = "仅支持查看近一个月足迹"
        mBinding.pageAutoLayout.onRefresh {
            this.loadPage {
                val datas = mutableListOf<Any>()
                // jdd的post接口的json参数
                val json = JSONObject()
                json.put("limit", 15)
                json.put("page", index)
                json.put("type", 700)
                val data = with(NetApiProvider) {
                    jddPostAsync<TrendsBean>(
                        ApiUrls.URL_INFO_PATH_CT,
                        "60111",
                        json.toJSONString()
                    )
                }.await()
                // Reset on page 1 so a refresh always starts with a header, even if its first date
                // equals the last one seen before.
                if(index == 1){
                    currentTime = null
                }
                val moments = data.moments
                moments?.forEach {
                    // Trace: formatTimes A, A, B give header A, post, post, header B, post. If the
                    // first post's formatTime is null, currentTime becomes "" and an empty header
                    // is added.
                    if(currentTime == null){
                        currentTime = it.formatTime ?: ""
                        val bean = HoverHeaderBean().apply {
                            content = it.formatTime ?: ""
                        }
                        datas.add(bean)
                    }
                    // Posts with null or empty formatTime never open a new header; they stay under
                    // the current one.
                    if(!TextUtils.isEmpty(it.formatTime)
                        && currentTime != it.formatTime){
                        currentTime = it.formatTime
                        val bean = HoverHeaderBean().apply {
                            content = it.formatTime ?: ""
                        }
                        datas.add(bean)
                    }
                    datas.add(it)
                }
                // hasMore stays true while a page yields any rows, so paging ends only when
                // moments is null or empty.
                addData(datas, hasMore = {
                    datas.isNotEmpty()
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            mBinding.pageAutoLayout.showLoading()
            isFirst = false
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initEvents() {
    }

    /**
     * 社区观点
     */
    inner class CommunityMoodModel(val activity: BaseActivity) : BaseItemModel() {
        /**
         * One config is shared by every row this model binds, so each bind overwrites its state.
         */
        var config = CommunityMoodItemConfig("", activity)

        override val layoutId: Int
            get() = R.layout.item_community_mood_common

        override fun onBind(holder: BindingViewHolder) {
            super.onBind(holder)
            // onSource is set to 3 again on every bind.
            config.onSource = 3
        }

        override fun convert(any: Any?, holder: BindingViewHolder) {
            bindPost(any as InfoPost?, holder)
        }

        fun bindPost(item: InfoPost?, holder: BindingViewHolder) {
            super.convert(item, holder)

            (modelBinding as ItemCommunityMoodCommonBinding).config = config
            // Type 3 posts get an attitude copied through config, shown in the match and more
            // recyclers, and stored back on the item; other types reset isAttitude so a previous
            // type 3 row's state does not carry over.
            if (item?.type == 3) {
                var attitude = item.commonAttitude
                attitude = config.copyAttitude(item, attitude)
                config.setOptionMatch(
                    attitude,
                    (modelBinding as ItemCommunityMoodCommonBinding).matchRecycler,
                    (modelBinding as ItemCommunityMoodCommonBinding).tvStarBar,
                    (modelBinding as ItemCommunityMoodCommonBinding).moreRecycler
                )
                item.commonAttitude = attitude
            } else {
                config.isAttitude = false
            }

            // Runs after the attitude setup so bindData sees the updated config;
            // executePendingBindings then applies the bindings at once, before the row is drawn.
            config.bindData(item, modelBinding as ItemCommunityMoodCommonBinding)
            (modelBinding as ItemCommunityMoodCommonBinding).item = item
            (modelBinding as ItemCommunityMoodCommonBinding).executePendingBindings()
        }
    }

    /**
     * Binds a HoverHeaderBean's content as the date text of a header row.
     */
    inner class HoverHeaderModel : BaseItemModel() {
        override val layoutId: Int
            get() = R.layout.item_trends_opinion_title

        override fun convert(any: Any?, holder: BindingViewHolder) {
            bindPost(any as HoverHeaderBean?, holder)
        }

        fun bindPost(item: HoverHeaderBean?, holder: BindingViewHolder) {
            super.convert(item, holder)
            (modelBinding as ItemTrendsOpinionTitleBinding).tvTitleDate.text = item?.content
        }
    }
}
