/*
 * Shows a dialog that announces a sign-in award and lets the user open the award's destination.
 * newInstance puts an AwardSucceedBean in the arguments under PARAM_SIGN_AWARD. onViewCreated
 * reads it back, sets the title and builds a coloured spanned summary of the rewards. The accept
 * button builds a NavigatorBean, routes it through NavigatorRouter and then dismisses the dialog.
 * Create the dialog through newInstance, because onViewCreated throws when that argument is
 * missing.
 */
package com.ralnevan.android.module.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogSignAwardBinding
import com.ralnevan.android.module.point.bean.AwardInfo
import com.ralnevan.android.module.point.bean.AwardSucceedBean
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.blankj.utilcode.util.SpanUtils

class SignAwardDialog : AppCompatDialogFragment() {

    private var _binding: DialogSignAwardBinding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView has assigned it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LoadingDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogSignAwardBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The non-null assertion throws when the arguments lack a parceled award under
        // PARAM_SIGN_AWARD.
        val award: AwardSucceedBean = requireArguments().getParcelable(PARAM_SIGN_AWARD)!!
        binding.tvSignSucceed.text = award.title
        // Each reward becomes an optional accent-coloured name followed by a grey count and unit.
        // Rewards are separated by "、", the last one is followed by ",", and the closing phrase
        // comes after that. For example, rewards A×1 and B×3 give 获得A1张、B3张,快去使用吧！ with only A and
        // B in the accent colour.
        val awardStringBuilder = SpanUtils()
        awardStringBuilder.append("获得").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
        val rewardList: List<AwardInfo>? = award.awardList
        if (rewardList != null && rewardList.isNotEmpty()) {
            // withIndex runs over indices, so index always equals i. The check index == size - 1
            // picks out the last reward.
            for ((index, i) in rewardList.indices.withIndex()) {
                val reward = rewardList[i]
                // A reward with a null or empty name contributes only its number and unit.
                if (reward.rewardName != null && reward.rewardName!!.isNotEmpty()) {
                    awardStringBuilder.append(reward.rewardName!!).setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent1))
                }
                awardStringBuilder.append(reward.rewardNumber.toString()).setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                awardStringBuilder.append("张").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                if (index == rewardList.size - 1) {
                    awardStringBuilder.append(",").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                } else {
                    awardStringBuilder.append("、").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
                }
            }
        }
        awardStringBuilder.append("快去使用吧！")
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_999999))
        binding.tvAwardAccepted.text = awardStringBuilder.create()

        binding.tvAccept.setOnClickListener {
            // A missing actionId falls back to 0 before the other award fields are passed to the
            // factory.
            val actionId = award.actionId ?: 0
            val navigatorBean: NavigatorBean = NavigatorBeanFactory.create(actionId, award.content, award.params, award.actionUrl, award.title)
            NavigatorRouter.getInstance().navigateFromCurrent(navigatorBean)
            this@SignAwardDialog.dismiss()
        }
    }

    companion object {
        const val PARAM_SIGN_AWARD = "PARAM_SIGN_AWARD"

        fun newInstance(signInSucceedBean: AwardSucceedBean): SignAwardDialog {
            val dialog = SignAwardDialog()
            val bundle = Bundle()
            bundle.putParcelable(PARAM_SIGN_AWARD, signInSucceedBean)
            dialog.arguments = bundle
            return dialog
        }
    }
}
