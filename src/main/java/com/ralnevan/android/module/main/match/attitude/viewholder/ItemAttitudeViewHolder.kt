/*
 * Binds one attitude card in a match prediction list. Each holder creates its own
 * AttitudeCardViewModel and attaches it to the layout once, so later binds only reconfigure that
 * instance. bindView reads the card bean at the adapter position from the view model's
 * mAttitudeLists. It then picks a card source from the page type, fixes the page to football match
 * detail and passes the bean and the card's child views to config.bind. Finally it sets the
 * leading padding and flushes the binding.
 */
package com.ralnevan.android.module.main.match.attitude.viewholder

import androidx.lifecycle.AndroidViewModel
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding
import com.ralnevan.android.module.main.god.holder.BaseViewHolder
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.match.prediction.viewmodel.MatchPredictionBaseAttitudeViewModel
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.main.saiku.bean.AttitudePageEnum

class ItemAttitudeViewHolder(binding: ItemAttitudeCardCommonBinding) :
    BaseViewHolder<ItemAttitudeCardCommonBinding>(binding) {
    /**
     * One instance per holder, reused across rebinds as the holder is recycled.
     */
    val config: AttitudeCardViewModel = AttitudeCardViewModel()

    init {
        binding.config = config
    }

    override fun bindView(vm: AndroidViewModel, position: Int) {
        if (vm is MatchPredictionBaseAttitudeViewModel) {
            val mAttitudeLists = vm.mAttitudeLists ?: return
            // A missing list or a null entry at this position returns early, so
            // executePendingBindings below is skipped for that bind.
            val bean = mAttitudeLists[position] as HomeAttitudeNetBean? ?: return
            // AI page gives ATTITUDE_HOME_TYPE_AI, common page gives ATTITUDE_HOME_COUNTRY, any
            // other page type gives REFERRAL_NUMBER.
            if (vm.pageType == vm.SELECT_ATTITUDE_AI) {
                config.sourceType = AttitudeCardSourceEnum.ATTITUDE_HOME_TYPE_AI
            } else if (vm.pageType == vm.SELECT_ATTITUDE_COMMON) {
                config.sourceType = AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY
            } else {
                config.sourceType = AttitudeCardSourceEnum.REFERRAL_NUMBER
            }
            config.pageType = AttitudePageEnum.ATTITUDE_MATCH_DETAIL_FOOTBALL
            binding.item = bean
            val recycleMatch = binding.recycleMatch
            val llTag = binding.llTag
            config.bind(bean, recycleMatch, llTag, binding.recycleMatch)
            // On the AI page only the first card (position 0) gets dp_0 padding; every other case
            // gets dp_4.
            if (vm.pageType == vm.SELECT_ATTITUDE_AI) {
                if (position == 0) {
                    config.paddingStart = App.getInstance().resources.getDimension(R.dimen.dp_0)
                } else {
                    config.paddingStart = App.getInstance().resources.getDimension(R.dimen.dp_4)
                }
            } else {
                config.paddingStart = App.getInstance().resources.getDimension(R.dimen.dp_4)
            }
        }
        // Applies the new values right away instead of on the next frame, so the recycled row is
        // measured with this item's data.
        binding.executePendingBindings()
    }
}
