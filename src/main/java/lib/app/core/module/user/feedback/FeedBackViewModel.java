/*
 * Checks the feedback text bound to content, shows a loading dialog, and submits it through the
 * repository. Either outcome is posted to resultLiveData as a CommonBean: code 0 with the server's
 * message on success, or the error's code and message on failure. Empty text only shows a toast
 * and sends nothing.
 */
package lib.app.core.module.user.feedback;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.module.feedback.FeedbackRepository;
import com.ralnevan.android.network.CommonBean;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.LoadingDialogManager;

import java.util.ArrayList;

import callback.ResultCallback;
import error.ApiError;

/**
 * Feedback screen's model: the typed text (content) is sent on submit, and the server's answer
 * arrives in resultLiveData as a CommonBean (code 0 on success, the message in msg).
 */
public class FeedBackViewModel extends BaseViewModel {

    public String content = "";

    public MutableLiveData<CommonBean<Object>> resultLiveData = new MutableLiveData<>();

    public FeedbackRepository repository = new FeedbackRepository();

    public FeedBackViewModel(Application application) {
        super(application);
    }

    public void onSubmitClick(View view) {
        // TextUtils.isEmpty treats both null and "" as empty; text made only of spaces still
        // passes.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入意见或建议");
            return;
        }
        LoadingDialogManager.showLoading(view.getContext());
        // The feedback is sent with an empty list and the fixed value 1.
        repository.submitFeedback(content, new ArrayList<>(), 1, new ResultCallback<String, ApiError>() {
            @Override
            public void onSuccess(String msg) {
                resultLiveData.setValue(new CommonBean<Object>(0).setMsg(msg));
            }

            @Override
            public void onFailure(ApiError error) {
                resultLiveData.setValue(new CommonBean<Object>(error.getCode()).setMsg(error.getMessage()));
            }
        });
    }
}
