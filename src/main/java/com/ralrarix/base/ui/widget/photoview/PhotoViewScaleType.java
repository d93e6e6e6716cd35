package com.ralrarix.base.ui.widget.photoview;

/**
 * How a PhotoView fits its image: FIT_CENTER whole and centred, FIT_TOP to the view's width from
 * the top.
 */
public enum PhotoViewScaleType {
    FIT_CENTER,
    FIT_TOP
}
