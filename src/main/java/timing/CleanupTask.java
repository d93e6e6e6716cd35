package timing;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler that WebSocketHelper posts its heartbeat on and clears on disconnect.
 */
public class CleanupTask extends Handler {
    public CleanupTask() {
        super(Looper.getMainLooper());
    }
}
