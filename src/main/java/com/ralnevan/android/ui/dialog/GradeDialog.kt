/*
 * Shows a grade dialog for a GradeBean that newInstance stores as a JSON string in the fragment
 * arguments. onViewCreated decodes the bean, binds it to the layout and sets the root width to 70%
 * of the screen. The close icon only dismisses, while the confirm button dismisses and then opens
 * the growth web page. Every dismissal reaches onDismiss, which calls cancelListener.
 */
package com.ralnevan.android.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogGradeBinding
import com.ralnevan.android.module.community.bean.GradeBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.wap.WebActivity
import codec.JsonCodecHolder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class GradeDialog : AppCompatDialogFragment() {
    /**
     * Assigned in onCreateView. It is nullable, so the view setup uses safe calls throughout.
     */
    private var binding: DialogGradeBinding? = null
    /**
     * Set by the caller after newInstance. A null value means dismissal notifies no one.
     */
    var cancelListener: (() -> Unit)? = null

    /**
     * A cancel is followed by a dismiss, so cancelListener runs only in onDismiss and fires once
     * for each close.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the MyDialog theme and removes the dialog's title area.
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogGradeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super, so the listener fires for the close icon, the confirm button and a
        // cancel alike.
        cancelListener?.invoke()
        super.onDismiss(dialog)
    }

    private var gradeBean: GradeBean? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or any decode failure leaves gradeBean null instead of throwing, and
        // the layout is then bound with a null bean.
        gradeBean = runCatching {
            arguments?.getString(GRADE_DATA)?.let {
                 JsonCodecHolder.json.decodeFromString<GradeBean>(it)
            }
        }.getOrNull()
        val widthPixels = App.getInstance().resources.displayMetrics.widthPixels
        val params = binding?.root?.layoutParams
        // Takes 70% of the screen width, so a 1080 px screen gives 756. If root has no layout
        // params, nothing changes.
        params?.width = (widthPixels * 0.7).toInt()
        binding?.root?.layoutParams = params
        binding?.bean = gradeBean
        binding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.tvSure?.setOnClickListener {
            // Ignores rapid repeat taps so the web page is not opened twice.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // The dialog closes, and cancelListener runs, before the web page is opened.
            dismissAllowingStateLoss()
            WebActivity.open("我的成长值", ApiUrls.growthUrl)
        }
    }

    companion object {
        const val GRADE_DATA = "grade_data"
        @JvmStatic
        fun newInstance(bean: GradeBean): GradeDialog {
            val dialog = GradeDialog()
            val args = Bundle()
            // Encoding the bean as a string lets it travel in the arguments Bundle, which is kept
            // when the fragment is recreated.
            args.putString(GRADE_DATA, JsonCodecHolder.json.encodeToString(bean))
            dialog.arguments = args
            return dialog
        }
    }
}
