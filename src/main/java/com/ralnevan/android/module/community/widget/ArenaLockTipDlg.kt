/*
 * A bottom dialog that shows a tip with a "don't remind again" tick box, a close button and a
 * confirm button. The tick state lives in noRemind, and setUi redraws the box image from it.
 * Confirm runs the block passed to setCallback, stores a true flag in the default MMKV when the
 * box is ticked, and then dismisses.
 */
package com.ralnevan.android.module.community.widget

import android.os.Bundle
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.DialogArenaLockTipBinding
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.tencent.mmkv.MMKV

class ArenaLockTipDlg: BaseBottomDialogFragment<DialogArenaLockTipBinding>() {

    companion object {
        /**
         * This dialog only ever writes true under this key and never clears it.
         */
        const val MMKV_KEY_ARENA_LOCK_REMIND = "mmkv_key_arena_lock_remind"

        @JvmStatic
        fun newInstance(): ArenaLockTipDlg {
            return ArenaLockTipDlg().apply { arguments = Bundle() }
        }
    }

    private var noRemind = false
    /**
     * This stays null until setCallback is called, and in that case confirm only stores the flag
     * and dismisses.
     */
    private var confirmBlock: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_arena_lock_tip
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun initViews() {
        setUi()
        binding.imageRemind.setOnClickListener {
            if(CommonUtils.isRepeatedClick(it)){
                return@setOnClickListener
            }
            // Each tap flips the state, and setUi then swaps the icon to match.
            noRemind = !noRemind
            setUi()
        }
        binding.imageClose.setOnClickListener {
            if(CommonUtils.isRepeatedClick(it)){
                return@setOnClickListener
            }
            // Closing never runs the callback and never stores the flag, even when the box is
            // ticked.
            dismiss()
        }
        binding.textConfirm.let {
            UiHelper.withPressEffect(it).setOnClickListener {
                if(CommonUtils.isRepeatedClick(it)){
                    return@setOnClickListener
                }

                // The callback runs before the flag is written and before dismiss.
                confirmBlock?.invoke()

                // 勾选了不再提醒时记录下来
                if(noRemind){
                    MMKV.defaultMMKV().putBoolean(MMKV_KEY_ARENA_LOCK_REMIND, true)
                }

                dismiss()
            }
        }
    }

    /**
     * This shows the pressed check icon while noRemind is true and the normal one otherwise, so it
     * must run after every change to noRemind.
     */
    private fun setUi() {
        if (noRemind) {
            binding.imageRemind.setImageResource(R.drawable.ic_check_press)
        }else{
            binding.imageRemind.setImageResource(R.drawable.ic_check_normal)
        }
    }

    fun setCallback(block: () -> Unit) {
        confirmBlock = block
    }
}
