package error;

import java.util.HashMap;
import java.util.Map;

/**
 * The message shown for the client's own error codes.
 */
public final class ErrorMessages {

    private static final Map<Integer, String> MESSAGES = new HashMap<>();

    static {
        // network failure
        MESSAGES.put(1002, "网络异常");
        // request succeeded without data
        MESSAGES.put(2001, "请求数据失败");
        // data parse failed
        MESSAGES.put(2002, "数据异常");
        // request timed out
        MESSAGES.put(10004, "请求超时");
        // network returned empty data
        MESSAGES.put(10001, "暂无数据");
        // data parse failed
        MESSAGES.put(20002, "数据解析失败");
    }

    private ErrorMessages() {
    }

    public static String getMessage(int code) {
        String message = MESSAGES.get(code);
        return message != null ? message : "未知错误(" + code + ")";
    }

    public static String messageText(int code) {
        return getMessage(code);
    }

    public static String text(int code) {
        return getMessage(code);
    }
}
