/*
 * Shows a full-screen popup with a month calendar limited to thirty days either side of defDate,
 * and reports the confirmed day through onDateSelected. Construction runs setupWindow and then
 * setupCalendar. In setupCalendar, setRange fixes the bounds, a month-change listener keeps the
 * title and arrow buttons in step, and a posted task scrolls to curSelectDate. The two range
 * Calendars are built once there and shared by the listener and the posted task. The buttons only
 * scroll, jump to today or dismiss, and only confirm passes a date on.
 */
package com.ralnevan.android.module.main.live.match.list.view

import android.graphics.drawable.ColorDrawable
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.haibin.calendarview.CalendarView
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.HtmlColorUtils as ResourceUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogMatchCalendarBinding
import com.ralnevan.android.ui.widget.BasePopupWindow
import java.util.Calendar
import java.util.Date

/**
 * Popup calendar limited to the span from DateUtils.subtractDays(defDate, 30) to
 * DateUtils.addDays(defDate, 30). It opens on curSelectDate and hands the picked date to
 * onDateSelected with a zero-based month.
 */
class CalendarPop(
    private val context: Context,
    private val defDate: Date,
    private val curSelectDate: Date,
    private val onDateSelected: ((year: Int, month: Int, day: Int) -> Unit)?
) : BasePopupWindow(context) {

    /**
     * The first access is setupWindow in init. A null parent with attach false leaves the root
     * free to be set as the popup's contentView.
     */
    private val binding: DialogMatchCalendarBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_match_calendar,
            null,
            false
        )
    }

    init {
        setupWindow()
        setupCalendar()
    }

    private fun setupWindow() {
        contentView = binding.root

        // Filling the whole window makes binding.root the backdrop, so taps around the content
        // land on root and dismiss through onRootClick, since outside touches are turned off.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        setBackgroundDrawable(ColorDrawable(ResourceUtils.getColor(context, R.color.transparent)))
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = false
    }

    private fun setupCalendar() {
        val calendarView = binding.calendarView

        val minTime = Calendar.getInstance()
        // Both bounds come from defDate alone, so the sixty-day span stays the same whichever date
        // is selected.
        minTime.time = DateUtils.subtractDays(defDate, 30)
        val maxTime = Calendar.getInstance()
        maxTime.time = DateUtils.addDays(defDate, 30)

        // java.util.Calendar counts months from 0, while setRange is given them counted from 1,
        // hence the +1: a MONTH value of 2 is passed as 3.
        calendarView.setRange(
            minTime[Calendar.YEAR],
            minTime[Calendar.MONTH] + 1,
            minTime[Calendar.DAY_OF_MONTH],
            maxTime[Calendar.YEAR],
            maxTime[Calendar.MONTH] + 1,
            maxTime[Calendar.DAY_OF_MONTH]
        )

        calendarView.setOnMonthChangeListener { year, month ->
            updateMonthTitle(maxTime, minTime, year, month)
        }

        // Queued with post so the scroll runs once the view is attached, not during construction.
        calendarView.post {
            scrollToSelected(calendarView, maxTime, minTime)
        }

        binding.ivTitleDateLeft.setOnClickListener { onPrevMonthClick(it) }
        binding.ivTitleDateRight.setOnClickListener { onNextMonthClick(it) }
        binding.tvToday.setOnClickListener { onTodayClick(it) }
        binding.tvDismiss.setOnClickListener { onCancelClick(it) }
        binding.tvOk.setOnClickListener { onConfirmClick(it) }
        binding.root.setOnClickListener { onRootClick(it) }
        binding.layoutContent.setOnClickListener { onContentClick(it) }
    }

    private fun updateMonthTitle(maxTime: Calendar, minTime: Calendar, year: Int, month: Int) {
        binding.tvTitleDate.text = "$year" + "年" + month + "月"
        // The right arrow hides once the shown month reaches maxTime's month. With maxTime at
        // month index 3 of the same year, month 4 and later hide it, as does any later year.
        val mEnableDisplayNextDateBtn =
            year > maxTime[Calendar.YEAR] || year == maxTime[Calendar.YEAR] && month >= maxTime[Calendar.MONTH] + 1
        binding.ivTitleDateRight.visibility =
            if (mEnableDisplayNextDateBtn) View.GONE else View.VISIBLE

        // The left arrow follows the same rule against minTime and hides at or before its 1-based
        // month.
        val mEnableDisplayLastDateBtn =
            year < minTime[Calendar.YEAR] || year == minTime[Calendar.YEAR] && month <= minTime[Calendar.MONTH] + 1
        binding.ivTitleDateLeft.visibility =
            if (mEnableDisplayLastDateBtn) View.GONE else View.VISIBLE
    }

    /**
     * Scrolls to curSelectDate, then sets the title and arrows with the same checks as
     * updateMonthTitle, so the opening month's header is right.
     */
    private fun scrollToSelected(
        calendarView: CalendarView,
        maxTime: Calendar,
        minTime: Calendar
    ) {
        val selectedCalendar = Calendar.getInstance()
        selectedCalendar.time = curSelectDate

        val year = selectedCalendar[Calendar.YEAR]
        val month = selectedCalendar[Calendar.MONTH] + 1
        calendarView.scrollToCalendar(
            year,
            month,
            selectedCalendar[Calendar.DAY_OF_MONTH]
        )

        binding.tvTitleDate.text = "$year" + "年" + month + "月"
        val mEnableDisplayNextDateBtn =
            year > maxTime[Calendar.YEAR] || year == maxTime[Calendar.YEAR] && month >= maxTime[Calendar.MONTH] + 1
        binding.ivTitleDateRight.visibility =
            if (mEnableDisplayNextDateBtn) View.GONE else View.VISIBLE

        val mEnableDisplayLastDateBtn =
            year < minTime[Calendar.YEAR] || year == minTime[Calendar.YEAR] && month <= minTime[Calendar.MONTH] + 1
        binding.ivTitleDateLeft.visibility =
            if (mEnableDisplayLastDateBtn) View.GONE else View.VISIBLE
    }

    private fun onConfirmClick(view: View) {
        val calendar = binding.calendarView.selectedCalendar
        // A null selection leaves the popup open and reports nothing. Otherwise the popup closes
        // before the callback, and a month of 5 in the view reaches the callback as 4.
        if (calendar != null) {
            dismiss()
            // month is handed on zero-based, as java.util.Calendar uses it
            onDateSelected?.invoke(calendar.year, calendar.month - 1, calendar.day)
        }
    }

    private fun onRootClick(view: View) {
        dismiss()
    }

    /**
     * Even empty, this listener makes layoutContent clickable, so a tap on it is consumed there
     * and does not reach root's dismissing listener.
     */
    private fun onContentClick(view: View) {

    }

    private fun onPrevMonthClick(view: View) {
        binding.calendarView.scrollToPre()
    }

    private fun onNextMonthClick(view: View) {
        binding.calendarView.scrollToNext()
    }

    private fun onTodayClick(view: View) {
        binding.calendarView.scrollToCurrent()
        binding.calendarView.scrollToCurrent(true)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
