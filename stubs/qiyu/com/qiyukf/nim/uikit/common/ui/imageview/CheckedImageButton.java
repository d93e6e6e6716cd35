// Stand-in for Qiyu's CheckedImageButton: an image button with one image when unchecked and another when checked (a/d set the unchecked one, b/e the checked one).
package com.qiyukf.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CheckedImageButton extends ImageButton {
    private boolean checked;
    private Drawable normalImage;
    private Drawable checkedImage;

    public CheckedImageButton(Context context) {
        super(context);
    }

    public CheckedImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        show();
    }

    public boolean isChecked() {
        return checked;
    }

    public void a(Bitmap bitmap) {
        normalImage = new BitmapDrawable(getResources(), bitmap);
        show();
    }

    public void b(Bitmap bitmap) {
        checkedImage = new BitmapDrawable(getResources(), bitmap);
        show();
    }

    public void d(int resId) {
        normalImage = getContext().getDrawable(resId);
        show();
    }

    public void e(int resId) {
        checkedImage = getContext().getDrawable(resId);
        show();
    }

    private void show() {
        Drawable image = checked ? checkedImage : normalImage;
        if (image != null) {
            setImageDrawable(image);
        }
    }
}
