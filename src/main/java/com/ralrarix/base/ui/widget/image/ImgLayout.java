/*
 * Lays out a list of Img objects as pooled ImageView children and loads each image with Glide. A
 * lone image is sized from its own dimensions; otherwise the images form a grid of equal square
 * cells. setImg builds one ChildTag per image and rebuilds the child views. onMeasure hands the
 * tag list to the ItemMeasurer, which writes each tag's bounds, corner radii, stroke and fit-top
 * flag, plus the total size, and onLayout places each tagged child at its bounds. Both passes then
 * call relayoutIfSizeChanged, which starts Glide loads only after a rebuild or a size change, and
 * the ChildTag on each view is the state shared by measuring, layout, loading and
 * getPreviewUrlList.
 */
package com.ralrarix.base.ui.widget.image;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ralrarix.base.R;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralrarix.base.utils.UiUtils;

import app.image.DisplayUtils;
import app.image.FitScale;
import app.image.FitTopTransformation;

import java.util.ArrayList;
import java.util.List;

public class ImgLayout extends FrameLayout {

  /**
   * Per-image record attached as the child view's tag. The measurer fills in the bounds (in this
   * layout's coordinates), radii, stroke and fitTop, and onLayout and bindImages read them back.
   */
  public static class ChildTag {
    private final Rect bounds = new Rect();
    private final CornerRadius radius = new CornerRadius();
    private final Img img;
    private int strokeSize;
    private int strokeColor;
    private boolean fitTop;

    public ChildTag(Img img) {
      this.img = img;
    }

    public Rect getBounds() {
      return bounds;
    }

    public Img getImg() {
      return img;
    }

    public CornerRadius getRadius() {
      return radius;
    }

    public int getStrokeColor() {
      return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
      this.strokeColor = strokeColor;
    }

    public int getStrokeSize() {
      return strokeSize;
    }

    public void setStrokeSize(int strokeSize) {
      this.strokeSize = strokeSize;
    }

    public boolean isFitTop() {
      return fitTop;
    }

    public void setFitTop(boolean fitTop) {
      this.fitTop = fitTop;
    }
  }

  /**
   * Corner radii in pixels; a corner at zero or below gets no rounding.
   */
  public static class CornerRadius {
    public float topLeft;
    public float topRight;
    public float bottomLeft;
    public float bottomRight;

    /**
     * True when at least one corner is positive; bindImages adds the round-and-stroke
     * transformation only then or when a stroke width is set.
     */
    private boolean hasRadius() {
      return topLeft > 0 || topRight > 0 || bottomLeft > 0 || bottomRight > 0;
    }

    /**
     * Copies the values, so each ChildTag keeps its own object instead of sharing the layout's
     * radius object.
     */
    public void copyFrom(CornerRadius r) {
      this.topLeft = r.topLeft;
      this.topRight = r.topRight;
      this.bottomLeft = r.bottomLeft;
      this.bottomRight = r.bottomRight;
    }
  }

  private ItemClickListener listener;
  private int placeholderRes;
  private int errorRes;
  /**
   * Size seen at the last image bind; compared with the current size to decide whether to reload.
   */
  private int lastWidth;
  private int lastHeight;
  /**
   * Set by rebuildChildren so the next measure or layout pass rebinds the images even when the
   * size has not changed.
   */
  private boolean dirty;
  /**
   * Height cap in pixels for a single image; the attribute default is 200dp.
   */
  private int singleMaxHeight;
  /**
   * Lowest width/height ratio for a single image when the width is unconstrained; a narrower image
   * has its width raised to this ratio.
   */
  private float singleImgRatioMin = 0.722222222f;
  /**
   * Corner radii copied into every ChildTag on each measure pass.
   */
  private final CornerRadius radius = new CornerRadius();
  /**
   * Preferred grid cell edge in pixels; zero means the edge is derived from the width or from the
   * screen.
   */
  private int multiImgSize;
  // 多图行列间距
  private int dividerSize;
  /**
   * When true, a lone image is laid out as a grid cell instead of going through measureSingle.
   */
  private boolean measureAsMulti;
  /**
   * 边线宽度
   */
  private int itemStrokeSize;
  /**
   * 边线颜色
   */
  private int itemStrokeColor;
  /**
   * One tag per image of the current list, in list order; rebuildChildren creates one child view
   * per entry in the same order.
   */
  private final List<ChildTag> children = new ArrayList<>();
  private ItemMeasurer itemMeasurer = new DefaultItemMeasurer();
  /**
   * Released ImageViews wait here for reuse. The default pool keeps at most nine and drops the
   * rest, and setImgPool can swap in a pool shared with other layouts.
   */
  private Pools.Pool<ImageView> imgPool = new Pools.SynchronizedPool<>(9);
  private final int[] selectableAttrs = { android.R.attr.selectableItemBackground };
  /**
   * Output holder reused by every measure pass.
   */
  private final MeasuredSize measuredSize = new MeasuredSize();

