package common.app.main.config;

import app.config.SettingsManager;

/**
 * Switches the server's settings give the match pages: audit mode hides the filter and its tabs,
 * and live entries show only while the live switch is on.
 */
public final class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAuditMode() {
        return SettingsManager.INSTANCE.getAuditEnabled();
    }

    public boolean isFilterHidden() {
        return isAuditMode();
    }

    public boolean isLiveHidden() {
        return !SettingsManager.INSTANCE.getLiveEnabled();
    }
}
