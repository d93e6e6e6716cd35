// Stand-in for CheckVersionLib's DownloadBuilder (update dialog, APK download and install): one update
// mission. It shows the caller's dialog, whose buttons carry the ids
// versionchecklib_version_dialog_commit and versionchecklib_version_dialog_cancel; commit downloads
// the APK over OkHttp into the cache and opens it with the package installer. A silent mission
// downloads first and shows the dialog once the file is there.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadBuilder {
    private final UIData info;
    /**
     * showNotification and showDownloadingDialog are stored but never read in this stub, so no
     * notification or progress dialog appears while downloading; the library shows them when they
     * are set.
     */
    private boolean showNotification;
    private boolean showDownloadingDialog;
    private boolean silentDownload;
    private CustomVersionDialogListener customVersionDialogListener;
    private ForceUpdateListener forceUpdateListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DownloadBuilder(UIData info) {
        this.info = info;
    }

    public DownloadBuilder setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean showDownloadingDialog) {
        this.showDownloadingDialog = showDownloadingDialog;
        return this;
    }

    public DownloadBuilder setSilentDownload(boolean silentDownload) {
        this.silentDownload = silentDownload;
        return this;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        if (silentDownload) {
            download(context, file -> showDialog(context, file));
        } else {
            showDialog(context, null);
        }
    }

    private interface Downloaded {
        void onFile(File file);
    }

    private void showDialog(Context context, File downloaded) {
        if (customVersionDialogListener == null) {
            return;
        }
        Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, info);
        View commit = dialog.findViewById(id(context, "versionchecklib_version_dialog_commit"));
        View cancel = dialog.findViewById(id(context, "versionchecklib_version_dialog_cancel"));
        if (commit != null) {
            commit.setOnClickListener(v -> {
                if (forceUpdateListener == null) {
                    dialog.dismiss();
                }
                if (downloaded != null) {
                    install(context, downloaded);
                } else {
                    download(context, file -> install(context, file));
                }
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (forceUpdateListener != null) {
                    forceUpdateListener.onShouldForceUpdate();
                }
            });
        }
        dialog.show();
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private void download(Context context, Downloaded then) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            // The APK always goes to the cache directory as upgrade.apk here; the library lets
            // setDownloadAPKPath choose the folder.
            File file = new File(app.getCacheDir(), "upgrade.apk");
            Request request = new Request.Builder().url(info.getDownloadUrl()).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                mainHandler.post(() -> then.onFile(file));
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }, "upgrade-download").start();
    }

    private static void install(Context context, File apk) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
