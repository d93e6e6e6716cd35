package com.ralnevan.android.module.community.widget;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.ralnevan.android.common.utils.TextSpanUtils;

/**
 * Input filter that passes typed or pasted text through TextSpanUtils.stripInvalidChars.
 */
public final class TextSanitizeFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence newStr = TextSpanUtils.Companion.stripInvalidChars(String.valueOf(source));
        if (source instanceof Spanned) {
            try {
                // keep the spans of the original input on the processed text
                SpannableString spans = new SpannableString(newStr);
                // Span positions come from the original text. If sanitizing changed the length
                // they may not fit and the copy can throw, and the catch then returns the unstyled
                // text.
                TextUtils.copySpansFrom((Spanned) source, start, end, null, spans, 0);
                return spans;
            } catch (Exception e) {
            }
        }
        return newStr;
    }
}
