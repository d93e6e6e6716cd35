/*
 * Keep-annotated bean that holds only a price as an integer.
 */
package com.ralnevan.android.module.main.profit.bean

import androidx.annotation.Keep

@Keep
class PlanBean {
    var price = 0
}
