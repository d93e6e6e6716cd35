/*
 * Shows a confirm-or-cancel dialog whose background and text depend on a type code and a name.
 * Callers build it through create or newInstance, which store id, sport id, type and name in the
 * arguments Bundle. beforeViews reads them back into fields, and initViews then uses type and name
 * to fill the views. A confirm action set through setConfirmCallback runs only when the confirm
 * button is tapped.
 */
package com.ralnevan.android.module.competition.football.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindingDialog
import com.ralnevan.android.databinding.DialogCollectBinding
import com.ralnevan.android.module.main.live.bean.Sport

class CollectDialog : BaseBindingDialog<DialogCollectBinding>() {
    private var confirmBlock: (() -> Unit)? = null

    private var id: Long = 0
    private var type = 0
    private var sportId: Int = Sport.FOOTBALL.sportId
    private var name = ""

    override fun beforeViews(savedInstanceState: Bundle?) {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The elvis fallbacks apply only when there are no arguments at all. If a Bundle is
        // present but a key is missing, the Bundle's own default is used instead: 0 for the
        // numbers and null for the name, which then becomes "".
        id = arguments?.getLong("id") ?: 0
        sportId = arguments?.getInt("sport_id") ?: Sport.FOOTBALL.sportId
        type = arguments?.getInt("extra_param_type") ?: 0
        name = arguments?.getString("name") ?: ""

    }

    override fun getLayout(): Int {
        return R.layout.dialog_collect
    }

    override fun initViews() {

        // Only type 2 selects the team background. Every other value, including the 0 fallback,
        // gets the default background.
        if (type == 2) {
            mBinding.imageBg.setImageDrawable(
                ContextCompat.getDrawable(
                    App.getInstance(), R.drawable.bg_collect_team
                )
            )
        } else {
            mBinding.imageBg.setImageDrawable(
                ContextCompat.getDrawable(
                    App.getInstance(), R.drawable.bg_collect
                )
            )
        }
        mBinding.textContent1.text = "可设置关注${name}"
        // Type 1 picks the 7-day text, and any other type picks the 30-day text, so the type
        // splits the text and the background on different values.
        if (type == 1) {
            mBinding.textContent2.text = "近7日全部比赛"
        } else {
            mBinding.textContent2.text = "近30日全部比赛"
        }
        // The dialog is dismissed before the callback runs. If no callback was set, the button
        // just closes the dialog.
        mBinding.textConfirm.setOnClickListener {
            dismiss()
            confirmBlock?.invoke()
        }
        mBinding.textCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun afterViews() {

    }

    /**
     * The callback is kept only in this field, not in the arguments Bundle, so it must be set on
     * the instance that is shown.
     */
    fun setConfirmCallback(block: () -> Unit) {
        confirmBlock = block
    }

    companion object {
        fun create(id: Long, sportId: Int, type: Int, name: String): CollectDialog {
            val dialog = CollectDialog()
            val arguments = Bundle()
            arguments.putLong("id", id)
            arguments.putInt("sport_id", sportId)
            arguments.putInt("extra_param_type", type)
            arguments.putString("name", name)
            dialog.arguments = arguments
            return dialog
        }

        /**
         * Lets Java callers call the factory statically. It delegates to create, so both build
         * identical dialogs.
         */
        @JvmStatic
        fun newInstance(id: Long, sportId: Int, type: Int, name: String): CollectDialog {
            return create(id, sportId, type, name)
        }
    }
}
