/*
 * Lets the user edit a match note in a dialog and saves it through a view model taken from the
 * host activity. The note is handed to that view model as extraBean before the view is built.
 * Confirm writes the edited text into the note, runs requestConfirm in the activity's
 * lifecycleScope, shows the reply's message, and closes the dialog only when the reply code is 0.
 * The side-selection calls from the layout are passed straight to the same view model.
 */
package com.ralnevan.android.module.main.live.match.attention.note

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.dialog.BaseDialog
import com.drake.net.NetConfig
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.databinding.DialogMatchNoteBinding
import com.ralnevan.android.module.main.live.bean.MatchNoteBean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The dialog in which the user writes a note on a match and picks the side it favours. Confirm
 * saves the note through [MatchNoteDlgVm] and closes the dialog once the server accepts it.
 */
class AttentionNoteDialog(
    private val activity: AppCompatActivity,
    private val note: MatchNoteBean?
) : BaseDialog(activity, R.style.TipDialog, false) {

    /**
     * ViewModelProvider(activity) returns one instance per activity, so each new dialog on that
     * activity overwrites extraBean.
     */
    private val vm = ViewModelProvider(activity)[MatchNoteDlgVm::class.java]

    init {
        vm.extraBean = note
        setupView(activity)
    }

    override fun createContentView(activity: Activity): View {
        val binding = DialogMatchNoteBinding.inflate(activity.layoutInflater)
        binding.item = note
        binding.dialog = this
        binding.tvVs.text = "${note?.homeTeam.orEmpty()} VS ${note?.awayTeam.orEmpty()}"
        binding.edtContent.setText(note?.content)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvClear.setOnClickListener { binding.edtContent.setText("") }
        binding.tvConfirm.setOnClickListener {
            // With no note, confirm does nothing.
            val bean = note ?: return@setOnClickListener
            bean.content = binding.edtContent.text.toString()
            // The request runs on the activity's scope, so it is cancelled with the activity, not
            // with the dialog.
            this.activity.lifecycleScope.launch {
                // Errors other than cancellation go to NetConfig's error handler. The result is
                // then null, so the dialog stays open.
                val result = runCatching { vm.requestConfirm(this).await() }
                    .onFailure { if (it !is CancellationException) NetConfig.errorHandler.onError(it) }
                    .getOrNull()
                result?.msg.showToast()
                if (result?.code == 0) dismiss()
            }
        }
        return binding.root
    }

    fun getPosSelect(pos: Int, bean: MatchNoteBean?, teamSide: Int): Boolean =
        vm.getPosSelect(pos, bean, teamSide)

    fun onItemSelectClick(v: View?, bean: MatchNoteBean?, pos: Int) = vm.onItemSelectClick(v, bean, pos)
}
