/*
 * Clips the image to a rounded rectangle. onMeasure rebuilds a mask bitmap holding an opaque
 * rounded rectangle of the measured size. onDraw draws the image into an offscreen layer, draws
 * the mask over it in DST_IN mode so only image pixels under the mask survive, then composites the
 * layer. The corner radius comes from the RoundImageViewRadius attribute, defaulting to dp_5.
 */
package com.ralnevan.android.customeView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralnevan.android.R;

/**
 * 圆角图片
 */
public class RoundByXFerModeImageView extends AppCompatImageView {

    private Paint paint;
    private Bitmap circleBitmap;
    private PorterDuffXfermode xFermode;
    private RectF rect;


    private float roundRadius = getResources().getDimension(R.dimen.dp_5);

    public RoundByXFerModeImageView(Context context) {
        this(context, null);
    }

    public RoundByXFerModeImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundByXFerModeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //自定义属性值的获取
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.RoundByXFerModeImageView);
        roundRadius = typeArray.getDimension(R.styleable.RoundByXFerModeImageView_RoundImageViewRadius, roundRadius);

        typeArray.recycle();
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5f);
        paint.setColor(Color.WHITE);
        paint.setFilterBitmap(true);
        // DstIn模式,取两层绘制交集。显示下层，上层绘制非透明区域
        xFermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        rect = new RectF();

    }

    /**
     * 创建圆角遮罩图层
     */
    private void setBitmap() {
        // With no size there is no mask, and onDraw then draws the image unclipped.
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
            circleBitmap = null;
            return;
        }
        //创建一个透明图层
        circleBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_4444);
        //在图层上画一个圆角矩形
        Canvas circleCanvas = new Canvas(circleBitmap);
        rect.left = 0f;
        rect.top = 0f;
        rect.right = getMeasuredWidth();
        rect.bottom = getMeasuredHeight();
        // onDraw leaves the paint in DST_IN; drawing the mask with that mode onto the blank bitmap
        // would leave nothing.
        paint.setXfermode(null);
        circleCanvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The layer confines DST_IN to the image's own pixels instead of whatever lies beneath the
        // view; it is composited at alpha 250 of 255.
        int sc = canvas.saveLayerAlpha(0, 0, getMeasuredWidth(), getMeasuredHeight(), 250, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        //模式叠加--取两图相交的绘制部分
        paint.setXfermode(xFermode);
        //画圆角遮罩bitmap
        if (circleBitmap != null) {
            canvas.drawBitmap(circleBitmap, 0, 0, paint);
        }
        //恢复图层
        canvas.restoreToCount(sc);
    }

    //自定义图形宽高的度量
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each measure pass allocates a new mask bitmap at the current size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //创建圆角遮罩图层
        setBitmap();

    }

}
