package com.ralnevan.android.navigator;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public abstract class NavigatorBeanFactory {

    /**
     * 创建 NavigatorBean；id 为 2000 或 10006 时，从 param 中取出 title/url/kernel/biz 重组为新的 param。
     *
     * @param id    路由ID
     * @param desc  描述
     * @param param 参数 JSON
     * @param url   param 中无 url 时使用
     * @param title param 中无 title 时使用
     */
    public static NavigatorBean create(int id, String desc, String param, String url, String title) {
        NavigatorBean bean = new NavigatorBean();
        bean.setId(id);
        bean.setDescription(desc);
        bean.setParam(param);
        // For web-view ids, param is rebuilt to hold only title, url, kernel and biz. Every other
        // key is dropped.
        if (isWebViewType(id)) {
            String outUrl = "";
            String outTitle = "";
            String outKernel = "";
            String outBiz = "";
            try {
                // A null, unparsable or non-object param ends in the catch. Any values not yet
                // read stay empty, so the title and url arguments are used instead.
                JSONObject paramJson = JSON.parseObject(param);
                outTitle = paramJson.getString("title");
                outUrl = paramJson.getString("url");
                outKernel = paramJson.getString("kernel");
                outBiz = paramJson.getString("biz");
            } catch (Exception ignored) {
                // 解析失败时保留已取得的值，其余为空
            }
            JSONObject newParam = new JSONObject();
            newParam.put("title", !TextUtils.isEmpty(outTitle) ? outTitle : title);
            newParam.put("url", !TextUtils.isEmpty(outUrl) ? outUrl : url);
            // kernel and biz have no fallback and may be null or empty.
            newParam.put("kernel", outKernel);
            newParam.put("biz", outBiz);
            bean.setParam(newParam.toString());
        }
        return bean;
    }

    /**
     * 仅以 id 和 param 创建 NavigatorBean（描述及默认 url/title 为 null）
     */
    public static NavigatorBean createFromParam(int id, String param) {
        return create(id, null, param, null, null);
    }

    public static boolean isWebViewType(int id) {
        return id == 2000 || id == 10006;
    }
}
