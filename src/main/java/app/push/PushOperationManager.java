package app.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.ralrarix.base.utils.AppLogger;

import java.util.Set;

/**
 * Sends tag and alias requests to JPush under one sequence number and logs the results that
 * MyReceiver hands back.
 */
public class PushOperationManager {
    public static final String TAG = "PushOperationManager";

    /** Sequence number of the tag and alias requests. */
    public static final int OPERATION_TYPE = 1;

    /** Request type: add the tags or alias. */
    public static final int TYPE_ADD = 1;
    /** Request type: set (replace) the tags or alias. */
    public static final int TYPE_SET = 2;

    private static volatile PushOperationManager instance;

    public static PushOperationManager getInstance() {
        if (instance == null) {
            synchronized (PushOperationManager.class) {
                if (instance == null) {
                    instance = new PushOperationManager();
                }
            }
        }
        return instance;
    }

    /**
     * A tag request (enabled false) adds or sets its tags; an alias request (enabled true) sets its
     * alias.
     */
    public void execute(Context context, int sequence, OperationRequest request) {
        if (request.enabled) {
            JPushInterface.setAlias(context, sequence, request.alias);
        } else if (request.type == TYPE_SET) {
            JPushInterface.setTags(context, sequence, request.tags);
        } else {
            JPushInterface.addTags(context, sequence, request.tags);
        }
    }

    public void onTagResult(Context context, JPushMessage message) {
        AppLogger.debug(TAG, "[onTagResult] " + message);
    }

    public void onAliasResult(Context context, JPushMessage message) {
        AppLogger.debug(TAG, "[onAliasResult] " + message);
    }

    public void onMobileNumberResult(Context context, JPushMessage message) {
        AppLogger.debug(TAG, "[onMobileNumberResult] " + message);
    }

    public void onCheckTagResult(Context context, JPushMessage message) {
        AppLogger.debug(TAG, "[onCheckTagResult] " + message);
    }

    /**
     * One tag or alias request: type is TYPE_ADD or TYPE_SET; enabled marks an alias request.
     */
    public static class OperationRequest {
        public int type;
        public Set<String> tags;
        public String alias;
        public boolean enabled;
    }
}
