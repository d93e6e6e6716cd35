/*
 * Handles the server response to an avatar upload. On completion it hides the activity's loading
 * dialog, on failure it toasts the response text, and on success it parses a JSON body. The
 * activity and callback fields must be set before a response arrives, since onComplete
 * dereferences activity.
 */
package com.ralnevan.android.common.photo;

import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.ui.base.BaseActivity;

import org.json.JSONException;

import callback.CommonCallback;

import org.json.JSONObject;
class UploadPictureUtil$1 extends CommonResponse<String> {
    public BaseActivity activity;
    public CommonCallback callback;

    @Override
    public void onComplete() {
        super.onComplete();
        this.activity.dismissLoadingDialog();
    }

    @Override
    public void onFail(int code, String response) {
        super.onFail(code, response);
        CommonUtils.showToast(App.getInstance(), response);
    }

    @Override
    public void onSuccess(RequestInfo requestInfo, String response) {
        super.onSuccess(requestInfo, response);

        try {
            // A body that is not JSON is only logged, with no toast shown.
            JSONObject jsonBody = new JSONObject(response);
            // A missing code reads as -1 and takes the failure branch, which toasts msg.
            int code = jsonBody.optInt("code", -1);

            if (code == 0) {
                // A missing userFace gives an empty string, so AvatarUtil leaves the user
                // unchanged and skips the callback. The local file is still deleted and the
                // success toast still shows.
                String imgurl = jsonBody.optJSONObject("data").optString("userFace");
                AvatarUtil.applyAvatar(imgurl, callback);
                AvatarUtil.deleteFile(AvatarUtil.avatarPath);
                CommonUtils.showToast(App.getInstance(), "头像上传成功");
            } else {
                AvatarUtil.deleteFile(AvatarUtil.avatarPath);
                CommonUtils.showToast(App.getInstance(), jsonBody.optString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