  public ImgLayout(@NonNull Context context) {
    this(context, null);
  }

  public ImgLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImgLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs);
  }

  /**
   * Builds a fresh cell view when the pool is empty. The pressed-state foreground is set only from
   * API 23, where View.setForeground first exists.
   */
  private ImageView createItemView(Context context) {
    ImageView imageView = new ImageView(context);
    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      imageView.setForeground(loadSelectableBackground(context));
    }
    return imageView;
  }

  public int getDividerSize() {
    return this.dividerSize;
  }

  public int getItemStrokeColor() {
    return itemStrokeColor;
  }

  public int getItemStrokeSize() {
    return itemStrokeSize;
  }

  public int getMultiImgSize() {
    return this.multiImgSize;
  }

  /**
   * Returns one preview entry per tagged child, in child order, with each cell's bounds moved from
   * layout to window coordinates. The url field carries the text FIT_TOP or CENTER_CROP, taken
   * from the tag's fit-top flag, not an image address. Example: bounds (0,0,300,300) with the
   * layout at window position (40,500) become (40,500,340,800).
   */
  public List<ImgPreviewItem> getPreviewUrlList() {
    int[] loc = new int[2];
    getLocationInWindow(loc);
    int count = getChildCount();
    List<ImgPreviewItem> list = new ArrayList<>(count);
    for (int i = 0; i < count; i++) {
      Object tag = getChildAt(i).getTag();
      if (tag instanceof ChildTag) {
        ChildTag c = (ChildTag) tag;
        ImgPreviewItem item = new ImgPreviewItem();
        item.setImg(c.getImg());
        item.setUrl(c.isFitTop() ? "FIT_TOP" : "CENTER_CROP");
        Rect r = new Rect(c.getBounds());
        r.offset(loc[0], loc[1]);
        item.setRect(r);
        list.add(item);
      }
    }
    return list;
  }

  public CornerRadius getRadius() {
    return this.radius;
  }

  public int getSingleMaxHeight() {
    return this.singleMaxHeight;
  }

  /**
   * Reads the theme's selectableItemBackground drawable; any failure is printed and returns null,
   * so the view gets no foreground.
   */
  private Drawable loadSelectableBackground(Context context) {
    try {
      TypedArray a = context.obtainStyledAttributes(selectableAttrs);
      Drawable d = a.getDrawable(0);
      a.recycle();
      return d;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Skipped in the layout editor, so there every field keeps its initializer and singleMaxHeight
   * stays zero.
   */
  private void readAttributes(Context context, AttributeSet attrs) {
    if (isInEditMode()) {
      return;
    }
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImgLayout);
    this.placeholderRes = a.getResourceId(R.styleable.ImgLayout_imgLyPlaceholder, 0);
    this.errorRes = a.getResourceId(R.styleable.ImgLayout_imgLyError, 0);
    this.measureAsMulti = a.getBoolean(R.styleable.ImgLayout_imgLyMeasureAsMulti, this.measureAsMulti);
    // Holds 200dp converted to pixels, used as the default single-image height cap.
    int screenWidth = UiUtils.dpToPxInt(context, 200);
    this.singleMaxHeight = a.getDimensionPixelSize(R.styleable.ImgLayout_imgLySingleImgHeightMax, screenWidth);
    this.singleImgRatioMin = a.getFloat(R.styleable.ImgLayout_imgLySingleImgRatioMin, this.singleImgRatioMin);
    this.multiImgSize = a.getDimensionPixelSize(R.styleable.ImgLayout_imgLyMultiImgSize, 0);
    this.dividerSize = a.getDimensionPixelSize(R.styleable.ImgLayout_imgLyDividerSize, 0);
    this.itemStrokeSize = a.getDimensionPixelSize(R.styleable.ImgLayout_imgLyStrokeSize, 0);
    this.itemStrokeColor = a.getColor(R.styleable.ImgLayout_imgLyStrokeColor, 0);
    // Dimensions come back as whole pixels and are stored in the float radius fields.
    this.radius.topLeft = a.getDimensionPixelSize(R.styleable.ImgLayout_imgLyRadiusTopLeft, 0);
    this.radius.topRight = a.getDimensionPixelSize(R.styleable.ImgLayout_imgLyRadiusTopRight, 0);
    this.radius.bottomLeft = a.getDimensionPixelSize(R.styleable.ImgLayout_imgLyRadiusBottomLeft, 0);
    this.radius.bottomRight = a.getDimensionPixelSize(R.styleable.ImgLayout_imgLyRadiusBottomRight, 0);
    a.recycle();
  }

  public boolean isMeasureAsMulti() {
    return this.measureAsMulti;
  }
  
  /**判断传入图片列表是和现在显示的图片是否一致**/
  private boolean isSameImgList(List<Img> imgList) {
    // Compares by reference, so an equal but distinct Img at any position forces a rebuild; a null
    // list never matches.
    if (imgList == null || children.size() != imgList.size()) {
      return false;
    }
    for (int i = 0; i < imgList.size(); i++) {
      if (imgList.get(i) != children.get(i).getImg()) {
        return false;
      }
    }
    return true;
  }

  /**
   * A non-Activity context counts as usable. An Activity counts only while it is neither finishing
   * nor destroyed, so no Glide load starts for a dead Activity.
   */
  private boolean isContextAlive(Context context) {
    if (context == null) {
      return false;
    }
    if (!(context instanceof Activity)) {
      return true;
    }
    Activity activity = (Activity) context;
    return !activity.isFinishing() && !activity.isDestroyed();
  }

  /**
   * Starts one Glide request per child, in order, loading the thumb when there is one and the
   * origin otherwise. The loop stops at the first child that is not a tagged ImageView or whose
   * context is gone, which leaves every later child unloaded.
   */
  private void bindImages() {
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      if (!(child instanceof ImageView)) {
        break;
      }
      Object tag = child.getTag();
      if (!(tag instanceof ChildTag)) {
        break;
      }
      ChildTag tmp = (ChildTag) tag;
      ImageView childView = (ImageView) child;
      if (!isContextAlive(childView.getContext())) {
        break;
      }
      // Cancels any earlier request on this view before the new one is set up.
      Glide.with(childView).clear(childView);
      RequestBuilder<Drawable> rq = Glide.with(childView).load(pickDisplayItem(tmp).getVal()).diskCacheStrategy(DiskCacheStrategy.ALL);
      if (placeholderRes != 0) {
        rq = rq.placeholder(placeholderRes);
      }
      if (errorRes != 0) {
        rq = rq.error(errorRes);
      }
      Transformation<Bitmap> strokeTransform = null;
      // Glide applies several transformations in the order given, so rounding and stroke act on
      // the bitmap after it has been cropped to the cell.
      if (tmp.getRadius().hasRadius() || tmp.getStrokeSize() > 0) {
        CornerRadius r2 = tmp.getRadius();
        strokeTransform = new RoundStrokeTransformation(tmp.getStrokeSize(),
            tmp.getStrokeColor(),
            new RoundStrokeTransformation.CornerRadii(r2.topLeft, r2.topRight, r2.bottomLeft, r2.bottomRight));
      }
      // The measurer sets fit-top for images that are proportionally taller than the screen; all
      // others are center-cropped into the cell.
      if (tmp.isFitTop()) {
        rq = strokeTransform != null
            ? rq.transform(new FitTopTransformation(), strokeTransform)
            : rq.transform(new FitTopTransformation());
      } else {
        rq = strokeTransform != null
            ? rq.transform(new CenterCrop(), strokeTransform)
            : rq.transform(new CenterCrop());
      }
      rq.into(childView);
    }
  }

  /**
   * Prefers the thumb and falls back to the origin; measureSingle sizes by the same choice, while
   * the fit-top check always reads the origin.
   */
  private static Img.Item pickDisplayItem(ChildTag tmp) {
    return tmp.img.getThumb() != null ? tmp.img.getThumb() : tmp.img.getOrigin();
  }

  /**
   * Rebinding clears and reloads every image, so it runs only after rebuildChildren sets dirty or
   * when the width or height differs from the last bind. When called from onMeasure, getWidth and
   * getHeight still report the previous layout.
   */
  private void relayoutIfSizeChanged() {
    if (dirty) {
      // 属性修改需要强制刷新
    } else {
      if (lastWidth == getWidth() && lastHeight == getHeight()) {
        return;
      }
    }
    // Clearing dirty and storing the size before binding keeps the next unchanged pass from
    // loading again.
    dirty = false;
    lastWidth = getWidth();
    lastHeight = getHeight();
    bindImages();
  }

  /**
   * Places each visible tagged child at the bounds its tag got in onMeasure. Children are never
   * measured here, so their layout params are only set to the same width and height; untagged or
   * gone children are not laid out by this method.
   */
  @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
    int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      if (child != null  && child.getVisibility() != View.GONE) {
        Object tag = child.getTag();
        if (tag instanceof ChildTag) {
          ChildTag tmp = (ChildTag) tag;
          ViewGroup.LayoutParams params = child.getLayoutParams();
          if (params == null) {
            params = new FrameLayout.LayoutParams(tmp.getBounds().width(), tmp.getBounds().height());
            child.setLayoutParams(params);
          }
          params.width = tmp.getBounds().width();
          params.height = tmp.getBounds().height();
          child.layout(tmp.getBounds().left, tmp.getBounds().top, tmp.getBounds().right, tmp.getBounds().bottom);
        }
      }
    }

    relayoutIfSizeChanged();
  }

  /**
   * The measurer decides the whole size from the tags and the parent's specs, so the result can
   * differ from the spec size, for example a four-image grid that is narrower than an EXACTLY
   * width.
   */
  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    itemMeasurer.measure(this, children, measuredSize, widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(
        MeasureSpec.makeMeasureSpec(measuredSize.measuredWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(measuredSize.measuredHeight, MeasureSpec.EXACTLY)
    );

    // Keeps each child's params equal to its new bounds before layout runs.
    int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      if (child != null  && child.getVisibility() != View.GONE) {
        Object tag = child.getTag();
        if (tag instanceof ChildTag) {
          ChildTag tmp = (ChildTag) tag;
          ViewGroup.LayoutParams params = child.getLayoutParams();
          if (params == null) {
            params = new FrameLayout.LayoutParams(tmp.getBounds().width(), tmp.getBounds().height());
            child.setLayoutParams(params);
          }
          params.width = tmp.getBounds().width();
          params.height = tmp.getBounds().height();
        }
      }
    }

    relayoutIfSizeChanged();
  }

  /**
   * Returns the current ImageViews to the pool, then takes one view per ChildTag from it and
   * creates views only when the pool is empty. Setting dirty and calling requestLayout makes the
   * next measure and layout pass load the images.
   */
  private void rebuildChildren() {
    List<ImageView> imageViews = new ArrayList<>(Math.max(1, getChildCount()));
    int count = getChildCount();
    for (int i = 0; i < count; i++) {
      View v = getChildAt(i);
      if (v instanceof ImageView) {
        imageViews.add((ImageView) v);
      }
    }
    removeAllViews();
    CollectionUtils.forEachIndexed(imageViews, (size, index, val) -> {
      imgPool.release((ImageView) val);
    });

    CollectionUtils.forEachIndexed(children, (size, index, item) -> {
      ChildTag tmp = (ChildTag) item;
      ImageView view = imgPool.acquire();
      if (view == null) {
        view = createItemView(getContext());
      }
      // A view from a shared pool may still sit in another parent, and addView throws if the child
      // already has one.
      if (view.getParent() != null) {
        ((ViewGroup) view.getParent()).removeView(view);
      }
      view.setTag(tmp);
      // The listener captures this build's index and tag; a later setImg rebuilds the views and
      // replaces it.
      view.setOnClickListener((v) -> {
        if (listener != null) {
          listener.onItemClick(v, index, tmp.img);
        }
      });
      view.setImageResource(placeholderRes);
      addView(view);
    });
    dirty = true;
    requestLayout();
  }

  /**
   * Returns early when the same Img objects arrive in the same order, so binding an unchanged list
   * keeps the loaded images.
   */
  public void setImg(List<Img> list) {
    if (isSameImgList(list)) {
      return;
    }
    children.clear();
    CollectionUtils.forEachIndexed(list, (size, index, img) -> {
      children.add(new ChildTag((Img) img));
    });
    rebuildChildren();
  }

  /**
   * Views already released stay in the old pool after this swap.
   */
  public void setImgPool(@NonNull Pools.Pool<ImageView> imgPool) {
    this.imgPool = imgPool;
  }

  /**
   * The measurer must fill in every tag's bounds, because onLayout places children only by them.
   */
  public void setItemMeasurer(@NonNull ItemMeasurer itemMeasurer) {
    this.itemMeasurer = itemMeasurer;
  }

  public void setListener(ItemClickListener listener) {
    this.listener = listener;
  }

  public interface ItemClickListener {

    void onItemClick(View view, int index, Img img);
  }

  /**
   * Called from each onMeasure with the live tag list; the size written to out becomes the exact
   * measured size.
   */
  public interface ItemMeasurer {
    /**
     * 计算每个子元素的位置, 并把总宽高写入 out
     */
    void measure(ImgLayout layout, List<ChildTag> children, MeasuredSize out,
        int widthMeasureSpec, int heightMeasureSpec);
  }

  /**
   * The fields are private, so only code nested inside ImgLayout can write them.
   */
  public static class MeasuredSize {
    private int measuredWidth;
    private int measuredHeight;
  }

  /**
   * Caches the screen size on first use, so an instance keeps the first size it read even if the
   * screen changes later.
   */
  public static class DefaultItemMeasurer implements ItemMeasurer {
    private Point screenSize;

    @Override
    public void measure(ImgLayout layout, List<ChildTag> children, MeasuredSize measuredSize, int widthMeasureSpec, int heightMeasureSpec) {
      // 0. 处理特殊情况
      if (children.size() == 0) {
        measuredSize.measuredWidth = 0;
        measuredSize.measuredHeight = 0;
        return;
      }
      // A lone image is sized from its own dimensions unless the layout asks for grid measuring.
      if (children.size() == 1
          && !layout.isMeasureAsMulti()) {
        measureSingle(layout, children.get(0), measuredSize, widthMeasureSpec, heightMeasureSpec);
        return;
      }
      measureGrid(layout, children, measuredSize, widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Gives every child the same square cell and fills rows left to right, then top to bottom. The
     * cell edge comes from multiImgSize or from the available width, always leaving room for three
     * cells across.
     */
    private void measureGrid(ImgLayout layout, List<ChildTag> children, MeasuredSize measuredSize,
        int widthMeasureSpec, int heightMeasureSpec) {
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      // 1. 从父布局获取控制参数(padding, divider)
      final int paddingStart = layout.getPaddingStart();
      final int paddingEnd = layout.getPaddingEnd();
      final int paddingTop = layout.getPaddingTop();
      final int paddingBottom = layout.getPaddingBottom();
      final int dividerSize = layout.getDividerSize();
      int minSize = layout.getMultiImgSize();
      final CornerRadius containerRadius = layout.getRadius();

      // 2. 计算最小尺寸,确定行列数
      int col = rowCount(children.size());
      // col is always 3 and sets how many cells the width must hold. row is the number of cells
      // per row, 2 for exactly four images and 3 otherwise, so four images form a 2x2 block of
      // cells sized as if three fit across.
      int row = columnCount(children.size());
      int minCol = (int) Math.ceil((double) children.size() / row);
      // 3. 计算最小宽高
      if (widthMode == MeasureSpec.AT_MOST
          || widthMode == MeasureSpec.EXACTLY) {
        // 如果预设 widthSize 不能满足预设值, 就重新计算
        boolean needCompute = true;
        // A preset cell edge is kept only if three cells, two dividers and the horizontal padding
        // fit in widthSize.
        if (minSize > 0) {
          int requiredWidth = paddingStart + paddingEnd + (minSize * col) + ((col - 1) * dividerSize);
          if (requiredWidth <= widthSize) {
            needCompute = false;
          }
        }
        // Otherwise the edge is the width left after padding and two dividers, split three ways:
        // widthSize 1000 with no padding and divider 10 gives (1000 - 20) / 3 = 326.
        if (!needCompute) {
          // 不用计算了, 照抄算了
        } else {
          // 需要重新计算宽高
          minSize = (widthSize - paddingStart - paddingEnd - ((col - 1) * dividerSize)) / col;
        }
      } else {
        // 宽尺寸未确定
        // 如果设置了尺寸, 就用设置的, 没有就用屏幕的 1/3 来代替
        if (minSize > 0) {

        } else {
          // With no width limit and no preset edge, a third of the screen width is used.
          minSize = UiUtils.getScreenSize(layout.getContext()).x / 3;
        }
      }
      // 4. 给每个子元素复制, 并修改自身大小信息
      int maxRight = 0;
      int prevRight = 0;
      int prevRow = -1;
      int prevIndexBottom = 0;
      int maxBottom = 0;
      // The top offset kept in c grows by one cell plus one divider on each new row, and the left
      // offset kept in r restarts at paddingStart. With zero padding, cell 326 and divider 10, the
      // three cells of a row start at x 0, 336 and 672, and the second row starts at y 336.
      for (int i = 0; i < children.size(); i++) {
        ChildTag tmp = children.get(i);
        // The fit-top flag is recomputed on every pass from the origin image's proportions.
        tmp.setFitTop(isWiderThanScreenRatio(tmp, layout.getContext()));
        int c = prevIndexBottom;
        int r = prevRight;
        int colIndex = i % row;
        int rowIndex = i / row;
        if (rowIndex != prevRow) {
          if (rowIndex == 0) {
            c = paddingTop;
          } else {
            c += dividerSize + minSize;
          }
          prevIndexBottom = c;
          prevRow = rowIndex;
          r = paddingStart;
          prevRight = r;
        }
        if (colIndex > 0) {
          r += dividerSize;
          prevRight = r;
        }
        tmp.getBounds().set(r, c, r + minSize, c + minSize);
        tmp.getRadius().copyFrom(containerRadius);
        tmp.setStrokeSize(layout.getItemStrokeSize());
        tmp.setStrokeColor(layout.getItemStrokeColor());
        prevRight += minSize;
        maxRight = Math.max(maxRight, tmp.getBounds().right);
        maxBottom = Math.max(maxBottom, tmp.getBounds().bottom);
      }
      // The size covers only the cells actually used, so a 2x2 block measures narrower than a full
      // three-cell row.
      measuredSize.measuredWidth = maxRight + paddingEnd;
      measuredSize.measuredHeight = maxBottom + paddingBottom;
    }

    /**
     * Returns how many cells go in each row: 2 for exactly four images, else 3.
     */
    private int columnCount(int size) {
      switch (size) {
        case 4:
          return 2;
        default:
          return 3;
      }
    }

    /**
     * Always 3, whatever the count; the caller uses it only for the width that the cells must fit.
     */
    private int rowCount(int size) {
      switch (size) {
        case 4:
        default:
          return 3;
      }
    }

    /**
     * 判断图片的宽高比是否小于屏幕的宽高比
     */
    private boolean isWiderThanScreenRatio(ChildTag tmp, Context context) {
      // Reads the origin item, not the thumb. Example: a 1080x1920 screen (0.5625) and a 500x1000
      // image (0.5) give true, so that image is drawn fit-top. A zero image height or zero screen
      // height gives false.
      Img.Item it = tmp.getImg().getOrigin();
      screenSize = screenSize != null
          ? screenSize
          : DisplayUtils.getScreenSize(context);
      float ratioScreen = (float) screenSize.x / screenSize.y;
      float ratioImg = (float) it.getWidth() / it.getHeight();
      return it.getHeight() > 0
          && screenSize.y > 0
          && ratioScreen > ratioImg;
    }

    /**
     * Sizes the single image from the thumb-or-origin dimensions and places it at the padding
     * corner. With no width limit it keeps the pixel size, capped in height and widened to the
     * minimum ratio; otherwise it fits the image's ratio into the available box through FitScale.
     */
    private void measureSingle(ImgLayout layout, ChildTag tmp, MeasuredSize measuredSize,
        int widthMeasureSpec, int heightMeasureSpec) {
      screenSize = screenSize != null ? screenSize : DisplayUtils.getScreenSize(layout.getContext());
      Img.Item it = ImgLayout.pickDisplayItem(tmp);
      boolean shouldFitTop = isWiderThanScreenRatio(tmp, layout.getContext());
      tmp.setFitTop(shouldFitTop);
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      final int paddingStart = layout.getPaddingStart();
      final int paddingEnd = layout.getPaddingEnd();
      final int paddingTop = layout.getPaddingTop();
      final int paddingBottom = layout.getPaddingBottom();
      // 毛坯size
      int minWidth = it.getWidth();
      int minHeight = it.getHeight();
      // Unknown dimensions become a square a third as wide as the spec width (or the screen width
      // when the width is unspecified), and at least one pixel.
      if (minWidth == 0
          || minHeight == 0) {
        // 如果子图片宽高存在0, 取区域的 1/3
        int scrw = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
            ? MeasureSpec.getSize(widthMeasureSpec) : screenSize.x;
        minWidth = Math.max(1, scrw / 3);
        minHeight = minWidth;
      }
      // Example: a 400x1000 image with a 600px cap becomes 240x600 (400 * 600 / 1000). Since
      // 240/600 = 0.4 is below 0.7222, the width widens to 433.
      if (widthMode == MeasureSpec.UNSPECIFIED) {
        boolean isImgHighNeedLimit = layout.getSingleMaxHeight() > 0;
        if (isImgHighNeedLimit) {
          // <= 限制. 图片不能太高了
          int originW = minWidth;
          int originH = minHeight;
          minHeight = Math.min(minHeight, layout.getSingleMaxHeight());
          minWidth = originW * minHeight / originH;
        }
        // 单图状态下, 限定一下最小宽高比
        if (minWidth / (float) minHeight < layout.singleImgRatioMin) {
          minWidth = (int) ((float) minHeight * layout.singleImgRatioMin);
        }
      } else {
        // When singleMaxHeight is positive it caps both sides of the box; the minimum-ratio rule
        // is not applied on this path.
        int maxWidth = widthSize - paddingStart - paddingEnd;
        int maxHeight = heightMode == MeasureSpec.UNSPECIFIED
            ? Integer.MAX_VALUE
            : heightSize - paddingTop - paddingBottom;
        // An unlimited height stays Integer.MAX_VALUE, and a zero or negative remainder after
        // padding becomes one pixel.
        maxHeight = Math.max(1, maxHeight);
        if (layout.getSingleMaxHeight() > 0) {
          // 限定最大尺寸, 用于单图
          maxWidth = Math.min(maxWidth, layout.getSingleMaxHeight());
          maxHeight = Math.min(maxHeight, layout.getSingleMaxHeight());
        }
        float ratioImg = (float) minWidth / minHeight;
        // FitScale returns the fitted width and height as the first two array entries, and they
        // are truncated to ints here.
        Float[] sz = FitScale.INSTANCE.computeFitSize(ratioImg, maxWidth, maxHeight);
        minWidth = sz[0].intValue();
        minHeight = sz[1].intValue();
      }
      measuredSize.measuredWidth = paddingStart + minWidth + paddingEnd;
      measuredSize.measuredHeight = paddingTop + minHeight + paddingBottom;
      // 记录子元素的位置和样式
      tmp.getBounds().set(paddingStart, paddingTop, paddingStart + minWidth,
          paddingTop + minHeight);
      // Radii and stroke are copied here, as in the grid path, so bindImages reads them only from
      // the tag.
      tmp.getRadius().copyFrom(layout.getRadius());
      tmp.setStrokeSize(layout.getItemStrokeSize());
      tmp.setStrokeColor(layout.getItemStrokeColor());
    }
  }
}
