/*
 * Full-screen dialog that reports a gender choice through clickListener: the male row reports 0
 * and the female row reports 1, while cancel dismisses the dialog. onCreate sets the frameless
 * style, onCreateView inflates the binding, onStart stretches the window, and onViewCreated wires
 * the three clicks.
 */
package com.ralnevan.android.module.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialogFragment

import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogGenderSelectBinding

class GenderSelectDialog : AppCompatDialogFragment() {

    private var _binding: DialogGenderSelectBinding? = null
    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreateView
     * assigns it.
     */
    private val binding get() = _binding!!

    interface OnGenderSelectListener {
        fun onGenderSelected(gender: Int)
    }

    /**
     * Nullable, so a click with no listener set does nothing, and choosing a gender does not
     * dismiss the dialog.
     */
    var clickListener: OnGenderSelectListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogGenderSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The dialog window exists by onStart, so the size is set here to fill the screen in
            // both directions.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvGenderMale.setOnClickListener {
            clickListener?.onGenderSelected(0)
        }

        binding.tvGenderFemale.setOnClickListener {
            clickListener?.onGenderSelected(1)
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(): GenderSelectDialog = GenderSelectDialog()
    }
}
