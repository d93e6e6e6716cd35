/*
 * Shows a list of images in a full-screen, swipeable pager and animates the pager between each
 * image's on-screen rectangle and the full view when the preview opens and closes. open() packs
 * the items and start position into the intent; onCreate hides the system bars, initData reads the
 * extras back, and initView builds the pager, after which the first pre-draw starts the enter
 * animation. TransitionParams turns an item's rectangle and the pager's bounds into start and end
 * values for alpha, position, scale and clip, and a plain scale-and-fade is used instead when the
 * item has no usable rectangle or size. ImagePagerAdapter loads each page with Glide (thumbnail
 * first, then the original), shows a delayed spinner and offers saving on long press. A tap or
 * back press goes through close(), which sets a shared LiveData to true and plays the exit
 * animation, whose end finishes the activity.
 */
package com.ralrarix.base.ui.widget.image;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralrarix.base.R;
import com.ralrarix.base.ui.dialog.PhotoSaveDialog;
import com.ralrarix.base.ui.widget.SimpleProgressView;
import com.ralrarix.base.ui.widget.photoview.PhotoView;
import com.ralrarix.base.ui.widget.photoview.PhotoViewScaleType;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.PermissionHelperBase;
import com.ralrarix.base.utils.UiUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import callback.CommonCallback;
import runner.DelayedRunner;

/**
 * Activity state is used only on the main thread; mIsClosing and mEnterAnim tie the enter and exit
 * animations together so that a close during entry cancels the entry first.
 */
public class ImgPreviewActivity extends AppCompatActivity {
    private static final String TAG = "App.ImgPreviewAct";
    /**
     * Duration in milliseconds of the position and scale animators, and also the delay before a
     * page's loading spinner may appear.
     */
    private static final long ANIM_DURATION = 260;
    /**
     * The background fade is shorter than the motion, so the backdrop is fully shown or gone
     * before the image settles.
     */
    private static final long ANIM_DURATION_ALPHA = 160;

    /**
     * Both keys are written by open() and read back by initData().
     */
    private static final String EXTRA_POSITION = "extra.position";
    private static final String EXTRA_URLS = "extra.urls";

    private View mRootView;
    /**
     * mRootView is faded only by the fallback transition; mBgView is faded only by the
     * rectangle-based one.
     */
    private View mBgView;
    /**
     * The whole pager is moved, scaled and clipped during transitions, not the single page view.
     */
    private ViewPager mViewPager;
    private TextView mIndicatorTv;

    /**
     * The same list instance is handed to the adapter, so its order is the page order.
     */
    private List<ImgPreviewItem> mUrlList;
    /**
     * Start page, and also the index whose rectangle drives the enter animation.
     */
    private int mSelectPos;

    /**
     * Set once when the exit animation begins and not cleared afterwards, so further taps or back
     * presses are ignored.
     */
    private boolean mIsClosing;
    /**
     * Kept only so that runExitAnim can cancel an entry that is still running.
     */
    @Nullable
    private AnimatorSet mEnterAnim;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The flags let the layout extend under the status and navigation bars and hide both; the
        // sticky immersive flag lets a swipe reveal the bars briefly without clearing these flags.
        int flags = window.getDecorView().getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        window.getDecorView().setSystemUiVisibility(flags);

        setContentView(R.layout.base_img_preview_activity);

