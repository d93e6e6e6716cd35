/*
 * Carries one upgrade record as fastjson builds it from the server's data field in
 * UpgradeUtils.requestUpgradeInfo. It is read there to pick the dialog's title, content, download
 * link and download mode, and to compare version codes. The @Keep annotation keeps the class and
 * its accessors through code shrinking, so binding by property name still finds them.
 */
package com.ralnevan.android.common.upgrade;

import androidx.annotation.Keep;

@Keep
public class UpgradeBean {
    /**
     * Values of upgradeType; showUpgradeDialog switches on them, and any other value matches no
     * case there.
     */
    public static final int TYPE_UPGRADE_PROMPT = 1;
    public static final int TYPE_UPGRADE_SILENTLY = 2;
    public static final int TYPE_UPGRADE_MANUALLY = 3;
    public static final int TYPE_UPGRADE_FORECEDLY = -1;

    private int upgradeType;
    private String comment;
    private String downloadUrl;
    private String versionName;
    private String upgradeMessage;
    private int status;
    private int versionCode;

    public String getComment() {
        return comment;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getUpgradeMessage() {
        return upgradeMessage;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpgradeMessage(String upgradeMessage) {
        this.upgradeMessage = upgradeMessage;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
