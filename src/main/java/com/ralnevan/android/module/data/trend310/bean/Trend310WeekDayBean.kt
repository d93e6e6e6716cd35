/*
 * A week-day entry for data binding that defaults to the label 整周 with weekDay 0.
 */
package com.ralnevan.android.module.data.trend310.bean

import androidx.databinding.BaseObservable

class Trend310WeekDayBean(var text: String = "整周", var weekDay: Int = 0) :
    BaseObservable()
