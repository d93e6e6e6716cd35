/*
 * Shows a football player's games one season at a time, letting the user step between seasons with
 * previous and next buttons or pick one in a dialog. On the first resume it asks the view model
 * for the season list. When that list arrives, the last entry is selected, and each selection
 * calls getGame with that year and shows the year in the label. A non-empty game list replaces the
 * adapter's rows, and tapping a row opens that match's detail page. The currentSelect index is the
 * shared state that every selection path updates before calling setSelect.
 */
package com.ralnevan.android.module.player.football.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentPlayerScheduleBinding
import com.ralnevan.android.databinding.ItemPlayerScheduleBinding
import com.ralnevan.android.module.competition.football.widget.SeasonSelectDialog
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.player.football.bean.PlayerGameListBean
import com.ralnevan.android.module.player.football.viewmodel.PlayerScheduleViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import androidx.viewbinding.ViewBinding
import kotlin.jvm.JvmStatic

class PlayerScheduleFragment : BaseBindingFragment<FragmentPlayerScheduleBinding>() {

    private val viewModel: PlayerScheduleViewModel by viewModels()

    /**
     * Makes sure the season list is requested only once per fragment instance, not on every return
     * to the foreground.
     */
    private var isFirst = true
    private var adapter: BindingAdapter? = null
    /**
     * Index into yearList that the buttons keep between 0 and size - 1 and that the dialog sets
     * from its chosen position.
     */
    private var currentSelect = 0

    companion object {
        @JvmStatic
        fun newInstance(playerId: String): PlayerScheduleFragment =
            create(playerId)

        /**
         * Stores the id under the "player_id" key, which initDatas reads back into the view model.
         */
        fun create(playerId: String): PlayerScheduleFragment {
            val fragment = PlayerScheduleFragment()
            val args = Bundle()
            args.putString("player_id", playerId)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initObserve(){
        viewModel.yearList.observe(this){
            if(!it.isNullOrEmpty()){
                // Starts at the last season, so a list of 5 seasons selects index 4 and textNext
                // does nothing until textLast moves back.
                currentSelect = it.size -1
                setSelect()
            }
        }
        viewModel.gameList.observe(this){
            // Null or empty results are ignored, so the rows from the previous season stay on
            // screen.
            if(!it.isNullOrEmpty()){
                adapter?.models =  it
            }
        }
    }

    /**
     * Requests the games first and then sets the label, with both reading the same index so the
     * shown year matches the loaded season.
     */
    private fun setSelect(){
        val year = viewModel.yearList.value?.get(currentSelect)?: ""
        viewModel.getGame(year)
        binding.textYear.text = viewModel.yearList.value?.get(currentSelect)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_player_schedule
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // If the argument is missing, playerId becomes an empty string.
        viewModel.playerId = arguments?.getString("player_id")?:""
    }

    override fun initEvents() {
        binding.textLast.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it))return@setOnClickListener
            if (currentSelect > 0) {
                currentSelect --
                setSelect()
            }
        }
        binding.textNext.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it))return@setOnClickListener
            // With 5 seasons, the index moves forward only while it is below 4; a null list makes
            // the bound -1, so nothing happens.
            if (currentSelect < (viewModel.yearList.value?.size ?: 0) - 1) {
                currentSelect ++
                setSelect()
            }
        }
        binding.textYear.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it))return@setOnClickListener
            val dialog = SeasonSelectDialog.newInstance(viewModel.yearList.value,currentSelect)
            dialog.setCallback { position ->
                if (currentSelect != position) {
                    currentSelect = position
                    setSelect()
                }
            }
            dialog.show(childFragmentManager,"SeasonSelectDialog")
        }
    }

    override fun initViews() {
        initObserve()
        // Rows of type PlayerGameBean use the item_player_schedule layout, and the adapter is kept
        // so the gameList observer can set its models.
        binding.rvList.linear().setup {
            addType<PlayerGameListBean.PlayerGameBean> {
                R.layout.item_player_schedule
            }

            onBind {
                val binding = this.getBinding<ViewBinding>()
                // only item rows of the schedule layout are bound here
                if (binding is ItemPlayerScheduleBinding) {
                    val data = getModel<PlayerGameListBean.PlayerGameBean>()
                    binding.bean = getModel<PlayerGameListBean.PlayerGameBean>()
                    binding.llRoot.setOnClickListener {
                        if (CommonUtils.isRepeatedClick(it))return@setOnClickListener
                        // Opens the detail page for the bound game's id with the PAGE_OUTS page
                        // name.
                        MatchDetailNavigator.openFootballDetailPage(it.context,data.id, FootBallMatchEnum.PAGE_OUTS.pageName)
                    }
                    // Alternates row backgrounds by model position: even positions are white and
                    // odd positions use the light tint.
                    if (this.modelPosition % 2 == 0) {
                      binding.llRoot.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.white))
                    } else {
                       binding.llRoot.setBackgroundColor(ContextCompat.getColor(App.getInstance(), R.color.color_f6f9ff))
                    }
                    binding.executePendingBindings()
                }
            }
        }.also {
            adapter = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Later resumes keep the season the user chose instead of resetting to the last one.
        if (isFirst){
            viewModel.getGameYear()
            isFirst = false
        }
    }

}
