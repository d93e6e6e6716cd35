/*
 * Records a new avatar URL on the user held by AccountProxy, reports that URL to a callback, and
 * removes local image files by path.
 */
package com.ralnevan.android.common.photo;

import android.text.TextUtils;

import com.ralnevan.android.App;
import com.ralnevan.android.module.user.AccountProxy;

import java.io.File;

import callback.CommonCallback;

public abstract class AvatarUtil {

    /**
     * Both paths are built once, when the class is first loaded, so App.getInstance() must already
     * return the application at that point.
     */
    public static String avatarPath = new File(App.getInstance().getExternalFilesDir(null), "ktouxiang.jpg").toString();
    public static String outFilePath = new File(App.getInstance().getExternalFilesDir(null), "/outFile.jpg").toString();

    public static void applyAvatar(String imgurl, final CommonCallback commonCallback) {
        updateAvatar(imgurl, commonCallback);
    }

    /**
     * 更新本地用户头像地址并回调
     *
     * @param imgurl 传入服务器返回头像地址
     */
    public static void updateAvatar(String imgurl, CommonCallback commonCallback) {
        // An empty or null URL changes nothing, and the callback is then not called at all.
        if (!TextUtils.isEmpty(imgurl)) {
            AccountProxy.getInstance().getUser().setAvatar(imgurl);
            if (commonCallback != null) {
                commonCallback.onResult(imgurl);
            }
        }
    }

    public static void deleteFile(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            // The boolean result of delete is ignored, so a failed delete goes unnoticed.
            if (file.exists()) {
                file.delete();
            }
        }
    }

}
