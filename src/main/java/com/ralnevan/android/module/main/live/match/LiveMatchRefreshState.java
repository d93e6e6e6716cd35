package com.ralnevan.android.module.main.live.match;

import com.ralnevan.android.module.user.AccountProxy;

import app.config.SettingsManager;

/**
 * Refresh flags. Only autoRefresh and enabled start as true.
 */
public final class LiveMatchRefreshState {

    public boolean loaded;
    public boolean loginRequired;
    public boolean polling;
    public boolean autoRefresh = true;
    public boolean enabled = true;

    public final boolean isLoaded() {
        return loaded;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final void setLoginRequired(boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    public final void setPolling(boolean polling) {
        this.polling = polling;
    }

    public final void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * True only when the flag is set and the account is not logged in.
     */
    public final boolean shouldRequireLogin() {
        return loginRequired && !AccountProxy.getInstance().isLoggedIn();
    }

    public final boolean shouldPoll() {
        // While audit mode is on, this is always false, whatever the flag says.
        return polling && !SettingsManager.INSTANCE.getAuditEnabled();
    }

    public final boolean canAutoRefresh() {
        // While the exponent setting is on, this is always false.
        return autoRefresh && !SettingsManager.INSTANCE.getExponentEnabled();
    }
    /**
     * Header icons of the match tab, read by fragment_match's binding.
     */
    public boolean showIvFilter;
    public boolean showIvMode;
    public boolean showIvAnim;
    public boolean showIvDelete;
    public boolean showIvSet = true;

    public final boolean isShowIvFilter() {
        return showIvFilter;
    }

    public final boolean isShowIvMode() {
        return showIvMode;
    }

    public final boolean isShowIvAnim() {
        return showIvAnim;
    }

    public final boolean isShowIvDelete() {
        return showIvDelete;
    }

    public final boolean isShowIvSet() {
        return showIvSet;
    }

    /**
     * The mode tip points at the mode icon, so it shows only with that icon.
     */
    public final boolean showModeTip() {
        return showIvMode;
    }

    /**
     * The animation tip points at the animation icon, so it shows only with that icon.
     */
    public final boolean showAnimTip() {
        return showIvAnim;
    }
}
