package com.ralrarix.base.ui.widget.banner;

import android.content.Context;
import android.view.View;

/**
 * How a Banner makes the view of one page and shows a page's data in it.
 */
public interface ImageLoaderInterface<T extends View> {

    T createImageView(Context context);

    void displayImage(Context context, Object path, T imageView);
}
