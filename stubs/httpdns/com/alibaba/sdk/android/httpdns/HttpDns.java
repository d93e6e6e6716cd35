// Stand-in for Aliyun HTTP-DNS's HttpDns: the HTTP-DNS service is outside, so lookups give no addresses and callers use the system resolver.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.util.List;

public class HttpDns {
    private static final String[] NONE = new String[0];

    private static final HttpDnsService SERVICE = new HttpDnsService() {
        @Override
        public void setPreResolveHosts(List<String> hosts) {
        }

        @Override
        public HTTPDNSResult getHttpDnsResultForHostSync(String host, RequestIpType type) {
            return new HTTPDNSResult(host, NONE, NONE);
        }
    };

    public static HttpDnsService getService(Context context, String accountId, String secretKey) {
        return SERVICE;
    }
}
