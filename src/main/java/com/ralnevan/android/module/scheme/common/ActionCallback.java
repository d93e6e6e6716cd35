/*
 * Adapts a repository result callback to CommentHelper.ResultCallback. Both outcomes first dismiss
 * the shared loading dialog and then forward: an error goes to onError and a success string to
 * onData, so a CommentCallback receives it as onSuccess. reportComment shows the loading dialog
 * before its request and relies on this class to dismiss it on either path.
 */
package com.ralnevan.android.module.scheme.common;

import com.ralnevan.android.utils.LoadingDialogManager;

import error.ApiError;

import callback.ResultCallback;

public class ActionCallback implements ResultCallback<String, ApiError> {

    public final CommentHelper helper;
    public final CommentHelper.ResultCallback callback;

    public ActionCallback(CommentHelper helper, CommentHelper.ResultCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void handleError(ApiError error) {
        notifyError(error);
    }

    @Override
    public void handleSuccess(String result) {
        notifyData(result);
    }

    /**
     * notifyError and notifyData are public, so they can also be called directly with the same
     * dismiss-then-forward order.
     */
    public void notifyError(ApiError error) {
        LoadingDialogManager.dismissLoading();
        callback.onError(error);
    }

    public void notifyData(String data) {
        LoadingDialogManager.dismissLoading();
        callback.onData(data);
    }
}
