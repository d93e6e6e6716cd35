// Stand-in for StompProtocolAndroid ua.naiksoftware.stomp.dto.StompMessage: one STOMP frame.
package ua.naiksoftware.stomp.dto;

import java.util.LinkedHashMap;
import java.util.Map;

public class StompMessage {
    private final String mStompCommand;
    private final Map<String, String> mStompHeaders;
    private final String mPayload;

    public StompMessage(String stompCommand, Map<String, String> stompHeaders, String payload) {
        mStompCommand = stompCommand;
        mStompHeaders = stompHeaders;
        mPayload = payload;
    }

    public String getStompCommand() {
        return mStompCommand;
    }

    public String findHeader(String key) {
        return mStompHeaders.get(key);
    }

    public String getPayload() {
        return mPayload;
    }

    /** The frame as sent on the wire, NUL-terminated. */
    public String compile() {
        StringBuilder builder = new StringBuilder(mStompCommand).append('\n');
        for (Map.Entry<String, String> header : mStompHeaders.entrySet()) {
            builder.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        builder.append('\n');
        if (mPayload != null) {
            builder.append(mPayload);
        }
        return builder.append('\u0000').toString();
    }

    public static StompMessage from(String data) {
        String frame = data.endsWith("\u0000") ? data.substring(0, data.length() - 1) : data;
        frame = frame.replaceFirst("^[\r\n]+", "");
        int headerEnd = frame.indexOf("\n\n");
        String head = headerEnd < 0 ? frame : frame.substring(0, headerEnd);
        String body = headerEnd < 0 ? "" : frame.substring(headerEnd + 2);
        String[] lines = head.split("\r?\n");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0 && !headers.containsKey(lines[i].substring(0, colon))) {
                headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
        }
        return new StompMessage(lines[0].trim(), headers, body);
    }
}
