/*
 * Shows the betting-share section under an attitude: one row of option cells for each supported
 * lottery type, plus two unlock areas. setData stores the bean and render rebuilds the rows from
 * it. Unlock clicks pass a login check, report an event and hand off to an
 * AttitudeUnlockViewModel, whose callback sends results to onDataLoaded. onDataLoaded merges the
 * new lists into the stored bean and calls render again, so the stored bean is the state that both
 * paths share.
 */
package com.ralnevan.android.module.main.attitude.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.databinding.ItemAttitudeDistBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean
import com.ralnevan.android.module.main.attitude.viewmodel.AttitudeUnlockViewModel
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity

/**
 * <Attitude下方的投注占比>
 */
class AttitudeDistributionView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Must precede init, which reads binding and so triggers inflation into this view.
     */
    private val bindingLazy: Lazy<ItemAttitudeDistBinding> = lazy {
        inflateBinding(context, this)
    }

    val binding: ItemAttitudeDistBinding
        get() = bindingLazy.value

    var viewModel: AttitudeUnlockViewModel? = null

    private var data: MasterAttitudeDistBean? = null

    init {
        // Each view creates its own view model and registers the callback here, before any unlock
        // area can be clicked.
        viewModel = AttitudeUnlockViewModel().apply {
            setCallback { onDataLoaded(it) }
        }
        binding.run {
            // Both unlock areas lead to the same login-guarded unlock path.
            clAttitudeUnlock.setPressAlpha().setOnClickListener { onUnlockClick(it) }
            clAttitudeUnlock2.setPressAlpha().setOnClickListener { onUnlock2Click(it) }
        }
    }

    fun setData(bean: MasterAttitudeDistBean?) {
        data = bean
        render()
    }

    /**
     * Called from setData and after each unlock result. The id, or -1 when there is no bean, is
     * passed to the view model before the null check, so the view model also receives -1 when the
     * data is cleared.
     */
    fun render() {
        val d = data
        viewModel?.setAttitudeId(d?.id ?: -1)
        if (d == null) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }
        binding.bean = d
        // 重置为默认 GONE
        binding.textAttitudeJz.visibility = View.GONE
        // Only the types found in the list are made visible again below, so a type missing from
        // new data disappears.
        binding.llAttitudeContainerJz.visibility = View.GONE
        binding.textAttitudeBd.visibility = View.GONE
        binding.llAttitudeContainerBd.visibility = View.GONE

        // 填充数据
        d.lotteryDistributionList?.forEach { dist ->
            when (dist.lotteryId) {
                // JZ row: each option's position is passed directly as the colour index, so
                // options after the fifth get no colours. Every cell gets weight 1, and every cell
                // after the first gets a 2dp start margin.
                LotteryType.TYPE_JZ.lotteryType -> {
                    binding.textAttitudeJz.text = dist.lotteryDesc
                    binding.textAttitudeJz.visibility = View.VISIBLE
                    binding.llAttitudeContainerJz.visibility = View.VISIBLE
                    // Clearing first stops a repeated render, or a second entry of the same type,
                    // from appending duplicate cells. The last entry of a type wins.
                    binding.llAttitudeContainerJz.removeAllViews()
                    val size = dist.options?.size ?: 0
                    for (index in 0 until size) {
                        val child = AttitudeDistributionChildView(context)
                        val lp = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                            weight = 1f
                            if (index > 0)
                                marginStart = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_2)
                        }
                        child.layoutParams = lp
                        child.bindData(
                                dist.options?.get(index),
                                index,
                                isFirst = index == 0,
                                isEnd = index == size - 1,
                                handCap = 0
                        )
                        binding.llAttitudeContainerJz.addView(child)
                    }
                }

                // BD row: the first option gets colour 0 and handCap 1, every other option gets
                // colour 2, and a handicap label goes right after the first cell. With three
                // options the row is cell0, label, cell1, cell2, and only cell2 gets the right-end
                // background.
                LotteryType.TYPE_BD.lotteryType -> {
                    binding.textAttitudeBd.text = dist.lotteryDesc
                    binding.textAttitudeBd.visibility = View.VISIBLE
                    binding.llAttitudeContainerBd.visibility = View.VISIBLE
                    binding.llAttitudeContainerBd.removeAllViews()
                    val size = dist.options?.size ?: 0
                    for (index in 0 until size) {
                        val child = AttitudeDistributionChildView(context)
                        val lp = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                            weight = 1f
                            if (index > 0)
                                marginStart = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_2)
                        }
                        child.layoutParams = lp
                        child.bindData(
                                dist.options?.get(index),
                                if (index == 0) 0 else 2,
                                isFirst = index == 0,
                                isEnd = index == size - 1,
                                handCap = if (index == 0) 1 else 0
                        )
                        binding.llAttitudeContainerBd.addView(child)
                        if (index == 0) {
                            // The label is a fixed 70dp square with no weight, so the weighted
                            // cells share the width left over.
                            val tvCondition = TextView(context).apply {
                                layoutParams = LayoutParams(
                                        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_70),
                                        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_70)
                                ).apply { marginStart = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_2) }
                                setTextColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
                                setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f6f9ff))
                                gravity = Gravity.CENTER
                            }
                            val s = SpanUtils()
                            s.append("主队").setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_10))
                            s.appendLine()
                            // When handicaps is null, an empty string is appended, so only the
                            // first line shows text.
                            s.append(dist.handicaps ?: "").setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12))
                            tvCondition.text = s.create()
                            binding.llAttitudeContainerBd.addView(tvCondition)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Does nothing when the result is null or no bean is stored. Otherwise only the distribution
     * list and publicStatus are replaced in the existing bean before the re-render, and its other
     * fields keep their values.
     */
    private fun onDataLoaded(bean: MasterAttitudeDistBean?) {
        if (bean == null) return
        data?.run {
            lotteryDistributionList = bean.lotteryDistributionList
            publicStatus = bean.publicStatus
            setExpanded(true)
            render()
        }
    }

    /**
     * Repeated clicks are dropped, and a logged-out user is sent to login without unlocking.
     */
    private fun onUnlockClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(view.context)
            return
        }
        unlock(view)
    }

    /**
     * Same path as onUnlockClick, for the second unlock area.
     */
    private fun onUnlock2Click(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(view.context)
            return
        }
        unlock(view)
    }

    /**
     * The event is reported only when a bean is stored, but the view model is asked to unlock
     * either way. The team names are joined with no spaces, so home A and away B give AvsB.
     */
    fun unlock(view: View) {
        data?.let {
            val jsonObject = JSONObject()
            jsonObject.put("tournamentID", it.tournamentId)
            jsonObject.put("tournamentName", it.tournamentName)
            jsonObject.put("matchID", it.matchId)
            jsonObject.put("againstTeam", "${it.homeTeamName}vs${it.awayTeamName}")
            EventUploader.reportEventWithDetail("A_TD0121000148", jsonObject.toJSONString())
        }
        viewModel?.onUnlockClick(view)
    }

    /**
     * Only sets the layout's style variable, and the layout decides how it is used.
     */
    fun setLockStyle(s: String?) {
        binding.style = s
    }

    companion object {
        /**
         * attachToRoot is true, so the inflated root is added under this view.
         */
        private fun inflateBinding(context: Context, parent: ViewGroup): ItemAttitudeDistBinding {
            val inflater = LayoutInflater.from(context)
            return DataBindingUtil.inflate(inflater, R.layout.item_attitude_dist, parent, true)
        }
    }
}
