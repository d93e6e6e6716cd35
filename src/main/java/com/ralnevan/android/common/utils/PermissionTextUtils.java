/*
 * Maps an Android permission name to its description string from the app's resources.
 */
package com.ralnevan.android.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.R;

public abstract class PermissionTextUtils {
    /**
     * 根据权限名得到权限说明
     *
     * @param permissionName 权限名,如Manifest.permission.CAMERA
     */
    public static String getPermissionDescription(Context context, String permissionName) {
        String permissionStr = "";
        // Null or empty names return the empty string without looking anything up.
        if (TextUtils.isEmpty(permissionName)) {
            return permissionStr;
        }
        // Permissions not listed, such as ACCESS_FINE_LOCATION, match no case and also return the
        // empty string.
        switch (permissionName) {
            case "android.permission.READ_PHONE_STATE": {
                // Each case loads its text through HtmlColorUtils.getStringSafe with the caller's
                // context.
                permissionStr = HtmlColorUtils.getStringSafe(context, R.string.permission_phone);
                break;
            }
            case "android.permission.CAMERA": {
                permissionStr = HtmlColorUtils.getStringSafe(context, R.string.permission_camera);
                break;
            }
            case "android.permission.ACCESS_COARSE_LOCATION": {
                permissionStr = HtmlColorUtils.getStringSafe(context, R.string.permission_location);
                break;
            }
            // Read and write storage share one description.
            case "android.permission.READ_EXTERNAL_STORAGE":
            case "android.permission.WRITE_EXTERNAL_STORAGE": {
                permissionStr = HtmlColorUtils.getStringSafe(context, R.string.permission_storage);
                break;
            }
        }
        return permissionStr;
    }
}
