/*
 * Hook that can see each request result before the callback does and can stop or alter it.
 */
package com.ralrarix.base.network;

public interface ResponseInterceptor {
    /**
     * Returning true stops delivery, and writing to param[0] replaces the body that is parsed when
     * the result is false.
     */
    boolean interceptSuccess(RequestInfo req, String body, String[] param);

    boolean interceptFail(RequestInfo req, int code, String msg);
}
