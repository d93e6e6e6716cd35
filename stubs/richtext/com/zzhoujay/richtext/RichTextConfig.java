// Stand-in for RichText (zzhoujay) com.zzhoujay.richtext.RichTextConfig builder: renders HTML into a TextView, images loaded by Glide.
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichTextConfig {
    private final String mSource;
    private Object mTag;
    private boolean mAutoFix = true;
    private int mWidth = Integer.MAX_VALUE;
    private int mHeight = Integer.MIN_VALUE;

    RichTextConfig(String source) {
        mSource = source;
    }

    public RichTextConfig bind(Object tag) {
        mTag = tag;
        return this;
    }

    public RichTextConfig autoFix(boolean autoFix) {
        mAutoFix = autoFix;
        return this;
    }

    /** Largest image size; Integer.MAX_VALUE is the view's width, Integer.MIN_VALUE keeps the ratio. */
    public RichTextConfig size(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    /**
     * Returns nothing, whereas the library's into returns a RichText instance.
     */
    public void into(TextView textView) {
        Object tag = mTag;
        RichText.bind(tag, textView);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(Html.fromHtml(mSource == null ? "" : mSource, Html.FROM_HTML_MODE_LEGACY, source -> {
            LevelListDrawable holder = new LevelListDrawable();
            holder.setBounds(0, 0, 0, 0);
            Glide.with(textView).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (!RichText.isBound(tag, textView)) {
                        return;
                    }
                    Drawable drawable = new BitmapDrawable(textView.getResources(), resource);
                    int maxWidth = mWidth == Integer.MAX_VALUE || mAutoFix
                            ? textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight() : mWidth;
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    if (maxWidth > 0 && (width > maxWidth || mAutoFix)) {
                        height = height * maxWidth / width;
                        width = maxWidth;
                    }
                    if (mHeight > 0 && height > mHeight) {
                        height = mHeight;
                    }
                    holder.addLevel(1, 1, drawable);
                    holder.setBounds(0, 0, width, height);
                    holder.setLevel(1);
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            return holder;
        }, null));
    }
}
