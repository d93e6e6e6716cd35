/*
 * Runs comment actions (report, block, like and attitude queries) and reports every outcome
 * through the nested ResultCallback. Report and block start from showActionDialog's pop-up menu,
 * first send a user who is not logged in to LoginActivity, and go through a single ChatRepository.
 * Like calls go through OpinionDetailRepository. Attitude calls post JSON to ApiClient and unwrap
 * the code, msg and data reply themselves. Which callback method fires depends on the action:
 * onData for attitude and report results, onMessage for a block, onSuccess2 for likes, and onError
 * for any failure.
 */
package com.ralnevan.android.module.scheme.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.customeView.ComplaintPopMenu;
import com.ralnevan.android.eventbus.ShieldEvent;
import com.ralnevan.android.module.main.match.chatroom.ChatRepository;
import com.ralnevan.android.module.main.match.chatroom.ReportDialog;
import com.ralnevan.android.module.scheme.detail.OpinionDetailRepository;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.utils.ActivityUtils;
import com.ralnevan.android.utils.LoadingDialogManager;

import error.ApiError;
import error.ApiError2;
import error.ErrorMessages;

import org.greenrobot.eventbus.EventBus;

public class CommentHelper {

    /**
     * One repository per helper instance, used by both blockUser and reportComment.
     */
    public final ChatRepository chatRepository = new ChatRepository();

