// Stand-in for Android-PickerView's OnOptionsSelectListener under the alias listener.OptionsProvider.
package listener;

import android.view.View;

public interface OptionsProvider {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
