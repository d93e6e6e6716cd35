/*
 * The attitude card attached to a trends post. getObjectParams reports the bound attitude's id.
 * bindData stores the bean, sets it on the binding, builds an AttitudeCardViewModel config for the
 * given source and binds it to the card's recycler and tag views, then flushes the bindings. The
 * delete button calls hideSelf.
 */
package com.ralnevan.android.module.community.view

import android.content.Context
import android.util.AttributeSet
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum

class TrendsPostAttitudeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTrendsPostView<ItemAttitudeCardCommonBinding>(context, attrs, defStyleAttr) {

    override fun getType(): Int {
        return 7
    }

    var attitudeBean: HomeAttitudeNetBean? = null
    /**
     * Reads the bean stored by bindData; before bindData runs, or with a null item,
     * masterAttitudeId is null.
     */
    override fun getObjectParams(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject["masterAttitudeId"] = attitudeBean?.attitude?.id
        return jsonObject
    }

    init {
        // Nothing is attached when mBinding is null. Repeated clicks are ignored, and a null
        // hideSelf makes the click do nothing.
        mBinding?.ivDel?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            hideSelf?.invoke()
        }
    }

    fun bindData(
        item: HomeAttitudeNetBean?,
        sourceType: AttitudeCardSourceEnum
    ) {
        attitudeBean = item
        mBinding?.item = item
        // isEmpty is true only when the item is null.
        mBinding?.isEmpty = item == null
        mBinding?.config = AttitudeCardViewModel().apply {
            this.sourceType = sourceType
            paddingEnd = App.getInstance().resources.getDimension(R.dimen.dp_12)
            paddingTop = App.getInstance().resources.getDimension(R.dimen.dp_12)
            roundedBackground = true
            // The card is disabled only when the source is ATTITUDE_TREND_POST.
            enabled = sourceType != AttitudeCardSourceEnum.ATTITUDE_TREND_POST
        }.also { viewModel ->
            mBinding?.let { binding ->
                viewModel.bind(
                    item,
                    binding.recycleMatch,
                    binding.llTag,
                    binding.recycleMatch
                )
            }
        }
        // Applies the new item and config right away instead of on the next frame.
        mBinding?.executePendingBindings()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_attitude_card_common
    }

}
