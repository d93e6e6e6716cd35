// Stand-in for Android-PickerView's TimePickerView: the date and time picker built by TimePickerBuilder.
package com.bigkoo.pickerview.view;

import picker.PickerConfig;

public class TimePickerView extends BasePickerView {
    public TimePickerView(PickerConfig pickerOptions) {
        super(pickerOptions);
    }
}
