// Stand-in for Aliyun HTTP-DNS's HttpDnsLog: the SDK's log switch and sink; the stand-in SDK writes no log.
package com.alibaba.sdk.android.httpdns.log;

public class HttpDnsLog {

    public interface ILogger {
        void log(String message);
    }

    public static void enable(boolean enable) {
    }

    public static void setLogger(ILogger logger) {
    }
}
