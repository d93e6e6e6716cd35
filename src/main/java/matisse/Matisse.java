package matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zhihu.matisse.SelectionCreator;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;

/**
 * Holds weak references to the Activity and Fragment that start a media selection.
 */
public final class Matisse {

    /**
     * The references are weak so that a pending selection does not keep the Activity or Fragment
     * alive. Because of this, the getters may return null once those are collected.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public Matisse(Activity activity) {
        // Passing a null fragment still creates a reference object. fragmentRef is therefore never
        // null, and getFragment returns null.
        this(activity, null);
    }

    public Matisse(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Start Matisse from an Activity.
     *
     * @param activity Activity instance.
     * @return Matisse instance.
     */
    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * Reads the selection list stored in the intent.
     *
     * @param data result intent.
     * @return selected items, or null if the intent has none.
     */
    public static List obtainSelectionResult(Intent data) {
        // The key must match the one used when the result intent was filled. A null intent throws
        // NullPointerException.
        return data.getParcelableArrayListExtra("extra_result_selection");
    }

    /**
     * Same as {@link #chooseMimeTypesExclusive(Set, boolean)} with {@code showSingleMediaType} set to true.
     *
     * @param mimeTypes MimeType set you want to express.
     * @return {@link SelectionCreator} to build select specifications.
     */
    public SelectionCreator chooseMimeTypes(@NonNull Set mimeTypes) {
        return chooseMimeTypesExclusive(mimeTypes, true);
    }

    public SelectionCreator chooseMimeTypesExclusive(@NonNull Set mimeTypes, boolean showSingleMediaType) {
        return new SelectionCreator(this, mimeTypes, showSingleMediaType);
    }

    /**
     * Get Activity instance.
     *
     * @return Activity instance.
     */
    public Activity getActivity() {
        return activityRef.get();
    }

    /**
     * Get Fragment instance.
     *
     * @return Fragment instance.
     */
    public Fragment getFragment() {
        return (fragmentRef != null) ? fragmentRef.get() : null;
    }
}
