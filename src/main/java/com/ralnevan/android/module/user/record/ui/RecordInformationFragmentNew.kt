/*
 * Shows a fragment with a vertical list of news records. The list mixes header rows
 * (HoverHeaderBean) with news rows (HomeNewsBean). Each news row picks one of two layouts,
 * depending on whether its cover images are split. Rows with split covers hold a nested
 * three-column image grid. When a news row scrolls out of view, its exposure time is reported. The
 * view model observes the fragment lifecycle and is handed the loading view, which drives page
 * refresh.
 */
package com.ralnevan.android.module.user.record.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.databinding.FragmentRecordLayoutNewBinding
import com.ralnevan.android.databinding.ItemHomeNewsDataBinding
import com.ralnevan.android.databinding.ItemHomeNewsItem1Binding
import com.ralnevan.android.databinding.ItemHomeNewsItem4Binding
import com.ralnevan.android.databinding.ItemHomeNewsItem4ImgBinding
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.PointUiStatus
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.module.user.record.bean.HoverHeaderBean
import com.ralnevan.android.module.user.record.viewmodel.RecordNewsViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class RecordInformationFragmentNew : BaseBindingFragment<FragmentRecordLayoutNewBinding>() {

    companion object {

        @JvmStatic
        fun instance(): Fragment = create()

        /**
         * Gives each new instance an empty arguments Bundle; instance() is the Java-static entry
         * that delegates here.
         */
        fun create(): Fragment = RecordInformationFragmentNew().apply {
            arguments = Bundle()
        }
    }

    private var adapter: BindingAdapter? = null
    val vm: RecordNewsViewModel by viewModels()
    var showTitle: String? = null

    /**
     * Item-binding callbacks shared by both news layouts: the top flag is off and the hot flag is
     * on. Clicks go to HomeNewsUtils with empty strings for its two extra parameters.
     */
    class NewsItemListener : PointUiStatus {
        override fun showTop(): Boolean {
            return false
        }

        override fun onNewsItemClick(view: View, item: HomeNewsBean) {
            HomeNewsUtils.handleNewsClick(view, item, "", "")
        }

        override fun onNewsTopicClick(view: View, item: HomeNewsBean) {
            // Topic clicks do nothing when the news has no relationTopic; a null title opens
            // TopicActivity with an empty title.
            item.relationTopic?.let {
                TopicActivity.start(view.context, it.themeId, it.themeTitle ?: "")
            }
        }

        override fun showHot(): Boolean = true

    }

    /**
     * One listener instance is bound to every news row instead of creating one per bind.
     */
    private val defaultListener = NewsItemListener()
    override fun getLayout() = R.layout.fragment_record_layout_new

    override fun initDatas(savedInstanceState: android.os.Bundle?) {
        lifecycle.addObserver(vm)
    }

    override fun initEvents() {
        // getOrNull skips positions outside the current models. The type check means only news
        // rows are reported, so header rows never produce exposure events.
        RecyclerViewTrack(mBinding.rvList).startTrack(lifecycle, object : RecyclerViewTrack.VisibilityListener {
            override fun onItemVisible(position: Int) {}

            override fun onItemInvisible(position: Int, exposeTime: Long) {
                adapter?.models?.getOrNull(position)?.let {
                    if (it is HomeNewsBean) {
                        HomeNewsUtils.reportNewsExposure(exposeTime, it, "", "")
                    }
                }
            }

        })
    }

    override fun initViews() {
        mBinding?.rvList?.let { adapter = it.linear().setup {
            addType<HoverHeaderBean>(R.layout.item_home_news_data)
            // Example: a news item for which splitCoverImages returns true gets
            // item_home_news_item_4 (image grid); otherwise it gets item_home_news_item_1.
            addType<HomeNewsBean>{ position->
                val isSplit = HomeNewsUtils.splitCoverImages(this)
                return@addType if(isSplit) R.layout.item_home_news_item_4 else R.layout.item_home_news_item_1

            }
            // The nested grid adapter is set up when a holder is created, so later binds of that
            // holder only replace its models.
            onCreate {
                val binding = getBinding<ViewBinding>()
                if(binding is ItemHomeNewsItem4Binding){
                    binding.layoutInner.rvImg.grid(3).setup {
                        addType<String>(R.layout.item_home_news_item_4_img)
                        onBind {
                            val boundR = getBinding<ItemHomeNewsItem4ImgBinding>()
                            boundR.setItem(getModel())
                        }
                    }
                }
            }
            onBind {
                val binding = getBinding<ViewBinding>()
                when(binding){
                    is ItemHomeNewsDataBinding -> {
                        val item = getModel<HoverHeaderBean>()
                        binding.setContent(item.content)
                    }
                    is ItemHomeNewsItem1Binding -> {
                        val boundR = binding
                        boundR.setItem(getModel())
                        boundR.setListener(defaultListener)
                    }
                    is ItemHomeNewsItem4Binding -> {
                        val boundR = binding
                        boundR.setItem(getModel())
                        boundR.setListener(defaultListener)
                        // Replacing the nested adapter's models makes the grid show this row's
                        // cover images instead of the previous row's.
                        boundR.layoutInner.rvImg.bindingAdapter.models = getModel<HomeNewsBean>().coverImgList
                    }
                }
            }
        } }

        val llLoading = binding.llLoading
        // The loading view goes to the view model before it is switched to its loading state here.
        vm.initPageRefresh(llLoading)
        llLoading.showLoading()
    }
}
