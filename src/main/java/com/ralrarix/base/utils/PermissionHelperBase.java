/*
 * Asks for external storage read and write access through utilcode's PermissionUtils and reports
 * the outcome to a CommonCallback. Permission labels are chosen from the ROM detected by FitUtils.
 * While the system prompt is up, a banner with a title and text is added to the top of the
 * Activity's content view. If the user has denied a permission permanently, a transparent activity
 * opens a dialog that can jump to the app's settings page. requestStoragePermission builds the
 * texts and hands them to requestPermissions, and requestPermissionWithTip runs the same flow for
 * the fixed storage pair.
 */
package com.ralrarix.base.utils;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.ralrarix.base.R;

import java.util.List;

import callback.CommonCallback;

/**
 * 材料、相册存储权限申请
 */
public abstract class PermissionHelperBase {
    public static String getStorageName(Context context) {
        // Checks run in order and the first match wins. The Harmony label needs romVersionCode
        // above 200: "2.0.1" gives 201 and passes, while "2.0.0" gives 200 and falls through. The
        // code is filled in by a background task, so an early call can see 0 and get the default
        // label.
        if (FitUtils.isHarmonyOs(context) && FitUtils.getRomVersionCode(context) > 200) {
            return "媒体和文件";
        } else if (FitUtils.isMiui(context)) {
            return "读写手机存储";
        } else if (FitUtils.isColorOs(context)) {
            return "存储空间";
        }
        return "存储";
    }

    public static String getPermissionTitle(Context context) {
        // Same branch order and version test as getStorageName, so the title lines up with the
        // storage label.
        if (FitUtils.isHarmonyOs(context) && FitUtils.getRomVersionCode(context) > 200) {
            return "权限-媒体和文件";
        } else if (FitUtils.isMiui(context)) {
            return "权限管理-读写手机存储";
        } else if (FitUtils.isColorOs(context)) {
            return "权限管理-存储空间";
        }
        return "权限-存储";
    }

    public static void requestStoragePermission(Context context, CommonCallback<Boolean> callback) {
        String storageName = getStorageName(context);
        String title = getPermissionTitle(context);
        // The title and tip go to the in-page banner; permissionHint appears only in the settings
        // dialog after a permanent denial.
        String permissionName = storageName + "权限说明";
        String permissionTip = "示例应用需要" + storageName + "权限，将图片保存到相册中";
        String permissionHint = "未允许示例应用获取存储空间权限，无法保存；\n点击去授权，打开\"" + title + "\"";
        requestPermissions( new String[]{
                        READ_EXTERNAL_STORAGE,
                        WRITE_EXTERNAL_STORAGE
                }, permissionName, permissionTip,
                permissionHint, callback);
    }

    public static void requestPermissionWithTip(String title, String tip, String permissionTip, CommonCallback<Boolean> callback) {
        String[] permissions = {
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE
        };
        // When both permissions are already granted, the callback fires at once and no request is
        // made.
        if (PermissionUtils.isGranted(permissions)) {
            callback.onResult(true);
            return;
        }
        PermissionUtils.permission(permissions).callback(
                new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Reports true only when both permissions are in the granted list;
                        // otherwise nothing is reported from here.
                        if (permissionsGranted.contains(permissions[0])
                                && permissionsGranted.contains(permissions[1])) {
                            callback.onResult(true);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // A permanent denial cannot be re-prompted, so the settings dialog is
                        // opened. The callback still receives false either way.
                        if (!permissionsDeniedForever.isEmpty()) {
                            UtilsTransActivity.start(new PermissionTipDelegate(permissionTip));
                        }
                        callback.onResult(false);
                    }
                }).explain((activity, permissionsRequest, shouldRequest) -> {
            // Shows the banner before the system prompt, then lets the request proceed; rationale
            // below always asks again.
            showPermissionTip(activity, title, tip);
            shouldRequest.start(true);
        }).rationale((permissionsEx, chain) -> chain.again(true))
                .request();
    }

    /**
     * 支持动态的权限存储申请
     */
    public static void requestPermissions( String[] permissions, String title, String tip, String permissionTip, CommonCallback<Boolean> callback) {
        if (PermissionUtils.isGranted(permissions)) {
            callback.onResult(true);
            return;
        }
        PermissionUtils.permission(permissions).callback(
                new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Every requested permission must appear in the granted list for true to
                        // be reported.
                        boolean allGranted = true;
                        for (String permission : permissions) {
                            if (!permissionsGranted.contains(permission)) {
                                allGranted = false;
                            }
                        }
                        if (allGranted) {
                            callback.onResult(true);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if (!permissionsDeniedForever.isEmpty()) {
                            UtilsTransActivity.start(new PermissionTipDelegate(permissionTip));
                        }
                        callback.onResult(false);
                    }
                }).explain((activity, permissionsRequest, shouldRequest) -> {
            showPermissionTip(activity, title, tip);
            shouldRequest.start(true);
        }).rationale((permissionsEx, chain) -> chain.again(true))
                .request();
    }

    public static void showPermissionTip(Activity activity, String title, String tip) {
        // Needs a live Activity whose content root is a FrameLayout. Otherwise no banner is shown,
        // though the caller still starts the request.
        if (activity == null) return;
        View rootView = activity.findViewById(android.R.id.content);
        if (!(rootView instanceof FrameLayout)) {
            return;
        }
        FrameLayout flContent = (FrameLayout) rootView;
        View suspendedView = flContent.findViewById(R.id.ly_permission_tip);
        // Removes a banner left by an earlier call so repeated requests do not stack copies.
        if (suspendedView != null) {
            flContent.removeView(suspendedView);
        }
        // Inflating with the parent but without attaching yields FrameLayout.LayoutParams built
        // from the layout's attributes, which the gravity step below edits.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.base_layout_permission_tip, flContent, false);
        TextView tvTitle = inflate.findViewById(R.id.base_tv_title);
        tvTitle.setText(title);
        TextView tvMsg = inflate.findViewById(R.id.base_tv_msg);
        tvMsg.setText(tip);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) layoutParams;
            // Pins the banner to the top of the content area; nothing here removes it later.
            fl.gravity = Gravity.TOP;
        }
        flContent.addView(inflate);
    }


    /**
     * Runs inside utilcode's transparent UtilsTransActivity, which the onDenied handlers start;
     * that activity lives only as long as this dialog.
     */
    public static final class PermissionTipDelegate extends UtilsTransActivity.TransActivityDelegate {

        private final String msg;

        public PermissionTipDelegate(String msg) {
            this.msg = msg;
        }

        @Override
        public void onCreated(@NonNull final UtilsTransActivity activity, @Nullable Bundle savedInstanceState) {
            super.onCreated(activity, savedInstanceState);
            // Not cancelable, so the dialog can only close through a button, and both buttons also
            // finish the transparent activity.
            new AlertDialog.Builder(activity)
                    .setCancelable(false).setTitle("温馨提示").setMessage(msg)
                    .setNegativeButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                        activity.finish();
                    })
                    .setPositiveButton("去授权", (dialog, which) -> {
                        // The settings page is launched before the transparent activity finishes.
                        PermissionUtils.launchAppDetailsSettings();
                        dialog.dismiss();
                        activity.finish();
                    })
                    .create().show();
        }
    }

}
