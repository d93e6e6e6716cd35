// Stand-in for Android-PickerView's OnTimeSelectListener under the alias listener.TimeProvider.
package listener;

import android.view.View;

import java.util.Date;

public interface TimeProvider {
    void onTimeSelect(Date date, View v);
}
