package nativecall;

import com.ralnevan.android.wap.JsBridge;
import com.ralnevan.android.wap.fragment.WebFragment;

/**
 * The "NativeCall" JavaScript bridge of a page shown in a {@link WebFragment}: the calls of
 * {@link JsBridge}, acting on the activity that holds the fragment.
 */
public class FragmentNativeCall extends JsBridge {

    public FragmentNativeCall(WebFragment fragment) {
        super(fragment.requireActivity());
    }
}
