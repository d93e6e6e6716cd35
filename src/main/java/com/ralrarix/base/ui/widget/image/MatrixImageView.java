/*
 * An image view that always draws through its image matrix and passes the real scaling behaviour
 * to a MatrixImageAttacher, which is refreshed whenever the frame or the image changes. A scale
 * type set before the attacher exists, as can happen while the superclass constructor runs, is
 * held and applied once init has created it. setActionListener and setMatrixInterceptor forward to
 * the attacher.
 */
package com.ralrarix.base.ui.widget.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.image.DrawableMatrixInterceptor;
import app.image.ImageViewCallback;
import app.image.MatrixImageAttacher;

public class MatrixImageView extends AppCompatImageView {

  private MatrixImageAttacher mDelegate = null;
  private ScaleType mPendingScaleType;

  public MatrixImageView(Context context) {
    this(context, null);
  }

  public MatrixImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MatrixImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Calls super.setScaleType so that MATRIX reaches ImageView, bypassing this class's override,
   * which drops it.
   */
  private void init() {
    mDelegate = getDelegate();
    super.setScaleType(ScaleType.MATRIX);
    if (mPendingScaleType != null) {
      setScaleType(mPendingScaleType);
    }
  }

  /**
   * Each call builds a new attacher; only the instance created in init is stored and refreshed.
   */
  public MatrixImageAttacher getDelegate() {
    return new MatrixImageAttacher(this);
  }

  public void setActionListener(ImageViewCallback l) {
    mDelegate.setActionListener(l);
  }

  @Override
  public boolean setFrame(int l, int t, int r, int b) {
    boolean changed = super.setFrame(l, t, r, b);
    if (changed) {
      mDelegate.refresh();
    }
    return changed;
  }

  /**
   * The null check on the attacher is needed because the superclass constructor can set an image
   * from attributes before init assigns mDelegate.
   */
  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    // setImageBitmap calls through to this method
    if (null != mDelegate) {
      mDelegate.refresh();
    }
  }

  @Override
  public void setImageResource(int resId) {
    super.setImageResource(resId);
    if (null != mDelegate) {
      mDelegate.refresh();
    }
  }

  @Override
  public void setImageURI(Uri uri) {
    super.setImageURI(uri);
    if (null != mDelegate) {
      mDelegate.refresh();
    }
  }

  public void setMatrixInterceptor(DrawableMatrixInterceptor l) {
    mDelegate.setMatrixInterceptor(l);
  }

  @Override
  public void setScaleType(ScaleType scaleType) {
    // MATRIX is reserved for the attacher's own drawing, so requests for it are dropped.
    if (scaleType == ScaleType.MATRIX) {
      return; // IGNORE
    }

    if (null == mDelegate) {
      mPendingScaleType = scaleType;
    } else {
      mDelegate.setScaleType(scaleType);
    }
  }

}
