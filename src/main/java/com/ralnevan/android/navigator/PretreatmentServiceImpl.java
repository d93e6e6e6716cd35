package com.ralnevan.android.navigator;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

/**
 * 路由预处理服务（/app/pretreatment）：跳转前调用，返回 true 继续跳转。
 * Login, real-name and permission checks are done by the route interceptors, so every route goes on.
 */
public final class PretreatmentServiceImpl implements PretreatmentService {

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        return true;
    }

    @Override
    public void init(Context context) {
    }
}
