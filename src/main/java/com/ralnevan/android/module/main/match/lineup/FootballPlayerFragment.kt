/*
 * Loads and shows one football player's statistics for one match. newInstance stores the player
 * id, match id and starter flag as fragment arguments, and request reads them back. initViews
 * wires the avatar click and a recycler with two row types, then calls request. request posts the
 * ids, binds the returned SkillPlayerBean, and either shows an empty message or fills the list
 * through buildData, with an optional image header taken from the bean's URL. The outer load
 * layout gets status 4 while loading, 0 on success and 2 on failure, and its retry listener calls
 * request again.
 */
package com.ralnevan.android.module.main.match.lineup

import android.graphics.Color
import android.os.Bundle
import androidx.annotation.Keep
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentFootballPlayerBinding
import com.ralnevan.android.databinding.ItemFootballPlayerImageBinding
import com.ralnevan.android.databinding.ItemFootballPlayerValueBinding
import com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean
import com.ralnevan.android.module.player.football.PlayerMainActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.setSafeClickListener
import converter.JsonConverter as RequestOptions2

class FootballPlayerFragment : BaseBindingFragment<FragmentFootballPlayerBinding>() {
    /**
     * One statistic row; value is nullable, though buildData always fills it.
     */
    @Keep
    data class LabelItem(val label: CharSequence, val value: CharSequence?)

    companion object {
        private const val ARG_ID = "player_id"
        private const val ARG_MATCH_ID = "match_id"
        private const val ARG_IS_STARTER = "is_starter"

        /**
         * request returns without loading unless both ids are present in these arguments.
         */
        fun newInstance(id: String, matchId: String, isStarter: Boolean): FootballPlayerFragment {
            val args = Bundle()
            args.putString(ARG_ID, id)
            args.putString(ARG_MATCH_ID, matchId)
            args.putBoolean(ARG_IS_STARTER, isStarter)
            return FootballPlayerFragment().apply { arguments = args }
        }
    }

    /**
     * Formats each statistic as text and returns the rows with the bean's URL for the header; e.g.
     * a starter with 90 minutes, 1 goal and 0 penalties gives "首发90'" and "1(0)".
     */
    private fun buildData(bean: SkillPlayerBean, isStarter: Boolean): Pair<List<Any>, String?> {
        val items = ArrayList<Any>()
        items.add(LabelItem("出场时间", "${if (isStarter) "首发" else "替补"}${bean.playedMinutes}'"))
        items.add(LabelItem("进球(点球)", "${bean.goals}(${bean.penalties})"))
        items.add(LabelItem("助攻", "${bean.assists}"))
        items.add(LabelItem("射门(射正)", "${bean.shot}(${bean.shotOn})"))
        items.add(LabelItem("过人(成功)", "${bean.dribbles}(${bean.dribblesSuccess})"))
        items.add(LabelItem("1v1成功", "${bean.oneToOneSuccessful}"))
        items.add(LabelItem("被侵犯", "${bean.wasFouled}"))
        items.add(LabelItem("传球(成功)", "${bean.pass}(${bean.accuratePass})"))
        items.add(LabelItem("关键传球", "${bean.threatenPass}"))
        items.add(LabelItem("成功传中", "${bean.successfulCross}"))
        items.add(LabelItem("拦截", "${bean.interception}"))
        items.add(LabelItem("封堵", "${bean.blocking}"))
        items.add(LabelItem("解围", "${bean.clearances}"))
        items.add(LabelItem("犯规(越位)", "${bean.fouls}(${bean.offside})"))
        items.add(LabelItem("失误", "${bean.lapse}"))
        items.add(LabelItem("黄牌", "${bean.yellow}"))
        items.add(LabelItem("红牌", "${bean.red}"))
        // The extra row is added only when position equals this exact string.
        if (bean.position == "门将") {
            items.add(LabelItem("扑救", "${bean.rescue}"))
        }
        return items to bean.expectedUrl
    }

    override fun getLayout(): Int = R.layout.fragment_football_player

