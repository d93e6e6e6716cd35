/*
 * Base for Application-scoped view models: helpers wrap values in HTML bold or coloured font
 * markup, look up colours and dimensions through the application context, and show toasts.
 */
package com.ralnevan.android.module.main.data.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Px;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.utils.MessageUtils;

public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(final Application application) {
        super(application);
    }

    public static String wrapBold(final Object value) {
        return HtmlColorUtils.fontBold(value);
    }

    public static String wrapHtmlHit(final Object value) {
        return HtmlColorUtils.fontGray(value);
    }

    public String wrapHtmlAccent(final Object value) {
        return HtmlColorUtils.fontYellow(value);
    }

    public static String wrapHtmlWarning(final Object value) {
        return HtmlColorUtils.fontRed(value);
    }

    @ColorInt
    public int getColor(@ColorRes int id) {
        return HtmlColorUtils.getColorCompat(getApplication(), id);
    }

    @Px
    public int getDimensPx(@DimenRes int id) {
        // getDimensionPixelSize rounds the dimension to whole pixels.
        return getApplication().getResources().getDimensionPixelSize(id);
    }

    public void showToastShort(String text) {
        // Null or empty text shows nothing; short toasts go through MessageUtils, long ones
        // through ToastUtils.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        MessageUtils.showToastText(text);
    }

    public void showToastLong(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.showLong(text);
    }
}
