// Stand-in for Android-PickerView's OptionsPickerBuilder under the alias picker.PickerBuilder.
package picker;

import android.content.Context;

import listener.OptionsProvider;
import pickerview.PickerView;

public class PickerBuilder {
    private final PickerConfig mPickerOptions = new PickerConfig(1);

    public PickerBuilder(Context context, OptionsProvider listener) {
        mPickerOptions.context = context;
        mPickerOptions.optionsProvider = listener;
    }

    public PickerBuilder setCancelColor(int cancelColor) {
        mPickerOptions.cancelColor = cancelColor;
        return this;
    }

    public PickerBuilder setSubmitColor(int submitColor) {
        mPickerOptions.submitColor = submitColor;
        return this;
    }

    public PickerBuilder setTitleText(String titleText) {
        mPickerOptions.titleText = titleText;
        return this;
    }

    public PickerBuilder setTitleColor(int titleColor) {
        mPickerOptions.titleColor = titleColor;
        return this;
    }

    public PickerBuilder setTitleBgColor(int titleBgColor) {
        mPickerOptions.titleBgColor = titleBgColor;
        return this;
    }

    public PickerBuilder setBgColor(int bgColor) {
        mPickerOptions.bgColor = bgColor;
        return this;
    }

    public PickerBuilder setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    public PickerBuilder setSelectOptions(int option1) {
        mPickerOptions.option1 = option1;
        return this;
    }

    public PickerView build() {
        return new PickerView(mPickerOptions);
    }
}
