/*
 * Shows one author's profit plans in a paged list whose reloads start from the loading state.
 * onResume shows that state once, and later a CountEvent or an enabled CommunityDraft event shows
 * it again. onRefresh builds each page: page 1 also fetches the "15601" list and adds a title row
 * before the paged "15602" items. initViews maps each PlanBean to a title or a card layout. Card
 * rows are bound through a PlanListFactory. EventBus registration in initDatas is paired with
 * unregistration in onDestroy.
 */
package com.ralnevan.android.module.user.center.fragment

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.FragmentProfitAllPlanBinding
import com.ralnevan.android.databinding.ItemProfitPlanCardCommonBinding
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.module.user.center.bean.PlanBean
import com.ralnevan.android.module.user.center.bean.ProfitPlanListBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import plan.ui.PlanListFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfitAllPlanFragment : BaseBindingFragment<FragmentProfitAllPlanBinding>() {
    /**
     * Makes onResume show the loading state only on the first resume of this instance; later
     * reloads come from the EventBus handlers.
     */
    private var hasFirstLoad = false
    override fun getLayout(): Int = R.layout.fragment_profit_all_plan

    override fun initDatas(savedInstanceState: Bundle?) {
        // The @Subscribe handlers below receive events only while registered; onDestroy undoes
        // this.
        EventBus.getDefault().register(this)
    }

    override fun initEvents() {
        // The empty, error and loading callbacks all apply the same layout: centered horizontally
        // with a dp_100 top padding, and only when the state view is a LinearLayout.
        mBinding.llLoading.onEmpty {
            if (this is LinearLayout) {
                this.gravity = Gravity.CENTER_HORIZONTAL
                setPadding(0, this.resources.getDimensionPixelOffset(R.dimen.dp_100), 0, 0)
            }
        }
        mBinding.llLoading.onError {
            if (this is LinearLayout) {
                this.gravity = Gravity.CENTER_HORIZONTAL
                setPadding(0, this.resources.getDimensionPixelOffset(R.dimen.dp_100), 0, 0)
            }
        }
        mBinding.llLoading.onLoading {
            if (this is LinearLayout) {
                this.gravity = Gravity.CENTER_HORIZONTAL
                setPadding(0, this.resources.getDimensionPixelOffset(R.dimen.dp_100), 0, 0)
            }
        }
        mBinding.llLoading.onRefresh {
            // On index 1 two requests run one after the other, each awaited; later pages send only
            // the paged request.
            loadPage {
                val list = mutableListOf<PlanBean>()
                if (index == 1) {
                    // 盈单计划
                    val result = with(NetApiProvider) {
                        val json = JSONObject()
                        // The user_id comes from newInstance; without arguments, a null authorId
                        // is put.
                        json.put("authorId", arguments?.getString("user_id"))
                        jddPostAsync<ProfitPlanListBean>(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "15601", json.toJSONString())
                    }.await()
                    list.addAll(result.profitPlanList)
                }
                val result = with(NetApiProvider) {
                    val json = JSONObject()
                    json.put("authorId", arguments?.getString("user_id"))
                    json.put("page", index)
                    jddPostAsync<ProfitPlanListBean>(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "15602", json.toJSONString())
                }.await()
                // The title row is added only on page 1 and only when the paged result has items.
                // For example, 2 results from 15601 and 3 from 15602 give 2 cards, the title, then
                // 3 cards.
                if (index == 1 && result.profitPlanList.isNotEmpty()) {
                    val item = PlanBean()
                    item.isTitle = true
                    list.add(item)
                }
                list.addAll(result.profitPlanList)
                // hasMore holds whenever this page produced any item, so on page 1 the 15601
                // results alone keep paging on.
                addData(list, hasMore = {
                    !list.isNullOrEmpty()
                })
            }
        }

    }

    private fun onBindMasterAttitude(viewBinding: ItemProfitPlanCardCommonBinding, bean: PlanBean) {
        // A new factory is made for each bind and attached to this row's nested recycler;
        // executePendingBindings applies the bean now rather than on the next frame.
        val planListFactory = PlanListFactory()
        planListFactory.bindPlanList(viewBinding.recycler, bean)
        viewBinding.config = planListFactory
        viewBinding.item = bean
        viewBinding.executePendingBindings()

    }


    override fun initViews() {
        mBinding.rvList.itemAnimator = null
        mBinding.rvList.linear().divider {
            startVisible = true
            setDivider(this@ProfitAllPlanFragment.resources.getDimensionPixelSize(R.dimen.dp_8))
        }.setup {
            // Title beans use the title layout and every other bean uses the card layout.
            addType<PlanBean> { if (isTitle) R.layout.item_plan_history_title else R.layout.item_profit_plan_card_common }
            onBind {
                val binding = getBinding<ViewBinding>()
                // Title rows have a different binding type, so only card rows reach
                // onBindMasterAttitude.
                if (binding is ItemProfitPlanCardCommonBinding) {
                    onBindMasterAttitude(binding, getModel<PlanBean>())
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        // Any CountEvent, even a null one, restarts loading.
        mBinding.llLoading.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft?) {
        // Null events and events whose enabled is not true are ignored.
        if (event?.enabled == true) {
            mBinding.llLoading.showLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasFirstLoad.not()) {
            mBinding.llLoading.showLoading()
            hasFirstLoad = true
        }
    }

    companion object {
        /**
         * The user_id stored here is what onRefresh sends as authorId.
         */
        fun newInstance(userId: String): Fragment {
            val fragment = ProfitAllPlanFragment()
            val bundle = Bundle()
            bundle.putString("user_id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
