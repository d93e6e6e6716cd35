/*
 * Static helper that shares in two stages. share shows a ShareDialogFragment listing platforms.
 * The panel's listener reports the pick to the callback and, unless the callback claims it, calls
 * shareTo, which sends the title, text and link as a plain-text ACTION_SEND through a system
 * chooser. shareContent is the entry point for a JSON reply, and saveBitmap writes an image to the
 * gallery; the only shared state is the static reference to the last panel shown.
 */
package com.ralnevan.android.common.share;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.ralnevan.android.bean.ShareContentBean;

import java.io.OutputStream;
import java.util.Collection;

import error.ApiError;
import share.ShareCallback;
import share.SharePlatformListener;

/**
 * Shares a page: shows the platform panel (ShareDialogFragment), and for the picked platform hands
 * the title, text and link to the system share sheet (the platform apps are not part of this
 * build), telling the callback at each step.
 */
public final class ShareHelper {

    /**
     * Replaced by every share call that gets past its checks; getShareDialog returns it.
     */
    private static ShareDialogFragment sShareDialog;

    private ShareHelper() {
    }

    /** What to share: title, text, page address and an optional picture. */
    public static class ShareBuilder {
        private String title;
        private String content;
        private String url;
        private String picUrl;
        /**
         * picUrl, imageUrl and bitmap are stored for callers, but shareTo sends only title,
         * content and url.
         */
        private String imageUrl;
        private Bitmap bitmap;

        public ShareBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ShareBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Same as setContent; both fill the text that textOf puts first.
         */
        public ShareBuilder setDescription(String description) {
            return setContent(description);
        }

        public ShareBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public ShareBuilder setPicUrl(String picUrl) {
            this.picUrl = picUrl;
            return this;
        }

        public ShareBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public ShareBuilder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    /** A ShareBuilder whose setters keep this type. */
    public static class ShareParams extends ShareBuilder {
        /**
         * These overrides narrow the return type so chained calls keep ShareParams.
         */
        @Override
        public ShareParams setTitle(String title) {
            super.setTitle(title);
            return this;
        }

        @Override
        public ShareParams setContent(String content) {
            super.setContent(content);
            return this;
        }

        @Override
        public ShareParams setUrl(String url) {
            super.setUrl(url);
            return this;
        }
    }

    /** A ShareBuilder with short setter names. */
    public static class ShareContentBuilder extends ShareBuilder {
        public ShareContentBuilder title(String title) {
            setTitle(title);
            return this;
        }

        public ShareContentBuilder content(String content) {
            setContent(content);
            return this;
        }

        public ShareContentBuilder url(String url) {
            setUrl(url);
            return this;
        }
    }

    /** The panel last shown, or null. */
    public static ShareDialogFragment getShareDialog() {
        return sShareDialog;
    }

    /**
     * Shows the panel with the given platforms (one SharePlatform, an array or collection of them,
     * or null for all) and shares on the picked one.
     */
    public static void share(Activity activity, ShareBuilder builder, Object platforms, ShareCallback callback) {
        // Showing a DialogFragment needs a FragmentActivity; otherwise, or while the activity is
        // finishing, nothing opens and the callback is never called.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        ShareDialogFragment dialog = ShareDialogFragment.newInstance(platformsOf(platforms));
        dialog.setListener(new ShareDialogFragment.ShareListener() {
            @Override
            public void onPlatformSelected(SharePlatform platform) {
                if (callback != null) {
                    callback.onPlatformSelected(platform);
                }
                // A SharePlatformListener can take over a pick by returning true from
                // onPlatformClick, which skips the system share; onPlatformSelected has already
                // run either way.
                boolean handled = callback instanceof SharePlatformListener
                        && ((SharePlatformListener) callback).onPlatformClick(platform);
                if (!handled) {
                    shareTo(activity, builder, platform, callback);
                }
                // Dismisses once the share has started; allowing state loss keeps this from
                // throwing after the activity has saved its state.
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void onDismiss() {
                // A plain ShareCallback is not told of the close.
                if (callback instanceof SharePlatformListener) {
                    ((SharePlatformListener) callback).onClose();
                }
            }
        });
        // Stored before show, so getShareDialog sees the panel at once.
        sShareDialog = dialog;
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "share_dialog");
    }

