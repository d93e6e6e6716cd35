/*
 * Wraps whatever content a subclass sets into a shared frame that has a close image and a
 * height-capped container, then sizes and centers the window when shown. All three setContentView
 * overloads go through inflateContent, which builds the frame, adds the content and keeps the
 * binding so setCloseImageVisible can reach the close image later. The screen size is read once at
 * construction and drives both the container's maximum height and the window width in show().
 * Dismissing on an outside tap is done by a click listener on the content root, gated by the flag
 * mirrored from setCanceledOnTouchOutside.
 */
package com.ralnevan.android.module.main.match.skill

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogStandardBinding

abstract class BaseStandardDialog(
    context: Context,
    themeResId: Int,
) : Dialog(context, themeResId) {

    /**
     * Null until a setContentView overload has run, so setCloseImageVisible only stores the flag
     * before that.
     */
    private var contentBinding: DialogStandardBinding? = null

    /**
     * Called from the close image just before the dialog dismisses itself.
     */
    var closeClickListener: View.OnClickListener? = null

    /**
     * Filled from the default display's metrics in init and left at 0 when there is no display,
     * which skips the height cap and the width sizing.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    /**
     * Mirrors the last value passed to setCanceledOnTouchOutside so onOutsideClick can read it;
     * starts false.
     */
    private var cancelOnTouchOutside: Boolean = false
    private var closeImageVisible: Boolean = true

    init {
        val w = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = w.defaultDisplay
        if (d != null) {
            val metrics = DisplayMetrics()
            d.getMetrics(metrics)
            screenWidth = metrics.widthPixels
            screenHeight = metrics.heightPixels
        }
    }

    /**
     * The stored flag is picked up by any frame inflated later, and it is applied at once if the
     * frame already exists.
     */
    fun setCloseImageVisible(visible: Boolean) {
        closeImageVisible = visible

        contentBinding?.run {
            closeImage.visibility = if (closeImageVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Builds a new frame on every call and adds a given contentView as it is, or else inflates
     * contentLayoutRes; params, when given, are used for the addView call.
     */
    private fun inflateContent(@LayoutRes contentLayoutRes: Int, contentView: View?, params: ViewGroup.LayoutParams?): View {
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<DialogStandardBinding>(inflater, R.layout.dialog_standard, null, false)

        binding.closeImage.visibility = if (closeImageVisible) View.VISIBLE else View.GONE
        binding.closeImage.setOnClickListener {
            onCloseClick(it)
        }
        if (screenHeight > 0) {
            val layoutParams = binding.containerView.layoutParams as ConstraintLayout.LayoutParams
            // Caps the container at 11/13 of the screen height, so a 2600 px tall screen gives a
            // 2200 px maximum (integer division).
            layoutParams.matchConstraintMaxHeight = screenHeight * 11 / 13
        }

        var contentView = contentView
        if (contentView == null) {
            if (contentLayoutRes != 0) {
                contentView = inflater.inflate(contentLayoutRes, null, false)
            } else {
                // Only the resource overload can reach this, by passing a 0 layout id, because the
                // view overloads always pass a non-null view.
                throw RuntimeException("content view can not  be null !")
            }
        }

        if (params == null) {
            binding.containerView.addView(contentView)
        } else {
            binding.containerView.addView(contentView, params)
        }

        // Replaces any earlier binding, so the close-image toggle acts on the current frame.
        contentBinding = binding
        return binding.root
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        cancelOnTouchOutside = cancel
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        val view = inflateContent(layoutResID, null, null)
        super.setContentView(view)
    }

    override fun setContentView(view: View) {
        super.setContentView(inflateContent(0, view, null))
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(inflateContent(0, view, params))
    }

    /**
     * Changes the window attributes before super.show(): the width becomes 70/75 of the screen
     * (1080 px gives 1008 px), the height fills the parent and the window is centered.
     */
    override fun show() {
        //clear dialog default padding
        window?.decorView?.setPadding(0, 0, 0, 0)

        if (screenWidth > 0) {
            window?.attributes?.also {
                it.width = screenWidth * 70 / 75
            }
        }
        window?.attributes?.also {
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        window?.attributes?.also {
            it.gravity = Gravity.CENTER
        }

        // Because the window fills the full height, taps beside the frame land on the content
        // root, and this listener treats them as outside taps.
        window?.findViewById<View>(android.R.id.content)?.setOnClickListener {
            onOutsideClick(it)
        }

        super.show()
    }

    private fun onOutsideClick(v: View) {
        if (cancelOnTouchOutside) {
            dismiss()
        }
    }

    /**
     * The listener runs first and dismiss always follows, so a listener cannot keep the dialog
     * open.
     */
    private fun onCloseClick(v: View) {
        closeClickListener?.onClick(v)
        dismiss()
    }
}
