/*
 * Shows a list of images, given as URL strings, files or drawables, in a ViewPager that fills the
 * dialog window. Callers fill the list with setData before the dialog is shown, because onCreate
 * reads items and selectedItem once to build the pager, decide on the page indicator and jump to
 * the selected page. Each page is built in PreviewPagerAdapter with a MatrixImageView. Its matrix
 * interceptor top-aligns tall images and keeps the placeholder from being enlarged, and clicks are
 * forwarded to the dialog's OnImageClickListener.
 */
package app.image;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralrarix.base.R;
import com.ralrarix.base.ui.widget.SimpleProgressView;
import com.ralrarix.base.ui.widget.ViewPagerFocusView;
import com.ralrarix.base.ui.widget.image.MatrixImageView;
import com.ralrarix.base.utils.FitUtils;
import com.ralrarix.base.utils.HtmlColorUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 预览图片Dialog
 */
public class PreviewImageDialog extends Dialog {

  /**
   * The theme depends on whether the activity reports a notch, as judged by FitUtils.hasNotchFlag.
   */
  public static PreviewImageDialog create(Activity context) {
    boolean isSupportNotch = FitUtils.hasNotchFlag(context);
    return isSupportNotch ? new PreviewImageDialog(context, R.style.dialog_preview_image)
      : new PreviewImageDialog(context, R.style.dialog_preview_image_fullscreen);
  }

  // 图片内边距
  public int paddingLeft;
  /**
   * Applied to every page's image view in instantiateItem, so they must be set before the pages
   * are built.
   */
  public int paddingTop;
  public int paddingRight;
  public int paddingBottom;

  /**
   * Matched against items by reference, not by equals, when the dialog is created.
   */
  public Object selectedItem = null;
  public ViewPager viewPager;
  public ViewPagerFocusView focusView;
  public PreviewPagerAdapter pagerAdapter;
  public List items = new ArrayList();
  public Context context;
  public OnImageClickListener itemClickListener;

  /**
   * The third argument becomes Glide's placeholder and the fourth its error drawable;
   * DiskCacheStrategy.RESOURCE keeps only the decoded, transformed result on disk, not the
   * downloaded data.
   */
  public final void loadImageUrl(ImageView imageView, String url, Drawable placeHolderErrorDrawable, Drawable placeHolderFailedDrawable, RequestListener loadListener) {
    RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
      .load(url);

    if (placeHolderErrorDrawable != null) {
      requestBuilder = requestBuilder.placeholder(placeHolderErrorDrawable);
    }

    if (placeHolderFailedDrawable != null) {
      requestBuilder = requestBuilder.error(placeHolderFailedDrawable);
    }

    if (loadListener != null) {
      requestBuilder = requestBuilder.listener(loadListener);
    }

    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
      .into(imageView);
  }

  /**
   * There is no load listener here; the third argument is the placeholder and the fourth the error
   * drawable.
   */
  public final void loadImageFile(ImageView imageView, File file, Drawable placeHolderFailedDrawable, Drawable placeHolderErrorDrawable) {

    RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
      .load(file);

    if (placeHolderFailedDrawable != null) {
      requestBuilder = requestBuilder.placeholder(placeHolderFailedDrawable);
    }

    if (placeHolderErrorDrawable != null) {
      requestBuilder = requestBuilder.error(placeHolderErrorDrawable);
    }

    requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
      .into(imageView);
  }

  public PreviewImageDialog(Context context, int themeResId) {
    super(context, themeResId);
    this.context = context;
  }

  /**
   * A null list returns without touching the current items or selection. Otherwise entries are
   * copied into this dialog's own list with nulls dropped, so later changes to the argument do not
   * reach the pager.
   */
  public PreviewImageDialog setData(Object selectItem, List items) {
    if (items == null) {
      return this;
    }
    this.selectedItem = selectItem;
    this.items.clear();
    for (Object item : items) {
      if (item == null) {
        continue;
      }
      this.items.add(item);
    }
    return this;
  }

  public PreviewImageDialog setItemClickListener(OnImageClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
    return this;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setCanceledOnTouchOutside(true);
    // Inflated without a parent, so the full-size layout params are given explicitly to
    // setContentView.
    View rootView = LayoutInflater.from(context).inflate(R.layout.base_dialog_preview_image_array, null);

    setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    viewPager = rootView.findViewById(R.id.view_pager);
    focusView = rootView.findViewById(R.id.view_pager_focus_view);
    pagerAdapter = new PreviewPagerAdapter();
    viewPager.setAdapter(pagerAdapter);

    // The indicator is wired only for two or more items, and it reads the adapter count once in
    // its constructor.
    if (items.size() > 1) {
      viewPager.addOnPageChangeListener(new PageIndicatorListener(viewPager, focusView));
    } else {
      //不需要这个view
      focusView.setVisibility(View.GONE);
    }

    // An identity search: if the same object appears twice the last index wins, and no match
    // leaves the pager on page 0.
    int position = -1;
    for (int i = 0; i < items.size(); i++) {
      Object item = items.get(i);
      if (selectedItem == item) {
        position = i;
      }
    }

    if (position != -1) {
      // The indicator listener is added before this jump, so the page-selected callback moves it
      // too.
      viewPager.setCurrentItem(position);
    }
  }