    public static void showShareDialog(Activity activity, ShareBuilder builder, SharePlatform[] platforms) {
        share(activity, builder, platforms, null);
    }

    /** Shares on one platform, or shows the panel when platform is null. */
    public static void shareTo(Activity activity, ShareBuilder builder, SharePlatform platform, ShareCallback callback) {
        // A null platform reopens the panel with every platform.
        if (platform == null) {
            share(activity, builder, null, callback);
            return;
        }
        try {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, builder.getTitle());
            send.putExtra(Intent.EXTRA_TEXT, textOf(builder));
            // The platform only titles the chooser; the user still picks the receiving app there.
            Intent chooser = Intent.createChooser(send, platform.getName());
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(chooser);
        } catch (Exception e) {
            // A failed start reports onError with code -1 and returns, so none of the success
            // calls below run.
            if (callback instanceof SharePlatformListener) {
                ((SharePlatformListener) callback).onError(platform, new ApiError(-1, e.getMessage()));
            }
            return;
        }
        // These run as soon as the chooser opens, not when the user finishes sharing: onShare
        // first, then the listener's four calls in this order.
        if (callback != null) {
            callback.onShare(platform);
        }
        if (callback instanceof SharePlatformListener) {
            SharePlatformListener listener = (SharePlatformListener) callback;
            listener.onShared(platform);
            listener.onShareSuccess(platform);
            listener.onSharePlatform(platform);
            listener.onShareFinished(platform);
        }
    }

    /** Shares what a share-content reply (JSON of ShareContentBean) describes. */
    public static void shareContent(Activity activity, String shareContentJson) {
        ShareContentBean bean = null;
        try {
            // A parse error is swallowed and handled like a null result.
            bean = JSON.parseObject(shareContentJson, ShareContentBean.class);
        } catch (Exception ignored) {
        }
        if (bean == null) {
            showError(activity);
            return;
        }
        // Shown with every platform and no callback.
        share(activity, new ShareBuilder().setTitle(bean.getTitle()).setContent(bean.getContent()).setUrl(bean.getUrl()), null, null);
    }

    public static void showError(Context context) {
        if (context != null) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }

    /** Saves the picture into the gallery and says whether it worked. */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            // The name carries the current time in milliseconds, so saves made at different
            // moments get different names.
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "share_" + System.currentTimeMillis() + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // try-with-resources closes the stream; any exception in these steps, from the insert
            // or the write, shows the failure toast.
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                // PNG is lossless, so the quality of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checked in order: a single platform, a non-empty array, a non-empty collection; anything
     * else, null or empty, means all values, so an empty list gives SharePlatform.values().
     */
    private static SharePlatform[] platformsOf(Object platforms) {
        if (platforms instanceof SharePlatform) {
            return new SharePlatform[]{(SharePlatform) platforms};
        }
        if (platforms instanceof SharePlatform[] && ((SharePlatform[]) platforms).length > 0) {
            return (SharePlatform[]) platforms;
        }
        if (platforms instanceof Collection && !((Collection<?>) platforms).isEmpty()) {
            // A collection holding other types throws ArrayStoreException here.
            return ((Collection<?>) platforms).toArray(new SharePlatform[0]);
        }
        return SharePlatform.values();
    }

    /**
     * Content first, then the url on its own line: content "Hi" and url "u" give "Hi", a newline
     * and "u"; only a url gives just the url; neither gives an empty string.
     */
    private static String textOf(ShareBuilder builder) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(builder.getContent())) {
            text.append(builder.getContent());
        }
        if (!TextUtils.isEmpty(builder.getUrl())) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(builder.getUrl());
        }
        return text.toString();
    }
}
