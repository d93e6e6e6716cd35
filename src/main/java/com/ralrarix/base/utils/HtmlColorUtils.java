/*
 * Builds small HTML fragments around a value, turns HTML into a Spanned, and looks up colours,
 * drawables and strings. The drawable and string lookups return null or "" instead of throwing.
 * The second group of methods are alternative names, each delegating one-to-one to a method in the
 * first group.
 */
package com.ralrarix.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public abstract class HtmlColorUtils {

    /**
     * 将html文本转成Spanned
     *
     * @param string html文本
     * @return Spanned
     */
    public static Spanned fromHtml(final String string) {
        // Null or empty input returns an empty SpannableString without reaching Html.fromHtml.
        SpannableString spannableString = new SpannableString("");
        if (TextUtils.isEmpty(string)) return spannableString;
        // API 24 and up use the flag-taking overload in legacy mode; older releases use the
        // single-argument form.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(string);
    }


    public static int getColorCompat(Context context, @ColorRes int id) {
        // Unlike the drawable and string helpers, this does not catch a missing-resource
        // exception.
        return ContextCompat.getColor(context, id);
    }

    @Nullable
    public static Drawable getDrawableSafe(Context context, int resId) {
        try {
            return ContextCompat.getDrawable(context, resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @NonNull
    public static String getStringSafe(@NonNull Context context, @StringRes int resId, @Nullable Object... args) {
        try {
            return context.getResources().getString(resId, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String fontDark(Object txt) {
        // txt is joined by string concatenation, so null becomes "null". It is not escaped, so any
        // markup inside it becomes part of the fragment.
        return "<font color='#333333'>" + txt + "</font>";
    }
    public static String fontBlue(Object txt) {
        return "<font color='#547bca'>" + txt + "</font>";
    }
    public static String fontBold(Object txt) {
        return "<b>" + txt + "</b>";
    }
    public static String fontYellow(Object txt) {
        return "<font color='#FFDF46'>" + txt + "</font>";
    }
    public static String fontColor(Object txt, String code) {
        // code is inserted unchanged inside single quotes as the colour attribute.
        return "<font color='" + code + "'>" + txt + "</font>";
    }
    public static String fontGray(Object txt) {
        return "<font color='#999999'>" + txt + "</font>";
    }
    public static String fontRed(Object txt) {
        return "<font color='#f84848'>" + txt + "</font>";
    }
    public static String fontRedAlt(Object txt) {
        return "<font color='#f84848'>" + txt + "</font>";
    }

    /*
     * The names other parts of the app use for the methods above.
     */
    public static int getColor(Context context, @ColorRes int id) {
        return getColorCompat(context, id);
    }

    /** A colour of the running application's resources. */
    public static int getColor(@ColorRes int id) {
        // Uses the application context held by the utilcode Utils class, so it needs no Context
        // argument.
        return getColorCompat(com.blankj.utilcode.util.Utils.getApp(), id);
    }

    @Nullable
    public static Drawable getDrawable(Context context, int resId) {
        return getDrawableSafe(context, resId);
    }

    @Nullable
    public static Drawable getDrawableById(Context context, int resId) {
        return getDrawableSafe(context, resId);
    }

    @NonNull
    public static String getString(@NonNull Context context, @StringRes int resId, @Nullable Object... args) {
        return getStringSafe(context, resId, args);
    }

    public static String wrapBold(Object txt) {
        return fontBold(txt);
    }

    public static String wrapHtmlAccent(Object txt) {
        return fontYellow(txt);
    }

    public static String wrapHtmlHit(Object txt) {
        return fontGray(txt);
    }

    public static String wrapHtmlWarning(Object txt) {
        return fontRed(txt);
    }

    public static String wrapHtmlColor(Object txt, String code) {
        return fontColor(txt, code);
    }

    public static String wrapBlack(Object txt) {
        return fontDark(txt);
    }

    public static String wrapRedBall(Object txt) {
        // Delegates to fontRedAlt, which produces the same markup as fontRed.
        return fontRedAlt(txt);
    }

    public static String wrapBlueBall(Object txt) {
        return fontBlue(txt);
    }
}
