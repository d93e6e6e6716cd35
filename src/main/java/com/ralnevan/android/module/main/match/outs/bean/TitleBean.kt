/*
 * Pairs an optional title with an int image value that defaults to 0.
 */
package com.ralnevan.android.module.main.match.outs.bean

data class TitleBean(val title: String? = null,val img: Int = 0)