  public interface OnImageClickListener {
    void onImageClick(DialogInterface dialog, ImageView imageView);
  }

  public class PreviewPagerAdapter extends PagerAdapter {

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      // The page object is the inflated view itself, as returned by instantiateItem.
      container.removeView((View) object);
    }

    @Override
    public int getCount() {
      return items.size();
    }

    @Override
    public int getItemPosition(Object object) {
      // 数据变化时重建所有页面
      return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // 加载图片，重新设置事件
      View view = LayoutInflater.from(context)
        .inflate(R.layout.base_dialog_preview_image_array_item, container, false);

      MatrixImageView imageView = view.findViewById(R.id.image_view);
      SimpleProgressView progressView = view.findViewById(R.id.iv_loading_progress);
      // One placeholder instance per page; the interceptor below recognises it by identity to size
      // it differently from real images.
      final Drawable placeholder = HtmlColorUtils.getDrawableSafe(getContext(), R.drawable.base_bg_image_preview_placeholder);

      imageView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
      imageView.setMatrixInterceptor((drawable, vWidth, vHeight, calculateW, calculateH, outBaseMatrix) -> {
        float fitWidth;
        float fitHeight;

        // A tall image is taller than the view and taller than it is wide. It is scaled to the
        // view width, never up, and top-aligned only if it still overflows vertically. Example:
        // 2000x6000 in a 1000x2000 view scales by 0.5 to 1000x3000, starting at the top.
        if (calculateH > vHeight && calculateW < calculateH) {
          //长图按宽度缩放，顶部对齐
          if (calculateW <= vWidth) {
            float fitHeight1 = 1;
            fitHeight = fitHeight1;
          } else {
            fitHeight = vWidth / calculateW;
          }
          if ((calculateH * fitHeight) > vHeight) {
            outBaseMatrix.setScale(fitHeight, fitHeight);
            outBaseMatrix.postTranslate((vWidth - calculateW * fitHeight) / 2.0F, 0);
            return true;
          }
        }

        // The placeholder is shrunk to fit and centered but never enlarged; any other drawable
        // returns false and falls back to the scale type.
        if (placeholder == drawable) {
          //占位图宽高默认缩放至两边长度小于原来的
          fitWidth = vWidth / calculateW;
          fitHeight = vHeight / calculateH;
          float scale = Math.min(1, Math.min(fitWidth, fitHeight));
          outBaseMatrix.postScale(scale, scale);
          outBaseMatrix.postTranslate((vWidth - calculateW * scale) / 2.0F, (vHeight - calculateH * scale) / 2.0F);
          return true;
        }

        return false;
      });

      imageView.setActionListener(it -> {
        if (itemClickListener != null) {
          itemClickListener.onImageClick(PreviewImageDialog.this, imageView);
        }
      });

      // Items of any other type leave the page's image empty.
      Object displayObj = items.get(position);
      if (displayObj instanceof String) {
        // Progress shows only for URL loads. Both callbacks stop it and return false, so Glide
        // still sets the resource or the error drawable.
        progressView.start();
        loadImageUrl(imageView, (String) displayObj, placeholder, placeholder,
          new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
              progressView.stop();
              return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
              progressView.stop();
              return false;
            }
          });
      } else if (displayObj instanceof File) {
        File file = (File) displayObj;
        // File loads pass no placeholder or error drawable and show no progress.
        loadImageFile(imageView, file, null, null);
      } else if (displayObj instanceof Drawable) {
        Drawable imgDrawable = (Drawable) displayObj;
        imageView.setImageDrawable(imgDrawable);
      }

      // The returned view serves as the page key, matched by identity in isViewFromObject.
      container.addView(view);
      return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }

  /**
   * Mirrors the selected page into the focus view; the count is read from the adapter once, here.
   */
  public class PageIndicatorListener implements ViewPager.OnPageChangeListener {
    public ViewPagerFocusView focusView;
    public PagerAdapter adapter;

    public PageIndicatorListener(ViewPager viewPager, ViewPagerFocusView focusView) {
      adapter = viewPager.getAdapter();
      this.focusView = focusView;

      focusView.setCount(adapter.getCount());
      // The modulo divides by the adapter count, so this listener needs a non-empty adapter;
      // onCreate ensures that by creating it only for more than one item.
      this.focusView.setCurrentIndex(viewPager.getCurrentItem() % this.adapter.getCount());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      int count = adapter.getCount();
      // This guard keeps the modulo below from dividing by zero.
      if (count <= 0) {
        return;
      }
      position %= count;

      focusView.setCurrentIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
  };

}
