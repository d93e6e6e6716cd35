/*
 * A bottom-sheet dialog for a live room's fan club that binds its layout to a view model and sends
 * each tap to a follow-up action. show() puts a LiveRoomArg into the fragment arguments, and the
 * click handlers read viewModel.liveRoomArg, doing nothing when it is null. Most buttons close
 * this dialog first. Gift, member-list and rule dialogs then open on the activity's fragment
 * manager, while the intimacy list opens on this dialog's child manager.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogLiveRoomFanClubJoinBinding
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.module.main.match.liveroom.utils.LiveRoomUtils
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.ralnevan.android.utils.setSafeClickListener

class FanClubJoinDialogFragment :
    BaseBottomDialogFragment<DialogLiveRoomFanClubJoinBinding>() {

    override fun getLayout(): Int =
        R.layout.dialog_live_room_fan_club_join

    private val viewModel: FanClubJoinViewModel by viewModels()

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model is registered as a lifecycle observer before it is handed to the binding,
        // so it receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        // Using the view's lifecycle lets observable bindings refresh only while the dialog's view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews() {
        binding.ivClose.setSafeClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvNumbers.setSafeClickListener {
            val activity = activity ?: return@setSafeClickListener
            val mgr = activity.supportFragmentManager ?: return@setSafeClickListener
            // The list dialog receives whatever header text is currently shown, not a value from
            // the view model.
            val title = binding.tvTitle.text.toString()
            FansAllListDialogFragment.show(mgr, title, viewModel.liveRoomArg ?: return@setSafeClickListener)
        }
        binding.tvJoin.setSafeClickListener {
            // Dismissal comes before the null checks, so the dialog still closes when no gift
            // dialog can be opened.
            dismissAllowingStateLoss()
            val liveRoomArg = viewModel.liveRoomArg ?: return@setSafeClickListener
            val activity = activity ?: return@setSafeClickListener
            val manager = activity.supportFragmentManager ?: return@setSafeClickListener
            LiveGiftDialogFragment.show(manager, liveRoomArg, "fans", "粉丝灯牌")
        }
        binding.llIntimacy.setSafeClickListener {
            // Because it uses the child manager, the intimacy list is owned by this dialog and
            // goes away when this dialog is dismissed.
            FansIntimacyListDialogFragment.show(childFragmentManager, viewModel.liveRoomArg ?: return@setSafeClickListener)
        }
        binding.btnLight.setSafeClickListener {
            dismissAllowingStateLoss()
            val liveRoomArg = viewModel.liveRoomArg ?: return@setSafeClickListener
            val activity = activity ?: return@setSafeClickListener
            val manager = activity.supportFragmentManager ?: return@setSafeClickListener
            LiveGiftDialogFragment.show(manager, liveRoomArg, "fans", "粉丝灯牌")
        }
        binding.btnSend.setSafeClickListener {
            dismissAllowingStateLoss()
            val liveRoomArg = viewModel.liveRoomArg ?: return@setSafeClickListener
            val activity = activity ?: return@setSafeClickListener
            val manager = activity.supportFragmentManager ?: return@setSafeClickListener
            // Unlike the join and light buttons, this call passes no fourth argument.
            LiveGiftDialogFragment.show(manager, liveRoomArg, "fans")
        }
        binding.btnView.setSafeClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnShare.setSafeClickListener {
            dismissAllowingStateLoss()
            val arg = viewModel.liveRoomArg ?: return@setSafeClickListener
            val activity = activity ?: return@setSafeClickListener
            LiveRoomUtils.shareLive(activity, arg.title, arg.liveId, arg.matchId)
        }
        binding.btnConsumption.setSafeClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivRule.setSafeClickListener {
            val activity = activity ?: return@setSafeClickListener
            val manager = activity.supportFragmentManager ?: return@setSafeClickListener
            LiveRoomRuleDialogFragment.showRuleDialog(manager)
        }
    }

    companion object {
        private const val TAG = "FanClubJoinDialog"

        fun show(fragmentManager: FragmentManager, liveRoomArg: LiveRoomArg) {

            val fragment = FanClubJoinDialogFragment().apply {
                // The capacity of 1 matches the single argument this dialog is given.
                arguments = Bundle(1).apply {
                    LiveRoomArg.put(this, liveRoomArg)
                }
            }
            // TAG identifies this dialog within the given fragment manager.
            fragment.show(fragmentManager, TAG)
        }
    }

}
