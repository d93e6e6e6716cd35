/*
 * Fetches trade data for one match and hands it to a ResultCallback as an OddsTradeTotalBean. The
 * type argument picks one of two endpoints by comparison with tradeAllType and tradeBigType, and
 * both replies share the code, msg and data envelope and the same bean. A non-zero code becomes
 * ApiError2 with the server's msg, a parse failure becomes 2002, and a transport failure keeps its
 * status and message.
 */
package com.ralnevan.android.module.main.match.odds.repository;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.match.odds.bean.bf.OddsTradeTotalBean;
import com.ralnevan.android.network.ApiUrls;

import callback.ResultCallback;
import error.ApiError2;
import error.ErrorMessages;

/**
 * @describe 必发交易
 */
public class OddsBFRepository {
    /**
     * 全部交易
     */
    public final String tradeAllType = "trade_all";
    /**
     * 大单交易
     */
    public final String tradeBigType = "trade_big";

    /**
     * tradeAllType and tradeBigType are instance fields, so callers create an instance to read
     * them.
     */
    public OddsBFRepository() {

    }


    /**
     * 必发交易的数据
     *
     * @param type 交易数据的类型
     */
    public void loadTradeData(String type,
                              String matchId,
                              String lotteryId,
                              int oddsType,
                              ResultCallback callback) {
        // The initial capacity of 3 matches the three keys put below.
        JSONObject jsonObject = new JSONObject(3);
        jsonObject.put("matchId", matchId);
        jsonObject.put("lotteryId", lotteryId);
        // oddsType goes out as a number under the key type, while both ids stay Strings.
        jsonObject.put("type", oddsType);

        String url = null;
        // type.equals throws NullPointerException for a null type; any other unmatched string
        // leaves url null.
        if (type.equals(tradeAllType)) {
            url = ApiUrls.BETFAIR_TRADE_TOTAL_URL;
        } else if (type.equals(tradeBigType)) {
            url = ApiUrls.BETFAIR_TRADE_BIG_URL;
        }

        // An unmatched type returns before any request, and the callback gets neither onSuccess
        // nor onError.
        if (url == null) {
            return;
        }
        ApiClient.postWithCache(url, "", jsonObject.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onSuccess(RequestInfo info, String data) {
                super.onSuccess(info, data);
                try {
                    JSONObject jb = JSON.parseObject(data);
                    // getIntValue gives 0 when code is missing, so a reply without code takes the
                    // success branch.
                    int code = jb.getIntValue("code");
                    if (code != 0) {
                        String message = jb.getString("msg");
                        callback.onError(new ApiError2(code, message));
                    } else {
                        // data is read as a String and parsed again into the bean; a missing data
                        // member reaches the callback as a null bean rather than an error.
                        String dtat = jb.getString("data");
                        OddsTradeTotalBean bean = JSON.parseObject(dtat, OddsTradeTotalBean.class);
                        callback.onSuccess(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while parsing, such as a reply that is not JSON, is reported as
                    // 2002 with ErrorMessages' text for that code.
                    callback.onError(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }

            @Override
            public void onFail(int status, String msg) {
                super.onFail(status, msg);
                // Transport failures pass the status and message through unchanged.
                callback.onError(new ApiError2(status, msg));
            }
        });
    }
}
