/*
 * Assigns a freshly created JsonConverter, aliased RequestOptions, as the converter of each
 * BodyRequest it receives.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import com.drake.net.request.BodyRequest

import converter.JsonConverter as RequestOptions

private object OrderBeanRequestSetup2 : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        it.setConverter(RequestOptions())
    }
}
