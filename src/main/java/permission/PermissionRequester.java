/*
 * Wraps the runtime permission flow for one activity. requestPermissions records the Callback.
 * When showRationale is off, it drops each permission for which the system would show a rationale,
 * then asks for the rest. The activity passes its result to onRequestPermissionsResult, which
 * splits it into granted and denied, counts skipped permissions as denied and calls the callback.
 * The callback and the skipped list are shared by these two calls, so a second request made before
 * the first answer replaces the callback and clears the skipped list.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system for runtime permissions on behalf of one activity and reports the answer to a
 * Callback. The activity forwards its onRequestPermissionsResult here.
 */
public class PermissionRequester {
    /**
     * onRequestPermissionsResult ignores results that carry any other request code.
     */
    public static final int REQUEST_CODE = 0x7001;

    private final Activity activity;
    private boolean showRationale = true;
    private Callback callback;
    private final List<String> skipped = new ArrayList<>();

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    /** Whether a permission the user has refused before is asked again. */
    public void setShowRationale(boolean showRationale) {
        this.showRationale = showRationale;
    }

    /** The permissions of the list that are not granted yet. */
    public String[] getDeniedPermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied.toArray(new String[0]);
    }

    public void requestPermissions(String[] permissions, Callback callback) {
        this.callback = callback;
        List<String> asked = new ArrayList<>();
        skipped.clear();
        for (String permission : permissions) {
            // With showRationale false, a permission the user refused before (rationale true) is
            // not asked and is reported as denied.
            if (showRationale || !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                asked.add(permission);
            } else {
                skipped.add(permission);
            }
        }
        ActivityCompat.requestPermissions(activity, asked.toArray(new String[0]), REQUEST_CODE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A result missing from grantResults counts as denied.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Example: asked [A, B], B refused, C skipped; onDenied gets granted [A] and denied [B,
        // C].
        denied.addAll(skipped);
        if (denied.isEmpty()) {
            callback.onAllGranted();
        } else {
            callback.onDenied(granted.toArray(new String[0]), denied.toArray(new String[0]));
        }
    }

    public interface Callback {
        void onAllGranted();

        void onDenied(String[] grantedPermissions, String[] deniedPermissions);
    }
}
