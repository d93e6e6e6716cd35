/*
 * Lets an activity get image or video files from the camera or an album picker and hands them back
 * as File lists through a Callback2. showDialogWithCallback stores the callback and shows a
 * PhotoSelectDialog; a choice leads to a permission request and then to an activity started for
 * result under one of three request codes. The host activity must forward its onActivityResult
 * here, where returned URIs or the capture file become files, images are optionally compressed
 * into cacheDir, and onResult or onCancel is called. The callback, outputFile, cacheDir and
 * counter are shared by all of these steps.
 */
package com.ralnevan.android.common.photo;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Display;

import androidx.core.content.FileProvider;

import com.ralrarix.base.utils.PermissionHelperBase;
import com.ralnevan.android.R;
import com.ralnevan.android.common.FileProviderConfig;
import com.ralnevan.android.utils.MessageUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import storage.CacheDirProvider;

/**
 * 媒体选择器：弹出选择框，可拍照或从相册选择图片，也可从相册选择视频，结果通过 {@link Callback2} 返回。
 * 当压缩开关打开时，会先把图片压缩到缓存目录，再返回结果。
 */
public class MediaPicker {
    /**
     * These codes both launch the picker or camera and route onActivityResult, so they must not
     * clash with other request codes the host activity handles.
     */
    private static final int REQ_CAPTURE_IMAGE = 10002;
    private static final int REQ_CHOOSE_IMAGE = 10001;
    private static final int REQ_CHOOSE_VIDEO = 10003;
    public String cacheDir;
    /**
     * Fixed capture target: deleted in initCacheDir, created empty before the camera starts, and
     * read back on REQ_CAPTURE_IMAGE.
     */
    public File outputFile;
    /**
     * Held weakly so the picker does not keep the activity alive; showDialogWithCallback does
     * nothing once the reference is cleared.
     */
    public WeakReference activityRef;
    public Callback2 callback;
    /**
     * Appended to the millisecond timestamp in compressImage, so two files compressed in the same
     * millisecond T get the names T0 and T1 instead of the same name.
     */
    public AtomicInteger counter = new AtomicInteger(0);
    /**
     * Off by default; when it is on, camera and album images are compressed before onResult, but
     * videos never are.
     */
    public boolean compressEnabled;

    /**
     * Upper bound passed to Matisse for album images; the one-argument constructor leaves this at
     * 0 and the three flags at false.
     */
    public int maxCount;
    public boolean enableAlbum, enableCamera, enableMosaic;

    /**
     * Only the application context is used to set up the cache directory, so no strong reference
     * to the activity is kept.
     */
    public MediaPicker(Activity activity) {
        this.activityRef = new WeakReference(activity);

        this.initCacheDir(activity.getApplicationContext());
    }

    public MediaPicker(Activity activity, int maxCount, boolean enableCamera, boolean enableAlbum, boolean enableMosaic) {
        this.activityRef = new WeakReference(activity);

        this.maxCount = maxCount;
        this.enableCamera = enableCamera;
        this.enableAlbum = enableAlbum;
        this.enableMosaic = enableMosaic;
        this.initCacheDir(activity.getApplicationContext());
    }

    /**
     * 读取照片 EXIF 中的旋转角度
     */
    public static int readExifRotation(String path) {
        // Flip and transpose orientations, a missing tag and an unreadable file all fall through
        // to 0, which callers treat as no rotation.
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                return 180;
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                return 90;
            }
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                return 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns a new bitmap rotated clockwise by degrees with filtering; for 90 or 270 the width
     * and height swap, and the input bitmap is left as is.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    public void setCallback(Callback2 callback2) {
        this.callback = callback2;
    }

    public MediaPicker setCompress(boolean enable) {
        compressEnabled = enable;
        return this;
    }

