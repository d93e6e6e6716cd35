/*
 * Home navigation pages, each with a lowercase key that its toString returns in place of the
 * constant name. Each title is read from string resources on every call rather than stored. The
 * declared order is the position that fromIndex maps back to a page.
 */
package com.ralnevan.android.module.main

import com.blankj.utilcode.util.StringUtils
import com.ralnevan.android.R

enum class HomePage(val key: String) {
    /**
     * Because toString returns key, string templates and anything else that calls toString get
     * "match" rather than "Match".
     */
    Match("match") {
        override fun title(): String {
            return StringUtils.getString(R.string.home_nav_bar_title_match)
        }

        override fun toString(): String {
            return key
        }
    },
    Live("live") {
        override fun title(): String {
            return StringUtils.getString(R.string.home_nav_bar_title_live)
        }

        override fun toString(): String {
            return key
        }
    },
    Community("community") {
        override fun title(): String {
            return StringUtils.getString(R.string.home_nav_bar_title_community)
        }

        override fun toString(): String {
            return key
        }
    },
    Find("find") {
        override fun title(): String {
            return StringUtils.getString(R.string.home_nav_bar_title_find)
        }

        override fun toString(): String {
            return key
        }
    },
    Data("data") {
        override fun title(): String {
            return StringUtils.getString(R.string.home_nav_bar_title_data)
        }

        override fun toString(): String {
            return key
        }
    },
    Mine("mine") {
        override fun title(): String {
            return StringUtils.getString(R.string.home_nav_bar_title_mine)
        }

        override fun toString(): String {
            return key
        }
    };

    /**
     * Abstract, so every constant must give its own title, and a new constant without one fails to
     * compile.
     */
    abstract fun title(): String

    companion object {
        /** The page at that position of the declared order, or null past the end. */
        fun fromIndex(index: Int): HomePage? = entries.getOrNull(index)
    }
}
