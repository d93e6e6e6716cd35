/*
 * Shows a red-envelope-rain explanation in a dialog fragment that can be closed only by its close
 * button. The message text is passed through the fragment's arguments under "msg" and applied once
 * the view is created.
 */
package com.ralnevan.android.module.main.match.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogRedEnvelopeRainIntroduceBinding

class RedEnvelopeRainIntroduceDialog : AppCompatDialogFragment() {

    private var binding: DialogRedEnvelopeRainIntroduceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
        // Back presses and outside touches do not dismiss the dialog. Only tvClose does.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRedEnvelopeRainIntroduceBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no "msg" argument is present, the text from the layout stays in place.
        arguments?.getString("msg")?.let {
            binding?.tvContent?.text = it
        }
        binding?.tvClose?.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Storing the message in arguments, rather than in a field, lets it survive when the
         * fragment is recreated.
         */
        fun createWithMessage(msg: String) = RedEnvelopeRainIntroduceDialog().apply {
            arguments = Bundle().apply {
                putString("msg", msg)
            }
        }

        /**
         * Java-callable alias with the same behaviour as createWithMessage.
         */
        @JvmStatic
        fun newInstance(msg: String) = createWithMessage(msg)
    }
}