    //压缩图片
    public File compressImage(Activity activity, String filePath) {

        // Decodes in two passes: bounds only, then a subsampled decode whose factor is the integer
        // ratio of image size to screen size on the larger of the two ratios. For a 4000x3000
        // photo on a 1080x1920 screen, widthRatio is 3 and heightRatio is 1, so inSampleSize is 3;
        // an image smaller than the screen gives ratios of 0 and a factor of 1. BitmapFactory
        // rounds the factor down to a power of two, so a factor of 3 decodes at half size.
        int inSampleSize;

        // 第一次
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this allocates no pixels and only fills outWidth and
        // outHeight. An undecodable file leaves both at -1, which gives a factor of 1; the second
        // decode then returns null, and saveBitmap turns that into a null result.
        BitmapFactory.decodeFile(filePath, options);
        int rawWidth = options.outWidth;
        int rawHeight = options.outHeight;
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        int widthRatio = rawWidth / width;
        int heightRatio = rawHeight / height;

        if (widthRatio < heightRatio && heightRatio >= 1) {
            inSampleSize = heightRatio;
        } else if (widthRatio >= heightRatio && widthRatio >= 1) {
            inSampleSize = widthRatio;
        } else {
            inSampleSize = 1;
        }

        // 第二次
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        Bitmap bp = BitmapFactory.decodeFile(filePath, options);

        // The timestamp plus the counter forms the output file's base name inside cacheDir.
        String saveDir = String.valueOf(System.currentTimeMillis()) + counter.getAndIncrement();
        return saveBitmap(saveDir, bp, filePath);
    }

    /**
     * Compresses each file in order into cacheDir and drops any file whose compression yields null
     * or no file, so the result may be shorter than the input. A null input gives an empty list,
     * and the original files are not modified.
     */
    public final List compressFiles(Activity activity, List origins) {
        if (origins == null) {
            return new ArrayList();
        }

        List result = new ArrayList();
        for (Iterator itr = origins.iterator(); itr.hasNext(); ) {
            File origin = (File) itr.next();
            File one = compressImage(activity, origin.getAbsolutePath());
            if (one == null || !one.exists()) {
                continue;
            }

            result.add(one);
        }

        return result;
    }

