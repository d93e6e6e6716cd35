/*
 * Computes the image matrix of a MatrixImageView from its drawable, content size and scale type,
 * and pushes it to the view. A layout listener calls refresh whenever the view's bounds change.
 * refresh rebuilds baseMatrix, and applyMatrix resets drawMatrix and sets their product through
 * getDisplayMatrix. An optional interceptor may supply the base matrix in place of the scale-type
 * rules.
 */
package app.image;

import android.graphics.Matrix;
import android.graphics.Matrix.ScaleToFit;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.ralrarix.base.ui.widget.image.MatrixImageView;

public class MatrixImageAttacher {
  public ImageViewCallback actionListener;
  public MatrixImageView imageView;

  public ScaleType scaleType = ScaleType.FIT_CENTER;
  public Matrix baseMatrix = new Matrix();
  /**
   * Scratch matrix reused by getDisplayMatrix; the returned object is this field, so its contents
   * change on the next call.
   */
  public Matrix suppMatrix = new Matrix();
  public Matrix drawMatrix = new Matrix();
  public DrawableMatrixInterceptor matrixInterceptor;

  {
    // This block runs during construction, before the constructor body calls setup, so the
    // listener exists when it is registered; the field below has no initializer, so nothing
    // overwrites it.
    layoutListener = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
      // Unchanged bounds skip the recompute, so repeated layout passes at the same size do no
      // matrix work.
      if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
        return;
      }
      refresh();
    };
  }

  public View.OnLayoutChangeListener layoutListener;

  public MatrixImageAttacher(MatrixImageView imageView) {
    this.imageView = imageView;

    setup();
  }

  public final Matrix getDisplayMatrix() {
    suppMatrix.set(baseMatrix);
    suppMatrix.postConcat(drawMatrix);
    return suppMatrix;
  }

  public final int getImageHeight(ImageView view) {
    int paddingTop = view.getPaddingTop();
    int paddingBottom = view.getPaddingBottom();
    return view.getHeight() - paddingTop - paddingBottom;
  }

  public final int getImageWidth(ImageView view) {
    int paddingLeft = view.getPaddingLeft();
    int paddingRight = view.getPaddingRight();
    return view.getWidth() - paddingLeft - paddingRight;
  }

  public final void setup() {
    imageView.addOnLayoutChangeListener(layoutListener);
    imageView.setOnClickListener(view -> {
      if (actionListener != null) {
        actionListener.display(imageView);
      }
    });
  }

  public final void applyMatrix() {
    drawMatrix.reset();
    applyImageMatrix(getDisplayMatrix());
  }

  public void setActionListener(ImageViewCallback actionListener) {
    this.actionListener = actionListener;
  }

  public final void applyImageMatrix(Matrix matrix) {
    imageView.setImageMatrix(matrix);
  }

  public void setMatrixInterceptor(DrawableMatrixInterceptor matrixInterceptor) {
    this.matrixInterceptor = matrixInterceptor;
  }

  public void setScaleType(ScaleType scaleType) {
    this.scaleType = scaleType;
  }

  public final void updateBaseMatrix(Drawable drawable) {
    if (drawable == null) {
      return;
    }

    float viewWidth = (float) this.getImageWidth(this.imageView);
    float viewHeight = (float) this.getImageHeight(this.imageView);
    //原始宽高
    int drawableWidth = drawable.getIntrinsicWidth();
    int drawableHeight = drawable.getIntrinsicHeight();
    this.baseMatrix.reset();

    float widthScale = viewWidth / (float) drawableWidth;
    float heightScale = viewHeight / (float) drawableHeight;

    // The interceptor receives a freshly reset baseMatrix; returning true applies whatever it
    // wrote and skips the scale-type rules.
    if (matrixInterceptor != null
      && matrixInterceptor.intercept(drawable, viewWidth, viewHeight, drawableWidth, drawableHeight, baseMatrix)) {
      applyMatrix();
      return;
    }

    // Reset again so anything an interceptor wrote before returning false is discarded.
    this.baseMatrix.reset();
    float dx;
    float dy;
    float scale;
    if (this.scaleType == ScaleType.CENTER) {
      this.baseMatrix.postTranslate((viewWidth - (float) drawableWidth) / 2.0F, (viewHeight - (float) drawableHeight) / 2.0F);
    } else if (this.scaleType == ScaleType.CENTER_CROP) {
      // Example: content 100x200 and a 50x50 drawable give scales 2 and 4. The larger, 4, fills
      // the view, and the 200-pixel-wide result is shifted left by 50 to center it.
      scale = Math.max(widthScale, heightScale);
      this.baseMatrix.postScale(scale, scale);
      dx = viewWidth - (float) drawableWidth * scale;
      dy = viewHeight - (float) drawableHeight * scale;
      this.baseMatrix.postTranslate(dx / 2.0F, dy / 2.0F);
    } else if (this.scaleType == ScaleType.CENTER_INSIDE) {
      // Capped at 1, so small drawables keep their size and are only centered.
      scale = Math.min(1.0F, Math.min(widthScale, heightScale));
      this.baseMatrix.postScale(scale, scale);
      dx = viewWidth - (float) drawableWidth * scale;
      dy = viewHeight - (float) drawableHeight * scale;
      this.baseMatrix.postTranslate(dx / 2.0F, dy / 2.0F);
    } else {
      // MATRIX matches no case below and leaves the base matrix as identity.
      RectF srcRect = new RectF(0.0F, 0.0F, (float) drawableWidth, (float) drawableHeight);
      RectF dstRect = new RectF(0.0F, 0.0F, viewWidth, viewHeight);
      switch (this.scaleType) {
        case FIT_CENTER:
          this.baseMatrix.setRectToRect(srcRect, dstRect, ScaleToFit.CENTER);
          break;
        case FIT_START:
          this.baseMatrix.setRectToRect(srcRect, dstRect, ScaleToFit.START);
          break;
        case FIT_END:
          this.baseMatrix.setRectToRect(srcRect, dstRect, ScaleToFit.END);
          break;
        case FIT_XY:
          this.baseMatrix.setRectToRect(srcRect, dstRect, ScaleToFit.FILL);
      }
    }

    applyMatrix();
  }

  public void refresh() {
    this.updateBaseMatrix(this.imageView.getDrawable());
  }
}
