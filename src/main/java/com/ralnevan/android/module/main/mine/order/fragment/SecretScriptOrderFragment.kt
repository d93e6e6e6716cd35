/*
 * Shows the user's orders as a paged list of news-style rows fetched from the network. initViews
 * sets up the list with two row layouts and binds each item through a shared click listener.
 * initDatas sets the loading layout's texts and the refresh handler that posts a page request and
 * appends the returned orders. onResume switches that layout to its loading state the first time
 * the fragment resumes.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.FragmentSecretScriptOrderBinding
import com.ralnevan.android.databinding.ItemHomeNewsItem1WithBuyDateBinding
import com.ralnevan.android.databinding.ItemHomeNewsItem4WithBuyDateBinding
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import com.ralnevan.android.module.main.mine.order.bean.MultipleOrderListBean
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import recycler.RecyclerItemBinding
import converter.JsonConverter as RequestOptions2

class SecretScriptOrderFragment : BaseBindingFragment<FragmentSecretScriptOrderBinding>() {

    /**
     * Shared by both row layouts. Rows hide the top badge and show the hot badge. Item clicks are
     * reported with fixed page and event codes. Topic clicks open the item's related topic and do
     * nothing when the item or its relationTopic is null.
     */
    private val defaultListener = object : NewsClickListener {
        override fun showTop(): Boolean {
            return false;
        }

        override fun showHot(): Boolean {
            return true
        }

        override fun onNewsItemClick(v: View?, item: HomeNewsBean?) {
            HomeNewsUtils.reportNewsClick(v, item, "P_SKWD0032", "A_ZX0032000078")
        }

        override fun onNewsTopicClick(v: View?, item: HomeNewsBean?) {
            item?.relationTopic?.let {
                // Uses the clicked view's context, or holdingActivity when the view is null. The
                // !! throws if both are null.
                TopicActivity.start((v?.context ?: holdingActivity)!!, it.themeId, it.themeTitle ?: "")
            }
        }

    }


    /**
     * Ensures onResume calls showLoading only once per fragment instance, not on every return to
     * the screen.
     */
    var isFirst = true;


    override fun initViews() {

        // Vertical list with an 8dp gap between rows. startVisible also puts a gap above the first
        // row.
        mBinding.rvList.linear()
            .divider {
                startVisible = true
                setDivider(resources.getDimensionPixelOffset(R.dimen.dp_8))
            }
            .setup {
                addType<HomeNewsBean> {
                    // Picks the layout per item. When splitCoverImages returns false, the
                    // single-image layout is used. When it returns true, the layout with the image
                    // grid is used.
                    if (!HomeNewsUtils.splitCoverImages(this)) R.layout.item_home_news_item_1_with_buy_date else R.layout.item_home_news_item_4_with_buy_date
                }
                onBind {
                    // The binding's runtime type decides which bind method runs. Any other binding
                    // is left unbound.
                    when (val binding = getBinding<ViewBinding>()) {
                        is ItemHomeNewsItem1WithBuyDateBinding -> {
                            onBindAceMiji1(binding, getModel<HomeNewsBean>())
                        }
                        is ItemHomeNewsItem4WithBuyDateBinding -> {
                            onBindAceMiji4(binding, getModel<HomeNewsBean>())
                        }
                    }
                }
            }
    }


    private fun onBindAceMiji1(
        viewBinding: ItemHomeNewsItem1WithBuyDateBinding,
        item: HomeNewsBean
    ) {
        viewBinding.item = item
        viewBinding.listener = defaultListener

    }

    private fun onBindAceMiji4(
        viewBinding: ItemHomeNewsItem4WithBuyDateBinding,
        item: HomeNewsBean
    ) {
        // A new adapter and a three-column GridLayoutManager are made on every bind. A recycled
        // row therefore always shows the current item's coverImgList.
        val adapter = SimpleRecyclerViewAdapter<String>(
            RecyclerItemBinding(R.layout.item_home_news_item_4_img, SparseArray<Any>())
        )
        adapter.setItems(item.coverImgList)
        viewBinding.layoutInner.rvImg.adapter = adapter

        viewBinding.layoutInner.rvImg.layoutManager = GridLayoutManager(holdingActivity, 3)

        viewBinding.item = item
        viewBinding.listener = defaultListener
    }


    override fun initEvents() {}

    override fun initDatas(savedInstanceState: Bundle?) {
        // Texts shown when paging has ended and when the first page has no orders.
        binding.llLoading.setNoMoreText("暂无更多订单")
        binding.llLoading.onEmpty {
            findViewById<TextView>(R.id.loading_empty_tip_text)?.text = "暂无订单记录"
        }

        mBinding.llLoading.onRefresh {
            loadPage {

                // The body uses the page index kept by loadPage. For page 2 it serializes as
                // {"limit":20,"page":2,"type":5}.
                val http = with(NetApiProvider) {
                    jddPostAsync<MultipleOrderListBean>(
                        ApiUrls.URL_RED_SCHEME_CT,
                        "30014",
                        buildJsonObject {
                            put("limit", 20)
                            put("page", index)
                            put("type", 5)
                        }.toString()
                    ) {
                        // Installs the converter that turns the response into
                        // MultipleOrderListBean.
                        setConverter(RequestOptions2())
                    }
                }

                // Only an empty page stops paging. A page with, say, 7 of 20 orders still allows
                // one more request, and that request ends paging when it comes back empty.
                http.await().apply {
                    // more pages are expected while the last page still returned orders
                    addData(this.miJiOrderList, hasMore = { !miJiOrderList.isNullOrEmpty() })
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_secret_script_order
    }

    companion object {
        /**
         * Takes no arguments and sets no arguments Bundle.
         */
        fun newInstance(): SecretScriptOrderFragment {
            val fragment = SecretScriptOrderFragment()
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false;
            mBinding.llLoading.showLoading()
        }
    }


}
