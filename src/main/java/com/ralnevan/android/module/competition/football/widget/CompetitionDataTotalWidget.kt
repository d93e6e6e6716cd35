/*
 * Shows a bottom bar of up to seven stat columns, each a count above a percentage, plus a match
 * total, for one page. Each instance inflates its layout, sizes it and pins it to the bottom of
 * the given parent, adds it hidden, and listens on a shared event channel for TotalData events,
 * which anyone can publish through post. Events whose cPageTag differs from this widget's pageTag
 * are skipped, so several instances can share the channel. A matching event decides the bar's
 * visibility and stores the table in tableData, and refreshViews then clears every column before
 * filling the ones found in the selected tag data.
 */
package com.ralnevan.android.module.competition.football.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.databinding.LayoutCompetitionDataTotalBinding
import com.ralnevan.android.module.competition.football.bean.DataTableBean
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume

/**
 * Constructing it is all the setup needed, because init both subscribes and attaches the view; no
 * method in this class removes the view from rootView again.
 */
class CompetitionDataTotalWidget(
    private val lifecycleOwner: LifecycleOwner, private val rootView: ViewGroup, private val pageTag: String
) {
    /**
     * Same view as binding.root once init has run; it is null only before that point, which the
     * event handler's safe calls tolerate.
     */
    private var widgetRoot: View? = null

    /**
     * Last table received for this page; refreshViews reads this field rather than taking the
     * table as a parameter, and a null table never reaches it because that branch only hides the
     * bar.
     */
    private var tableData: DataTableBean? = null

    /**
     * Inflated with no parent and attachToRoot false, so the view carries no layout params until
     * init sets them; it is first touched in init when widgetRoot is assigned.
     */
    private val binding: LayoutCompetitionDataTotalBinding by lazy {
        DataBindingUtil.inflate<LayoutCompetitionDataTotalBinding>(
            LayoutInflater.from(rootView.context), R.layout.layout_competition_data_total, null, false
        )
    }

    /**
     * Event payload: cPageTag routes it to the widget with the same pageTag, tableData is the
     * content, and dimensionType together with statType picks which tag entry of the table is
     * shown.
     */
    class TotalData(
        val cPageTag: String,
        val tableData: DataTableBean?,
        val dimensionType: Int,
        val statType: Int
    )


    init {
        // no tag filter: every TotalData event is received
        val tags = emptyArray<String>()
        /**
         * The collecting coroutine runs in a ChannelScope built from the owner and ON_DESTROY;
         * consume cancels the subscription when the loop ends or throws.
         */
        ChannelScope(lifecycleOwner, Lifecycle.Event.ON_DESTROY).launch {
            getEventChannel().openSubscription().consume { for (bus in this) {
                // Every event on the shared channel arrives here, so the type check screens out
                // other payloads before the cast below.
                if (bus.value is TotalData && (tags.isEmpty() || tags.contains(bus.message))) {
                    val po = bus.value as TotalData
                    if (po.cPageTag != pageTag) continue

                    val data = po.tableData
                    // Visibility follows the whole table, not the requested type: the bar is
                    // hidden, then shown if any tag entry has dimensionType 1. For example,
                    // entries with types 2 and 1 show it even when po.dimensionType is 2, while a
                    // table whose tagDataList is null or has no type 1 entry stays hidden yet is
                    // still rendered.
                    if (data != null) {
                        widgetRoot?.visibility = View.GONE
                        data.tagDataList?.forEach {
                            if (it.dimensionType == 1) {
                                widgetRoot?.visibility = View.VISIBLE
                            }
                        }
                        updateData(po.tableData, po.dimensionType, po.statType)
                    } else {
                        // A null table only hides the bar; the views keep whatever the previous
                        // event wrote.
                        widgetRoot?.visibility = View.GONE
                    }
                }
            } }
        }
        widgetRoot = binding.root
        widgetRoot?.visibility = View.GONE
        /**
         * Parent-specific params make the bar full width, dp_54 tall and docked to the bottom. For
         * any other parent type no params are set here, so addView falls back to that parent's
         * defaults.
         */
        if (rootView is CoordinatorLayout) {
            widgetRoot?.layoutParams =
                CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_54)
                ).apply {
                    gravity = Gravity.BOTTOM
                }
        }
        /**
         * Pinned to the parent's start and bottom edges with no top constraint, so it rests along
         * the bottom.
         */
        if (rootView is ConstraintLayout) {
            widgetRoot?.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_54)
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        /**
         * Added while hidden; only a matching event whose table has a type 1 entry makes it
         * visible.
         */
        rootView.addView(widgetRoot)
    }

    companion object {
        /**
         * Call from anywhere to update every widget created with this pageTag; the message string
         * is not checked on receipt because the widget's tag filter is empty.
         */
        fun post(cPageTag: String, tableData: DataTableBean?, dimensionType: Int, statType: Int) {
            val po = TotalData(cPageTag, tableData, dimensionType, statType)
            sendEvent(po, "ChannelTotalData")
        }
    }

    private fun updateData(tableData: DataTableBean?, type: Int, statType: Int) {
        // Stored before refreshing because refreshViews reads the field, not an argument.
        this.tableData = tableData
        refreshViews(type, statType)
    }

    /**
     * Colours only values ending in %: if the number before the sign is 50 or more the text gets
     * color_e9274a, and below 50 it gets text_color_secondary. For example, "50%" and "62.5%" take
     * color_e9274a, "12%" takes the secondary colour, and "7" keeps its current colour.
     */
    private fun applyPercentColor(textView: TextView, value: String) {
        if (value.endsWith("%")) {
            if (value.substring(0, value.length - 1).toFloat() >= 50) {
                textView.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_e9274a))
            } else {
                textView.setTextColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_secondary))
            }
        }
    }

    /**
     * 刷新界面数据
     */
    private fun refreshViews(type: Int, statType: Int) {
        // Resets all seven columns and both text rows first so that columns from an earlier, wider
        // table don't linger; only the columns filled below become visible again.
        binding.llValue1.visibility = View.GONE
        binding.llValue2.visibility = View.GONE
        binding.llValue3.visibility = View.GONE
        binding.llValue4.visibility = View.GONE
        binding.llValue5.visibility = View.GONE
        binding.llValue6.visibility = View.GONE
        binding.llValue7.visibility = View.GONE
        binding.textValueTop1.text = ""
        binding.textValueTop2.text = ""
        binding.textValueTop3.text = ""
        binding.textValueTop4.text = ""
        binding.textValueTop5.text = ""
        binding.textValueTop6.text = ""
        binding.textValueTop7.text = ""
        binding.textValueTop1.visibility = View.GONE
        binding.textValueTop2.visibility = View.GONE
        binding.textValueTop3.visibility = View.GONE
        binding.textValueTop4.visibility = View.GONE
        binding.textValueTop5.visibility = View.GONE
        binding.textValueTop6.visibility = View.GONE
        binding.textValueTop7.visibility = View.GONE
        binding.textValueBottom1.text = ""
        binding.textValueBottom2.text = ""
        binding.textValueBottom3.text = ""
        binding.textValueBottom4.text = ""
        binding.textValueBottom5.text = ""
        binding.textValueBottom6.text = ""
        binding.textValueBottom7.text = ""
        binding.textValueBottom1.visibility = View.GONE
        binding.textValueBottom2.visibility = View.GONE
        binding.textValueBottom3.visibility = View.GONE
        binding.textValueBottom4.visibility = View.GONE
        binding.textValueBottom5.visibility = View.GONE
        binding.textValueBottom6.visibility = View.GONE
        binding.textValueBottom7.visibility = View.GONE

        // Only tag entries whose dimensionType and statType both equal the arguments are used; if
        // several match, later rows overwrite the same views.
        tableData?.apply {
            for (tagData in tagDataList ?: return@apply) {

                if (tagData.dimensionType != type) continue
                if (tagData.statType != statType) continue
                // A null row list skips to the next tag entry, and rows with any other name are
                // ignored.
                for (rowData in tagData.totalRowDataList ?: continue) {
                    if (rowData.name == "总计") {
                        binding.textTotalCount.text = rowData.matchCount.toString()

                        val values = rowData.totals
                        val size = values?.size ?: 0
                        // Index i fills column i+1, and only the first seven values have views, so
                        // extra ones are dropped. For example, totals of size 3 show columns 1 to
                        // 3 and leave 4 to 7 gone.
                        for (i in 0 until size) {
                            if (i == 0) {
                                binding.textValueTop1.text = values?.get(i).toString()
                                setVisibleIfNotEmpty(values?.get(i).toString(), binding.textValueTop1)
                                binding.llValue1.visibility = View.VISIBLE
                            }
                            if (i == 1) {
                                binding.textValueTop2.text = values?.get(i).toString()
                                setVisibleIfNotEmpty(values?.get(i).toString(), binding.textValueTop2)
                                binding.llValue2.visibility = View.VISIBLE
                            }
                            if (i == 2) {
                                binding.textValueTop3.text = values?.get(i).toString()
                                setVisibleIfNotEmpty(values?.get(i).toString(), binding.textValueTop3)
                                binding.llValue3.visibility = View.VISIBLE
                            }
                            if (i == 3) {
                                binding.textValueTop4.text = values?.get(i).toString()
                                setVisibleIfNotEmpty(values?.get(i).toString(), binding.textValueTop4)
                                binding.llValue4.visibility = View.VISIBLE
                            }
                            if (i == 4) {
                                binding.textValueTop5.text = values?.get(i).toString()
                                setVisibleIfNotEmpty(values?.get(i).toString(), binding.textValueTop5)
                                binding.llValue5.visibility = View.VISIBLE
                            }
                            if (i == 5) {
                                binding.textValueTop6.text = values?.get(i).toString()
                                setVisibleIfNotEmpty(values?.get(i).toString(), binding.textValueTop6)
                                binding.llValue6.visibility = View.VISIBLE
                            }
                            if (i == 6) {
                                binding.textValueTop7.text = values?.get(i).toString()
                                setVisibleIfNotEmpty(values?.get(i).toString(), binding.textValueTop7)
                                binding.llValue7.visibility = View.VISIBLE
                            }
                        }
                    }
                    if (rowData.name == "占比") {
                        val values = rowData.percentages
                        val size = values?.size ?: 0
                        // Uses the same column mapping as the totals, on the bottom line; a column
                        // opens if either row has a value at its index.
                        for (i in 0 until size) {
                            if (i == 0) {
                                val value = values?.get(i).toString()
                                binding.textValueBottom1.text = value
                                setVisibleIfNotEmpty(value, binding.textValueBottom1)
                                binding.llValue1.visibility = View.VISIBLE
                                applyPercentColor(binding.textValueBottom1, value)
                            }
                            if (i == 1) {
                                val value = values?.get(i).toString()
                                binding.textValueBottom2.text = value
                                setVisibleIfNotEmpty(value, binding.textValueBottom2)
                                binding.llValue2.visibility = View.VISIBLE
                                applyPercentColor(binding.textValueBottom2, value)
                            }
                            if (i == 2) {
                                val value = values?.get(i).toString()
                                binding.textValueBottom3.text = value
                                setVisibleIfNotEmpty(value, binding.textValueBottom3)
                                binding.llValue3.visibility = View.VISIBLE
                                applyPercentColor(binding.textValueBottom3, value)
                            }
                            if (i == 3) {
                                val value = values?.get(i).toString()
                                binding.textValueBottom4.text = value
                                setVisibleIfNotEmpty(value, binding.textValueBottom4)
                                binding.llValue4.visibility = View.VISIBLE
                                applyPercentColor(binding.textValueBottom4, value)
                            }
                            if (i == 4) {
                                val value = values?.get(i).toString()
                                binding.textValueBottom5.text = value
                                setVisibleIfNotEmpty(value, binding.textValueBottom5)
                                binding.llValue5.visibility = View.VISIBLE
                                applyPercentColor(binding.textValueBottom5, value)
                            }
                            if (i == 5) {
                                val value = values?.get(i).toString()
                                binding.textValueBottom6.text = value
                                setVisibleIfNotEmpty(value, binding.textValueBottom6)
                                binding.llValue6.visibility = View.VISIBLE
                                applyPercentColor(binding.textValueBottom6, value)
                            }
                            if (i == 6) {
                                val value = values?.get(i).toString()
                                binding.textValueBottom7.text = value
                                setVisibleIfNotEmpty(value, binding.textValueBottom7)
                                binding.llValue7.visibility = View.VISIBLE
                                applyPercentColor(binding.textValueBottom7, value)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the view for null or empty text, so a column with only one value shows a single line.
     */
    private fun setVisibleIfNotEmpty(value: String?, textView: View) {
        if (value?.isNotEmpty() == true) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }
}
