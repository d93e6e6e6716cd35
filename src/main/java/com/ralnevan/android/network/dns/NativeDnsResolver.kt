/*
 * Lets OkHttp resolve host names through the HttpDns SDK when AppDns allows it, and through the
 * system resolver otherwise. shouldUseHttpDns asks AppDns whether the host passes its native
 * enable, blacklist and whitelist rules and whether a proxy is set, using the 30-second cached
 * check. lookup then asks the service from AppDns.getService() for a synchronous result and turns
 * its IPv4 and IPv6 strings into addresses. It falls back to Dns.SYSTEM whenever the service or
 * result is missing, a string fails to convert, or no address comes back.
 */
package com.ralnevan.android.network.dns

import com.alibaba.sdk.android.httpdns.HTTPDNSResult
import com.alibaba.sdk.android.httpdns.HttpDnsService
import com.alibaba.sdk.android.httpdns.RequestIpType
import com.ralrarix.base.utils.AppLogger
import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

/** Native 的 DNS解析器  */
class NativeDnsResolver : Dns {
    val tag = "App.HttpDns.Native"
    fun shouldUseHttpDns(hostname: String?): Boolean {
        val dns: AppDns = AppDns.getInstance() ?: return false
        if (!dns.isNativeHostEnabled(hostname)) {
            AppLogger.verbose(tag, hostname + " http dns disabled, return use def dns")
            return false
        }
        // The proxy check runs only after the host rules pass; a detected system proxy sends the
        // host to default DNS.
        if (dns.isProxyActive()) {
            AppLogger.verbose(
                tag, hostname + " http dns disabled cause of http.proxy, return use def dns"
            )
            return false
        }
        return true
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        // 走HttpDNS逻辑
        if (shouldUseHttpDns(hostname)) {
            val dns: AppDns? = AppDns.getInstance()
            val mDnsCache: HttpDnsService? = dns?.getService()
            if (mDnsCache != null) {
                // 同步解析
                val mIHTTPDNSResult: HTTPDNSResult? = mDnsCache.getHttpDnsResultForHostSync(
                    hostname, RequestIpType.auto
                )
                if (mIHTTPDNSResult != null) {
                    val list: MutableList<InetAddress> = ArrayList<InetAddress>()
                    // IPv4 addresses are listed before IPv6; one string that getByName rejects
                    // discards everything collected and the system resolver answers instead.
                    try {
                        val ips = mIHTTPDNSResult.ips
                        if (ips != null) {
                            for (ip in ips) {
                                AppLogger.verbose(tag, "mDnsCache IPv4: " + ip)
                                //先将IP转换处理
                                val address = InetAddress.getByName(ip)
                                list.add(address)
                            }
                        }
                        val ipv6s = mIHTTPDNSResult.ipv6s
                        if (ipv6s != null) {
                            for (ipv6 in ipv6s) {
                                AppLogger.verbose(tag, "mDnsCache IPv6: " + ipv6)
                                val address = InetAddress.getByName(ipv6)
                                list.add(address)
                            }
                        }
                    } catch (e: UnknownHostException) {
                        return Dns.SYSTEM.lookup(hostname)
                    }
                    // An empty result, such as a host the SDK could not resolve, also goes to
                    // system DNS instead of returning no addresses.
                    if (list.isEmpty()) {
                        return Dns.SYSTEM.lookup(hostname)
                    }
                    return list
                }
            }
        }
        // 回退系统 DNS 解析
        return Dns.SYSTEM.lookup(hostname)
    }
}
