/*
 * Shows a card name and its card password in a titleless dialog fragment. The user can copy the
 * password to the clipboard or close the dialog. newInstance packs both strings into the arguments
 * bundle, and onViewCreated reads them back after onCreateView has inflated the binding. The
 * dialog therefore has to be built through newInstance.
 */
package com.ralnevan.android.module.point

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment

import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogMissionCheckCardPasswordBinding
import com.ralnevan.android.utils.MessageUtils

class MissionCheckCardPasswordDialog : AppCompatDialogFragment() {
    private var _binding: DialogMissionCheckCardPasswordBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it belongs in onCreate rather than
        // in a view callback.
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogMissionCheckCardPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cardName = requireArguments().getString(PARAM_CARD_NAME)
        // The password is required and the !! throws if it is absent. A missing name only leaves
        // the name text empty.
        val cardPassword = requireArguments().getString(PARAM_CARD_PASSWORD)!!
        binding.tvCardName.text = cardName
        binding.tvCardPassword.text = cardPassword
        binding.tvCopyCardPassword.setOnClickListener {
            // Copies the same string read from the arguments, then confirms with a toast; the
            // dialog stays open.
            CommonUtils.copyToClipboard(requireActivity(), cardPassword)
            MessageUtils.showToastText("卡密复制成功")
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val PARAM_CARD_NAME = "PARAM_CARD_NAME"
        const val PARAM_CARD_PASSWORD = "PARAM_CARD_PASSWORD"
        fun newInstance(cardName: String, cardPassword: String): MissionCheckCardPasswordDialog {
            val fragment = MissionCheckCardPasswordDialog()
            val bundle = Bundle()
            bundle.putString(PARAM_CARD_NAME, cardName)
            bundle.putString(PARAM_CARD_PASSWORD, cardPassword)
            fragment.arguments = bundle
            return fragment
        }
    }
}
