/*
 * Base callback whose onFail and onSuccess both end in onComplete, so subclasses that override
 * them must call super to keep onComplete firing.
 */
package com.ralrarix.base.network;

public class CommonResponse<T> {
    public void onFail(int code, String message) {
        onComplete();
    }

    public void onSuccess(RequestInfo request, T response) {
        onComplete();
    }

    /**
     * Unlike onSuccess, this hook does not trigger onComplete.
     */
    public void onSuccessInThread(RequestInfo request, T response) {
    }

    public void onComplete() {
    }
}