    public void showActionDialog(
            View view,
            CommentPublishBean bean,
            ResultCallback callback) {
        Context context = ActivityUtils.getContextFromView(view);
        // The menu needs an Activity. If the view's context is not one, no menu appears and the
        // callback is never called.
        if (!(context instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) context;
        new ComplaintPopMenu(activity, new ComplaintPopMenu.Listener() {
            // A report from the menu always uses complaintType 1; reportComment does its own login
            // check.
            @Override
            public void onReport() {
                //举报
                reportComment(bean, 1, activity, callback);
            }

            @Override
            public void onShield() {
                //屏蔽
                if (AccountProxy.getInstance().isLoggedIn()) {
                    LoadingDialogManager.showLoading(context);
                }
                blockUser(bean, activity, callback);
            }
        }).showMenu(view);
    }

    /**
     * Only onError must be implemented. The other three are no-ops, so a caller overrides just the
     * one its action delivers: onData for submitAttitude, queryUserStatus, commentAttitude and
     * reportComment; onMessage for blockUser; onSuccess2 for likeComment and likeOpinion.
     */
    public abstract static class ResultCallback {

        public abstract void onError(ApiError error);

        public void onData(String data) {

        }

        public void onMessage(String message) {

        }

        public void onSuccess2() {

        }
    }

    /**
     * A ResultCallback that takes the reply's data string as onSuccess.
     */
    public abstract static class CommentCallback extends ResultCallback {

        public void onSuccess(String data) {

        }

        /**
         * A subclass that overrides onData again must call super, or onSuccess will not run.
         */
        @Override
        public void onData(String data) {
            onSuccess(data);
        }
    }

    /**
     * 屏蔽评论
     */
    public void blockUser(
            CommentPublishBean bean,
            Activity activity,
            ResultCallback callback
    ) {
        // Without login the user is sent to LoginActivity and the callback receives no call at
        // all, so a caller must not wait on it to reset its own state.
        if (!AccountProxy.getInstance().isLoggedIn()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        LoadingDialogManager.showLoading(activity);
        chatRepository.blockUser(bean.getTenantId(), bean.getToUserId(), new callback.ResultCallback<String, ApiError>() {
            @Override
            public void handleError(ApiError error) {
                // The dialog is dismissed before forwarding on both paths, so a callback may open
                // its own dialog without it being closed.
                LoadingDialogManager.dismissLoading();
                callback.onError(error);
            }

            @Override
            public void handleSuccess(String result) {
                LoadingDialogManager.dismissLoading();
                // Success passes the blocked user's id, not the server's result string, to
                // onMessage. It then posts a ShieldEvent with the same id on the default EventBus
                // for any other subscribers.
                callback.onMessage(bean.getToUserId());
                EventBus.getDefault().post(new ShieldEvent().setUserId(bean.getToUserId()));
            }
        });
    }

    public void reportComment(
            CommentPublishBean bean,
            int complaintType,
            Activity activity,
            ResultCallback callback) {
        if (!AccountProxy.getInstance().isLoggedIn()) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        // The request is built only after the user picks a reason in ReportDialog. The loading
        // dialog appears at that point, and ActionCallback dismisses it on either outcome.
        new ReportDialog(activity, reasonMsg -> {
            LoadingDialogManager.showLoading(activity);
            // The 2 is only the map's initial capacity; six keys are put and the map grows as
            // needed.
            JSONObject object = new JSONObject(2);
            object.put("complaintMsg", bean.getContent());//投诉内容
            object.put("complaintReason", reasonMsg);//投诉理由
            object.put("complaintTenantId", bean.getTenantId());//租户ID
            object.put("complaintType", complaintType);//投诉类型
            object.put("complaintUserId", bean.getToUserId());//被投诉人ID
            // The source id is the bean's parentId, read directly through package access.
            object.put("complaintSourceId", bean.parentId);//被投诉源ID
            chatRepository.sendPayload(object.toString(), new ActionCallback(this, callback));
        }).show();
    }

    public void submitAttitude(
            Boolean isScheme,
            String attitudeId,
            String lotteryId,
            int sportId,
            String authorId,
            ResultCallback callback) {
        JSONObject object = new JSONObject(5);
        object.put("lotteryId", lotteryId);
        object.put("sportId", sportId);
        object.put("authorId", authorId);
        object.put("attitudeId", attitudeId);
        // isScheme is a boxed Boolean unboxed here, so passing null throws a NullPointerException
        // before any request is made. schemeType 2 is added only when isScheme is true; otherwise
        // the key is absent.
        if (isScheme) {
            object.put("schemeType", 2);
        }
        // Posted with id "12166". onFail turns a transport failure into an ApiError2 carrying the
        // same code and text.
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, "12166", object.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int errorCode, String errorStr) {
                super.onFail(errorCode, errorStr);
                callback.onError(new ApiError2(errorCode, errorStr));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    // getIntValue yields 0 when "code" is missing, so a reply without a code
                    // counts as success. For example, {"code":0,"data":"x"} calls onData("x"),
                    // while {"code":3,"msg":"m"} calls onError with ApiError2(3, "m") and skips
                    // onData.
                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");
                    if (code != 0) {
                        callback.onError(new ApiError2(code, msg));
                        return;
                    }
                    String data = jsonObject.getString("data");
                    callback.onData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception in the try, such as a body that is not a JSON object, becomes
                    // error 2002 with its text from ErrorMessages. The try also wraps
                    // callback.onData, so an exception thrown from the caller's onData leads to a
                    // second call, onError with 2002.
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    public void likeComment(View v, LikeBean bean, ResultCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("subjectSourceId", bean.subjectSourceId);
        jsonObject.put("subjectId", bean.subjectId);
        boolean like = bean.isLike;
        // subjectSourceId and subjectId go in the JSON, while isLike is passed as a separate
        // argument. Success calls onSuccess2 and drops the result string.
        OpinionDetailRepository.updateOpinionState(jsonObject.toJSONString(), like, new callback.ResultCallback<String, ApiError>() {
            @Override
            public void handleError(ApiError error) {
                callback.onError(error);
            }

            @Override
            public void handleSuccess(String result) {
                callback.onSuccess2();
            }
        });
    }

    public void likeOpinion(LikeBean bean, ResultCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("contentId", bean.subjectSourceId);
        // status is 1 for a like and 0 for an unlike, and type is fixed at 4. Unlike likeComment,
        // subjectId is not sent.
        jsonObject.put("status", bean.isLike ? 1 : 0);
        jsonObject.put("type", 4);
        OpinionDetailRepository.loadOpinionText(jsonObject.toJSONString(), new callback.ResultCallback<String, ApiError>() {
            @Override
            public void handleError(ApiError apiError) {
                callback.onError(apiError);
            }

            @Override
            public void handleSuccess(String result) {
                callback.onSuccess2();
            }
        });
    }

    public void queryUserStatus(String currentId, String authorId, ResultCallback callback) {
        JSONObject jsonObject = new JSONObject(5);
        jsonObject.put("currentId", currentId);
        jsonObject.put("authorId", authorId);
        // Uses the same id "20305" as commentAttitude but sends only currentId and authorId. The
        // reply is unwrapped as in submitAttitude, with the data string going to onData.
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, "20305", jsonObject.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");
                    if (code != 0) {
                        callback.onError(new ApiError2(code, msg));
                        return;
                    }
                    String data = jsonObject.getString("data");
                    callback.onData(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int errorCode, String errorStr) {
                super.onFail(errorCode, errorStr);
                callback.onError(new ApiError2(errorCode, errorStr));
            }
        });
    }

    /**
     * The author's other attitudes, after the one shown (currentId), for a home attitude card's
     * 更多 button: the query of queryUserStatus with the card's play (isBaiChuan for 串关), lottery
     * and sport. The reply's data (a JSON list) goes to onData.
     */
    public void commentAttitude(boolean isBaiChuan, String currentId, String lotteryId, int sportId, String authorId, ResultCallback callback) {
        JSONObject jsonObject = new JSONObject(5);
        jsonObject.put("currentId", currentId);
        jsonObject.put("authorId", authorId);
        jsonObject.put("lotteryId", lotteryId);
        jsonObject.put("sportId", sportId);
        // The flag is sent as 1 or 0, not as a JSON boolean.
        jsonObject.put("isBaiChuan", isBaiChuan ? 1 : 0);
        ApiClient.postWithCache(ApiUrls.carinaSktyUnctUrl, "20305", jsonObject.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);
                try {
                    JSONObject reply = JSON.parseObject(s);
                    int code = reply.getIntValue("code");
                    if (code != 0) {
                        callback.onError(new ApiError2(code, reply.getString("msg")));
                        return;
                    }
                    callback.onData(reply.getString("data"));
                } catch (Exception e) {
                    // Unlike the other two parsers, this one reports error 2002 without printing
                    // the stack trace first.
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int errorCode, String errorStr) {
                super.onFail(errorCode, errorStr);
                callback.onError(new ApiError2(errorCode, errorStr));
            }
        });
    }
}
