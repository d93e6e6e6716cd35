package com.ralnevan.android.module.main.find.vh.proxy

/**
 * Plain title row of the find feed, drawn by TitleProxy.
 */
class HeaderItem(val title: String?)
