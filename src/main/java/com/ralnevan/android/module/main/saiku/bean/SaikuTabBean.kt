/*
 * Tab entry pairing a page id with its title. Data-class equality compares both fields.
 */
package com.ralnevan.android.module.main.saiku.bean

data class SaikuTabBean(val id:Int,val name:CharSequence)
