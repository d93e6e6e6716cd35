/*
 * Bottom sheet that shows one player's data. createInstance stores the bean in the arguments under
 * "player", initDatas reads it back into player, and initViews binds it to the layout and wires
 * the avatar and close clicks. The bean only reaches the binding if initDatas has already filled
 * player.
 */
package com.ralnevan.android.module.main.match.skill

import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogPlayerDataBinding
import com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean
import com.ralnevan.android.module.player.football.PlayerMainActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.utils.ActivityUtils

class PlayerDialog : BaseNativeBottomSheetDialogFragment<DialogPlayerDataBinding>() {

    var player: SkillPlayerBean? = null

    public override fun getLayout(): Int {
        return R.layout.dialog_player_data
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The as? cast yields null when the argument is missing or of another type.
        player = arguments?.getSerializable("player") as? SkillPlayerBean
    }

    override fun initViews() {
        binding.run {
            ivAvatar.setOnClickListener {
                // Does nothing when the tapped view's context is not a BaseActivity.
                val activity = ActivityUtils.getContextFromView(it) as? BaseActivity ?: return@setOnClickListener
                PlayerMainActivity.open(activity, player?.playerId.toString())
            }
            ivClose.setOnClickListener { dismiss() }
            setBean(player)
            // Flushes the binding at once so the views show the bean without waiting for the next
            // frame.
            executePendingBindings()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: SkillPlayerBean) = createInstance(bean)

        fun createInstance(player: SkillPlayerBean): PlayerDialog {
            val bundle = Bundle().apply { putSerializable("player", player) }
            return PlayerDialog().apply { arguments = bundle }
        }
    }
}
