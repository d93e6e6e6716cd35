/*
 * Holds a tab's text, icon and layout resource id, read once from XML attributes in the
 * constructor into final fields that other code reads.
 */
package com.ralrarix.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.ralrarix.base.R;

/**
 * Tab选项
 *
 */
public class MTabItem extends View {
    public final CharSequence text;
    public final Drawable icon;
    public final int layout;


    /**
     * With null attrs every attribute is absent, so text and icon end up null and layout 0.
     */
    public MTabItem(Context context) {
        this(context, null);
    }


    /**
     * Resource references go through AppCompatResources so vector drawables load on older
     * platforms; a missing attribute or a value that is not a reference falls back to
     * TypedArray.getDrawable, which gives null when the attribute is absent.
     */
    public Drawable resolveDrawable(Context context, TypedArray a, int attr) {
        if (a.hasValue(attr)) {
            int id = a.getResourceId(attr, 0);
            if (id != 0) {
                return AppCompatResources.getDrawable(context, id);
            }
        }
        return a.getDrawable(attr);
    }

    public MTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.MTabItem);
        text = a.getText(R.styleable.MTabItem_android_text);
        icon = resolveDrawable(context, a, R.styleable.MTabItem_android_icon);
        layout = a.getResourceId(R.styleable.MTabItem_android_layout, 0);
        a.recycle();
    }
}
