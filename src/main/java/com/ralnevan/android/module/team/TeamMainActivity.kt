/*
 * Shows a team's home screen. It reads the team id and name from the launching intent, loads the
 * team data through TeamMainViewModel, and hosts a TeamMainFragment built from that data. The view
 * model's teamHomeBean LiveData drives the page: each emission binds the header, selects the first
 * season in yearList and replaces the fragment. Tapping the season label opens a
 * SeasonSelectDialog, and picking a different season stores it in currentYear, passes it to the
 * fragment and asks the fragment to refresh. open() is the entry point, and it packs the id and
 * name into the extras that initDatas reads.
 */
package com.ralnevan.android.module.team

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityTeamMainBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.competition.widget.SeasonSelectDialog
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.module.team.fragment.TeamMainFragment
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.network.ApiUrls as ApiConstants
class TeamMainActivity : BaseBindingActivity<ActivityTeamMainBinding>() {

    /**
     * The same instance is registered as a lifecycle observer and handed to the layout binding as
     * vm in initDatas.
     */
    val viewModel: TeamMainViewModel by viewModels()

    private var teamId: String? = null
    private var teamName: String? = null

    /**
     * Set only when teamHomeBean emits, so a season picked before the first load reaches no
     * fragment.
     */
    var mainFragment: TeamMainFragment? = null
    /**
     * Starts as the first entry of yearList on each load and is replaced when the user picks a
     * season.
     */
    var currentYear: TeamHomeBean.YearInfo? = null

    override fun getLayout(): Int {
        return R.layout.activity_team_main
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The literal key must match the one open() writes.
        teamId = intent?.extras?.getString("TEAM_ID")
        teamName = intent?.extras?.getString(TEAM_NAME)

        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.textTeamSeason.setOnClickListener {
            // Stays -1 when yearList is null or empty, or when no entry matches currentYear, and
            // is passed to the dialog as the preselected index.
            var currentIndex = -1
            val dateRange = arrayListOf<String>()
            viewModel.teamHomeBean.value?.yearList?.also { list ->
                for (i in list.indices) {
                    // A null entry becomes "", so dateRange keeps the size and order of yearList
                    // and the dialog's index stays valid for get(selected).
                    dateRange.add(viewModel.teamHomeBean.value?.yearList?.get(i)?.yearTime
                            ?: "")
                    // For example, entries with yearTime "A", "B", "C" and a currentYear of "B"
                    // give currentIndex 1.
                    if (list[i]?.yearTime == currentYear?.yearTime) {
                        currentIndex = i
                    }
                }
            }

            SeasonSelectDialog(dateRange, currentIndex) { selected: Int ->
                if (currentIndex == selected) {
                    return@SeasonSelectDialog
                }

                currentYear = viewModel.teamHomeBean.value?.yearList?.get(selected)
                binding.textTeamSeason.text = currentYear?.yearTime
                // setYearInfo runs before refreshData so the refresh uses the new season.
                mainFragment?.run {
                    setYearInfo(currentYear)
                    refreshData()
                }
            }.show(supportFragmentManager, "")
        }

        binding.imageTeamBack.setOnClickListener {
            finish()
        }
    }

    private fun initObserver() {
        // Every emission, including one after a reload, builds a new fragment and resets the
        // season to the first entry, which drops any earlier pick.
        viewModel.teamHomeBean.observe(this) { teamHomeBean ->
            mBinding.bean = teamHomeBean

            // With a null or empty yearList, currentYear keeps its previous value and the label is
            // left unchanged.
            if (teamHomeBean.yearList?.isNotEmpty() == true) {
                currentYear = teamHomeBean.yearList?.get(0)
                binding.textTeamSeason.text = currentYear?.yearTime
            }

            mainFragment = TeamMainFragment.newFragment(teamId ?: "")
            // At position 0 the season label is hidden with INVISIBLE, which keeps its layout
            // space. Any other position shows it.
            mainFragment?.setCallback { position ->
                if (position != 0) {
                    binding.textTeamSeason.visibility = View.VISIBLE
                } else {
                    binding.textTeamSeason.visibility = View.INVISIBLE
                }
            }
            mainFragment?.setYearInfo(currentYear)
            mainFragment?.setTeamInfo(teamHomeBean)

            // replace removes the fragment that an earlier emission put in the container.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, mainFragment!!)
                    .commit()
        }
    }

    override fun initViews() {
        // The icon URL is teamId formatted into DATA_TEAM_ICON_FORMAT. The same default drawable
        // is passed for both drawable arguments.
        GlideImageLoader.loadUrlRounded(binding.imageTeam, String.format(ApiConstants.DATA_TEAM_ICON_FORMAT, teamId), ContextCompat.getDrawable(this, R.drawable.ic_cpl_default), ContextCompat.getDrawable(this, R.drawable.ic_cpl_default), 0)
        binding.textTeam.text = teamName
        // An empty id is sent when the intent carried no team id.
        viewModel.loadData(teamId ?: "")

        // The observer is added after the request starts. LiveData hands a new observer its latest
        // value, so a result that is already set is still delivered.
        initObserver()
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventTracker.trackPage("P_SKZLK0029")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setAutoFullScreen(false)
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the layout extend under the system bars while keeping stable insets.
            window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }

        ActivityUtils.finishOthers(TeamMainActivity::class.java, this)
    }

    companion object {

        const val TEAM_NAME = "team_name"

        /**
         * 打开球队主页
         *
         * @param context
         * @param teamId
         * @param teamName
         */
        @JvmStatic
        fun open(context: Context, teamId: String, teamName: String) {
            // Writes the extras under the same keys that initDatas reads.
            val intent = Intent(context, TeamMainActivity::class.java)
            val bundle = Bundle()
            bundle.putString("TEAM_ID", teamId)
            bundle.putString(TEAM_NAME, teamName)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
