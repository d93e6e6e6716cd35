/*
 * Renders the search-history entries as tappable tag views inside a flow container and sizes that
 * container to fit them. The delete icon asks the caller's listener to clear the history, and each
 * tag reports its own text when tapped.
 */
package com.ralnevan.android.module.topic.viewholder

import com.blankj.utilcode.util.ResourceUtils
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemSearchHistoryAreaBinding
import com.ralnevan.android.module.information.adapter.KeyWordsSearchHomeAdapter

class SearchHistoryViewHolder(var binding: ItemSearchHistoryAreaBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(strings: List<String>, onTagClickListener: KeyWordsSearchHomeAdapter.OnTagClickListener?) {
        binding.ivDelete.setOnClickListener { onTagClickListener?.onHistoryClear() }
        val mContext = binding.root.context

        // A single margin params object is built once here and shared by every tag view created
        // below.
        val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            val margin = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_4)
            leftMargin = margin
            rightMargin = margin
            topMargin = margin
            bottomMargin = margin
        }
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED)
        // Clears the tags from an earlier bind so that a recycled holder does not show them twice.
        binding.flowSearchHistory.removeAllViews()
        strings.forEach { str ->
            val textView = TextView(mContext).apply {
                text = str
                textSize = 14f
                // Long entries stay on one line, capped at the dp_180 width and ended with an
                // ellipsis.
                maxWidth = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_180)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(HtmlColorUtils.getColorCompat(mContext, R.color.text_color_secondary))
                background = ResourceUtils.getDrawable(R.drawable.bg_flow_text)
                this.layoutParams = layoutParams
                setOnClickListener { onTagClickListener?.onTagClick(str) }
            }
            binding.flowSearchHistory.addView(textView)
        }
        // Both specs are UNSPECIFIED, so the container's own measureHeight reports the height its
        // tags need, and that value becomes the container's fixed height.
        val measuredHeight = binding.flowSearchHistory.measureHeight(widthMeasureSpec, heightMeasureSpec)
        binding.flowSearchHistory.layoutParams.height = measuredHeight
    }

}
