/*
 * Collapses text longer than three lines to its first three lines, ending in "... " and a
 * clickable 展开 link. setText keeps the full text, counts its lines with a StaticLayout at screen
 * width minus dp_40, and records where the third line ends. getShowText then drops characters from
 * the end of that line until the suffix fits. Clicking the link sets the line count to the limit
 * and renders again, and the full text is then returned.
 */
package com.ralnevan.android.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralrarix.base.utils.DisplayUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;

public class ReadMoreTextView extends SpanClickTextView {

    private static final String READ_MORE = "展开";
    private static final String ELLIPSIZE = "... ";
    private static final int DEFAULT_MAX_LINES = 3;
    private final int mMaxLines = DEFAULT_MAX_LINES;

    private CharSequence mText;
    private TextView.BufferType mBufferType;
    private int mRealLines;
    private int mLastLineStartIndex;
    private int mLastLineEndIndex;

    public ReadMoreTextView(@NonNull Context context) {
        this(context, null);
    }

    public ReadMoreTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadMoreTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private CharSequence getShowText() {
        // Text that fits in three lines, and text whose link was already tapped, is shown
        // unchanged.
        if (mRealLines <= mMaxLines) {
            return mText;
        }
        // Space to free on the last line: the width of "... 展开" in the view's paint, plus dp_16 of
        // slack.
        float endfixatWidth =
                getPaint().measureText(ELLIPSIZE +
                        READ_MORE) + getResources().getDimensionPixelSize(R.dimen.dp_16);
        int minus = 0;
        float restWidth = 0;
        // count back from the end of the last visible line until "... 展开" fits
        while (restWidth < endfixatWidth) {
            int next = minus + 1;
            // Either break ends the search early, when the count would reach before index 0 or
            // when the stored line end lies past the text, and minus then keeps its last value.
            if (mLastLineEndIndex + 1 - next < 0) {
                break;
            }
            if (mLastLineEndIndex + 1 > mText.length()) {
                break;
            }
            // Measures the last next characters of the third line; for example, with
            // mLastLineEndIndex 59 and next 4 it measures characters 56 to 59, and the loop adds
            // one character at a time until the width reaches endfixatWidth.
            restWidth = getPaint().measureText(mText.subSequence(mLastLineEndIndex + 1 - next, mLastLineEndIndex + 1).toString());
            minus = next;
        }
        int linkColor = HtmlColorUtils.getColorCompat(getContext(), R.color.color_3775ff);
        // The link is drawn at dp_12, while the suffix width above was measured with the view's
        // own text size.
        int linkSize = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_12);
        SpannableString readMore = new SpannableString(READ_MORE);
        readMore.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Setting the count to the limit makes getShowText take its early return, so the
                // untouched mText is shown in full.
                mRealLines = mMaxLines;
                ReadMoreTextView.super.setText(getShowText(), mBufferType);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setTextSize(linkSize);
                ds.setColor(linkColor);
                ds.setUnderlineText(false);
            }
        }, 0, readMore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The cut point is kept within 0 to the text length; for example, line end 59 with minus 6
        // keeps characters 0 to 53.
        int end = Math.max(mLastLineEndIndex + 1 - minus, 0);
        end = Math.min(end, mText.length());
        return new SpannableStringBuilder(mText, 0, end)
                .append(ELLIPSIZE).append(readMore);
    }

    private void getTextLineCount() {
        int width =
                DisplayUtils.getScreenWidth(getContext()) - getResources().getDimensionPixelSize(R.dimen.dp_40);

        // Lines are broken at screen width minus dp_40, not at the view's measured width, so the
        // cut matches what is shown only when the view has that much horizontal space.
        StaticLayout staticLayout = new StaticLayout(mText, getPaint(),
                width, Layout.Alignment.ALIGN_NORMAL, 1f, 0, false);
        mRealLines = staticLayout.getLineCount();
        // When the text fits, the indices keep their earlier values, but getShowText returns
        // before it reads them.
        if (mRealLines > mMaxLines) {
            mLastLineStartIndex = staticLayout.getLineStart(mMaxLines - 1);
            // getLineEnd is exclusive, so subtracting one stores the index of the last character
            // on the third line.
            mLastLineEndIndex = staticLayout.getLineEnd(mMaxLines - 1) - 1;
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null becomes an empty string so that measuring and slicing never see null; the buffer
        // type is kept for the re-render on click.
        mText = text == null ? "" : text;
        mBufferType = type;
        getTextLineCount();
        // Calling the superclass directly sets the built text without entering this override
        // again.
        super.setText(getShowText(), type);
    }

}
