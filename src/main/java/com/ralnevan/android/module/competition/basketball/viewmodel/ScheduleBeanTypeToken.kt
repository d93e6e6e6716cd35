/*
 * Captures BasketballScheduleTableBean as a generic superclass argument for reflective lookup.
 */
package com.ralnevan.android.module.competition.basketball.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.competition.basketball.bean.BasketballScheduleTableBean

class ScheduleBeanTypeToken : TypeToken<BasketballScheduleTableBean>() {}
