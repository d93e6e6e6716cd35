// Stand-in for CalendarView (haibin) com.haibin.calendarview.CalendarView: a month grid that pages by month and selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final MonthView mMonthView;
    private OnMonthChangeListener mMonthChangeListener;
    private Calendar mSelectedCalendar;
    private int mYear;
    private int mMonth;
    private int mMinDate = 19000101;
    private int mMaxDate = 20991231;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout week = new LinearLayout(context);
        // The week labels are fixed here, with Sunday first; the library's view lets the first day
        // of the week be set.
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView text = new TextView(context);
            text.setText(name);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(0xFF999999);
            week.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mMonthView = new DefaultMonthView(context);
        mMonthView.mCalendarView = this;
        int height = (int) (6 * 48 * context.getResources().getDisplayMetrics().density);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        java.util.Calendar today = java.util.Calendar.getInstance();
        showMonth(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, false);
    }

    /** setRange(minYear, minMonth, minDay, maxYear, maxMonth, maxDay); months run 1 to 12. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinDate = minYear * 10000 + minMonth * 100 + minDay;
        mMaxDate = maxYear * 10000 + maxMonth * 100 + maxDay;
        int current = mYear * 100 + mMonth;
        if (current < mMinDate / 100) {
            showMonth(minYear, minMonth, false);
        } else if (current > mMaxDate / 100) {
            showMonth(maxYear, maxMonth, false);
        }
    }

    /** scrollToCalendar(year, month, day): shows that month and selects the day. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        if (!isInRange(calendar)) {
            return;
        }
        mSelectedCalendar = calendar;
        showMonth(year, month, true);
    }

    /** scrollToPre: the month before. */
    public void scrollToPre() {
        int year = mMonth == 1 ? mYear - 1 : mYear;
        int month = mMonth == 1 ? 12 : mMonth - 1;
        if (year * 100 + month >= mMinDate / 100) {
            showMonth(year, month, true);
        }
    }

    /** scrollToNext: the month after. */
    public void scrollToNext() {
        int year = mMonth == 12 ? mYear + 1 : mYear;
        int month = mMonth == 12 ? 1 : mMonth + 1;
        if (year * 100 + month <= mMaxDate / 100) {
            showMonth(year, month, true);
        }
    }

    /** scrollToCurrent: shows today's month and selects today. */
    public void scrollToCurrent() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        scrollToCalendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** scrollToCurrent(smoothScroll). */
    public void scrollToCurrent(boolean smoothScroll) {
        // smoothScroll is ignored in this stub, and the month changes at once; the library
        // animates the page change when it is true.
        scrollToCurrent();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    boolean isInRange(Calendar calendar) {
        int date = calendar.getYear() * 10000 + calendar.getMonth() * 100 + calendar.getDay();
        return date >= mMinDate && date <= mMaxDate;
    }

    /**
     * Selecting only redraws here, and this stub has no selection listener; the library's view
     * reports a picked day through OnCalendarSelectListener.
     */
    void select(Calendar calendar) {
        mSelectedCalendar = calendar;
        mMonthView.invalidate();
    }

    private void showMonth(int year, int month, boolean notify) {
        boolean changed = year != mYear || month != mMonth;
        mYear = year;
        mMonth = month;
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, -(cursor.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        mMonthView.mItems.clear();
        for (int i = 0; i < 42; i++) {
            Calendar calendar = new Calendar();
            calendar.setYear(cursor.get(java.util.Calendar.YEAR));
            calendar.setMonth(cursor.get(java.util.Calendar.MONTH) + 1);
            calendar.setDay(cursor.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getMonth() == month);
            calendar.setCurrentDay(cursor.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
                    && cursor.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR));
            mMonthView.mItems.add(calendar);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        mMonthView.invalidate();
        if (notify && changed && mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    private static final class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            android.graphics.Paint paint = isSelected ? mSelectTextPaint
                    : !calendar.isCurrentMonth() || !isInRange(calendar) ? mOtherMonthTextPaint
                    : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
        }
    }
}
