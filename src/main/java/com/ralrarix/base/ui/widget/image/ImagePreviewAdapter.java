/*
 * Pages of the image preview gallery. Each bind() first looks in Glide's disk cache for the full
 * image; on a hit it is shown at once with a save button. On a miss a spinner starts, the cached
 * thumbnail or a placeholder drawable is shown, and after a delay the full image is requested with
 * ImageLoadListener and ImageTarget, which stop the spinner and show the image with its save
 * button. Whichever load finishes or fails first releases the activity's postponed enter
 * transition, once per adapter. The scale-type choice and the save handler are shared by both
 * paths.
 */
package com.ralrarix.base.ui.widget.image;

import com.blankj.utilcode.util.PathUtils;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.EmptySignature;
import com.ralrarix.base.R;
import com.ralrarix.base.ui.widget.SimpleProgressView;
import com.ralrarix.base.ui.widget.photoview.PhotoView;
import com.ralrarix.base.utils.PermissionHelperBase;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralrarix.base.utils.CommonUtils;

import app.image.DataCacheKey;
import image.GifUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewAdapter.ImageViewHolder> {

    private ImagePreviewActivity mActivity;

    private ArrayList<ImagePreviewInfo> mImageList;

    /**
     * Set the first time the postponed enter transition is started, so later image loads on this
     * adapter do not start it again.
     */
    private boolean isStartEnterTransition = false;

    public ImagePreviewAdapter(ImagePreviewActivity activity, ArrayList<ImagePreviewInfo> list) {
        mActivity = activity;
        mImageList = list;
    }

    /**
     * Releases the transition postponed in the activity's onCreate; skipped if the activity is
     * destroyed or the transition has already been started.
     */
    private void startEnterTransition() {
        if (mActivity.isDestroyed() || isStartEnterTransition) {
            return;
        }
        isStartEnterTransition = true;
        mActivity.startPostponedEnterTransition();
    }

    // 在Glide的磁盘缓存中查找该地址对应的图片文件
    private File getCacheFile(String url) {
        // Builds a DataCacheKey from the URL with an empty signature and turns it into the safe
        // key, which is the entry name looked up in the disk LRU cache.
        DataCacheKey mDataCacheKey = new DataCacheKey(new GlideUrl(url), EmptySignature.obtain());
        String safeKey = new SafeKeyGenerator().getSafeKey(mDataCacheKey);
        try {
            // Opens the cache directory directly with one value per entry; it is closed in finally
            // whether or not the key is found, and an IOException is logged and treated as a miss.
            DiskLruCache diskLruCache = DiskLruCache.open(new File(mActivity.getCacheDir(), "image_manager_disk_cache"), 1, 1, 100 * 1000000);
            try {
                DiskLruCache.Value value = diskLruCache.get(safeKey);
                if (value != null) {
                    // Index 0 is the only value slot, matching the value count of 1 passed to
                    // open.
                    return value.getFile(0);
                }
                return null;
            } finally {
                diskLruCache.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mImageList.size();
    }

    /**
     * Returns the PhotoView of the holder laid out at the given position, or null if the
     * RecyclerView is null or that position has no holder.
     */
    @Nullable
    public View getViewByPosition(RecyclerView recyclerView, int position) {
        if (recyclerView == null) {
            return null;
        }
        ImagePreviewAdapter.ImageViewHolder viewHolder = (ImagePreviewAdapter.ImageViewHolder)
                recyclerView.findViewHolderForLayoutPosition(position);
        if (viewHolder == null) {
            return null;
        }
        return viewHolder.photoView;
    }

    @Override
    public void onBindViewHolder(@NonNull final ImagePreviewAdapter.ImageViewHolder holder, int position) {
        // Each bind replaces the holder's mBoundInfo, which makes any pending delayed load for the
        // previous item return early.
        holder.bind(mImageList.get(position));
    }

    @Override
    public @NonNull
    ImagePreviewAdapter.ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.base_item_preview, parent, false);
        return new ImagePreviewAdapter.ImageViewHolder(view);
    }

    /**
     * Holder for one page: zoomable image view, loading spinner and save button. As an inner class
     * it reaches the adapter's activity and cache lookup.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;
        public SimpleProgressView progressView;

        public View downloadView;

        /**
         * Info of the last bind; the delayed full-image load compares it by identity to detect
         * that the holder has been rebound.
         */
        private ImagePreviewInfo mBoundInfo;

        public ImageViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.image_view);
            progressView = itemView.findViewById(R.id.iv_loading_progress);
            downloadView = itemView.findViewById(R.id.layoutDownload);
        }

        public void bind(ImagePreviewInfo imagePreviewInfo) {
            // Recorded before the finishing check so the identity test in the delayed load still
            // sees the newest item.
            mBoundInfo = imagePreviewInfo;
            if (mActivity.isFinishing()) {
                return;
            }
            // Must equal the transition name of the source view passed to
            // ImagePreviewActivity.open for the shared-element animation to pair them.
            photoView.setTransitionName(imagePreviewInfo.getTransitionName());
            // Hidden until a full image is shown, so a thumbnail or placeholder never offers
            // saving.
            downloadView.setVisibility(View.GONE);
            // 查找本地是否存在
            File file = getCacheFile(imagePreviewInfo.getOriginUrl());
            // Cache hit: the full image is loaded from the local file, with no spinner and no
            // delayed request.
            if (file != null && file.exists()) {
                Glide.with(mActivity)
                        .load(file)
                        .priority(Priority.IMMEDIATE)
                        .listener(new RequestListener() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                // Both callbacks only release the enter transition; returning
                                // false lets Glide hand the result to the target below.
                                startEnterTransition();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                return onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
                            }

                            public boolean onDrawableReady(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                startEnterTransition();
                                return false;
                            }

                        })
                        .into(new CustomTarget<Object>() {
                            @Override
                            public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {
                                applyDrawable((Drawable) resource, transition);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            public void applyDrawable(Drawable resource, @Nullable Transition<? super Object> transition) {
                                // Unlike the thumbnail path, the full image also enables the save
                                // button.
                                ImagePreviewAdapter.ImageViewHolder.showDrawable(ImagePreviewAdapter.ImageViewHolder.this, resource);
                                ImagePreviewAdapter.ImageViewHolder.showScaledDrawable(ImagePreviewAdapter.ImageViewHolder.this, resource, photoView);

                                // A GIF is stopped then started so it is animating once it sits in
                                // the view.
                                if (resource instanceof GifDrawable) {
                                    GifDrawable gifDrawable = (GifDrawable) resource;
                                    gifDrawable.stop();
                                    gifDrawable.start();
                                }
                            }
                        });
            } else {
                // Cache miss: thumbnail or placeholder first, full image later.
                Drawable loadingBitmap;
                progressView.start();
                File thumbFile = getCacheFile(imagePreviewInfo.getThumbUrl());
                if (thumbFile != null && thumbFile.exists()) {
                    // The thumbnail is decoded straight from Glide's cache file into a Bitmap and
                    // wrapped as a Drawable.
                    Bitmap bitmap = ImageUtils.getBitmap(thumbFile.getAbsolutePath());

                    loadingBitmap = ImageUtils.bitmap2Drawable(bitmap);
                } else {
                    // No cached thumbnail: fall back to the app's placeholder drawable.
                    loadingBitmap = HtmlColorUtils.getDrawableSafe(mActivity, R.drawable.base_bg_image_preview_placeholder);
                }
                // The Drawable is routed through Glide so its listener can release the enter
                // transition; the target only sets the scale type and image, without the save
                // button.
                Glide.with(mActivity)
                        .load(loadingBitmap)
                        .priority(Priority.IMMEDIATE)
                        .listener(new RequestListener() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                startEnterTransition();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                return onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
                            }

                            public boolean onDrawableReady(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                startEnterTransition();
                                return false;
                            }

                        })
                        .into(new CustomTarget<Object>() {
                            @Override
                            public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {
                                applyDrawable((Drawable) resource, transition);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            public void applyDrawable(Drawable resource, @Nullable Transition<? super Object> transition) {
                                ImagePreviewAdapter.ImageViewHolder.showScaledDrawable(ImagePreviewAdapter.ImageViewHolder.this, resource, photoView);
                            }
                        });

                // Copied into an effectively final local so the delayed lambda can capture it.
                final Drawable finalLoadingBitmap = loadingBitmap;
                // A Handler made with no Looper argument posts to the current thread's looper,
                // here the one binding the view.
                Handler mMainThreadHandler = new Handler();
                // The original is requested 1000 ms after binding, with the thumbnail as
                // placeholder and error image. The check covers the activity closing or the holder
                // being rebound within that delay.
                mMainThreadHandler.postDelayed(() -> {
                    if (mActivity.isDestroyed() || mBoundInfo != imagePreviewInfo) {
                        return;
                    }
                    Glide.with(mActivity)
                            .load(imagePreviewInfo.getOriginUrl())
                            .placeholder(finalLoadingBitmap)
                            .error(finalLoadingBitmap)
                            .listener(new ImageLoadListener(ImagePreviewAdapter.ImageViewHolder.this))
                            .into(new ImageTarget(ImagePreviewAdapter.ImageViewHolder.this));
                }, 1000);
            }
            // Tapping the image runs the reverse shared-element transition back to the source
            // view, unless the activity is already finishing.
            photoView.setOnClickListener(view -> {
                if (mActivity.isFinishing()) {
                    return;
                }
                mActivity.finishAfterTransition();
            });
        }

        /**
         * Static entry point used by ImageTarget and the cached-file target to enable the save
         * button for a shown drawable.
         */
        public static void showDrawable(ImagePreviewAdapter.ImageViewHolder holder, Drawable resource) {
            holder.bindDownloadAction(resource);
        }

        /**
         * Static entry point for the scale-type choice and image assignment, shared with
         * ImageTarget.
         */
        public static void showScaledDrawable(ImagePreviewAdapter.ImageViewHolder holder, Drawable resource, PhotoView photoView) {
            holder.setFittedImage(resource, photoView);
        }

        private void setFittedImage(Drawable bm,
                                    PhotoView iv) {
            // E.g. a 1000x3000 drawable has ratio 0.33. Against b()/a() = 0.5 it is narrower, so
            // it is center-cropped. Wider images are fitted (FIT_CENTER, the view's default).
            float screenRatio = (float) ScreenUtils.getAppScreenWidth() / (float) ScreenUtils.getAppScreenHeight();
            // Intrinsic size is the drawable's own pixel size, so the choice does not depend on
            // the view's current dimensions.
            float bitmapRatio = (float) bm.getIntrinsicWidth() / (float) bm.getIntrinsicHeight();

            if (bitmapRatio < screenRatio) {
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            iv.setImageDrawable(bm);
        }

        private void bindDownloadAction(Drawable resource) {
            // A null resource or missing download view leaves the button hidden as bind() set it.
            if (downloadView != null && resource != null) {
                downloadView.setVisibility(View.VISIBLE);
                // The click handler captures this drawable, so the saved image is the one shown
                // when the handler was installed.
                downloadView.setOnClickListener(v -> {
                    if (mActivity.isDestroyed()) {
                        return;
                    }
                    String storageName = PermissionHelperBase.getStorageName(mActivity);
                    String title = PermissionHelperBase.getPermissionTitle(mActivity);
                    // The three strings are the dialog title, the reason shown before asking, and
                    // the text shown after denial, each built from the storage permission's
                    // display name.
                    PermissionHelperBase.requestPermissionWithTip(
                            storageName + "权限说明",
                            "示例应用需要" + storageName + "权限，将图片保存到相册中",
                            "未允许示例应用获取" + storageName + "权限，无法保存；\n点击去授权，打开\"" + title + "\"",
                            isGranted -> {
                                if (!isGranted) {
                                    return;
                                }
                                // GIFs go to GifUtils with the external pictures path; any other
                                // drawable is converted to a Bitmap and saved to the album as
                                // JPEG.
                                if (resource instanceof GifDrawable) {
                                    GifUtils.saveGifToAlbum((GifDrawable) resource, PathUtils.getExternalPicturesPath(), 100);
                                    CommonUtils.showToast(mActivity, "保存成功");
                                    return;
                                }
                                Bitmap bitmap = ImageUtils.drawable2Bitmap(resource);
                                ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                                CommonUtils.showToast(mActivity, "保存成功");
                            }
                    );
                });
            }
        }
    }

}
