/*
 * Shows a player's profile screen. The player id comes from the launching intent, and
 * PlayerMainViewModel is asked to load that player's info. Each time the info LiveData emits, the
 * header views are filled and a PlayerMainFragment is placed in containerPlayer. open builds the
 * launching intent with the id under PLAYER_ID. The view model is registered as a lifecycle
 * observer and bound to the layout through binding.vm so the layout can read its state.
 */
package com.ralnevan.android.module.player

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityPlayerMainBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.player.bean.PlayerInfoBean
import com.ralnevan.android.module.player.fragment.PlayerMainFragment
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.utils.ActivityUtils

class PlayerMainActivity : BaseBindingActivity<ActivityPlayerMainBinding>() {
    private var playerId: String? = null
    val viewModel: PlayerMainViewModel by viewModels()
    override val layout: Int
        get() = R.layout.activity_player_main

    override fun initDatas(savedInstanceState: Bundle?) {
        // A null intent or a missing extra leaves playerId null, and the later steps turn that
        // into an empty string.
        playerId = intent?.extras?.getString(PLAYER_ID)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.imagePlayerBack.setOnClickListener { finish() }
    }

    override fun initViews() {
        // The load starts before the observer is attached. LiveData still delivers the latest
        // value once observation begins.
        viewModel.loadData(playerId ?: "")
        initObserver()
    }

    private fun initObserver() {
        viewModel.playerInfoBean.observe(this) { infoBean: PlayerInfoBean ->
            GlideImageLoader.loadUrlRounded(
                binding.imagePlayer, infoBean.avatar, ContextCompat.getDrawable(
                    this, R.drawable.player_default
                ), ContextCompat.getDrawable(this, R.drawable.player_default), 0
            )
            binding.textPlayer.text = infoBean.nameChsAbbr + " | " + infoBean.nameEngAbbr
            binding.textPlayerCountryName.text = infoBean.regionName
            binding.textPlayerTeamName.text = infoBean.teamName
            binding.textPlayerInfo.text =
                infoBean.age + " | " + infoBean.positionName + " | " + infoBean.footName
            // Every emission creates a new fragment and replaces the previous one, so a reload
            // shows the fragment built from the newest infoBean.
            val fragment = PlayerMainFragment.create(playerId?:"",infoBean)
            supportFragmentManager.beginTransaction().replace(
                R.id.containerPlayer, fragment
            ).commit()

        }
    }

    companion object {
        const val PLAYER_ID: String = "player_id"

        @JvmStatic
        fun open(context: Context, playerId: String) {
            // The id travels in a Bundle under PLAYER_ID, and initDatas reads it back with the
            // same key.
            val intent = Intent(context, PlayerMainActivity::class.java)
            val bundle = Bundle()
            bundle.putString(PLAYER_ID, playerId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setAutoFullScreen(false)
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Stable and fullscreen layout flags let the content draw behind the status bar while
            // keeping insets steady. Immersive sticky lets swiped-in system bars hide again by
            // themselves.
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            val window = window
            window.decorView.systemUiVisibility = option
        }
        ActivityUtils.finishOthers(
            PlayerMainActivity::class.java, this
        )
    }

    override fun onPageOpen() {
        super.onPageOpen()
        // Logs a page-open event under a fixed event id each time the base class reports that the
        // page opened.
        EventTracker.track("P_SKZLK0030")
    }
}
