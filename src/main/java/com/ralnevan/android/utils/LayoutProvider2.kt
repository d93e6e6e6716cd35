package com.ralnevan.android.utils

/**
 * 返回固定布局的 lambda，忽略接收者和位置参数
 */
fun LayoutProvider2(layout: Int): Any.(Int) -> Int = { layout }
