/*
 * Shows a paged list of profit plans for the author whose id arrives as the "user_id" argument,
 * inside a loading container whose callbacks shape the empty, error and loading states. The
 * container's refresh callback fetches one page and appends it, and the RecyclerView binds each
 * PlanBean into a card. Loading is requested through showLoading once on the first resume and
 * again after login events or enabled draft events. EventBus registration in initDatas is paired
 * with unregistration in onDestroy.
 */
package com.ralnevan.android.module.user.center.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.FragmentProfitPartPlanBinding
import com.ralnevan.android.databinding.ItemProfitPlanCardCommonBinding
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.bean.PlanBean
import com.ralnevan.android.module.user.center.bean.ProfitPlanListBean
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import plan.ui.PlanListFactory

class ProfitPartPlanFragment : BaseBindingFragment<FragmentProfitPartPlanBinding>() {
    /**
     * Keeps later onResume calls from requesting another load after the first one.
     */
    private var hasFirstLoad = false

    companion object {
        /**
         * The id is stored under "user_id" and later sent as authorId in every page request.
         */
        fun newInstance(userId: String): Fragment {
            val fragment = ProfitPartPlanFragment()
            val bundle = Bundle()
            bundle.putString("user_id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_profit_part_plan

    override fun initDatas(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
    }

    override fun initEvents() {
        mBinding.llLoading.requestNeedLogin = true
        mBinding.llLoading.onEmpty {
            // The centring and top padding apply only when the state view is a LinearLayout; other
            // roots keep their own layout.
            if (this is LinearLayout) {
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(
                    0,
                    resources.getDimensionPixelOffset(R.dimen.dp_100),
                    0,
                    0
                )
            }
            val tvTip = findViewById<TextView>(R.id.loading_empty_tip_text)
            val tvSkip = findViewById<TextView>(R.id.empty_btn_skip)!!
            tvSkip?.setTextColor(
                HtmlColorUtils.getColorCompat(
                    context,
                    R.color.color_e9274a
                )
            )
            tvSkip.setText("登录")
            // The tip and button are chosen from the login state each time the empty view shows. A
            // logged-out user sees the login button; a logged-in user with no plans sees only the
            // tip.
            if (!AccountProxy.getInstance().isLoggedIn()) {
                tvTip?.text = "您还没有登录，点击进行登录"
                tvSkip.visibility = View.VISIBLE
            } else {
                tvTip?.text = "您尚未购买过该专家盈利计划"
                tvSkip.visibility = View.GONE
            }

            tvSkip.setOnClickListener {
                // Clicks that isRepeatedClick flags are dropped, so a quick double tap opens
                // LoginActivity once.
                if (CommonUtils.isRepeatedClick(it)) {
                    return@setOnClickListener
                }
                LoginActivity.open(it.context)
            }
        }
        mBinding.llLoading.onError {
            if (this is LinearLayout) {
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(
                    0,
                    resources.getDimensionPixelOffset(R.dimen.dp_100),
                    0,
                    0
                )
            }
        }
        mBinding.llLoading.onLoading {
            if (this is LinearLayout) {
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(
                    0,
                    resources.getDimensionPixelOffset(R.dimen.dp_100),
                    0,
                    0
                )
            }
        }
        mBinding.llLoading.onRefresh {
            loadPage {
                val list = ArrayList<PlanBean>()
                val result = with(NetApiProvider) {
                    jddPostAsync<ProfitPlanListBean>(
                        ApiUrls.URL_CARINA_SKTY_PATH_CT,
                        "15603",
                        JSONObject().apply {
                            // If the fragment has no arguments, authorId is put as null.
                            put("authorId", arguments?.getString("user_id"))
                            // index is the page number loadPage tracks, so each refresh call
                            // requests exactly one page.
                            put("page", index)
                        }.toJSONString()
                    )
                }.await()
                // The list is created fresh on each call, so it holds only this page's plans; a
                // page with 10 plans adds 10 rows.
                list.addAll(result.profitPlanList)
                // More pages are expected while the last page returned items
                addData(list, hasMore = { list.isNotEmpty() })
            }
        }
    }

    override fun initViews() {
        mBinding.rvList.itemAnimator = null
        mBinding.rvList.linear().divider {
            // startVisible also draws the gap above the first card, sized by the dp_8 dimension.
            startVisible = true
            setDivider(resources.getDimensionPixelSize(R.dimen.dp_8))
        }.setup {
            addType<PlanBean>(R.layout.item_profit_plan_card_common)
            onBind {
                val binding = getBinding<ViewBinding>()
                // Other binding types are left unbound; only plan cards get data.
                if (binding is ItemProfitPlanCardCommonBinding) {
                    binding.onBindMasterAttitude(getModel<PlanBean>())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the event handlers from touching mBinding after the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(countEvent: CountEvent?) {
        // Any CountEvent, whatever it holds, requests a reload.
        mBinding.llLoading.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(draft: CommunityDraft?) {
        // A null draft or one with enabled false is ignored.
        if (draft?.enabled == true) {
            mBinding.llLoading.showLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasFirstLoad) {
            mBinding.llLoading.showLoading()
            hasFirstLoad = true
        }
    }

    /**
     * A new PlanListFactory is built on every bind, fills the card's inner recycler and is set as
     * config. executePendingBindings then applies config and item at once, so a recycled card does
     * not keep the previous plan's data.
     */
    private fun ItemProfitPlanCardCommonBinding.onBindMasterAttitude(bean: PlanBean) {
        val planListFactory = PlanListFactory()
        planListFactory.bindPlanList(recycler, bean)
        config = planListFactory
        item = bean
        executePendingBindings()
    }
}
