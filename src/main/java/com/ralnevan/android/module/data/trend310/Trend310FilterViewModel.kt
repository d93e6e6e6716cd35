/*
 * Holds the filter screen's state in observable fields that data binding reads: a start and end
 * date in epoch milliseconds, a weekday code and a match number. Each date click opens a
 * year-month-day picker. The start date is limited to the range from 59 days ago to the current
 * end date. The end date is limited to the range from the current start date to now. Picked values
 * are clamped into that range before they are stored. On confirm, the match number is checked,
 * then a ViewReliedTask is posted through mViewReliedTask. The observing activity runs it, and it
 * returns every field as result extras and closes the screen.
 */
package com.ralnevan.android.module.data.trend310

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.data.trend310.bean.Trend310WeekDayBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.ralnevan.android.utils.ActivityUtils
import task.ViewReliedTask
import java.util.Calendar
import java.util.Date

class Trend310FilterViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Epoch milliseconds. The value stays 0 until the activity seeds it from its intent or
     * dateReset runs.
     */
    val startDate = ObservableLong(0)
    val endDate = ObservableLong(0)
    /**
     * Holds one of the weekDayList codes: 0 for the whole week and 1 to 7 for Monday through
     * Sunday, going by the labels.
     */
    val weekDay = ObservableInt(0)
    val matchNo = ObservableField<CharSequence>("")
    /**
     * Fixed set of weekday options. onWeekDayClick copies the chosen entry's code into weekDay.
     */
    val weekDayList = ObservableField<List<Trend310WeekDayBean>>().apply{
        set(ArrayList<Trend310WeekDayBean>().apply{
            add(Trend310WeekDayBean("整周",0))
            add(Trend310WeekDayBean("周一",1))
            add(Trend310WeekDayBean("周二",2))
            add(Trend310WeekDayBean("周三",3))
            add(Trend310WeekDayBean("周四",4))
            add(Trend310WeekDayBean("周五",5))
            add(Trend310WeekDayBean("周六",6))
            add(Trend310WeekDayBean("周日",7))
        })
    }

    /**
     * The view model has no Activity field. Work that needs one is posted here, and the observing
     * activity runs it with itself as the argument.
     */
    val mViewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()

    fun onStartDateClick(view: View){
        if(CommonUtils.isFastClick(view)){return}
        // If the view's context is not a BaseActivity, no picker opens.
        val act = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return

        // 86400000 ms = one day
        val startSelectDate = Calendar.getInstance().apply {
            // getMillis adds -59 × 86400000 ms to now, so the earliest start is 59 days back. For
            // example, 1 March in a non-leap year gives 1 January.
            timeInMillis = TimeUtils.getMillis(timeInMillis, -59, 86400000)
        }

        val endSelectDate = Calendar.getInstance().apply {
            // The upper bound is the current end date, so the start date cannot go past it.
            timeInMillis = endDate.get()
        }

        TimePickerBuilder(act) { date: Date?, _: View? ->
            if (date == null) {
               return@TimePickerBuilder
            }
            // Clamp the picked date into the selectable range
            var realDate = date
            if(realDate.before(startSelectDate.time)){
                realDate = startSelectDate.time
            }else if(realDate.after(endSelectDate.time)){
                realDate = endSelectDate.time
            }
            this.startDate.set(TimeUtils.date2Millis(realDate))
        }.setType(booleanArrayOf(true, true, true,false,false,false)).setRangDate(startSelectDate, endSelectDate).apply {
            val currentSelectDate = Calendar.getInstance()
            currentSelectDate.timeInMillis = startDate.get()
            // The picker opens on the currently stored start date.
            setDate(currentSelectDate)
        }.setCancelColor(ColorUtils.getColor(R.color.color_999999)).setTitleColor(
                ColorUtils.getColor(
                        R.color.text_color_primary
                )
        ).setTitleText("日期选择").setSubmitColor(ColorUtils.getColor(R.color.color_accent1))
                .setTextColorCenter(ColorUtils.getColor(R.color.color_accent1)).build().show()
    }

    fun onEndDateClick(view: View){
        if(CommonUtils.isFastClick(view)){return}
        val act = ActivityUtils.getContextFromView(view) as? BaseActivity ?: return

        val startSelectDate = Calendar.getInstance().apply {
            // The lower bound is the current start date, so the end date cannot come before it.
            timeInMillis = startDate.get()
        }

        // The upper bound is the present moment, so no future end date can be picked.
        val endSelectDate = Calendar.getInstance()

        TimePickerBuilder(act) { date: Date?, _: View? ->
            if (date == null) {
                return@TimePickerBuilder
            }
            // Clamp the picked date into the selectable range
            var realDate = date
            if(realDate.before(startSelectDate.time)){
                realDate = startSelectDate.time
            }else if(realDate.after(endSelectDate.time)){
                realDate = endSelectDate.time
            }
            this.endDate.set(TimeUtils.date2Millis(realDate))
        }.setType(booleanArrayOf(true, true, true,false,false,false)).setRangDate(startSelectDate, endSelectDate).apply {
            val currentSelectDate = Calendar.getInstance()
            currentSelectDate.timeInMillis = endDate.get()
            setDate(currentSelectDate)
        }.setCancelColor(ColorUtils.getColor(R.color.color_999999)).setTitleColor(
                ColorUtils.getColor(
                        R.color.text_color_primary
                )
        ).setTitleText("日期选择").setSubmitColor(ColorUtils.getColor(R.color.color_accent1))
                .setTextColorCenter(ColorUtils.getColor(R.color.color_accent1)).build().show()
    }

    fun onDateResetClick(view: View?){
        dateReset()
    }

    fun onWeekDayResetClick(view: View){
        weekDay.set(0)
    }

    fun onWeekDayClick(view: View,bean:Trend310WeekDayBean){
        weekDay.set(bean.weekDay)
    }

    fun onMatchNoResetClick(view: View){
        matchNo.set("")
    }

    fun onConfirmClick(view: View){
        if(CommonUtils.isFastClick(view)){return}
        val no = matchNo.get()
        // A null or empty match number is allowed. Otherwise it must be exactly three characters:
        // "12" gets the toast and "012" passes. Only the length is checked, not which characters
        // are used.
        if(!no.isNullOrEmpty() && no.length != 3){
            showToast("请填写正确的赛事编号")
            return
        }
        mViewReliedTask.value = ViewReliedTask { given ->
            val act = given as BaseActivity
            // Uses the same keys that Trend310FilterActivity reads from its launch intent.
            val intent = Intent().apply {
                putExtra("startDate",startDate.get())
                putExtra("endDate",endDate.get())
                putExtra("weekDay",weekDay.get())
                putExtra("matchNo",matchNo.get())
            }
            act.setResult(Activity.RESULT_OK,intent)
            act.finish()
        }
    }

    fun dateReset(){
        // Six days before now, at the same time of day. For example, a now on the 10th gives a
        // start on the 4th, a seven-day window that includes today.
        startDate.set( TimeUtils.getMillis(TimeUtils.getNowMills(),-6,86400000))
        endDate.set(TimeUtils.getNowMills())
    }

    fun reset(){
        // Restores the default date window, sets the weekday to 0 (whole week) and clears the
        // match number.
        dateReset()
        weekDay.set(0)
        matchNo.set("")
    }
}
