/*
 * Turns single profile, match and filter values into JSON object strings for request bodies. Each
 * method creates a fresh org.json JSONObject, puts its fields and returns toString(). If a put
 * throws, the exception is printed and the object built so far is still returned, so a caller can
 * get a partial or empty {} body instead of an exception.
 */
package com.ralnevan.android.network;

import org.json.JSONObject;
/**
 * @description 请求Body构建工具类
 */
public abstract class RequestBodyBuilder {

    /**
     * 构建更新用户昵称请求body
     */
    public static String buildNickNameBody(String nickName) {
        JSONObject requestBody = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null nickName yields {}.
            requestBody.put("nickName", nickName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBody.toString();
    }

    /**
     * 构建更新用户性别请求body
     */
    public static String buildSexBody(int sex) {
        JSONObject requestBody = new JSONObject();
        try {
            // sex is written as a JSON number.
            requestBody.put("sex", sex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBody.toString();
    }

    /**
     * 构建更新用户生日请求body
     */
    public static String buildBirthdayBody(String birthday) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("birthday", birthday);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBody.toString();
    }

    /**
     * 构建更新用户个人签名请求body
     */
    public static String buildSignatureBody(String signature) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("signature", signature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBody.toString();
    }

    /**
     * 构建用户状态请求body
     */
    public static String buildUserStatusBody(String userId, int status) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("status", status);
            // tenantCode is a constant on every status body; only status and userId come from the
            // caller.
            requestBody.put("tenantCode", "qkdata");
            requestBody.put("userId", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBody.toString();
    }

    /**
     * 构建比赛请求body（通用）
     */
    public static String buildMatchBody(String matchId, int sportId, String issueDate,
                                        String matchTime, String status) {
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("matchId", matchId);
            // sportId goes in as a number, while matchId, issueDate, matchTime and status go in as
            // strings.
            requestBody.put("sportId", sportId);
            requestBody.put("issueDate", issueDate);
            requestBody.put("matchTime", matchTime);
            requestBody.put("status", status);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBody.toString();
    }

    /**
     * 构建资讯/情报筛选请求body（通用）
     */
    public static String buildNewsFilterBody(int ifNews, int ifMatchStart) {
        JSONObject requestBody = new JSONObject();
        try {
            // 是否有资讯；小于0表示不筛选
            if (ifNews > -1) {
                requestBody.put("ifNews", ifNews);
            }
            // 是否有情报；小于0表示不筛选
            if (ifMatchStart > -1) {
                requestBody.put("ifMatchStart", ifMatchStart);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBody.toString();
    }

    /**
     * 构建推荐筛选请求body（通用）
     */
    public static String buildRecommendBody(String ifRecommend) {
        JSONObject requestBody = new JSONObject();
        try {
            // ifRecommend is a String, so it is serialized as a quoted JSON string, not a number.
            requestBody.put("ifRecommend", ifRecommend);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBody.toString();
    }


}
