package com.ralnevan.android.module.main.mine.order.fragment

import b2.b_2

import option.RequestOptions

private object OrderBeanRequestSetup1 : (b_2) -> Unit {
    override fun invoke(it: b_2) {
        // A new RequestOptions is created per invocation, so no instance is shared between
        // requests.
        it.h(RequestOptions())
    }
}
