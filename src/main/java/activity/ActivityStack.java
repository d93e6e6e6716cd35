package activity;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

/**
 * The app's open activities, newest first, as AndroidUtilCode tracks them.
 */
public final class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * The activity under the top one, or null when there is none.
     */
    public Activity getPreviousActivity() {
        List<Activity> activities = ActivityUtils.getActivityList();
        return activities.size() > 1 ? activities.get(1) : null;
    }
}
