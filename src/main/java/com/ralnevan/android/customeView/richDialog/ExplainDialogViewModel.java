/*
 * Loads explanation text by code through CommonRepository, publishing it in mContent for the
 * dialog to render and tracking the request state in mLoading.
 */
package com.ralnevan.android.customeView.richDialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.utils.CommonRepository;

import callback.ResultCallback;
import error.ApiError;

public class ExplainDialogViewModel extends AndroidViewModel {

    // 0: success, 2: failed, 4: loading
    public ObservableField<Integer> mLoading = new ObservableField<>(4);

    MutableLiveData<String> mContent = new MutableLiveData<>();

    public ExplainDialogViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestExplain(String code) {
        // Reset to loading first so that a retry after a failure shows progress again.
        mLoading.set(4);
        CommonRepository.getContentByCode(code, new ResultCallback<String, ApiError>() {
            @Override
            public void onSuccess(String s) {
                mContent.setValue(s);
                mLoading.set(0);
            }

            @Override
            public void onError(ApiError apiError) {
                // On failure mContent keeps its earlier value, and the error message is shown as a
                // toast.
                mLoading.set(2);
                CommonUtils.showToast(App.getInstance(), apiError.getMessage());
            }
        });
    }
}
