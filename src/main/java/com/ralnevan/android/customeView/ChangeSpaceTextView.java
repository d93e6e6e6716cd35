/*
 * Text view that widens the gap between characters. setText keeps the caller's text, and
 * applySpacing builds a spaced, spanned copy of it and hands that copy to the base class. getText
 * returns the unspaced original, and setSpacing rebuilds the shown text from that original.
 */
package com.ralnevan.android.customeView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralnevan.android.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 自定义字间距textView
 */
public class ChangeSpaceTextView extends AppCompatTextView {

  private float spacing;
  private CharSequence mOriginalText;

  public ChangeSpaceTextView(Context context) {
    this(context, null);
  }

  public ChangeSpaceTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChangeSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray t =
        context.obtainStyledAttributes(attrs, R.styleable.ChangeSpaceTextView);
    spacing = t.getFloat(R.styleable.ChangeSpaceTextView_ChangeSpaceTextViewSpacing, 1.0f);
    t.recycle();
    // Applies spacing again so any text already stored is rebuilt with the value read from
    // attributes, which defaults to 1.0 (a scale of 0.2); if nothing is stored yet, applySpacing
    // returns at once.
    applySpacing();
  }

  public float getSpacing() {
    return spacing;
  }

  public void setSpacing(float spacing) {
    this.spacing = spacing;
    applySpacing();
  }

  public CharSequence getText() {
    return mOriginalText;
  }

  public void setText(CharSequence text, BufferType type) {
    // Null becomes an empty string, so after any setText call applySpacing has text to rebuild.
    mOriginalText = text == null ? "" : text;
    applySpacing();
  }

  /**
   * Rebuilds the shown text. A no-break space goes after every character except inside runs of
   * Latin letters, so words stay whole. Each inserted space then gets a ScaleXSpan of (spacing + 1)
   * / 10. For example, spacing 9 gives a full-width space.
   */
  private void applySpacing() {
    if (mOriginalText == null) {
      return;
    }
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < mOriginalText.length(); i++) {
      builder.append(mOriginalText.charAt(i));
      if (i + 1 < mOriginalText.length()) {
        if (isEnglish(mOriginalText.charAt(i) + "") && isEnglish(mOriginalText.charAt(i + 1) + "")) {
          continue;
        }
        builder.append("\u00A0");
      }
    }

    SpannableString finalText = new SpannableString(builder.toString());

    if (builder.toString().length() > 1) {
      int pos = 0;
      // pos tracks each original character's index in the spaced text: for "ab中" the only space
      // lands at index 2, after a and b, so the span covers [2, 3).
      for (int i = 0; i + 1 < mOriginalText.length(); i++) {
        pos++;
        if (isEnglish(mOriginalText.charAt(i) + "") && isEnglish(mOriginalText.charAt(i + 1) + "")) {
          continue;
        }
        finalText.setSpan(
            new ScaleXSpan((spacing + 1) / 10), pos, pos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        pos++;
      }
    }
    super.setText(finalText, BufferType.SPANNABLE);
  }

  /**
   * Matches only strings made wholly of ASCII letters, so a space is still put between two digits,
   * two CJK characters or punctuation marks.
   */
  public static boolean isEnglish(String input) {
    String regex = "^[a-zA-Z]*";
    Pattern pattern = Pattern.compile(regex);
    Matcher ma = pattern.matcher(input);

    return ma.matches();
  }
}
