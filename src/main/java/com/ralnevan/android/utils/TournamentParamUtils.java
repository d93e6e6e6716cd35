package com.ralnevan.android.utils;

import android.text.TextUtils;

import org.json.JSONObject;
/**
 * 联赛参数构建工具类
 */
public abstract class TournamentParamUtils {
    
    /**
     * 构建联赛基础参数（只包含 tournamentId）
     *
     * @param tournamentId 联赛ID
     * @return JSON 字符串格式的参数
     */
    public static String buildTournamentParams(String tournamentId) {
        final JSONObject body = new JSONObject();
        try {
            // A failure in put is only printed. The body is still returned, possibly without the
            // field.
            body.put("tournamentId", tournamentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body.toString();
    }
    
    /**
     * 构建联赛轮次参数（包含多个可选字段）
     * <p>
     * 只有非空的可选参数才会被添加到 JSON 中。
     * </p>
     *
     * @param tournamentId 联赛ID（必需）
     * @param seasonId 赛季ID（可选）
     * @param roundNo 轮次号（可选）
     * @param lorcId lorcId（可选）
     * @return JSON 字符串格式的参数
     */
    public static String buildRoundParams(
            String tournamentId,
            String seasonId,
            String roundNo,
            String lorcId
    ) {
        final JSONObject body = new JSONObject();
        try {
            // tournamentId is always put, while the optional fields are skipped when null or
            // empty. For example, ("1", null, "", "5") yields only tournamentId and lorcId.
            body.put("tournamentId", tournamentId);
            if (!TextUtils.isEmpty(seasonId)) {
                body.put("seasonId", seasonId);
            }
            if (!TextUtils.isEmpty(roundNo)) {
                body.put("roundNo", roundNo);
            }
            if (!TextUtils.isEmpty(lorcId)) {
                body.put("lorcId", lorcId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body.toString();
    }
}
