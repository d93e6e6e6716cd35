/*
 * Shows one tournament's page from two intent extras: its icon and name, plus a season picker. The
 * view model is asked for the tournament's seasons, and the first list that arrives picks the
 * first season and hosts a CompetitionMainFragment set to it. Tapping the season text lists the
 * season names in a SeasonSelectDialog, and a new pick re-points and refreshes that same fragment.
 * currentSean and mainFragment are shared between the observer and the click handler. initViews
 * reads tournamentId and tournamentName, so initDatas has to have set them first.
 */
package com.ralnevan.android.module.competition

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ralnevan.android.network.ApiUrls as ApiConstants
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityCompetitionMainBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.competition.bean.SeasonInfoBean
import com.ralnevan.android.module.competition.fragment.CompetitionMainFragment
import com.ralnevan.android.module.competition.widget.SeasonSelectDialog
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ActivityUtils

class CompetitionMainActivity : BaseBindingActivity<ActivityCompetitionMainBinding>() {

    companion object {
        const val TOURNAMENT_ID = "tournament_id"
        const val TOURNAMENT_NAME = "tournament_name"

        /**
         * Puts both values under the same keys that initDatas reads back.
         */
        @JvmStatic
        fun open(context: Context, tournamentId: String, tournamentName: String) {
            val intent = Intent(context, CompetitionMainActivity::class.java)
            val bundle = Bundle()
            bundle.putString(TOURNAMENT_ID, tournamentId)
            bundle.putString(TOURNAMENT_NAME, tournamentName)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    val viewModel: CompetitionMainViewModel by viewModels()
    var tournamentId: String? = null
    var tournamentName: String? = null
    var mainFragment: CompetitionMainFragment? = null
    var currentSean: SeasonInfoBean? = null

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registers the view model on this activity's lifecycle before anything else touches it.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // Missing extras leave both fields null, and later calls fall back to an empty id.
        tournamentId = intent?.extras?.getString(TOURNAMENT_ID)
        tournamentName = intent?.extras?.getString(TOURNAMENT_NAME)
    }

    override fun initEvents() {
        binding.imageCompetitionBack.setOnClickListener {
            finish()
        }
        binding.textCompetitionSeason.setOnClickListener {
            val list = ArrayList<String>()
            // Before the seasons load this is 0, so the dialog opens with an empty list and sel 0.
            val seasonCount = viewModel.seasonList.value?.size ?: 0
            // sel stays 0 when no season matches currentSean; for ids 5, 7, 9 with current 7, sel
            // becomes 1.
            var sel = 0
            for (i in 0 until seasonCount) {
                val bean = viewModel.seasonList.value?.get(i)
                // A null name becomes "" so the dialog's indices stay aligned with seasonList.
                list.add(bean?.seasonName ?: "")
                if (currentSean?.seasonId == viewModel.seasonList.value?.get(i)?.seasonId) {
                    sel = i
                }
            }
            SeasonSelectDialog(list, sel){
                // Picking the season already shown does nothing, so no reload happens.
                if (sel == it){
                    return@SeasonSelectDialog
                }
                // it is the picked index, which matches seasonList because the names were added in
                // the same order.
                currentSean = viewModel.seasonList.value?.get(it)
                binding.textCompetitionSeason.text = currentSean?.seasonName
                // Nothing is refreshed if the fragment was never created because no non-empty
                // season list arrived.
                mainFragment?.apply {
                    // The new ids are set before refreshData so that the refresh uses them.
                    setId(tournamentId?:"",currentSean?.seasonId.toString(),currentSean?.tournamentType?:"",1)
                    refreshData()
                }
            }.show(supportFragmentManager, "")
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_competition_main
    }

    override fun initViews() {
        // The same default drawable is used both while the icon loads and when it fails.
        GlideImageLoader.loadUrlRounded(
            binding.imageCompetition,
            String.format(ApiConstants.DATA_TOURNAMENT_ICON_FORMAT, tournamentId),
            ContextCompat.getDrawable(this, R.drawable.vd_def_competition_default),
            ContextCompat.getDrawable(this, R.drawable.vd_def_competition_default),
            0
        )
        binding.textCompetition.text = tournamentName
        // The result comes back through seasonList, which initObserve watches.
        viewModel.loadSeasons(tournamentId?:"")
        initObserve()
    }

    private fun initObserve(){
        // Each non-empty list resets the page to its first season and swaps in a new fragment,
        // while an empty or null list leaves the page unchanged.
        viewModel.seasonList.observe(this){
            if (!it.isNullOrEmpty()){
                currentSean = it[0]
                binding.textCompetitionSeason.text = currentSean?.seasonName
                mainFragment = CompetitionMainFragment.newInstance()
                mainFragment?.setId(tournamentId?:"",it[0].seasonId.toString(),it[0].tournamentType?:"",1)
                supportFragmentManager.beginTransaction()
                    .replace(R.id.containerView, mainFragment!!)
                    .commit()
            }
        }
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventTracker.trackEvent("P_SKTY0117")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setAutoFullScreen(false)
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            // Lets the layout draw behind the system bars, keeps insets stable, and uses sticky
            // immersive mode.
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            decorView.systemUiVisibility = option
        }
        ActivityUtils.finishOthers(CompetitionMainActivity::class.java, this)
    }
}
