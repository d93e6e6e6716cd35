/*
 * Uploads a local file to object storage as a synchronous multipart POST and returns an ApiResult
 * holding either an UploadResult or an error. upload checks the file, reuses the token cached in
 * CacheStore for the type code if it is still good, and otherwise fetches one with requestToken
 * and caches it under that code. It then builds a random, time-bucketed remote key, sends key,
 * token and file to the token's URL, and always closes the response. Calls block on the network,
 * so they must run off the main thread.
 */
package upload;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.SslHelper;
import com.ralrarix.base.utils.Md5Util;
import com.ralnevan.android.common.CacheStore;
import com.ralnevan.android.common.obs.ObsTkBean;
import com.ralnevan.android.network.ApiUrls;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import error.ApiError;
import error.ApiError2;
import error.ErrorMessages;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import result.ApiResult;

public class ObsUploader {
    /** 生成随机文件名 */
    public final String randomKey() {
        // The hyphen-free lowercase UUID, with the current millis appended, is hashed; the UUID
        // itself is the second argument to md5OrDefault.
        String ff = UUID.randomUUID().toString().replace("-", "").toLowerCase();
        String key = ff + String.valueOf(System.currentTimeMillis());
        return Md5Util.md5OrDefault(key, ff).toLowerCase();
    }

    public final ObsTkBean getValidToken(int typeCode) {
        ObsTkBean tk = CacheStore.getObsTk(typeCode);

        if (tk == null) {
            return null;
        }

        // 剩余有效时间不足 5 分钟，认为过期
        if (tk.getExpireAt() - System.currentTimeMillis() < 5L * 60_000) {
            // Reached when expiry is under 300000 ms away: with 4 minutes left the gap is 240000,
            // so null is returned and upload asks for a new token.
            return null;
        }

        if (TextUtils.isEmpty(tk.getToken()) || TextUtils.isEmpty(tk.getUrl())) {
            return null;
        }

        return tk;
    }

    public final String getFileExtension(File file) {
        String fileName = file.getName();
        if (TextUtils.isEmpty(fileName)) return "";

        int dotIndex = fileName.lastIndexOf(".");
        // Examples: "photo.jpg" gives ".jpg", "a.tar.gz" gives ".gz", and "README" or "archive."
        // give "" because there is no dot or nothing follows it.
        if (dotIndex == -1 || dotIndex >= fileName.length() - 1) {
            return "";
        }

        return fileName.substring(dotIndex);
    }

    /**
     * 同步请求token，统一错误处理
     */
    public final ApiResult requestToken() {
        // Every failure comes back as an ApiResult and nothing is thrown: a network failure keeps
        // the client's error, a non-zero code becomes code plus msg, and any exception becomes
        // code -1.
        try {
            // 1. 构建请求参数
            JSONObject jsonObject = new JSONObject();

            // 2. 同步调用 postSync
            ApiResult httpResponse = ApiClient.postSync(
                    ApiUrls.statUnctApiUrl,
                    "70000",
                    jsonObject.toJSONString()
            );

            // 3. 判断网络请求是否成功
            if (!httpResponse.isSuccessful()) {
                return new ApiResult(null, (ApiError) httpResponse.getError());
            }

            // 4. 解析响应
            String responseStr = (String) httpResponse.getBody();
            JSONObject responseJson = JSON.parseObject(responseStr);
            int code = responseJson.getIntValue("code");

            // 5. 判断业务码
            if (code != 0) {
                return new ApiResult(null, new ApiError2(code, responseJson.getString("msg")));
            }

            // 6. 解析数据
            String dataStr = responseJson.getString("data");
            // A missing or null data field parses to null, which is reported as error 2001.
            ObsTkBean tk = JSON.parseObject(dataStr, ObsTkBean.class);

            if (tk == null) {
                return new ApiResult(null, new ApiError2(2001, ErrorMessages.getMessage(2001)));
            }

            return new ApiResult(tk, null);

        } catch (Exception e) {
            return new ApiResult(null, new ApiError2(-1, e.getMessage()));
        }
    }

    /**
     * 上传OBS（多表单方式）
     *
     * @param typeCode OBS类别
     * @param file     要上传的文件
     * @return 上传结果
     */
    public ApiResult upload(int typeCode, File file) {
        // Missing paths, directories and null are rejected before any token request or network
        // traffic.
        if (file == null || !file.exists() || !file.isFile()) {
            return new ApiResult(null, new ApiError2(-1, "文件不合法"));
        }

        // 1. 获取 Token（无缓存则同步请求）
        ObsTkBean tk = getValidToken(typeCode);
        if (tk == null) {
            ApiResult tkResult = requestToken();
            if (!tkResult.isSuccessful()) {
                return new ApiResult(null, (ApiError) tkResult.getError());
            }
            tk = (ObsTkBean) tkResult.getData();
            // The new token is cached under this typeCode, so later uploads of the same type reuse
            // it until it is within five minutes of expiry.
            CacheStore.setObsTk(typeCode, tk);
        }

        final String uploadUrl = tk.getUrl();
        final String token = tk.getToken();
        // Random 32-character hex name plus the original extension, so repeated uploads of the
        // same file never overwrite each other.
        final String rfdFileName = randomKey() + getFileExtension(file);
        // Keys are grouped into day and then hour folders using the device's default locale and
        // time zone.
        final String datePrefix = new SimpleDateFormat("yyyy-MM-dd/HH", Locale.getDefault()).format(new Date());
        final String remotePath = datePrefix + "/" + rfdFileName;

        Response response = null;

        try {
            // 2. 构建 multipart/form-data 请求
            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("key", remotePath)
                    .addFormDataPart("token", token)
                    .addFormDataPart("file", file.getName(), RequestBody.create(null, file))
                    .build();

            Request.Builder request = new Request.Builder()
                    .url(uploadUrl)
                    .post(requestBody);

            // 3. 构建 OkHttp 客户端（同步调用）
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

            // https 时使用 SslHelper 提供的 SSL 配置
            if (uploadUrl.startsWith("https")) {
                // The SSL factory is only set for https URLs; plain http uses OkHttp's defaults.
                SslHelper.SslConfig sslConfig = SslHelper.createSslConfig(null,
                        null,
                        null);
                clientBuilder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager);
            }

            OkHttpClient client = clientBuilder.build();

            // 4. 同步执行上传请求
            response = client.newCall(request.build()).execute();

            if (!response.isSuccessful()) {
                // A non-2xx reply carries the HTTP status code and reason phrase as the error, and
                // any body is ignored.
                return new ApiResult(null, new ApiError2(response.code(), response.message()));
            }

            // The Location header is optional, so the result's location may be null; path is
            // always set.
            String location = response.header("Location");

            return new ApiResult(new UploadResult(remotePath, location), null);


        } catch (Exception e) {
            return new ApiResult(null, new ApiError2(-1, e.getMessage()));
        } finally {
            // 关闭资源
            try {
                // The response is closed in every outcome, including early returns, and any error
                // while closing is dropped so it cannot replace the result.
                if (response != null) {
                    response.close();
                }
            } catch (Exception e) {
                // 忽略关闭异常
            }
        }
    }

    /**
     * 上传结果
     */
    public static class UploadResult {
        /**
         * The remote key sent as the "key" form field, as a day/hour folder followed by the random
         * file name.
         */
        public final String path;

        public final String location;


        public String getPath() {
            return path;
        }

        @Override
        public String toString() {
            return "RespData{" +
                    "path='" + path + '\'' +
                    ", location='" + location + '\'' +
                    '}';
        }

        public UploadResult(String path, String location) {
            this.path = path;
            this.location = location;
        }
    }
}
