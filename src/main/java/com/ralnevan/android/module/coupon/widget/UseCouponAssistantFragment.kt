/*
 * Shows a paged, pull-to-refresh list of attitude cards that can use one coupon, with the tab
 * position choosing the lottery and sport. createFragment stores the position and coupon in
 * arguments. initDatas reads them back and maps the position to lotteryId and sportId. initViews
 * builds the card adapter and a refresh handler that posts page, coupon id, lotteryId and sportId,
 * then appends the returned cards.
 */
package com.ralnevan.android.module.coupon.widget

import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentUseCouponAssistantBinding
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding
import com.ralnevan.android.module.coupon.bean.CouponBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseBindingFragment
import converter.JsonConverter as RequestOptions2

class UseCouponAssistantFragment : BaseBindingFragment<FragmentUseCouponAssistantBinding>() {

    private var adapter: BindingAdapter? = null
    /**
     * Tab index; only 0 to 3 change lotteryId and sportId, and any other value keeps the defaults.
     */
    private var position: Int = 0
    var bean: CouponBean? = null
    /**
     * When empty, the request leaves out the lotteryId parameter entirely.
     */
    var lotteryId : String = ""
    var sportId : Int = Sport.FOOTBALL.sportId
    /**
     * Page size used to decide whether another page may exist.
     */
    val limit =  10

    companion object {
        @JvmStatic
        fun newInstance(position: Int, bean: CouponBean?) = createFragment(position, bean)

        /**
         * The bundle keys here must match the ones read back in initDatas.
         */
        fun createFragment(position: Int, bean: CouponBean?): UseCouponAssistantFragment {
            val bundle = Bundle()
            bundle.putInt("extra_param_position", position)
            bundle.putSerializable("bean", bean)
            val recommendBallFragment = UseCouponAssistantFragment()
            recommendBallFragment.arguments = bundle
            return recommendBallFragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_use_coupon_assistant
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        position = arguments?.getInt("extra_param_position") ?: 0
        bean = arguments?.getSerializable("bean") as? CouponBean
        // Positions 0 to 2 are football lotteries and 3 is basketball.
        when(position){
            0->{
                lotteryId =  LotteryType.TYPE_JZ.lotteryType
                sportId =  Sport.FOOTBALL.sportId
            }
            1->{
                lotteryId =  LotteryType.TYPE_BD.lotteryType
                sportId =  Sport.FOOTBALL.sportId
            }
            2->{
                lotteryId =  LotteryType.TYPE_DXQ.lotteryType
                sportId =  Sport.FOOTBALL.sportId
            }
            3->{
                lotteryId =  LotteryType.TYPE_JL.lotteryType
                sportId =  Sport.BASKETBALL.sportId
            }
        }
        // When useAstritTyne is 1, lotteryId is cleared whatever the tab, so no lotteryId filter
        // is sent.
        if(bean?.useAstritTyne == 1){
            lotteryId =  ""
        }
    }

    override fun initViews() {
        binding.llLoading.onEmpty {
            this.findViewById<TextView>(R.id.loading_empty_tip_text)!!.text = "暂无此优惠券可用的大师态度"
        }
        binding.llLoading.setEnableRefresh(true)
        binding.llLoading.setEnableLoadMore(true)
        // Pixel sizes come from dp_5, dp_10 and dp_16 in that order, despite the variable names.
        val dp2: Float = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_5).toFloat()
        val dp5: Float = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_10).toFloat()
        val dp15: Float = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
         adapter =  binding.rvList.linear().setup {
            addType<HomeAttitudeNetBean> { R.layout.item_attitude_card_common }
            onCreate { }
            onBind {
                (getBinding<ViewBinding>() as? ItemAttitudeCardCommonBinding)?.apply {
                    val homeAttitudeNetBean = getModel<HomeAttitudeNetBean>()
                    item = homeAttitudeNetBean
                    // A fresh config is built on every bind, so no padding or source settings
                    // carry over between recycled rows.
                    val config = AttitudeCardViewModel()
                    config.sourceTag = "P_SKTY0077"
                    // Only the first row gets the wider start padding.
                    config.paddingStart = if (modelPosition == 0) dp5 else dp2
                    config.paddingBottom = dp2
                    config.paddingEnd = dp15
                    config.paddingTop = dp15
                    config.sourceType = AttitudeCardSourceEnum.ATTITUDE_COUPON_DIALOG
                    config.bind(homeAttitudeNetBean, recycleMatch, llTag, moreRecycler 
                    )
                    this.config = config
                }
            }
        }

        // The refresh handler reads lotteryId, sportId and bean, so initDatas must have set them
        // before it runs.
        binding.llLoading.onRefresh {
            scope {
                val params = mutableMapOf<String, Any?>().apply {
                    // index is the refresh layout's current page number.
                    put("page", index)
                    put("id",bean?.id)
                    if(lotteryId.isNotEmpty()){
                        put("lotteryId",lotteryId)
                    }
                    put("sportId",sportId)
                }
                val data = Post<ArrayList<HomeAttitudeNetBean>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_CT,
                    null,
                    PostParamsConfigurer("15022", JSON.toJSONString(params)) {
                        it.setConverter(RequestOptions2())
                    }
                ).await()
                // Appends the page and reports whether more may follow. For example, 10 items
                // gives true, while 7 or 0 items gives false and stops load-more.
                addData(data) {
                    data.isNotEmpty() && data.size >= limit
                }
            }
        }
        binding.llLoading.showLoading()
    }

    override fun initEvents() {
    }
}
