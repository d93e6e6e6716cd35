// Stand-in for Android-PickerView's TimePickerBuilder under the alias picker.TimePickerBuilder.
package picker;

import android.content.Context;

import java.util.Calendar;

import listener.TimeProvider;
import pickerview.PickerView;

public class TimePickerBuilder {
    private final PickerConfig mPickerOptions = new PickerConfig(2);

    public TimePickerBuilder(Context context, TimeProvider listener) {
        mPickerOptions.context = context;
        mPickerOptions.timeProvider = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        mPickerOptions.type = type;
        return this;
    }

    public TimePickerBuilder setVisibleFields(boolean[] type) {
        return setType(type);
    }

    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mPickerOptions.date = date;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        mPickerOptions.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        mPickerOptions.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        mPickerOptions.titleText = titleText;
        return this;
    }

    public TimePickerBuilder setTitle(String titleText) {
        return setTitleText(titleText);
    }

    public TimePickerBuilder setTitleColor(int titleColor) {
        mPickerOptions.titleColor = titleColor;
        return this;
    }

    public TimePickerBuilder setSelectedTextColor(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    /** The selected items and the confirm button. */
    public TimePickerBuilder setHighlightColor(int color) {
        mPickerOptions.textColorCenter = color;
        mPickerOptions.submitColor = color;
        return this;
    }

    /** The items outside the selection and the cancel button. */
    public TimePickerBuilder setSecondaryColor(int color) {
        mPickerOptions.textColorOut = color;
        mPickerOptions.cancelColor = color;
        return this;
    }

    public PickerView build() {
        return new PickerView(mPickerOptions);
    }
}
