/*
 * Holds a lineup section heading with optional tips and display flags; it counts as a hover item
 * by default.
 */
package com.ralnevan.android.module.main.match.lineup

import com.drake.brv.item.ItemHover

data class LineupTitleBean(val title: String, val tips: String? = "", val showTeamIcon: Boolean = false, override var itemHover: Boolean = true, val isCollapsible: Boolean = false) : ItemHover
