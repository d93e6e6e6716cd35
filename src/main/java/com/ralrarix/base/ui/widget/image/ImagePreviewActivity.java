/*
 * Full-screen image gallery entered through a shared-element transition. open() puts the preview
 * infos and start index in the intent and pairs each source ImageView with its transition name.
 * onCreate postpones the enter transition, loads the extras and builds a horizontal RecyclerView
 * that snaps one page at a time, and the adapter releases the transition once an image load ends.
 * Fling and scroll-idle callbacks keep mCurrentPosition, the focus indicator and the counter in
 * step, and onResume uses that position.
 */
package com.ralrarix.base.ui.widget.image;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.R;
import com.ralrarix.base.ui.widget.ViewPagerFocusView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ImagePreviewActivity extends AppCompatActivity {

    public static final String EXTRA_KEY_IMAGE_ARRAY = "extra_key_image_array";

    public static final String EXTRA_KEY_IMG_ENTER_POSITION = "extra_key_img_enter_position";

    public static final String EXTRA_KEY_IMG_CURRENT_POSITION = "extra_key_img_current_position";

    private int mEnterPosition;

    /**
     * Page now on screen; onResume uses it to find the visible holder.
     */
    private int mCurrentPosition;

    private ViewPagerFocusView mFocusView;

    private TextView mTvNum;

    /**
     * The adapter receives this same list instance, so initData fills it in place.
     */
    private ArrayList<ImagePreviewInfo> mImageList = new ArrayList<>();

    private void initData() {
        // Defaults to the first page when the extra is absent.
        mEnterPosition = getIntent().getIntExtra(EXTRA_KEY_IMG_ENTER_POSITION, 0);
        mCurrentPosition = mEnterPosition;
        ArrayList<ImagePreviewInfo> list = getIntent().getParcelableArrayListExtra(EXTRA_KEY_IMAGE_ARRAY);
        // Without the list extra mImageList stays empty, so no pages show and the counter reads
        // "1/0".
        if (list != null) {
            mImageList.clear();
            mImageList.addAll(list);
        }
    }

    private void initShareElementListener() {
        ActivityCompat.setEnterSharedElementCallback(this, new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> scSharedElements) {
                for (String name : names) {
                    View view = scSharedElements.get(name);
                    if (view != null) {
                        // A shared element whose view has no parent is not attached, so it is
                        // removed from the map and the framework does not animate it.
                        if (view.getParent() == null) {
                            scSharedElements.remove(name);
                        }
                    }
                }
                super.onMapSharedElements(names, scSharedElements);
            }
        });
    }


    private void initViews() {
        initShareElementListener();
        RecyclerView rv = findViewById(R.id.rv_preview);
        mFocusView = findViewById(R.id.view_pager_focus_view);
        mTvNum = findViewById(R.id.tvNum);
        // Fling path: the snap target is recorded as the fling starts, so the counter updates
        // before the list settles.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                mCurrentPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                mFocusView.setCurrentIndex(mCurrentPosition);
                setTvNumText(mCurrentPosition);
                return mCurrentPosition;
            }
        };
        pagerSnapHelper.attachToRecyclerView(rv);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Drag path: slow drags never call findTargetSnapPosition, so the snapped child is
                // read once scrolling stops.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View snapView = pagerSnapHelper.findSnapView(recyclerView.getLayoutManager());
                int position = snapView == null ? RecyclerView.NO_POSITION
                        : recyclerView.getChildAdapterPosition(snapView);
                // When no child is snapped or it has no adapter position, the previous page is
                // kept.
                if (position != RecyclerView.NO_POSITION) {
                    mCurrentPosition = position;
                    mFocusView.setCurrentIndex(mCurrentPosition);
                    setTvNumText(mCurrentPosition);
                }
            }
        });
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(this, mImageList);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv.setAdapter(adapter);
        // Jumps without animation to the tapped image so the shared element lands on its page.
        rv.scrollToPosition(mEnterPosition);
        mFocusView.setVisibility(View.GONE);
        setTvNumText(mEnterPosition);
    }

    private void setTvNumText(int currentIndex) {
        if (mTvNum == null) {
            return;
        }
        // One-based index over the total, e.g. index 2 of 5 images shows "3/5".
        mTvNum.setText(new StringBuilder()
                .append(currentIndex + 1)
                .append("/")
                .append(mImageList.size()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        // Postponed before the views exist; the adapter starts it when the first image load
        // succeeds or fails, so the animation does not run over an empty page.
        postponeEnterTransition();
        initData();
        initViews();
    }

    @Override
    public void finishAfterTransition() {
        super.finishAfterTransition();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @SuppressWarnings("unchecked")
    public static void open(Activity activity, List<ImageView> originalImageList,
                            ArrayList<ImagePreviewInfo> previewInfoList,
                            int position) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_KEY_IMG_ENTER_POSITION, position);
        intent.putParcelableArrayListExtra(EXTRA_KEY_IMAGE_ARRAY, previewInfoList);
        // One pair per source view under its own transition name; bind() names each page from its
        // ImagePreviewInfo, and equal names link a source view to its page.
        Pair<View, String>[] pairs = new Pair[originalImageList.size()];
        for (int i = 0; i < originalImageList.size(); i++) {
            View view = originalImageList.get(i);
            Pair<View, String> pair = new Pair<>(view, view.getTransitionName());
            pairs[i] = pair;
        }
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
        activity.startActivity(intent, activityOptions.toBundle());
    }

    @Override
    public void onResume() {
        super.onResume();
        RecyclerView rv = findViewById(R.id.rv_preview);
        if (rv != null) {
            // Null when the current page is not laid out, in which case nothing is reset.
            RecyclerView.ViewHolder item = rv.findViewHolderForAdapterPosition(mCurrentPosition);
            if (item instanceof ImagePreviewAdapter.ImageViewHolder) {
                ((ImagePreviewAdapter.ImageViewHolder) item).progressView.resetVisible();
            }
        }
    }
}
