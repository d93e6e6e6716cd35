/*
 * Binds an attitude card row in a list. onCreateViewHolder gives each new holder its own
 * AttitudeCardViewModel with 8dp end, top and bottom padding. onBindViewHolder then fills that
 * config from the FindProxy provider and the row's HomeAttitudeNetBean, and hands the model and
 * three child views to config.bind. Creation must run before binding, because the bind step
 * returns early when the binding has no config.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.main.saiku.bean.AttitudePageEnum
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.syviZo.ViewHolderProxy

class AttitudeCardVHProxy(private val provider: FindProxy) :
    ViewHolderProxy<ViewBinding, Any?>(R.layout.item_attitude_card_common) {
    fun bindAttitudeCard(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: ItemAttitudeCardCommonBinding,
        model: HomeAttitudeNetBean
    ) {
        val config = viewBinding.config?:return
        // Every branch sets sourceType to REFERRAL_NUMBER. Only page ids 1000, 1001 and 2000 set a
        // sourceTag, and only 1000 sets pageType; the else branch leaves both as they already are
        // on the config.
        when(provider.pageId()){
            1000 -> {
                config.sourceType = AttitudeCardSourceEnum.REFERRAL_NUMBER
                config.sourceTag = "P_SKTY0121"
                config.pageType = AttitudePageEnum.ATTITUDE_HOME_FOOTBALL
            }
            1001 -> {
                config.sourceType = AttitudeCardSourceEnum.REFERRAL_NUMBER
                config.sourceTag = "P_SKTY0121"
            }
            2000 -> {
                config.sourceType = AttitudeCardSourceEnum.REFERRAL_NUMBER
                config.sourceTag = "P_SKTY0076"
            }
            else -> {
                config.sourceType = AttitudeCardSourceEnum.REFERRAL_NUMBER
            }
        }
        viewBinding.tabBean = provider.currentAttitudeTab()
        viewBinding.item = model
        // A null lottery from the provider falls back to TYPE_ALL, and the same current tab goes
        // to both the binding and the config.
        config.lotteryType = provider.currentLottery()?:LotteryType.TYPE_ALL
        config.tabBean = provider.currentAttitudeTab()

        config.bind(
            model,
            viewBinding.recycleMatch,
            viewBinding.llTag,
            viewBinding.moreRecycler
        )

        // Runs the pending data binding now, so the reused row shows this model's values at once.
        viewBinding.executePendingBindings()
    }

    override fun onBindViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding,
        position: Any?
    ) {
        // The parameter named position carries the row model; both casts throw ClassCastException
        // if the adapter passes another binding or model type.
        bindAttitudeCard(holder,binding as ItemAttitudeCardCommonBinding,position as HomeAttitudeNetBean)
    }

    override fun onCreateViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding
    ) {
        initAttitudeConfig(holder,binding as ItemAttitudeCardCommonBinding)
    }


    fun initAttitudeConfig(vh: BindingAdapter.BindingViewHolder, viewBinding: ItemAttitudeCardCommonBinding){
        viewBinding.config = AttitudeCardViewModel().apply {
            this.paddingEnd = App.getInstance().resources.getDimension(R.dimen.dp_8)
            this.paddingTop = App.getInstance().resources.getDimension(R.dimen.dp_8)
            this.paddingBottom = App.getInstance().resources.getDimension(R.dimen.dp_8)
        }
    }

    override fun onlyOne(): Boolean {
        return false
    }
}
