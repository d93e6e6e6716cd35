// Stand-in for Android-PickerView's BasePickerView, the common part of OptionsPickerView and TimePickerView: a bottom dialog of wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import picker.PickerConfig;

/**
 * Always shows its layout in a bottom Dialog, whereas the library by default attaches it to the
 * activity's decor view and uses a dialog only when asked to.
 */
public class BasePickerView {
    private static final int[] TIME_FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] TIME_LABELS = {"年", "月", "日", "时", "分", "秒"};

    protected final PickerConfig mPickerOptions;
    private final Dialog mDialog;
    protected final WheelView[] mWheels;
    private final int[] mFirst = new int[6];
    private Calendar mStart;
    private Calendar mEnd;

    public BasePickerView(PickerConfig pickerOptions) {
        mPickerOptions = pickerOptions;
        View root = LayoutInflater.from(pickerOptions.context).inflate(pickerOptions.layoutRes, null);
        root.setBackgroundColor(pickerOptions.bgColor);
        root.findViewById(R.id.rv_topbar).setBackgroundColor(pickerOptions.titleBgColor);
        TextView title = root.findViewById(R.id.tvTitle);
        title.setText(pickerOptions.titleText);
        title.setTextColor(pickerOptions.titleColor);
        title.setTextSize(pickerOptions.titleTextSize);
        TextView cancel = root.findViewById(R.id.btnCancel);
        cancel.setTextColor(pickerOptions.cancelColor);
        cancel.setTextSize(pickerOptions.buttonTextSize);
        if (pickerOptions.cancelText != null) {
            cancel.setText(pickerOptions.cancelText);
        }
        TextView submit = root.findViewById(R.id.btnSubmit);
        submit.setTextColor(pickerOptions.submitColor);
        submit.setTextSize(pickerOptions.buttonTextSize);
        if (pickerOptions.submitText != null) {
            submit.setText(pickerOptions.submitText);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        int[] ids = pickerOptions.timeProvider != null
                ? new int[]{R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second}
                : new int[]{R.id.options1, R.id.options2, R.id.options3};
        mWheels = new WheelView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            WheelView wheel = root.findViewById(ids[i]);
            wheel.setTextSize(pickerOptions.contentTextSize);
            wheel.setTextColorCenter(pickerOptions.textColorCenter);
            wheel.setTextColorOut(pickerOptions.textColorOut);
            wheel.setDividerColor(pickerOptions.dividerColor);
            wheel.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
            wheel.setTypeface(pickerOptions.typeface);
            wheel.setVisibility(View.GONE);
            mWheels[i] = wheel;
        }
        if (pickerOptions.timeProvider != null) {
            initTimePicker();
        }
        mDialog = new Dialog(pickerOptions.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCancelable(pickerOptions.cancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    private void returnData(View v) {
        if (mPickerOptions.timeProvider != null) {
            mPickerOptions.timeProvider.onTimeSelect(selectedTime().getTime(), v);
        } else if (mPickerOptions.optionsProvider != null) {
            mPickerOptions.optionsProvider.onOptionsSelect(mWheels[0].getCurrentItem(),
                    mWheels[1].getCurrentItem(), mWheels[2].getCurrentItem(), v);
        }
    }

    private void initTimePicker() {
        mStart = mPickerOptions.startDate;
        mEnd = mPickerOptions.endDate;
        if (mStart == null) {
            mStart = Calendar.getInstance();
            mStart.set(1900, 0, 1, 0, 0, 0);
        }
        if (mEnd == null) {
            mEnd = Calendar.getInstance();
            mEnd.set(2100, 11, 31, 23, 59, 59);
        }
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        if (date.before(mStart)) {
            date = mStart;
        } else if (date.after(mEnd)) {
            date = mEnd;
        }
        for (int i = 0; i < mWheels.length; i++) {
            final int field = i;
            mWheels[i].setVisibility(mPickerOptions.type[i] ? View.VISIBLE : View.GONE);
            mWheels[i].setOnItemSelectedListener(index -> updateTimeWheels(field + 1, null));
        }
        updateTimeWheels(0, date);
    }

    /** Fills the wheels from index {@code from} on, keeping the chosen values inside the range. */
    private void updateTimeWheels(int from, Calendar date) {
        Calendar selected = date != null ? (Calendar) date.clone() : selectedTime();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < TIME_FIELDS.length; i++) {
            int field = TIME_FIELDS[i];
            int min = atStart ? mStart.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? mEnd.get(field) : selected.getActualMaximum(field);
            if (field == Calendar.DAY_OF_MONTH) {
                Calendar month = (Calendar) selected.clone();
                month.set(Calendar.DAY_OF_MONTH, 1);
                max = Math.min(max, month.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            int value = Math.max(min, Math.min(max, selected.get(field)));
            selected.set(field, value);
            if (i >= from) {
                List<String> items = new ArrayList<>();
                int offset = field == Calendar.MONTH ? 1 : 0;
                for (int v = min; v <= max; v++) {
                    items.add((v + offset) + TIME_LABELS[i]);
                }
                mFirst[i] = min;
                mWheels[i].setItems(items);
                mWheels[i].setCurrentItem(value - min);
            }
            atStart = atStart && value == mStart.get(field);
            atEnd = atEnd && value == mEnd.get(field);
        }
    }

    private Calendar selectedTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < TIME_FIELDS.length; i++) {
            int value = mFirst[i] + mWheels[i].getCurrentItem();
            if (TIME_FIELDS[i] == Calendar.DAY_OF_MONTH) {
                value = Math.min(value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            calendar.set(TIME_FIELDS[i], value);
        }
        return calendar;
    }
}
