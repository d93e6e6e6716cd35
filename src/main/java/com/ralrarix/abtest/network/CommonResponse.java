/*
 * Base result callback; onSuccess and onFail both end in onComplete, so overrides must call super
 * to keep that step.
 */
package com.ralrarix.abtest.network;

public class CommonResponse<T> {

    /**
     * 用于处理服务器返回的数据
     *
     * @param bean 服务器返回的原始对象
     */
    public void onSuccess(RequestParams requestParams, T bean) {
        onComplete();
    }

    public void onFail(int code, String message) {
        // 用于处理任务失败时候的一些操作
        onComplete();
    }

    public void onComplete() {
        // 在调用服务器成功与失败的时候都会执行此函数, 用于收尾一些操作
    }
}
