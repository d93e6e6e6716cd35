package com.ralnevan.android.module.main.data.repository;

import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.data.bean.TournamentNewBean;
import com.ralnevan.android.network.CommonBean;

import callback.ResultCallback;

import error.ApiError2;

/**
 * Handles a response carrying a single TournamentNewBean. callback must be set before the response
 * arrives, because both paths dereference it.
 */
class TournamentDataRepository$3 extends CommonResponse<CommonBean<TournamentNewBean>> {
    public ResultCallback callback;
    
    @Override
    public void onFail(final int n, final String s) {
        super.onFail(n, s);
        this.callback.onFailure(new ApiError2(n, s));
    }
    
    @Override
    public void onSuccess(final RequestInfo requestInfo, final CommonBean data) {
        super.onSuccess(requestInfo, data);
        // A null envelope maps to code -1, as in the other repository handlers.
        if (data == null) {
            this.callback.onFailure(new ApiError2(-1, "\u6570\u636e\u5f02\u5e38"));
            return;
        }
        this.callback.onSuccess((TournamentNewBean) data.getData());
    }
}
