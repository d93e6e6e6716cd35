package result;

import error.ApiError;

/**
 * The outcome of a synchronous request: its data, or the error when it failed.
 */
public class ApiResult {

    private Object data;
    private ApiError error;

    public ApiResult() {
    }

    public ApiResult(Object data, ApiError error) {
        this.data = data;
        this.error = error;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /** The response text of a request, or null when it failed. */
    public String getBody() {
        return data instanceof String ? (String) data : null;
    }

    public ApiError getError() {
        return error;
    }

    public void setError(ApiError error) {
        this.error = error;
    }

    /** True when the request gave no error. */
    public boolean isSuccessful() {
        return error == null;
    }
}
