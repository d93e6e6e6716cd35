/*
 * Shows a bottom-anchored, full-width dialog where the user picks one or more deletion reasons
 * from a three-column grid and then confirms. Builder holds the cancel flags and the confirm
 * callback, and build() wraps them in a RealTipDialog whose init applies the flags before calling
 * setupView. The reasons list is the shared state. Clicking an item toggles its select flag, each
 * toggle re-evaluates whether submit is enabled, and submit joins the selected messages with
 * commas, passes them to the callback and closes the dialog.
 */
package com.ralnevan.android.module.comment

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.DelimitedJoiner
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.DialogCommentDeleteTipBinding
import com.ralnevan.android.databinding.ItemCommentDeleteReasonBinding
import com.ralnevan.android.module.comment.bean.CommentDeleteReasonBean
import app.dialog.BaseDialog
import java.lang.reflect.InvocationTargetException

/**
 * 评论删除说明弹窗对话框
 */
object CommentDeleteDialog {

    fun createBuilder(activity: Activity) = Builder(activity)

    /**
     * The cancel flags are read only once, in RealTipDialog's init, so changing them after build()
     * has no effect. onConfirm is read through the builder at submit time, so a later change to it
     * does apply.
     */
    class Builder(val activity: Activity) {
        var cancelable = true
        var canceledOnTouchOutside = true
        var onConfirm: ((dialog: Dialog, reason: CharSequence) -> Unit)? = null

        fun setOnConfirm(onConfirm: (dialog: Dialog, reason: CharSequence) -> Unit) = apply { this.onConfirm = onConfirm }

        // The observer is registered only when the activity is an AppCompatActivity. With any
        // other Activity, the dialog is not dismissed automatically on destroy.
        fun build(): Dialog = RealTipDialog(this).apply {
            // Dismiss the dialog together with its host activity
            (this@Builder.activity as? AppCompatActivity)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    if (isShowing) {
                        dismiss()
                    }
                }
            })
        }
    }

    class RealTipDialog(val builder: Builder) :
        BaseDialog(builder.activity, R.style.TipDialog, false) {

        /**
         * Each dialog instance has its own list, so selections never carry over to a newly built
         * dialog.
         */
        val reasons: MutableList<CommentDeleteReasonBean> = mutableListOf(
                CommentDeleteReasonBean(1L, "色情/暴恐"),
                CommentDeleteReasonBean(2L, "广告/灌水"),
                CommentDeleteReasonBean(3L, "涉政/谩骂"))

        init {
            setCancelable(builder.cancelable)
            setCanceledOnTouchOutside(builder.canceledOnTouchOutside)
            setupView(builder.activity)
        }

        override fun getGravity(): Int = Gravity.BOTTOM
        override fun getWidthRatio(): Float = 1f
        override fun createContentView(activity: Activity): View {
            val binding = DataBindingUtil.inflate<DialogCommentDeleteTipBinding>(
                LayoutInflater.from(activity), R.layout.dialog_comment_delete_tip,
                null,
                false
            )
            // Sets the initial enabled state from the reasons' starting select flags, before any
            // click happens.
            updateSubmitState(binding.tvSubmit)
            binding.ivClose.setOnClickListener { dismissOnClose(it) }
            // models receives this same list instance, so flags toggled by item clicks are the
            // ones onSubmitClick and updateSubmitState later read.
            binding.tvList.grid(3).setup {
                setupReasonList(binding, this, it)
            }.models = reasons
            binding.tvSubmit.setOnClickListener { onSubmitClick(it) }
            return binding.root
        }

        private fun setupReasonList(
            binding: DialogCommentDeleteTipBinding, adapter: BindingAdapter, view: RecyclerView
        ) {
            adapter.addType<CommentDeleteReasonBean>(R.layout.item_comment_delete_reason)
            adapter.onBind { bindReasonItem(binding, this) }
        }

        private fun bindReasonItem(
            binding: DialogCommentDeleteTipBinding, holder: BindingAdapter.BindingViewHolder
        ) {
            // Create the item binding reflectively on first bind and cache it on the holder
            val childBinding = if (holder.viewBinding == null) {
                try {
                    val created = ItemCommentDeleteReasonBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemCommentDeleteReasonBinding
                    holder.viewBinding = created
                    created
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                holder.viewBinding as? ItemCommentDeleteReasonBinding
            }
            if (childBinding != null) {
                val item = holder._data as? CommentDeleteReasonBean
                childBinding.item = item
                // The listener is reset on every bind, so a recycled holder toggles its current
                // item rather than an earlier one.
                childBinding.root.setOnClickListener { onReasonClick(item, binding, it) }
                childBinding.executePendingBindings()
            }
        }

        private fun onReasonClick(
            item: CommentDeleteReasonBean?, binding: DialogCommentDeleteTipBinding, view: View
        ) {
            // A null item toggles nothing, but the submit state is still recomputed.
            item?.select?.apply { set(!get()) }
            updateSubmitState(binding.tvSubmit)
        }

        private fun onSubmitClick(view: View) {
            // The order follows the reasons list, not the click order. Selecting ids 3 and then 1
            // yields "色情/暴恐,涉政/谩骂".
            val reason= DelimitedJoiner(",")
            for (model in reasons) {
                if (model.select.get()) {
                    reason.add(model.msg)
                }
            }
            val reasonText: CharSequence = reason.toString()
            // With nothing selected, a toast is shown and the dialog stays open.
            if (reasonText.length == 0) {
                UiHelper.showToast("至少选择一个选项")
            } else {
                // The callback runs before dismiss and receives this dialog.
                builder.onConfirm?.invoke(this, reasonText)
                dismiss()

            }
        }

        private fun dismissOnClose(view: View) {
            dismiss()
        }

        private fun updateSubmitState(view: TextView) {
            // Enabled when at least one reason is selected.
            view.isEnabled = reasons.any { it.select.get() }
        }
    }
}