    /**
     * Resolves a content URI to a file path by reading the MediaStore DATA column of the first
     * row. A null cursor falls back to the URI's own path; any exception, such as an empty cursor
     * or a missing column, yields null.
     */
    public final String getPathFromUri(Activity activity, Uri uri) {
        String path = null;
        String[] pojo = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(uri, pojo, null, null, null);
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                cursor.moveToFirst();
                path = cursor.getString(columnIndex);
            } else {
                path = uri.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
            path = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Prefers the provider's photo_select directory and falls back to the app cache directory when
     * that is null.
     */
    public final void initCacheDir(Context context) {
        CacheDirProvider cacheDirGenerator = new CacheDirProvider(context);
        File dir = cacheDirGenerator.getDir("photo_select");
        if (dir != null) {
            cacheDir = dir.getAbsolutePath();
        } else {
            cacheDir = context.getCacheDir().getPath();
        }

        // The leading slash in the child name still resolves under cacheDir. Any capture file left
        // from an earlier picker is deleted here.
        outputFile = new File(cacheDir, "/photo_select_result.jpg");
        if (outputFile.exists()) {
            outputFile.delete();
        }
    }

    /**
     * Must be called from the host activity's onActivityResult. A non-OK result reports onCancel
     * only for the album image request; camera and video cancels return without calling the
     * callback.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == REQ_CHOOSE_IMAGE && callback != null) {
                callback.onCancel();
            }
            return;
        }

        switch (requestCode) {
            case REQ_CAPTURE_IMAGE: {
                // The do-while(false) lets break skip the callback when the capture file is
                // missing. Otherwise the list holds the capture file, or its compressed copy, or
                // nothing if compression failed.
                do {
                    if (!outputFile.exists()) {
                        break;
                    }

                    List result = new ArrayList();
                    result.add(outputFile);
                    if (compressEnabled) {
                        result = compressFiles(activity, result);
                    }

                    if (callback != null) {
                        callback.onResult(result);
                    }
                } while (false);
                break;
            }
            case REQ_CHOOSE_IMAGE: {
                // Matisse.obtainResult reads the selected URIs from the result intent; an empty
                // selection ends here without calling the callback.
                List<Uri> selectedUris = Matisse.obtainResult(data);
                if (selectedUris == null || selectedUris.isEmpty()) {
                    break;
                }
                List result = new ArrayList();
                for (Uri uri : selectedUris) {
                    try {
                        // A null path makes the File constructor throw; the exception is caught,
                        // so that URI is skipped and the rest still load.
                        String path = getPathFromUri(activity, uri);
                        File file = new File(path);
                        if (file.exists()) {
                            result.add(file);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Replaces the list with new compressed files in cacheDir; the selected album
                // files themselves are untouched.
                if (compressEnabled) {
                    result = compressFiles(activity, result);
                }
                if (callback != null) {
                    callback.onResult(result);
                }
                break;
            }
            //视频
            case REQ_CHOOSE_VIDEO: {
                // Uses the same URI resolution as the image case, but videos are never compressed,
                // even when compressEnabled is set.
                List<Uri> selectedUris = Matisse.obtainResult(data);
                if (selectedUris == null || selectedUris.isEmpty()) {
                    break;
                }
                List result = new ArrayList();
                for (Uri uri : selectedUris) {
                    try {
                        String path = getPathFromUri(activity, uri);
                        File file = new File(path);
                        if (file.exists()) {
                            result.add(file);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (callback != null) {
                    callback.onResult(result);
                }
                break;
            }

        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Writes bp as a JPEG at quality 50 to cacheDir, with dirName as the base name. The rotation
     * is read from the source file's EXIF data and applied first, because BitmapFactory decodes
     * pixels without applying EXIF orientation. On any failure, including a null bitmap, the
     * partly written file is deleted.
     */
    public final File saveBitmap(String dirName, Bitmap bp, String path) {
        String jpegName = cacheDir + "/" + dirName + ".jpg";
        File file = new File(jpegName);

        if (!file.exists()) {
            try {
                // A failed createNewFile is only logged; the FileOutputStream below still tries to
                // create the file.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        FileOutputStream fos = null;
        try {
            //根据照片的 EXIF 获取旋转角度，然后调整回来
            int rotate = readExifRotation(path);
            if (rotate > 0) {
                bp = rotateBitmap(bp, rotate);
            }

            fos = new FileOutputStream(file);
            bp.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();

        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Null when the file could not be created or written.
        return file.exists() ? file : null;
    }

    /**
     * Stores the callback first, then shows the dialog only if the activity is still alive and not
     * finishing. Otherwise it returns without calling onResult or onCancel.
     */
    public void showDialogWithCallback(Callback2 callback2) {
        this.callback = callback2;

        Activity activity = (Activity) activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        showSelectDialog(activity);
    }

    /**
     * A destroyed activity reports onCancel at once. Once the storage permission is granted,
     * Matisse opens an image picker capped at maxCount with numbered selection, and its result
     * comes back through onActivityResult under REQ_CHOOSE_IMAGE. A refusal reports onCancel.
     */
    public void requestAlbumPermission(Activity activity) {
        if (activity.isDestroyed()) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        String permissionName = PermissionHelperBase.getStorageName(activity);
        String appName = PermissionHelperBase.getPermissionTitle(activity);
        PermissionHelperBase.requestPermissionWithTip(
                permissionName + "权限说明",
                "示例应用-相册上传功能需要" + permissionName + "权限，为方便您快速的浏览相册，将打开相册供您选择并上传",
                "未允许示例应用获取" + permissionName + "权限，无法使用相册上传；\n点击去授权，打开\"" + appName + "\"",
                granted -> {
                    if (!granted) {
                        if (callback != null) {
                            callback.onCancel();
                        }
                        return;
                    }
                    Matisse.from(activity)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .maxSelectable(maxCount) // Set maximum selectable count
                            .restrictOrientation(-1)
                            .thumbnailScale(1.0f)
                            .imageEngine(new GlideEngine())
                            .theme(R.style.PhotoSelector)
                            .forResult(REQ_CHOOSE_IMAGE);
                });
    }

    public void requestCameraPermission(Activity activity) {

        if (activity.isDestroyed()) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }

        // The camera permission and both storage permissions are requested in a single call.
        final String[] permissionList = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String permissionName = "读取相机、" + PermissionHelperBase.getStorageName(activity);
        String appName = PermissionHelperBase.getPermissionTitle(activity);
        String permissionCancelTip = "未允许示例应用获取" + permissionName + "权限，无法使用拍照上传；\n点击去授权，打开\"" + appName + "\"";
        PermissionHelperBase.requestPermissions(
                permissionList,
                permissionName + "权限说明",
                "示例应用-拍照上传功能需要" + permissionName + "权限，为方便您的快速拍照，将打开摄像头进行拍照后存储并上传",
                permissionCancelTip,
                granted -> {
                    if (granted) {

                        // The capture file is created before the camera starts. If it cannot be
                        // created, a toast is shown and onCancel is reported instead of launching
                        // the camera.
                        try {
                            if (!outputFile.exists()) {
                                boolean success = outputFile.createNewFile();
                                if (!success) {
                                    MessageUtils.showToastText("无法创建文件");
                                    if (callback != null) {
                                        callback.onCancel();
                                    }
                                    return;
                                }
                            }
                        } catch (Exception e) {
                            MessageUtils.showToastText("无法创建文件");
                            if (callback != null) {
                                callback.onCancel();
                            }
                            return;
                        }

                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        Uri outputUri = null;
                        // From Android N on, passing a file URI to another app throws
                        // FileUriExposedException, so a FileProvider content URI is used instead.
                        // FileProviderConfig.authority must match a provider declared in the
                        // manifest.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            outputUri = FileProvider.getUriForFile(activity, FileProviderConfig.authority, outputFile);
                        } else {
                            outputUri = Uri.fromFile(outputFile);
                        }
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
                        try {
                            // If no app handles the capture intent, the exception is caught and
                            // onCancel is reported.
                            activity.startActivityForResult(cameraIntent, REQ_CAPTURE_IMAGE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onCancel();
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                });
    }

    /**
     * Follows the same flow as requestAlbumPermission, but opens a single-choice MP4 picker that
     * shows only videos and screens items through VideoSizeFilter. The result arrives under
     * REQ_CHOOSE_VIDEO.
     */
    public void requestVideoPermission(Activity activity) {
        if (activity.isDestroyed()) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        String permissionName = PermissionHelperBase.getStorageName(activity);
        String appName = PermissionHelperBase.getPermissionTitle(activity);
        PermissionHelperBase.requestPermissionWithTip(
                permissionName + "权限说明",
                "示例应用-视频上传功能需要" + permissionName + "权限，为方便您快速的浏览相册，将打开相册供您选择并上传",
                "未允许示例应用获取" + permissionName + "权限，无法使用视频上传；\n点击去授权，打开\"" + appName + "\"",
                granted -> {
                    if (!granted) {
                        if (callback != null) {
                            callback.onCancel();
                        }
                        return;
                    }
                    Matisse.from(activity)
                            .choose(MimeType.of(MimeType.MP4))
                            .addFilter(new VideoSizeFilter(this))
                            .countable(true)
                            .maxSelectable(1) // Set maximum selectable count
                            .restrictOrientation(-1)
                            .thumbnailScale(1.0f)
                            .showSingleMediaType(true)
                            .imageEngine(new GlideEngine())
                            .theme(R.style.PhotoSelector)
                            .forResult(REQ_CHOOSE_VIDEO);
                });
    }

    /**
     * showed separates dismissals caused by the dialog's own buttons from others, such as back or
     * an outside touch. Each button handler clears it before dismissing, so only those other
     * dismissals reach onCancel in the dismiss listener. The cancel button also clears it, so
     * tapping that button reports nothing. AtomicBoolean serves as a mutable holder that the
     * lambdas can capture.
     */
    public final void showSelectDialog(Activity activity) {
        AtomicBoolean showed = new AtomicBoolean(true);
        Dialog selectDialog = new PhotoSelectDialog(activity, enableCamera, enableAlbum, enableMosaic);
        ((PhotoSelectDialog) selectDialog).setListener(new PhotoSelectDialog.PhotoSelectListener() {
            @Override
            public void onFromCameraClick(DialogInterface dialog) {
                showed.set(false);

                dialog.dismiss();

                requestCameraPermission(activity);
            }

            @Override
            public void onFromAlbumClick(DialogInterface dialog) {
                showed.set(false);

                dialog.dismiss();

                requestAlbumPermission(activity);
            }

            @Override
            public void onCancelClick(DialogInterface dialog) {
                showed.set(false);

                dialog.dismiss();
            }
        });

        selectDialog.setOnDismissListener(dialog -> {
            if (showed.get() && callback != null) {
                callback.onCancel();
            }
        });
        showed.set(true);
        selectDialog.show();
    }

    /**
     * Receives picker results. onResult may get an empty list when no file survives, and onCancel
     * does nothing unless it is overridden.
     */
    public abstract static class Callback2 {
        /**
         * @param result 返回的照片或视频文件
         */
        public abstract void onResult(List<File> result);

        public void onCancel() {
        }
    }
}