        // Must come before initView, since the adapter and the enter animation read mUrlList and
        // mSelectPos.
        initData();

        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns off the window transition when the activity leaves the foreground, because this
        // activity plays its own exit animation.
        overridePendingTransition(0, 0);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent == null) return;
        int position = intent.getIntExtra(EXTRA_POSITION, 0);
        Parcelable[] imgArray = intent.getParcelableArrayExtra(EXTRA_URLS);

        mSelectPos = position;
        mUrlList = new ArrayList<>();
        // The lambda appends each element it is given, cast to ImgPreviewItem, so the list keeps
        // the intent's order.
        CollectionUtils.forEachIndexedArray(imgArray, (index, d, item) -> mUrlList.add((ImgPreviewItem) item));
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        mRootView = findViewById(R.id.lib_base_ly_root);
        mBgView = findViewById(R.id.lib_base_ly_bg);
        mViewPager = findViewById(R.id.lib_base_ly_view_pager);
        mIndicatorTv = findViewById(R.id.lib_base_tv_indicator);
        ImagePagerAdapter adapter = new ImagePagerAdapter(this, mUrlList);
        // Keeps the "n/count" indicator in step with swipes; with zero or one page it is blanked.
        // Example: position 2 of 5 pages shows "3/5".
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                int count = adapter.getCount();
                if (count <= 1) mIndicatorTv.setText("");
                else {
                    mIndicatorTv.setText((position + 1) + "/" + count);
                }
            }
        });
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(mSelectPos);

        // The initial text is set here directly because selecting the start page may not reach the
        // listener, for example when that page is 0.
        int count = adapter.getCount();
        if (count > 1) {
            mIndicatorTv.setText((mViewPager.getCurrentItem() + 1) + "/" + count);
        }

        // A start position beyond the list yields null, which isValidUrl rejects, so the fallback
        // animation runs.
        ImgPreviewItem firstItem = mUrlList.size() > mSelectPos ? mUrlList.get(mSelectPos) : null;

        // Waiting for pre-draw guarantees the pager has a size and window position, which
        // TransitionParams reads. Returning false skips this one frame, so the first frame drawn
        // already has the animation's start state instead of a flash of the full-size pager; the
        // listener removes itself so this happens once.
        mViewPager.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                runEnterAnim(firstItem);
                mViewPager.getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops every observer of the LiveData that close() sets, before the activity is torn
        // down.
        ImagePreviewUtils.INSTANCE.getLiveData().removeAllObservers();
        super.onDestroy();
    }

    /**
     * The enter callback is empty because nothing has to happen once the image is in place.
     */
    private void runEnterAnim(final ImgPreviewItem item) {
        CommonCallback callback = o -> {
        };

        if (!isValidUrl(item)) {
            runSimpleTransactionAnim(true, callback);
        } else
            runTransactionAnim(true, item, callback);

        // mBgView is made visible after the animators start; on the rectangle path its alpha is
        // already animating from 0.
        mBgView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs at most once per activity thanks to mIsClosing, and cancels a still-running entry so
     * two sets do not drive the pager at once.
     */
    private void runExitAnim(final ImgPreviewItem item) {
        if (mIsClosing) {
            return;
        }
        mIsClosing = true;

        if (mEnterAnim != null && mEnterAnim.isRunning()) {
            mEnterAnim.cancel();
        }

        CommonCallback callback = o -> {
            // On API O and later the exit goes through the superclass back handling rather than
            // this class's override, which would only call close() again; older versions call
            // finish() directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                finish();
            else super.onBackPressed();
        };

        // Same choice as on entry: an item without a usable rectangle or image size gets the plain
        // scale-and-fade.
        if (!isValidUrl(item)) {
            runSimpleTransactionAnim(false, callback);
        } else
            runTransactionAnim(false, item, callback);
    }

    /**
     * Plays three animators together: the backdrop alpha, the pager's X/Y, and a scale animator
     * whose updates also interpolate the clip rectangle. All values come from one TransitionParams
     * computed before the animation, so later layout changes do not alter the path.
     */
    private void runTransactionAnim(boolean isEnter, ImgPreviewItem item, CommonCallback callback) {
        final TransitionParams params = new TransitionParams(isEnter, item, mViewPager);
        // Backdrop goes 0 to 1 on entry and 1 to 0 on exit.
        ObjectAnimator bgAnim = ObjectAnimator.ofFloat(mBgView, View.ALPHA, TransitionParams.getAlphaStart(params), TransitionParams.getAlphaEnd(params));
        bgAnim.setDuration(ANIM_DURATION_ALPHA);
        bgAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        // translation
        final float startX = TransitionParams.getStartX(params);
        float endX = TransitionParams.getEndX(params);
        // Example: startX 100 and endX 0 give deltaX -100, so at fraction 0.5 the pager's X is 50.
        float deltaX = endX - startX;

        final float startY = TransitionParams.getStartY(params);
        float endY = TransitionParams.getEndY(params);
        float deltaY = endY - startY;

        // Animates a plain 0..1 fraction and applies it linearly to both axes, so X and Y follow
        // the same easing.
        ValueAnimator positionAnim = ValueAnimator.ofFloat(0.f, 1.f);
        positionAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        positionAnim.setDuration(ANIM_DURATION);

        positionAnim.addUpdateListener(animation -> {
            float percent = animation.getAnimatedFraction();
            mViewPager.setX(startX + deltaX * percent);
            mViewPager.setY(startY + deltaY * percent);
        });

        // clip
        final Rect clipRect = new Rect();

        // Start edges are captured as floats once, so each frame only adds delta times fraction.
        final float startLeft = TransitionParams.getClipStart(params).left;
        final float startTop = TransitionParams.getClipStart(params).top;
        final float startRight = TransitionParams.getClipStart(params).right;
        final float startBottom = TransitionParams.getClipStart(params).bottom;

        float deltaLeft = TransitionParams.getClipEnd(params).left - TransitionParams.getClipStart(params).left;
        float deltaTop = TransitionParams.getClipEnd(params).top - TransitionParams.getClipStart(params).top;
        float deltaRight = TransitionParams.getClipEnd(params).right - TransitionParams.getClipStart(params).right;
        float deltaBottom = TransitionParams.getClipEnd(params).bottom - TransitionParams.getClipStart(params).bottom;

        // scale
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(TransitionParams.getScaleStart(params), TransitionParams.getScaleEnd(params));
        scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnim.setDuration(ANIM_DURATION);

        scaleAnim.addUpdateListener(animation -> {
            float scale = (Float) animation.getAnimatedValue();
            float percent = animation.getAnimatedFraction();

            // Example: startLeft 0 and deltaLeft 200 at fraction 0.25 gives left 50; the int cast
            // truncates fractions.
            int left = (int) (startLeft + deltaLeft * percent);
            int top = (int) (startTop + deltaTop * percent);
            int right = (int) (startRight + deltaRight * percent);
            int bottom = (int) (startBottom + deltaBottom * percent);
            clipRect.set(left, top, right, bottom);

            // A zero or NaN scale is skipped and the last applied scale stays; NaN arises when
            // TransitionParams divides by a zero fitted size (0/0).
            if (scale != 0 && !Float.isNaN(scale)) {
                mViewPager.setScaleX(scale);
                mViewPager.setScaleY(scale);
            }

            // The clip is set in the pager's own unscaled coordinates, so it is shrunk or grown
            // together with the scale.
            mViewPager.setClipBounds(clipRect);
        });

        AnimatorSet set = new AnimatorSet();
        set.playTogether(bgAnim, positionAnim, scaleAnim);
        // Both cancel and end report to the callback, so a cancelled exit still leads to
        // finishing.
        set.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                callback.onResult(null);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                callback.onResult(null);
            }
        });
        set.start();
        // Only the entry set is remembered; the exit set is never cancelled.
        if (isEnter) {
            mEnterAnim = set;
        }
    }

    /**
     * Fallback when there is no valid source rectangle: fades the whole root and scales the pager
     * between 0 and 1 about its pivot, with no translation or clip.
     */
    private void runSimpleTransactionAnim(boolean isEnter, CommonCallback callback) {
        float startScale = isEnter ? 0f : 1f;
        float endScale = isEnter ? 1f : 0f;
        float startAlpha = isEnter ? 0f : 1f;
        float endAlpha = isEnter ? 1f : 0f;

        ObjectAnimator bgAnim = ObjectAnimator.ofFloat(mRootView, View.ALPHA, startAlpha, endAlpha);
        bgAnim.setDuration(ANIM_DURATION_ALPHA);
        bgAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        ValueAnimator scaleAnim = ValueAnimator.ofFloat(startScale, endScale);
        scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnim.setDuration(ANIM_DURATION);

        scaleAnim.addUpdateListener(animation -> {
            float scale = (Float) animation.getAnimatedValue();
            mViewPager.setScaleX(scale);
            mViewPager.setScaleY(scale);
        });

        AnimatorSet set = new AnimatorSet();
        set.playTogether(bgAnim, scaleAnim);
        set.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                callback.onResult(null);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                callback.onResult(null);
            }
        });
        set.start();
        if (isEnter) {
            mEnterAnim = set;
        }
    }

    /**
     * Returns true only when the item has an image and a rectangle, the origin image has positive
     * width and height, the rectangle has positive size, and it overlaps the screen. Example: a
     * rectangle (0,-300,200,-100), entirely above the screen, fails the overlap test and selects
     * the fallback animation.
     */
    private boolean isValidUrl(@Nullable ImgPreviewItem item) {
        // 预览激活组件必须不能是空
        Point point = UiUtils.getScreenSize(getApplicationContext());
        Rect screenRect = new Rect(0, 0, point.x, point.y);
        if (item == null || item.getImg() == null || item.getRect() == null) return false;
        Img.Item originUrl = item.getImg().getOrigin();
        Rect rect = item.getRect();
        return originUrl.getHeight() > 0 && originUrl.getWidth() > 0
                && rect.width() > 0 && rect.height() > 0 && isRectOverlap(rect, screenRect);
    }

    /**
     * Strict overlap test: rectangles that only share an edge do not count, and any zero width or
     * height returns false. Example: a.right 100 and b.left 100 returns false.
     */
    private boolean isRectOverlap(Rect a, Rect b) {
        if (a.width() == 0 || b.width() == 0 || a.height() == 0 || b.height() == 0)
            return false;

        // If one rectangle is on left side of other
        if (a.left >= b.right) {
            return false;
        }

        // If one rectangle is on right side of other
        if (a.right <= b.left) {
            return false;
        }

        // If one rectangle is below other
        if (a.top >= b.bottom) {
            return false;
        }

        // Reached only when a is not left of, right of or below b; this final check rules out a
        // lying above b.
        return a.bottom > b.top;
    }

    /**
     * One page per item, each a PhotoView with a progress view. The activity is held weakly, so
     * the listeners on page views do not keep it alive, and each use checks that it is still
     * present and not finishing or destroyed.
     */
    public static class ImagePagerAdapter extends PagerAdapter {
        public final WeakReference activityRef;
        public final List items;

        public ImagePagerAdapter(ImgPreviewActivity activity, List items) {
            this.activityRef = new WeakReference(activity);
            this.items = items;
        }

        @Override
        public int getCount() {
            // Reads the activity's shared list, so the count always matches mUrlList.
            return items.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object obj) {
            // The page view itself is the key returned by instantiateItem, so it can be removed
            // directly.
            container.removeView((View) obj);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A null item or one without an image still gets a page, loaded with empty URLs.
            ImgPreviewItem item = (ImgPreviewItem) items.get(position);
            Point point = UiUtils.getScreenSize(container.getContext());
            int screenWidth = point.x;
            int screenHeight = point.y;
            Img.Item originImg = null;
            Img.Item thumbImg = null;
            if (item != null && item.getImg() != null) {
                originImg = item.getImg().getOrigin();
                thumbImg = item.getImg().getThumb();
            }

            String originUrl = originImg != null ? (String) originImg.getVal() : "";
            String thumbnail = thumbImg != null ? (String) thumbImg.getVal() : "";

            View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.base_img_preview_item, container, false);
            SimpleProgressView progressBar = itemView.findViewById(R.id.lib_base_iv_loading_progress);
            // The page is added to the container before returning, as PagerAdapter requires of
            // instantiateItem.
            container.addView(itemView);

            PhotoView imageView = itemView.findViewById(R.id.lib_base_iv_image);
            // Weak references let the Glide listeners and the delayed spinner task skip their work
            // once the page views are gone.
            WeakReference imageViewRef = new WeakReference(imageView);
            WeakReference progressBarRef = new WeakReference(progressBar);

            RequestBuilder<android.graphics.drawable.Drawable> imageRequest = Glide.with(imageView)
                    .load(originUrl)
                    .priority(Priority.IMMEDIATE);

            //对于长图进行一定缩放,降低解码消耗
            if (originImg != null && originImg.getWidth() > 0 && originImg.getHeight() > 0 && originImg.getHeight() > screenHeight)
                imageRequest = imageRequest.override(Math.min(screenWidth, originImg.getWidth()), Math.min(screenHeight * 2, originImg.getHeight()));

            // Once the thumbnail is shown, the scale type is chosen from its aspect ratio;
            // returning false lets Glide still set the drawable into the view.
            RequestListener<android.graphics.drawable.Drawable> thumbnailListener = new RequestListener<android.graphics.drawable.Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, Target<android.graphics.drawable.Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    applyScaleTypeWhenDrawn(imageViewRef, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                    return false;
                }
            };

            // Set when the full image either loads or fails; the delayed spinner task reads it so
            // the spinner never starts once loading is over. The AtomicBoolean serves as a mutable
            // holder the listeners and the lambda can share.
            AtomicBoolean hasResource = new AtomicBoolean(false);
            RequestListener<android.graphics.drawable.Drawable> fullImageListener = new RequestListener<android.graphics.drawable.Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                    // A failed load also stops the spinner, leaving whatever thumbnail is already
                    // shown.
                    hasResource.set(true);
                    SimpleProgressView progressBar = (SimpleProgressView) progressBarRef.get();
                    if (progressBar != null) {
                        progressBar.stop();
                    }
                    return false;
                }

                @Override
                public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, Target<android.graphics.drawable.Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    hasResource.set(true);
                    SimpleProgressView progressBar = (SimpleProgressView) progressBarRef.get();
                    if (progressBar != null) {
                        progressBar.stop();
                    }

                    // The scale type is chosen again from the full image's size, which may differ
                    // from the thumbnail's aspect.
                    applyScaleTypeWhenDrawn(imageViewRef, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                    return false;
                }
            };

            int thumbWidth = thumbImg != null ? thumbImg.getWidth() : 0;
            int thumbHeight = thumbImg != null ? thumbImg.getHeight() : 0;
            // A missing thumbnail height gives ratio 1, and a missing width gives ratio 0.
            float ratio = thumbHeight != 0 ? thumbWidth * 1f / thumbHeight : 1f;

            {
                // The thumbnail is decoded at most half the screen wide, with height from its own
                // aspect. Example: screen width 1080 and thumbnail 800x400 give ratio 2, width 540
                // and height 270.
                int ThumbWidth = Math.min(UiUtils.getScreenSize(container.getContext()).x / 2, thumbWidth);
                int ThumbHeight = (int) (ratio != 0 ? ThumbWidth / ratio : 0);

                // The thumbnail request is attached only when both decoded sizes are positive, so
                // an item without thumbnail dimensions loads the original alone.
                if (thumbnail != null && ThumbWidth > 0 && ThumbHeight > 0) {
                    RequestBuilder<android.graphics.drawable.Drawable> thumbnailRequest = Glide.with(imageView)
                            .load(thumbnail)
                            .override(ThumbWidth, ThumbHeight); // 设置缩略图的大小不进行解码

                    imageRequest = imageRequest.thumbnail(thumbnailRequest.addListener(thumbnailListener));
                }

                // DiskCacheStrategy.ALL keeps both the source data and the resized result in the
                // disk cache.
                imageRequest
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .addListener(fullImageListener)
                        .into(imageView);

                // 显示进度条
                DelayedRunner.postDelayed(() -> {
                    SimpleProgressView progressBar1 = (SimpleProgressView) progressBarRef.get();
                    if (progressBar1 != null && !hasResource.get()) {
                        progressBar1.start();
                    }
                }, ANIM_DURATION);
            }

            // A tap closes the preview through the activity, which ignores the clicked view and
            // item.
            imageView.setOnClickListener(view -> {
                ImgPreviewActivity activity = (ImgPreviewActivity) activityRef.get();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.onImageClick(view, item);
            });

            // A long press only offers saving once the page shows a drawable; saving first asks
            // for storage permission with explanatory texts, and is skipped when permission is
            // refused.
            imageView.setOnLongClickListener(view -> {
                ImgPreviewActivity activity = (ImgPreviewActivity) activityRef.get();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return false;
                }

                PhotoView PhotoView = (PhotoView) imageViewRef.get();
                if (PhotoView != null && PhotoView.getDrawable() != null) {
                    new PhotoSaveDialog(activity).setListener((e) -> {
                        String storageName = PermissionHelperBase.getStorageName(activity);
                        String permissionAction = PermissionHelperBase.getPermissionTitle(activity);
                        PermissionHelperBase.requestPermissionWithTip(
                                storageName + "权限说明",
                                "示例App需要" + storageName + "权限，将图片保存到相册中",
                                "未允许示例App获取" + storageName + "权限，无法保存；\n点击去授权，打开\"" + permissionAction + "\"",
                                ok -> {
                                    if (!ok) {
                                        return;
                                    }
                                    // Saves the drawable shown at the moment permission is
                                    // granted, which is the thumbnail if the full image has not
                                    // yet arrived, as a JPEG into the album.
                                    ImageUtils.save2Album(ImageUtils.drawable2Bitmap(PhotoView.getDrawable()), Bitmap.CompressFormat.JPEG);
                                    CommonUtils.showToast(activity, "已保存到相册");
                                });
                    }).show();
                }
                return false;
            });
            return itemView;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Pages are keyed by their own view, matching the value returned by instantiateItem.
            return view == obj;
        }

        /**
         * Picks FIT_TOP when the view is at least as wide for its height as the image, so tall
         * images start at their top edge, and FIT_CENTER otherwise. It needs the view's size: it
         * applies immediately if the view is laid out, or else on the next pre-draw.
         */
        public final void applyScaleTypeWhenDrawn(WeakReference imageViewRef, int drawableWidth, int drawableHeight) {
            PhotoView PhotoView = (PhotoView) imageViewRef.get();
            if (PhotoView == null) {
                return;
            }

            Runnable onLayoutReady = () -> {
                PhotoView PhotoView1 = (PhotoView) imageViewRef.get();
                if (PhotoView1 == null) {
                    return;
                }

                int viewWidth = PhotoView1.getWidth();
                int viewHeight = PhotoView1.getHeight();
                if (viewWidth <= 0 || viewHeight <= 0) {
                    return;
                }

                // Example: a 1080x2340 view (ratio 0.46) and a 1000x5000 image (0.2) give FIT_TOP;
                // a 1000x500 image (ratio 2) gives FIT_CENTER.
                if (isRatioWider(viewWidth, viewHeight, drawableWidth, drawableHeight)) {
                    PhotoView1.setScaleTypeReal(PhotoViewScaleType.FIT_TOP);
                } else {
                    // keep fit_center
                    PhotoView1.setScaleTypeReal(PhotoViewScaleType.FIT_CENTER);
                }
            };

            // If layout is already available, apply immediately
            if (PhotoView.getWidth() > 0 && PhotoView.getHeight() > 0) {
                onLayoutReady.run();
                return;
            }

            // isAlive is checked because removing a listener from an observer that is no longer
            // alive throws; returning true lets that frame draw.
            final ViewTreeObserver observer = PhotoView.getViewTreeObserver();
            observer.addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(this);
                                onLayoutReady.run();
                            }
                            return true;
                        }
                    });
        }

        /**
         * A zero or negative height on either side returns false, which leads to FIT_CENTER; equal
         * ratios count as wider.
         */
        public final boolean isRatioWider(int viewWidth, int viewHeight, int drawableWidth, int drawableHeight) {
            if (viewHeight <= 0 || drawableHeight <= 0) {
                return false;
            }
            float viewRatio = viewWidth * 1f / viewHeight;
            float drawRatio = drawableWidth * 1f / drawableHeight;
            boolean ratioWider = viewRatio >= drawRatio;
            return ratioWider;
        }
    }

    /**
     * Both arguments are unused; any tap on an image closes the preview.
     */
    private void onImageClick(View v, ImgPreviewItem element) {
        close();
    }

    /**
     * The LiveData is set to true on every call, even when already closing; the exit animation
     * then targets the rectangle of the page currently shown, and a position outside the list
     * gives null and the fallback.
     */
    private void close() {
        ImagePreviewUtils.INSTANCE.getLiveData().setValue(true);
        if (mIsClosing) return;
        int position = mViewPager.getCurrentItem();
        ImgPreviewItem item = position < mUrlList.size() ? mUrlList.get(position) : null;
        runExitAnim(item);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * The list is copied into an array extra of parcelables. A non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity, and an Activity caller has its window
     * transition turned off because the preview animates itself.
     */
    public static void open(Context context, int position, List<ImgPreviewItem> items) {
        Intent intent = new Intent(context, ImgPreviewActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_URLS, items.toArray(new ImgPreviewItem[0]));
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity)
            ((Activity) context).overridePendingTransition(0, 0);
    }

    /**
     * Values for one transition, built once from an item and the pager after layout. originBounds
     * is the pager's full frame; scales are relative to the image fitted into that frame, X/Y are
     * the pager's left and top, and the clips are in the pager's unscaled coordinates.
     */
    public static class TransitionParams {
        public final float alphaStart;
        public final float alphaEnd;
        /**
         * Pager scale at the first and last frame, relative to the image fitted in originBounds.
         */
        public float scaleStart;
        public float scaleEnd;
        public float startX;
        public float startY;
        public float endX;
        public float endY;
        /**
         * Size of the whole pager at the start and end scale, keeping the origin frame's aspect.
         */
        public float startWidth;
        public float startHeight;
        public float endWidth;
        public float endHeight;

        /**
         * originBounds is the pager's frame; startBounds and endBounds are where the image should
         * appear at the first and last frame.
         */
        public final Rect originBounds;
        public final Rect startBounds;
        public final Rect endBounds;

        /**
         * Final instances whose fields computeLayout fills in place.
         */
        public final Rect clipStart = new Rect();
        public final Rect clipEnd = new Rect();

        /**
         * Static accessors read fields of the given instance; the animation code reads all its
         * values through them.
         */
        public static float getStartY(TransitionParams params) {
            return params.startY;
        }

        public static float getEndY(TransitionParams params) {
            return params.endY;
        }

        public static Rect getClipStart(TransitionParams params) {
            return params.clipStart;
        }

        public static Rect getClipEnd(TransitionParams params) {
            return params.clipEnd;
        }

        public static float getScaleStart(TransitionParams params) {
            return params.scaleStart;
        }

        public static float getScaleEnd(TransitionParams params) {
            return params.scaleEnd;
        }

        public static float getAlphaStart(TransitionParams params) {
            return params.alphaStart;
        }

        public static float getAlphaEnd(TransitionParams params) {
            return params.alphaEnd;
        }

        public static float getStartX(TransitionParams params) {
            return params.startX;
        }

        public static float getEndX(TransitionParams params) {
            return params.endX;
        }

        /**
         * Must run after the pager is laid out, since it reads its window position and size.
         * imageRatioWider is true when the pager is wider for its height than the image. Example:
         * pager 1080x2340 (0.46) and image 1000x4000 (0.25) give true, hence FIT_TOP for the pager
         * side.
         */
        public TransitionParams(
                boolean isEnter,
                ImgPreviewItem item,
                View contentView
        ) {

            final int[] locationOnScreen = new int[2];
            contentView.getLocationInWindow(locationOnScreen);
            int contentWidth = contentView.getWidth();
            int contentHeight = contentView.getHeight();

            int startContentPoiX = locationOnScreen[0];
            int startContentPoiY = locationOnScreen[1];
            int imageWidth = item.getImg().getOrigin().getWidth();
            int imageHeight = item.getImg().getOrigin().getHeight();

            boolean imageRatioWider = imageHeight > 0 && contentHeight > 0
                    && (contentWidth * 1f / contentHeight) > (imageWidth * 1f / imageHeight);

            // Entry runs from the item's rectangle to the pager's full frame; the frame is also
            // the origin the scales refer to.
            if (isEnter) {
                alphaStart = 0f;
                alphaEnd = 1f;
                startBounds = new Rect(item.getRect());
                endBounds = new Rect(startContentPoiX, startContentPoiY,
                        startContentPoiX + contentWidth,
                        startContentPoiY + contentHeight);

                // 动画起始使用从列表原始图片大小的图片
                originBounds = new Rect(endBounds);
                // The start scale type is whatever string item.getUrl() returns; computeScale
                // matches it only against "CENTER_CROP" and "FIT_TOP" and otherwise uses the
                // fit-inside scale.
                computeLayout(item,
                        /** origin */ imageRatioWider ? "FIT_TOP" : "FIT_CENTER", originBounds,
                        /** start */ item.getUrl(), startBounds,
                        /** end */ imageRatioWider ? "FIT_TOP" : "FIT_CENTER", endBounds);
            } else {
                // Exit mirrors entry: it starts at the pager's full frame and ends at the item's
                // rectangle, with the item.getUrl() string used for the end scale type.
                alphaStart = 1f;
                alphaEnd = 0f;
                startBounds = new Rect(startContentPoiX, startContentPoiY,
                        startContentPoiX + contentWidth,
                        startContentPoiY + contentHeight);
                endBounds = new Rect(item.getRect());

                // 动画开始时，使用缩放适应view的图
                originBounds = new Rect(startBounds);
                computeLayout(item,
                        /** origin */ imageRatioWider ? "FIT_TOP" : "FIT_CENTER", originBounds,
                        /** start */ imageRatioWider ? "FIT_TOP" : "FIT_CENTER", startBounds,
                        /** end */ item.getUrl(), endBounds);
            }
        }

        /**
         * CENTER_CROP fills the view, FIT_TOP matches the width, and any other string fits inside.
         * Example: a 1000x2000 image in a 500x500 view gives 0.5 for CENTER_CROP, 0.5 for FIT_TOP
         * and min(0.5, 0.25) = 0.25 otherwise.
         */
        private float computeScale(String scaleType, int imageWidth, int imageHeight,
                                   int viewWidth, int viewHeight) {
            float scale;
            if ("CENTER_CROP".equals(scaleType)) {
                if (imageWidth * viewHeight > viewWidth * imageHeight) {
                    scale = viewHeight * 1f / imageHeight;
                } else {
                    scale = viewWidth * 1f / imageWidth;
                }
            } else if ("FIT_TOP".equals(scaleType)) {
                scale = viewWidth * 1f / imageWidth;
            } else {
                scale = Math.min(viewWidth * 1f / imageWidth, viewHeight * 1f / imageHeight);
            }
            return scale;
        }

        /**
         * Fits the image into each of the three rectangles, then expresses the start and end sizes
         * as ratios of the origin fit, comparing heights for landscape or square images and widths
         * for portrait ones. Example: a 1000x500 image fitted into a 1080x2340 origin is 1080x540;
         * fitted into a 300x300 start rectangle it is 300x150, so scaleStart is 150/540, about
         * 0.28.
         */
        private void computeLayout(ImgPreviewItem item, String originScaleType, Rect originContentRect,
                                   String startScaleType, Rect startContentRect, String endScaleType, Rect endContentRect) {
            // The top-aligned layout is used only when both start and end types are "FIT_TOP".
            boolean imageRatioWider = "FIT_TOP".equals(startScaleType)
                    && "FIT_TOP".equals(endScaleType);

            int imageWidth = item.getImg().getOrigin().getWidth();
            int imageHeight = item.getImg().getOrigin().getHeight();

            float scaleWideViewOrigin = computeScale(originScaleType, imageWidth, imageHeight,
                    originContentRect.width(), originContentRect.height());
            float scaleWideViewStart = computeScale(startScaleType, imageWidth, imageHeight,
                    startContentRect.width(), startContentRect.height());
            float scaleWideViewEnd = computeScale(endScaleType, imageWidth, imageHeight,
                    endContentRect.width(), endContentRect.height());

            int originWideViewWidth = (int) (imageWidth * scaleWideViewOrigin);
            int originWideViewHeight = (int) (imageHeight * scaleWideViewOrigin);
            int startWideViewWidth = (int) (imageWidth * scaleWideViewStart);
            int startWideViewHeight = (int) (imageHeight * scaleWideViewStart);
            int endWideViewWidth = (int) (imageWidth * scaleWideViewEnd);
            int endWideViewHeight = (int) (imageHeight * scaleWideViewEnd);

            if (imageWidth >= imageHeight) {
                scaleStart = startWideViewHeight * 1f / originWideViewHeight;
                scaleEnd = endWideViewHeight * 1f / originWideViewHeight;
            } else {
                scaleStart = startWideViewWidth * 1f / originWideViewWidth;
                scaleEnd = endWideViewWidth * 1f / originWideViewWidth;
            }

            // The scaled pager keeps the origin frame's aspect, so each height follows from its
            // width.
            endWidth = scaleEnd * originContentRect.width();
            endHeight = endWidth * originContentRect.height() / originContentRect.width();
            startWidth = scaleStart * originContentRect.width();
            startHeight = startWidth * originContentRect.height() / originContentRect.width();

            // translate
            Rect startRect = new Rect(originContentRect);
            startRect.offset(startContentRect.centerX() - startRect.centerX(),
                    imageRatioWider
                            ? (int) ((startContentRect.centerY() - startRect.centerY()) + (startHeight - startContentRect.height()) * 0.5)
                            : (startContentRect.centerY() - startRect.centerY())
            );
            startX = startRect.left;
            startY = startRect.top;
            Rect endRect = new Rect(originContentRect);
            endRect.offset(endContentRect.centerX() - endRect.centerX(),
                    imageRatioWider
                            ? (int) ((endContentRect.centerY() - endRect.centerY()) + (endHeight - endContentRect.height()) * 0.5)
                            : (endContentRect.centerY() - endRect.centerY())
            );
            endX = endRect.left;
            endY = endRect.top;

            // clip
            if (imageRatioWider) {
                clipStart.left = originContentRect.left;
                clipStart.top = originContentRect.top;
                clipStart.right = originContentRect.right;
                clipStart.bottom = originContentRect.top + (int) ((startContentRect.height()) / scaleStart);
                clipEnd.left = originContentRect.left;
                clipEnd.top = originContentRect.top;
                clipEnd.right = originContentRect.right;
                clipEnd.bottom = originContentRect.top + (int) ((endContentRect.height()) / scaleEnd);
            } else {
                // Centered clip is the target size divided by the scale, so after scaling it
                // covers exactly the target. Example: a 300x300 target at scale 0.25 gives a
                // 1200x1200 clip around the frame's center.
                int startClipWidth = (int) (startContentRect.width() / scaleStart);
                int startClipHeight = (int) (startContentRect.height() / scaleStart);
                clipStart.left = originContentRect.centerX() - (int) (startClipWidth * 0.5);
                clipStart.right = originContentRect.centerX() + (int) (startClipWidth * 0.5);
                clipStart.top = originContentRect.centerY() - (int) (startClipHeight * 0.5);
                clipStart.bottom = originContentRect.centerY() + (int) (startClipHeight * 0.5);

                int endClipWidth = (int) (endContentRect.width() / scaleEnd);
                int endClipHeight = (int) (endContentRect.height() / scaleEnd);
                clipEnd.left = originContentRect.centerX() - (int) (endClipWidth * 0.5);
                clipEnd.right = originContentRect.centerX() + (int) (endClipWidth * 0.5);
                clipEnd.top = originContentRect.centerY() - (int) (endClipHeight * 0.5);
                clipEnd.bottom = originContentRect.centerY() + (int) (endClipHeight * 0.5);
            }
        }

        /**
         * Lists every computed value, for inspecting a transition in logs or a debugger.
         */
        @Override
        public String toString() {
            return "AnimVal{" +
                    "alphaStart=" + alphaStart +
                    ", alphaEnd=" + alphaEnd +
                    ", scaleStart=" + scaleStart +
                    ", scaleEnd=" + scaleEnd +
                    ", startX=" + startX +
                    ", startY=" + startY +
                    ", endX=" + endX +
                    ", endY=" + endY +
                    ", startWidth=" + startWidth +
                    ", startHeight=" + startHeight +
                    ", endWidth=" + endWidth +
                    ", endHeight=" + endHeight +
                    ", originBounds=" + originBounds +
                    ", startBounds=" + startBounds +
                    ", endBounds=" + endBounds +
                    ", clipStart=" + clipStart +
                    ", clipEnd=" + clipEnd +
                    '}';
        }
    }

    /**
     * Leaves start and repeat empty so the animator sets above only have to implement end and
     * cancel, which stay abstract.
     */
    public static abstract class SimpleAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
