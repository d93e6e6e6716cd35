/*
 * Uploads one image file through ApiClient and reports progress, failure or a CmtUploadPicResult
 * to an UploadCallback. uploadPicture either hands off to uploadPictureDirect or posts to
 * URL_CARINA_SKTY_PATH_UNCT; uploadPictureDirect posts to mosaicUploadUrl. Both add isWatermark as
 * a parameter only when it is non-null, send the shared headers map, and read a JSON body that has
 * code, msg and data. A failed request, a nonzero code or a parse exception is reported through
 * onError.
 */
package com.ralnevan.android.module.community;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.community.bean.CmtUploadPicResult;
import com.ralnevan.android.network.ApiUrls;

import error.ApiError;
import error.ApiError2;
import error.ErrorMessages;

import runner.DelayedRunner;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoodEditRepository {
    /**
     * The same map is sent as the request headers of every upload made by this instance; callers
     * may fill it before they upload.
     */
    public final Map headers = new HashMap(1);

    /**
     * @param isWatermark 非null有值，null不传该参数
     */
    public void uploadPicture(File file, String isWatermark, boolean directUpload, UploadCallback callback) {
        // A direct upload uses its own endpoint and its own success parsing, and this method does
        // nothing further.
        if (directUpload) {
            uploadPictureDirect(file, isWatermark, callback);
            return;
        }

        final Map params=new HashMap<String, String>();
        if (isWatermark != null) {
            params.put("isWatermark",isWatermark);
        }

        final List<File> files = Collections.singletonList(file);
        final String url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT;
        final Map headers = this.headers;
        ApiClient.uploadFilesWithHeaders(url, "20001", "", "file", files, params, headers, (total, progress) -> {
                // A total that is not positive is skipped, which also avoids dividing by zero.
                if (total <= 0) {
                    return;
                }
                final float p = progress / (float)total;
                // Clamped so that progress past total still reports at most 1; for example, total
                // 200 and progress 250 give 1.25, which is reported as 1.0.
                final float pc = Math.min(1f, p);
                // The progress callback goes through DelayedRunner instead of being invoked
                // directly from the progress listener.
                DelayedRunner.post(() -> {
                    callback.onProgress(total,progress,pc);
                });
        }, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                // The base handler runs first, then the failure is wrapped with its code and
                // message.
                super.onFail(code, msg);
                callback.onError(new ApiError2(code,msg));
            }

            @Override
            public void onSuccess(RequestInfo info, String r) {
                super.onSuccess(info, r);
                try {
                    JSONObject jsonObject = JSON.parseObject(r);
                    final int code = jsonObject.getIntValue("code");
                    // The body carries its own status, and only code 0 counts as success;
                    // fastjson's getIntValue reads a missing code as 0.
                    if (code != 0) {
                        ApiError2 apiError2 = new ApiError2(code, jsonObject.getString("msg"));
            callback.onError(apiError2);
                    } else {
                        // On this endpoint, data is the file URL string itself, so the result is
                        // built by hand with isMosaic fixed to "0".
                        final String data = jsonObject.getString("data");
                        CmtUploadPicResult result = new CmtUploadPicResult();
                        result.setIsMosaic("0");
                        result.setFileUrl(data);
                        callback.onSuccess3(result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ApiError2 apiError2 = new ApiError2(2002, ErrorMessages.getMessage(2002));
            callback.onError(apiError2);
                }
            }
        });
    }

    public final void uploadPictureDirect(File file, String isWatermark, UploadCallback callback) {
        final Map params=new HashMap<String, String>();
        if (isWatermark != null) {
            params.put("isWatermark",isWatermark);
        }
        final List<File> files = Collections.singletonList(file);
        final String url = ApiUrls.mosaicUploadUrl;
        final Map headers = this.headers;
        ApiClient.uploadFilesWithHeaders(url, "", "", "file", files, params, headers, (total, progress) -> {
                if (total <= 0) {
                    return;
                }
                final float p = progress / (float)total;
                final float pc = Math.min(1f, p);
                DelayedRunner.post(() -> {
                    callback.onProgress(total,progress,pc);
                });
        }, new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onError(new ApiError2(code,msg));
            }

            @Override
            public void onSuccess(RequestInfo info, String r) {
                super.onSuccess(info, r);
                try {
                    JSONObject jsonObject = JSON.parseObject(r);
                    final int code = jsonObject.getIntValue("code");
                    if (code != 0) {
                        ApiError2 apiError2 = new ApiError2(code, jsonObject.getString("msg"));
            callback.onError(apiError2);
                    } else {
                        final String data = jsonObject.getString("data");
                        // On this endpoint, data holds a JSON object that maps directly onto
                        // CmtUploadPicResult.
                        CmtUploadPicResult result = JSON.parseObject(data, CmtUploadPicResult.class);
                        // A missing or null data parses to null, which is reported with code -1.
                        if (result != null) {
                            callback.onSuccess3(result);
                        } else {
                            callback.onError(new ApiError2(-1,"data empty"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ApiError2 apiError2 = new ApiError2(2002, ErrorMessages.getMessage(2002));
            callback.onError(apiError2);
                }
            }
        });
    }

    /**
     * onProgress receives the raw total and progress plus their ratio capped at 1, while onError
     * and onSuccess3 carry the outcome of a response.
     */
    public interface UploadCallback {

        void onProgress(long count, long progress, float percent);

        void onError(ApiError e);

        void onSuccess3(CmtUploadPicResult r);
    }
}
