/*
 * Instantiates the filter class named by the cameraFilter attribute through reflection. A missing
 * attribute, an unknown class or a non-Filter class falls back to DefaultFilter, so filter is
 * non-null after construction.
 */
package filter;

import android.content.res.TypedArray;

import com.otaliastudios.cameraview.R;

public class FilterLoader {

    public Filter filter = null;

    public FilterLoader(TypedArray typedArray) {
        String name = typedArray.getString(R.styleable.CameraView_cameraFilter);

        try {
            Class<?> filterClass = Class.forName(name);
            filter = (Filter) filterClass.newInstance();
        } catch (Exception e) {
            // 使用默认滤镜避免 APP 由于滤镜出错导致崩溃
            filter = new DefaultFilter();
        }
    }

    public Filter getFilter() {
        return filter;
    }
}
