package config

import common.app.main.config.ConfigManager

/** The filter switch of the match lists: audit mode locks the filter and its tabs. */
object FilterConfig {
    val instance: FilterConfig
        get() = this

    val isFilterLocked: Boolean
        get() = ConfigManager.isFilterHidden()
}
