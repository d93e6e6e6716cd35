package com.ralnevan.android.module.main.mine.order.fragment

import b2.b_2

import option.RequestOptions

private object OrderBeanRequestSetup2 : (b_2) -> Unit {
    override fun invoke(it: b_2) {
        // A fresh RequestOptions is built on every call, never reused across requests.
        it.h(RequestOptions())
    }
}
