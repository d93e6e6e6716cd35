package app.image;

import android.widget.ImageView;

/**
 * Told when the image view driven by a MatrixImageAttacher is clicked.
 */
public interface ImageViewCallback {
  void display(ImageView imageView);
}
