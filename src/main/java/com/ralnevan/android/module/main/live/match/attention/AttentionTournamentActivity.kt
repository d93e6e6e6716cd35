/*
 * Lets the user choose which teams and tournaments to follow. Callers launch it through open or
 * start, which pass the current selection and a sport id as intent extras. initDatas reads those
 * extras back, registers the view model as a lifecycle observer and binds it to the layout.
 * initViews asks the view model for data. Each tournament result then swaps in a hot-tournament
 * store fragment, seeded with the current selection and sport. The follow button is enabled only
 * while that selection is non-empty.
 */
package com.ralnevan.android.module.main.live.match.attention

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityAttentionTournamentBinding
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.module.main.data.ui.MainDataActivity
import com.ralnevan.android.module.main.data.ui.MaterialDataHotTournamentStoreFragment
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.ui.base.BaseBindingActivity

class AttentionTournamentActivity : BaseBindingActivity<ActivityAttentionTournamentBinding>() {

    /**
     * Defaults to football and is overwritten from the extras in initDatas.
     */
    private var sportId: Int = Sport.FOOTBALL.sportId

    val vm by viewModels<AttentionTournamentViewModel>()
    override fun getLayout() = R.layout.activity_attention_tournament

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(vm)
        binding.vm = vm
        // The key must match the one written in start. The value stays null when the list extra is
        // absent.
        vm.selectList.value = intent.extras?.getParcelableArrayList("extra_param_list")
        // Bundle.getInt yields 0 for a missing key, so the football fallback applies only when
        // there are no extras at all.
        sportId = intent.extras?.getInt("sport_id") ?: Sport.FOOTBALL.sportId
    }

    override fun initEvents() {
        super.initEvents()
        binding.textMore.setOnClickListener {
            // Ignores rapid repeated taps so the data screen is not opened twice.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            MainDataActivity.open(this)
        }

    }


    override fun initViews() {


        setToolbarAsBack("选择您关注的球队/赛事") { finish() }

        initObserver()

        // The response arrives through tournamentNewBean, whose observer builds the fragment.
        vm.requestData()

    }

    private fun initObserver() {
        // Every emission replaces the fragment. It reads selectList at that moment; the emitted
        // bean itself is not passed on.
        vm.tournamentNewBean.observe(this) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_attention_container, MaterialDataHotTournamentStoreFragment.newInstance(
                        1,
                        vm.selectList.value,
                        sportId
                    )
                )
                .commit()
        }

        vm.selectList.observe(this) {
            // Both a null list and an empty list disable the button.
            binding.textFollow.isEnabled = !it.isNullOrEmpty()
        }
    }

    companion object {
        @JvmStatic
        fun open(
            context: Context,
            selectList: ArrayList<TournamentNewBean.TournamentBean>,
            sportId: Int
        ) {
            // open only accepts a non-null list, while start also allows null.
            start(context, selectList, sportId)
        }

        fun start(
            context: Context,
            selectList: ArrayList<TournamentNewBean.TournamentBean>?,
            sportId: Int
        ) {
            context.startActivity(Intent(context, AttentionTournamentActivity::class.java)
                .apply {
                    val bundle = Bundle()
                    // The keys here are the same ones initDatas reads back.
                    bundle.putParcelableArrayList("extra_param_list", selectList)
                    bundle.putInt("sport_id", sportId)
                    putExtras(bundle)
                })
        }
    }

}
