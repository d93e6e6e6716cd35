package com.ralnevan.android.module.main.mine.order.fragment

import com.drake.net.request.BodyRequest

import option.RequestOptions

private object OrderBeanRequestSetup2 : (BodyRequest) -> Unit {
    override fun invoke(it: BodyRequest) {
        // A fresh RequestOptions is built on every call, never reused across requests.
        it.h(RequestOptions())
    }
}
