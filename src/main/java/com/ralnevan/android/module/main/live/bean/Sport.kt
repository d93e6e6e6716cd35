package com.ralnevan.android.module.main.live.bean

/**
 * The sports the app shows. sportId is the id the server uses (1 football, 2 basketball);
 * DEFAULT (0) means no sport chosen, MIX means football and basketball together.
 */
enum class Sport(val sportId: Int, val sportName: String) {
    DEFAULT(0, ""),
    FOOTBALL(1, "足球"),
    BASKETBALL(2, "篮球"),
    MIX(-1, "全部");

    companion object {
        /** The sport with this id, or null when none has it. */
        @JvmStatic
        fun getSportById(sportId: Int?): Sport? = entries.firstOrNull { it.sportId == sportId }
    }
}
