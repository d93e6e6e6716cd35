/*
 * Shows a fixed live room rule layout in a bottom sheet dialog dp_500 tall. The only behaviour is
 * closing through ivClose; it takes no arguments and loads no data.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogLiveRoomRuleBinding
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class LiveRoomRuleDialogFragment : BaseBottomDialogFragment<DialogLiveRoomRuleBinding>() {

    companion object {
        private const val TAG = "LiveRoomRuleDialogFragment"

        /**
         * Each call creates a new instance under the same tag.
         */
        fun showRuleDialog(fragmentManager: FragmentManager) {
            val dialog = LiveRoomRuleDialogFragment()
            dialog.show(fragmentManager, TAG)
        }
    }

    override fun dialogHeight(): Int {
        return resources.getDimensionPixelOffset(R.dimen.dp_500)
    }

    override fun getLayout(): Int = R.layout.dialog_live_room_rule

    override fun initViews() {
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * There is nothing to load, because the page shows only what the layout holds.
     */
    override fun initDatas(savedInstanceState: Bundle?) {

    }
}
