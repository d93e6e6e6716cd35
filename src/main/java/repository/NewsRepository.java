/*
 * Requests a match's news and hands the callback either a list of NewsBean or an ApiError2. The
 * raw response text is parsed here with fastjson: a nonzero code becomes an error with the
 * server's message, and any parse failure becomes error 2002.
 */
package repository;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.module.main.match.news.bean.NewsBean;
import com.ralnevan.android.network.ApiUrls;

import java.util.ArrayList;

import callback.ResultCallback;
import error.ApiError2;
import error.ErrorMessages;

/**
 * A match's news: the news request of the match detail (action "1007" with homeTeam, awayTeam and
 * dateTime); the callback gets the answer's newsList, or an ApiError2.
 */
public class NewsRepository {

    public void fetchNews(String homeTeamId, String awayTeamId, String matchTime, ResultCallback callback) {
        JSONObject object = new JSONObject();
        object.put("homeTeam", homeTeamId);
        object.put("awayTeam", awayTeamId);
        object.put("dateTime", matchTime);
        ApiClient.postWithCache(ApiUrls.URL_CARINA_SKTY_PATH_UNCT, "1007", object.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                callback.onFailure(new ApiError2(code, msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String data) {
                super.onSuccess(requestInfo, data);
                try {
                    // parseObject returns null for empty text; the NullPointerException on the
                    // next line is then caught below like any other parse error.
                    JSONObject result = JSON.parseObject(data);
                    // getIntValue gives 0 for a missing code, so an answer without a code counts
                    // as success.
                    if (result.getIntValue("code") != 0) {
                        callback.onFailure(new ApiError2(result.getIntValue("code"), result.getString("msg")));
                        return;
                    }
                    JSONObject body = result.getJSONObject("data");
                    // A missing data object or a missing newsList yields an empty list, never
                    // null.
                    callback.onSuccess(body == null || body.getJSONArray("newsList") == null
                            ? new ArrayList<NewsBean>() : body.getJSONArray("newsList").toJavaList(NewsBean.class));
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(new ApiError2(2002, ErrorMessages.getMessage(2002)));
                }
            }
        });
    }
}
