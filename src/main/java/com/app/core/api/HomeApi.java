/*
 * Static network calls for the home screen: a call builds a fastjson body, posts it through
 * ApiClient and turns the callback into a CommonBean set on the caller's LiveData, so the screen
 * only observes.
 */
package com.app.core.api;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.network.ApiClient;
import com.ralrarix.base.network.CommonResponse;
import com.ralrarix.base.network.RequestInfo;
import com.ralnevan.android.bean.PopupListBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.network.CommonBean;

import java.util.ArrayList;

/**
 * The home screen's requests.
 */
public final class HomeApi {

    private HomeApi() {
    }

    /**
     * Asks for the home notice popups of the given type (the operation popups' request, 21002) and
     * posts the answer: the server's code, message and list, or code -1 when the request fails.
     */
    public static void requestHomeDialog(String type, MutableLiveData<CommonBean<ArrayList<PopupListBean>>> liveData) {
        // The body is the JSON object {"type": type}, sent as a string.
        JSONObject param = new JSONObject();
        param.put("type", type);
        ApiClient.postWithCache(ApiUrls.URL_ADMIN_PATH_UNCT, "21002", param.toJSONString(), new CommonResponse<String>() {
            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // setValue is allowed only on the main thread; this bean carries no data.
                liveData.setValue(new CommonBean<ArrayList<PopupListBean>>(-1).setMsg(msg));
            }

            @Override
            public void onSuccess(RequestInfo requestInfo, String response) {
                super.onSuccess(requestInfo, response);
                CommonBean<ArrayList<PopupListBean>> bean;
                try {
                    JSONObject root = JSON.parseObject(response);
                    // Code and msg come from the reply's top level; a missing code reads as 0
                    // through getIntValue.
                    bean = new CommonBean<ArrayList<PopupListBean>>(root.getIntValue("code")).setMsg(root.getString("msg"));
                    String data = root.getString("data");
                    // A missing or null "data" leaves the bean without a list instead of failing.
                    if (data != null) {
                        // parseArray returns a List, so it is copied into the ArrayList the bean's
                        // type needs.
                        bean.setData(new ArrayList<>(JSON.parseArray(data, PopupListBean.class)));
                    }
                } catch (Exception e) {
                    // Any parse error, such as a null root or a "data" value that is not an array
                    // of popups, falls back to getFailResponse.
                    bean = CommonBean.getFailResponse();
                }
                liveData.setValue(bean);
            }
        });
    }
}
