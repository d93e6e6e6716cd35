// Stand-in for Aliyun HTTP-DNS's HttpDnsService: a host lookup service.
package com.alibaba.sdk.android.httpdns;

import java.util.List;

public interface HttpDnsService {
    void setPreResolveHosts(List<String> hosts);

    HTTPDNSResult getHttpDnsResultForHostSync(String host, RequestIpType type);
}
