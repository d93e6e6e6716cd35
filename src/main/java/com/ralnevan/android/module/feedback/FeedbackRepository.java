/*
 * Wraps three feedback requests that all go to the same admin URL: a paged list fetch, a new
 * submission with uploaded files, and a reply to an existing item with files. Each method builds a
 * JSON parameter object and passes it to ApiClient with an operation string. It then turns the
 * CommonResponse callbacks into ResultCallback calls. Transport failures pass their code and
 * message straight through. For a response, only a body code of zero counts as success; any other
 * code becomes an ApiError2 carrying the server's msg, and a body that cannot be handled is
 * reported as error 2002.
 */
package com.ralnevan.android.module.feedback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.feedback.bean.FeedbackBean;
import com.ralnevan.android.network.ApiUrls;

import java.io.File;
import java.util.List;

import callback.ResultCallback;

import error.ErrorMessages;
import error.ApiError2;

/**
 * Has no fields, so each call builds its own parameters and its own response handler.
 */
public class FeedbackRepository {

    /**
     * Requests one page of feedback and, when the code is zero, hands a List<FeedbackBean> to
     * callback.onSuccess. Unlike the two upload calls, it goes through postWithCache.
     */
    public void fetchFeedbackList(
            final int limit,
            final int page,
            final int type,
            final ResultCallback callback
    ) {
        JSONObject param = new JSONObject();
        param.put("limit", limit);
        param.put("page", page);
        // A zero type is sent as 1, and any other value is sent unchanged; for example, 0 becomes
        // 1 and 2 stays 2.
        param.put("type", type == 0 ? 1 : type);

        ApiClient.postWithCache(ApiUrls.appAdminCtUrl, "71005", param.toJSONString(), new CommonResponse<String>() {

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);

                callback.onFailure(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);

                try {
                    JSONObject root = JSON.parseObject(s);
                    // getIntValue yields 0 when the code key is absent, so a body without a code
                    // is treated as success.
                    final int code = root.getIntValue("code");
                    final String msg = root.getString("msg");
                    if (code != 0) {
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    // The data value is read back as a string and parsed as a FeedbackBean array;
                    // if it is not such an array, parsing throws and the request ends in the 2002
                    // branch.
                    List<FeedbackBean> data = JSON.parseArray(root.getString("data"), FeedbackBean.class);
                    callback.onSuccess(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * Uploads the files together with the text and the type. On success, the server's msg string
     * is passed to callback.onSuccess instead of a parsed object.
     */
    public void submitFeedback(
            final String content,
            final List<File> files,
            final int type,
            final ResultCallback callback
    ) {
        JSONObject param = new JSONObject();
        param.put("content", content);
        // The type is sent exactly as given; the zero-to-one substitution happens only in
        // fetchFeedbackList.
        param.put("type", type);

        ApiClient.uploadFile(ApiUrls.appAdminCtUrl, "71006", param.toJSONString(), files, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);

                callback.onFailure(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);

                try {
                    JSONObject root = JSON.parseObject(s);
                    final int code = root.getIntValue("code");
                    final String msg = root.getString("msg");
                    if (code != 0) {
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    callback.onSuccess(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * Uploads a reply with its files to the feedback identified by id, with contentType sent as
     * given. Success, error codes and parse failures are handled the same way as in
     * submitFeedback.
     */
    public void replyFeedback(
            final int id,
            final int contentType,
            final String content,
            final List<File> files,
            final ResultCallback callback
    ) {
        JSONObject param = new JSONObject();
        param.put("feedbackId", id);
        param.put("contentType", contentType);
        param.put("content", content);

        ApiClient.uploadFile(ApiUrls.appAdminCtUrl, "71008", param.toJSONString(), files, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);

                callback.onFailure(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String s) {
                super.onSuccess(requestInfo, s);

                try {
                    JSONObject root = JSON.parseObject(s);
                    final int code = root.getIntValue("code");
                    final String msg = root.getString("msg");
                    if (code != 0) {
                        callback.onFailure(new ApiError2(code, msg));
                        return;
                    }
                    callback.onSuccess(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }

    /**
     * A named form of the same response handling as the anonymous handlers above. callback must be
     * assigned before any response arrives, because both paths dereference it.
     */
    static class MessageResponse extends CommonResponse<String> {
        public ResultCallback callback;

        @Override
        public void onFail(int code, String msg) {
            super.onFail(code, msg);
            this.callback.onFailure(new ApiError2(code, msg));
        }

        @Override
        public void onSuccess(RequestInfo requestInfo, String s) {
            super.onSuccess(requestInfo, s);
            try {
                JSONObject root = JSON.parseObject(s);
                int code = root.getIntValue("code");
                String msg = root.getString("msg");
                if (code != 0) {
                    this.callback.onFailure(new ApiError2(code, msg));
                    return;
                }
                this.callback.onSuccess(msg);
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
                // Here the 2002 message is a fixed literal, whereas the anonymous handlers look it
                // up through ErrorMessages.
                this.callback.onFailure(new ApiError2(2002, "数据异常"));
                return;
            }
        }
    }
}
