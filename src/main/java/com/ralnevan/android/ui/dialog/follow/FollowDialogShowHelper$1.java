/*
 * Handles the attitude-data response. A non-null bean with a non-empty hit or win list goes to
 * FollowDialogShowHelper.setAttitudeData, and the loading flag is cleared. Anything else counts as
 * empty. Empty and failure also clear the flag and report an ApiError to listener, which has to be
 * set first.
 */
package com.ralnevan.android.ui.dialog.follow;

import com.ralnevan.android.common.simple.net.BaseHttpCallback;
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean;

import callback.ResultCallback;
import error.ApiError;
import error.ApiError;
/**
 * 大师态度数据请求回调
 */
class FollowDialogShowHelper$1 extends BaseHttpCallback<AttitudeNetBean> {
    public ResultCallback listener;

    @Override
    public void success(AttitudeNetBean bean, String msg) {
        if (bean == null) {
            empty();
            return;
        }
        // && binds tighter than ||, so either list being non-empty is enough.
        if (bean.getHitList() != null && !bean.getHitList().isEmpty()
                || bean.getWinList() != null && !bean.getWinList().isEmpty()) {
            FollowDialogShowHelper.setAttitudeData(null, bean);
            FollowDialogShowHelper.getLoading(null).set(false);
            return;
        }
        empty();
    }

    @Override
    public void empty() {
        FollowDialogShowHelper.getLoading(null).set(false);
        // Empty results are reported as code 0 with the text "no data".
        listener.onLoadFailed(new ApiError(0, "无数据"));
    }

    @Override
    public void failure(ApiError error) {
        FollowDialogShowHelper.getLoading(null).set(false);
        listener.onLoadFailed(error);
    }
}
