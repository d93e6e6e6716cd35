/*
 * Shows the user's chosen post topics as a horizontal, divided chip list with an add button, and
 * lets them change that choice. The topicBean list holds all state: the add button, and a chip tap
 * in trend mode, open TopicSelectDialog with that list preselected. Chip deletion and dialog
 * selection both rebuild the list through setTopics, which then runs topicBeanOnAdd to refresh the
 * hasTopic flag and the adapter before onTopicChange reports the new list. Outside trend mode, a
 * chip tap opens TopicActivity and can log an event.
 */
package com.ralnevan.android.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemTrendPostTipicChildBinding
import com.ralnevan.android.databinding.ItemTrendsPostTopicBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.adapter.TopicSelectAdapter
import com.ralnevan.android.module.community.bean.TopicSelectBean
import com.ralnevan.android.module.community.ui.TopicSelectDialog
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils

class TrendsPostTopicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    BaseBindView<ItemTrendsPostTopicBinding>(context, attrs, defStyleAttr) {

    var onTopicChange: ((list: List<TopicSelectBean>) -> Unit)? = null
    /**
     * Single backing list for the adapter and for the dialog's preselection; setTopics refills
     * this same instance instead of replacing it.
     */
    val topicBean: MutableList<TopicSelectBean> = arrayListOf()
    private var isTrend = false
    private var isTopicEmpty = false
    var pagerId: String? = null
    private var isVideo: Boolean = false
    private val adapter: BindingAdapter?

    init {
        // Attributes are read once at construction, and the TypedArray must be recycled after
        // reading; pagerId can still be reassigned later through its public setter.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.TrendsPostTopicView
        ).apply {
            isTrend =
                getBoolean(R.styleable.TrendsPostTopicView_isTopicTrend, false)
            isTopicEmpty =
                getBoolean(R.styleable.TrendsPostTopicView_isTopicEmpty, false)
            pagerId = getString(R.styleable.TrendsPostTopicView_pagerId)
            isVideo =
                getBoolean(R.styleable.TrendsPostTopicView_isVideo, false)
            recycle()
        }

        // Stays null if the binding or its recycle view is missing, in which case topicBeanOnAdd
        // skips the model update without error.
        adapter = mBinding?.recycle?.linear(RecyclerView.HORIZONTAL)?.divider {
            setDivider(resources.getDimensionPixelOffset(R.dimen.dp_8))
        }?.setup {
            addType<TopicSelectBean> { R.layout.item_trend_post_tipic_child }
            onBind {
                // The binding is cached on the view holder: the first bind creates it through the
                // generated static bind(View) found by reflection, and later binds of a recycled
                // holder reuse it.
                val viewBinding = if (this.viewBinding == null) {
                    val view = ItemTrendPostTipicChildBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, itemView) as ViewDataBinding
                    this.viewBinding = view
                    view
                } else {
                    this.viewBinding as ViewDataBinding
                }
                // Any other binding type is ignored, so only topic chips receive data and click
                // handlers.
                when (viewBinding) {
                    is ItemTrendPostTipicChildBinding -> bindTopicChild(
                        viewBinding,
                        getModel<TopicSelectBean>()
                    )
                }
            }
        }

        mBinding?.tvTopic?.setOnClickListener { onAddClick(it) }
    }

    private fun onAddClick(view: View) {
        if (CommonUtils.isRepeatedClick(view))
            return
        showTopicDialog(view)
    }

    override fun getLayoutId(): Int = R.layout.item_trends_post_topic

    /**
     * Replaceable hook that setTopics calls after each refill. With isTopicEmpty set, hasTopic
     * follows the list (empty gives false, one topic gives true); without it, hasTopic is always
     * true.
     */
    var topicBeanOnAdd: (() -> Unit)? = {
        if (isTopicEmpty) {
            mBinding?.hasTopic = topicBean.isNotEmpty()
        } else {
            mBinding?.hasTopic = true
        }
        adapter?.models = topicBean
    }

    private fun onTopicClick(bean: TopicSelectBean, view: View) {
        if (CommonUtils.isRepeatedClick(view))
            return
        // In trend mode a chip acts like the add button and reopens the selection dialog instead
        // of navigating.
        if (isTrend) {
            showTopicDialog(view)
        } else {
            TopicActivity.start(context, bean.id, bean.title, 1)
            // The event is only reported when a page id is set; its "id" field carries the topic
            // title, not the topic id.
            if (!pagerId.isNullOrEmpty()) {
                EventUploader.reportEventWithDetail(
                    "A_SQ0067000259", JSONObject().apply {
                        this["pageId"] = pagerId
                        this["id"] = bean.title
                    }.toJSONString()
                )
            }
        }
    }

    private fun onTopicDeleteClick(bean: TopicSelectBean, view: View) {
        if (CommonUtils.isRepeatedClick(view))
            return
        // Filters by id, so every entry sharing the deleted id is removed, e.g. [A, B, A] minus A
        // gives [B].
        val topicSelectList = arrayListOf<TopicSelectBean>()
        topicBean.forEach {
            if (it.id != bean.id) {
                topicSelectList.add(it)
            }
        }
        // The view is refreshed before listeners are notified, so onTopicChange observers see the
        // updated chips.
        setTopics(topicSelectList)
        onTopicChange?.invoke(topicSelectList)
    }

    fun bindTopicChild(
        binding: ItemTrendPostTipicChildBinding,
        bean: TopicSelectBean
    ) {
        binding.data = bean
        binding.isTrend = isTrend
        binding.isVideo = isVideo
        binding.tvTopic.setOnClickListener {
            onTopicClick(bean, it)
        }
        binding.tvTopicDelete.setOnClickListener {
            onTopicDeleteClick(bean, it)
        }
        binding.executePendingBindings()
    }

    /**
     * A null list clears all topics, the same as an empty one.
     */
    fun setTopics(list: List<TopicSelectBean>?) {
        topicBean.clear()
        if (list != null) {
            topicBean.addAll(list)
        }
        topicBeanOnAdd?.invoke()
    }


    fun showTopicDialog(view: View) {
        // Nothing is shown unless the view's context resolves to a BaseActivity, since the dialog
        // needs its supportFragmentManager.
        val context = ActivityUtils.getContextFromView(view) as? BaseActivity
        context?.let {
            val dialog = TopicSelectDialog.newInstance()
            dialog.topicConfig = object : TopicSelectAdapter.TopicSelectListener() {
                // Hands over the live list, so the dialog starts with the current topics marked.
                override fun selectedItems(): List<Any?> {
                    return topicBean
                }

                override fun isMultiSelect(): Boolean {
                    return true
                }

                override fun onTopicsSelected(bean: List<Any?>) {
                    super.onTopicsSelected(bean)
                    // Entries that are not TopicSelectBean are dropped; each kept topic then
                    // reports one event, so three selected topics produce three uploads.
                    val list = bean.filterIsInstance<TopicSelectBean>()
                    setTopics(list)
                    onTopicChange?.invoke(list)
                    list.forEach {
                        EventUploader.reportEventWithDetail(
                            "A_SQ0072000269", JSONObject().apply {
                                this["name"] = it.title
                                this["id"] = it.id
                            }.toJSONString()
                        )
                    }
                }
            }
            // showNow adds the fragment synchronously.
            dialog.showNow(it.supportFragmentManager, "TopicSelectDialog")
        }
    }


}
