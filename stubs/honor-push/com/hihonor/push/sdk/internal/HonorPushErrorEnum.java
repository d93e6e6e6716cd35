// Stand-in for Honor push's HonorPushErrorEnum: the error codes of the Honor push client.
package com.hihonor.push.sdk.internal;

public enum HonorPushErrorEnum {
    ERROR_NOT_INITIALIZED(-1, "push client is not initialized"),
    ERROR_INTERNAL_ERROR(-2, "internal error");

    private final int errorCode;
    private final String message;

    HonorPushErrorEnum(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
