package com.ralrarix.abtest.network;

public interface ResponseHandler {

    /**
     * 用于处理服务器返回的数据
     *
     * @param bean 服务器返回的原始对象
     */
    void onSuccess(Object bean);

    /**
     * errObj is untyped, so implementations must check its type themselves.
     */
    void onFailure(Object errObj);
}
