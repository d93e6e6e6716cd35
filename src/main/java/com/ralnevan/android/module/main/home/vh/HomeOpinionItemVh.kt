/*
 * Binds an opinion card on the home list. Each bind reads a HomeAttitudeNetBean from the payload
 * and picks the card's source type from the holder's fixed sourceEnum or from the view model's
 * current page. It then passes the bean and the binding's child views to the AttitudeCardViewModel
 * config. The config is built once per holder with 8dp end, top and bottom padding and attached to
 * the binding in init, so each later bind only changes its fields.
 */
package com.ralnevan.android.module.main.home.vh

import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.main.saiku.bean.AttitudePageEnum

class HomeOpinionItemVh(private val mBinding: ItemAttitudeCardCommonBinding,
                        val sourceEnum: AttitudeCardSourceEnum? = null) : BaseHomeViewHolder(mBinding) {
    /**
     * Holds the bean from the last bind; it is compared by equality, so an equal bean from a new
     * payload still skips the rebind.
     */
    private var itemList: HomeAttitudeNetBean? = null // 本地消息缓存，避免重新刷新

    val config = AttitudeCardViewModel().apply {
        paddingEnd = App.getInstance().resources.getDimension(R.dimen.dp_8)
        paddingTop = App.getInstance().resources.getDimension(R.dimen.dp_8)
        paddingBottom = App.getInstance().resources.getDimension(R.dimen.dp_8)
    }

    init {
        mBinding.config = config
    }

    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel) {
        val bean = item?.getDataAs(HomeAttitudeNetBean::class.java)
        // A null bean never matches here, so it always runs the full bind and resets the cache to
        // null.
        if (bean != null && bean == itemList) {
            return
        }
        itemList = bean
        // 未指定来源时按当前页面选择
        sourceEnum?.let { config.sourceType = it } ?: when {
            viewModel.currentPage.get() == 40003 -> {
                config.sourceType = AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY
            }

            viewModel.currentPage.get() == 40008 -> {
                config.sourceType = AttitudeCardSourceEnum.ATTITUDE_HOME_TYPE_AI
            }

            viewModel.currentPage.get() == 40013 -> {
                config.sourceType = AttitudeCardSourceEnum.REFERRAL_NUMBER
                config.sourceTag = "P_SKTY0076"
            }

            viewModel.currentPage.get() == 40002 -> {
                config.sourceType = AttitudeCardSourceEnum.REFERRAL_NUMBER
                config.sourceTag = "P_SKTY0121"
            }

            viewModel.currentPage.get() == 40009 -> {
                config.sourceType = AttitudeCardSourceEnum.REFERRAL_NUMBER
                config.sourceTag = "P_SKTY0121"
            }

            else -> {
                config.sourceType = AttitudeCardSourceEnum.REFERRAL_NUMBER
            }
        }
        // pageType is assigned only on this page value and is not written for any other.
        if (viewModel.currentPage.get() == 40002) {
            config.pageType = AttitudePageEnum.ATTITUDE_HOME_FOOTBALL
        }
        mBinding.tabBean = viewModel.currentTabBean
        mBinding.item = bean
        config.lotteryType = viewModel.currentLotteryType
        config.tabBean = viewModel.currentTabBean
        // The config fills the match list, the tag layout and the more list itself;
        // executePendingBindings then applies tabBean and item at once instead of on the next
        // frame.
        config.bind(bean, mBinding.recycleMatch, tag = mBinding.llTag, view = mBinding.moreRecycler)
        mBinding.executePendingBindings()
    }
}
