/*
 * Sets a new JsonConverter, imported as RequestOptions, as the converter of the given BodyRequest.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import com.drake.net.request.BodyRequest

import converter.JsonConverter as RequestOptions

private object OrderBeanRequestSetup1 : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        it.setConverter(RequestOptions())
    }
}
