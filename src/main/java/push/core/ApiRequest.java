/*
 * Abstract request that pairs an action string with a message entity and an optional header; the
 * cache key is built from the action alone, so two requests with the same action yield equal keys.
 */
package push.core;

import com.hihonor.push.framework.aidl.IMessageEntity;
import com.hihonor.push.framework.aidl.entity.RequestHeader;
import com.hihonor.push.sdk.common.data.ApiException;

public abstract class ApiRequest {
    public final IMessageEntity entity;
    public final String name = getClass().getSimpleName();
    public RequestHeader header;
    public final CacheKey cacheKey;
    public TaskCompletionSource task;
    public final String action;

    public ApiRequest(String action, IMessageEntity entity) {
        this.action = action;
        this.entity = entity;
        this.cacheKey = CacheKey.of(action);
    }

    /**
     * Results are dropped unless a completion source has been attached to task.
     */
    public final void dispatchResult(ApiException apiException, Object result) {
        if (this.task != null) {
            onComplete(apiException, result);
        }
    }

    public abstract void onComplete(ApiException apiException, Object result);
}
