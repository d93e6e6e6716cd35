// Stand-in for Android-PickerView's OptionsPickerView: the options picker built by OptionsPickerBuilder.
package com.bigkoo.pickerview.view;

import android.view.View;

import java.util.List;

import picker.PickerConfig;

public class OptionsPickerView<T> extends BasePickerView {
    public OptionsPickerView(PickerConfig pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        mWheels[0].setVisibility(View.VISIBLE);
        mWheels[0].setItems(optionsItems);
        mWheels[0].setCurrentItem(mPickerOptions.option1);
    }
}
