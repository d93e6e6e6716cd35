package com.ralrarix.base.ui.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import com.ralrarix.base.ui.widget.image.MatrixImageView;

/**
 * The preview's image view: a MatrixImageView that can also fit an image to its width from the
 * top, for long images.
 */
public class PhotoView extends MatrixImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleTypeReal(PhotoViewScaleType scaleType) {
        setMatrixInterceptor(scaleType != PhotoViewScaleType.FIT_TOP ? null
                : (drawable, vWidth, vHeight, calculateW, calculateH, outBaseMatrix) -> {
                    outBaseMatrix.setScale(vWidth / calculateW, vWidth / calculateW);
                    return true;
                });
        setScaleType(ScaleType.FIT_CENTER);
        setImageDrawable(getDrawable());
    }
}
