// Stand-in for the Aliyun IP detector's UdpConnectType: the IPv4 (a) and IPv6 (b) reachability probes connect to outside addresses, so here they report not reachable.
package com.aliyun.ams.ipdetector;

public class UdpConnectType {
    public static boolean a() {
        return false;
    }

    public static boolean b() {
        return false;
    }
}
