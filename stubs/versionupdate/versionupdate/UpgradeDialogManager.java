// Stand-in for the version-update library (update dialog, APK download and install): its entry point.
package versionupdate;

import versionupdate.builder.DownloadTaskInfo;
import versionupdate.builder.UpgradeDialogBuilder;

public class UpgradeDialogManager {
    private static final UpgradeDialogManager INSTANCE = new UpgradeDialogManager();

    public static UpgradeDialogManager getInstance() {
        return INSTANCE;
    }

    public UpgradeDialogBuilder createBuilder(DownloadTaskInfo info) {
        return new UpgradeDialogBuilder(info);
    }
}
