// Stand-in for Honor push's ApiException: a failed call to the Honor push service, with its error code.
package com.hihonor.push.sdk.common.data;

public class ApiException extends Exception {
    private final int errorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