    override fun initDatas(savedInstanceState: Bundle?) {
        // Lets binding expressions follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews() {
        // Same status that request sets before each load, so the first screen matches a retry.
        binding.loadLayout.setStatus(4)
        binding.loadLayout.setRetryListener { request() }

        binding.ivAvatar.setSafeClickListener {
            arguments?.getString(ARG_ID)?.let {
                // Resolves the host from the fragment's view and does nothing if it is not a
                // BaseActivity.
                val act = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return@setSafeClickListener
                PlayerMainActivity.open(act, it)
            }
        }

        binding.recycleContent.linear().setup {
            // String models come only from the header added in request; LabelItem models come from
            // buildData.
            addType<String>(R.layout.item_football_player_image)
            addType<LabelItem>(R.layout.item_football_player_value)
            onBind {
                // Reuse the holder's binding, or bind the item view through its data binding on first use
                val binding = if (viewBinding == null) {
                    try {
                        // bind throws IllegalArgumentException for a view that is not a
                        // data-binding layout; that row is then left unbound.
                        val bound = DataBindingUtil.bind<ViewDataBinding>(itemView) as? ViewBinding
                        viewBinding = bound
                        bound
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    viewBinding
                }
                when (binding) {
                    is ItemFootballPlayerImageBinding -> {
                        binding.expectedUrl = getModel<String>()
                        binding.executePendingBindings()
                    }

                    is ItemFootballPlayerValueBinding -> {
                        val model = getModel<LabelItem>()
                        binding.label = model.label
                        binding.value = model.value
                        // Headers are counted, so the stripes stay aligned with and without the
                        // image; with a header the rows sit at 1, 2, 3 and come out transparent,
                        // tinted, transparent, while without one the first row is at 0 and gets
                        // the rounded top.
                        val location = modelPosition + headerCount
                        if (location == 0) {
                            binding.view.setBackgroundResource(R.drawable.bg_f6f9ff_radius_8_top)
                        } else if (location % 2 == 0) {
                            binding.view.setBackgroundResource(R.color.color_f6f9ff)
                        } else {
                            binding.view.setBackgroundResource(R.color.transparent)
                        }
                        binding.executePendingBindings()
                    }
                }
            }
        }

        request()
    }

    override fun initEvents() {
    }

    private fun request() {
        // Missing ids leave the loading status in place with no request.
        val id = arguments?.getString(ARG_ID) ?: return
        val matchId = arguments?.getString(ARG_MATCH_ID) ?: return
        // A missing flag reads as false, so the row shows "替补".
        val isStarter = arguments?.getBoolean(ARG_IS_STARTER) ?: false
        // The scope is tied to the lifecycle, and any failure inside it reaches the catch below.
        scopeNetLife {
            binding.loadLayout.setStatus(4)
            val params = JSONObject()
            params.put("matchId", matchId)
            params.put("playerId", id)
            val bean = with(NetApiProvider) {
                jddPostAsync<SkillPlayerBean>(
                    ApiUrls.DATA_API_FOOTBALL_MATCH_SKILL_PLAYER_DATA,
                    block = PostParamsConfigurer("", params.toJSONString()) { it.setConverter(RequestOptions2()) }
                )
            }.await()
            binding.bean = bean
            // haveData is checked first, so a bean with both haveData 0 and no minutes shows
            // "暂无数据".
            if (bean.haveData == 0 || bean.playedMinutes <= 0) {
                binding.recycleContent.isGone = true
                binding.loadLayoutContent.isVisible = true
                binding.loadLayoutContent.setPageBgColor(Color.TRANSPARENT)
                binding.loadLayoutContent.setStatus(1)
                binding.loadLayoutContent.setEmptyText(if (bean.haveData == 0) "暂无数据" else "未登场")
                // Clears the header and rows so that a reload does not leave data from an earlier
                // response.
                binding.recycleContent.bindingAdapter.clearHeader()
                binding.recycleContent.models = listOf()
            } else {
                binding.recycleContent.isVisible = true
                binding.loadLayoutContent.isGone = true
                val (items, url) = buildData(bean, isStarter)
                // The header is cleared before it is added, so repeated loads never stack image
                // headers.
                binding.recycleContent.bindingAdapter.clearHeader()
                if (url?.isNotBlank() == true) {
                    binding.recycleContent.bindingAdapter.addHeader(url)
                }
                binding.recycleContent.models = items
            }

            // Reached by both branches, so the outer layout finishes whether or not there are
            // rows.
            binding.loadLayout.setStatus(0)
            binding.executePendingBindings()
        }.catch {
            // The retry listener set in initViews calls request again from this state.
            binding.loadLayout.setStatus(2)
        }
    }
}
