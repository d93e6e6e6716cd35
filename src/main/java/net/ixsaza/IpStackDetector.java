/*
 * Reports whether the device has IPv4, IPv6 or both as a bit mask: 1, 2, 3, or 0 when neither is
 * found. detectIpStack first builds the mask from the two UdpConnectType checks. When asked to,
 * and that mask is 3, it scans the local network interfaces, keeps each interface's own mask in a
 * name-sorted map and picks one by the active network type. A single-stack interface result then
 * replaces the dual one. Errors are caught and logged, so the caller gets whatever mask was
 * reached before the failure.
 */
package net.ixsaza;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.aliyun.ams.ipdetector.UdpConnectType;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * IP 协议栈检测
 */
public abstract class IpStackDetector {

    /**
     * Every log line goes through IpLogger, so nothing appears unless IpLogger.enabled is true.
     */
    private static final String TAG = "ams.Inet64Util";
    /**
     * 独立 IPv4 协议栈
     */
    public static final int IPv4 = 0x00000001;
    /**
     * 独立 IPv6 协议栈
     */
    public static final int IPv6 = 0x00000002;

    static {
        // Any Throwable is swallowed here, so class initialisation does not fail when the library
        // cannot be loaded.
        try {
            System.loadLibrary("ipdetector");
        } catch (Throwable e) {
            // 加载失败时忽略
        }
    }

    /**
     * 先用 UdpConnect 检测网络协议栈，结果为 v4 和 v6 时再检查本地网络接口
     */
    public static int detectIpStackChecked(Context context) {
        return detectIpStack(context, true);
    }

    public static int detectIpStackUnchecked(Context context) {
        return detectIpStack(context, false);
    }

    /**
     * On an exception the mask reached so far is returned: 0 if the UDP step throws, or 3 if the
     * interface scan throws after a dual result.
     */
    public static int detectIpStack(Context context, boolean checkLocalAddress) {
        int ipStack = 0;
        String detectType = null;
        try {
            detectType = "udp_connect";
            ipStack = detectUdpConnectType();

            // Only a dual result is re-checked; for example UDP gives 3 and interfaces give 2, so
            // 2 is returned, while interfaces giving 0 or 3 leave 3 in place.
            if (checkLocalAddress && ipStack == (IPv4 | IPv6)) {
                int newIpStack = detectInterfaceStack(context);
                // 网络接口只检测到 v4 或 v6 时，以接口结果为准
                if (newIpStack == IPv4 || newIpStack == IPv6) {
                    IpLogger.logInfo(TAG, "startIpStackDetect ip stack: " + ipStack + ", new stack: " + newIpStack);
                    ipStack = newIpStack;
                }
            }
        } catch (Throwable e) {
            IpLogger.logError(TAG, "[detectIpStack]error.", e);
        }
        IpLogger.logInfo(TAG, "detectIpStack ip stack: " + ipStack + ", detectType: " + detectType + "checkLocal: " + checkLocalAddress);
        return ipStack;
    }

    /**
     * Each true check ORs in one bit, so the result is always between 0 and 3.
     */
    public static int detectUdpConnectType() {
        int type = 0;
        if (UdpConnectType.a()) {
            type |= IPv4;
        }
        if (UdpConnectType.b()) {
            type |= IPv6;
        }
        return type;
    }

    /**
     * Any SocketException from enumerating interfaces propagates to the caller; detectIpStack
     * catches it.
     */
    public static int detectInterfaceStack(Context context) throws SocketException {
        int result = 0;
        // TreeMap keeps keys sorted, so the single-entry lookup and the prefix scan below see
        // interfaces in alphabetical order, and the first matching name wins.
        TreeMap<String, Integer> stackMap = new TreeMap<String, Integer>();
        List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
        for (NetworkInterface networkInterface : interfaces) {
            if (networkInterface.getInterfaceAddresses().isEmpty()) {
                // 接口地址为空，忽略
                continue;
            }

            // The display name becomes the map key after lowercasing, so two interfaces whose
            // names differ only in case overwrite each other and the later one is kept.
            String interfaceName = networkInterface.getDisplayName();
            IpLogger.logInfo(TAG, "find NetworkInterface:" + interfaceName);

            int ipStack = 0;
            for (InterfaceAddress address : networkInterface.getInterfaceAddresses()) {
                InetAddress inetAddress = address.getAddress();

                if (inetAddress instanceof Inet6Address) {
                    Inet6Address ipv6Address = (Inet6Address) inetAddress;
                    // Loopback, link-local and wildcard addresses are ignored, so an interface
                    // holding only an fe80:: address gets no IPv6 bit.
                    if (!isLocalAddress(ipv6Address)) {
                        IpLogger.logInfo(TAG, "Found IPv6 address:" + ipv6Address.toString());
                        if ((ipStack & IPv6) != IPv6) {
                            ipStack |= IPv6;
                        }
                    }
                } else if (inetAddress instanceof Inet4Address) {
                    Inet4Address ipv4Address = (Inet4Address) inetAddress;
                    // IPv4 addresses whose text begins with "192.168.43." are skipped as well, in
                    // addition to the local kinds.
                    if (!isLocalAddress(ipv4Address) && !ipv4Address.getHostAddress().startsWith("192.168.43.")) {
                        IpLogger.logInfo(TAG, "Found IPv4 address:" + ipv4Address.toString());
                        if ((ipStack & IPv4) != IPv4) {
                            ipStack |= IPv4;
                        }
                    }
                }
            }
            // Interfaces with no counted address never enter the map, so they cannot be picked
            // below.
            if (ipStack != 0) {
                stackMap.put(interfaceName.toLowerCase(), ipStack);
            }
        }
        if (stackMap.isEmpty()) {
            // 如果列表为空，则无返回结果
            return 0;
        }
        if (stackMap.size() == 1) {
            // 只有1个接口，取该接口结果
            return stackMap.firstEntry().getValue();
        }
        // 获取当前网络类型该查看哪个接口
        String portion = null;
        // Wi-Fi is tested before mobile; if the active network is neither, or no key starts with
        // the prefix, result stays 0, for example on mobile with only "ccmni0" present, and
        // detectIpStack then keeps its dual result.
        if (isWifiNetwork(context)) {
            portion = "wlan";
        } else if (isMobileNetwork(context)) {
            portion = "rmnet";
        }
        if (portion != null) {
            for (Map.Entry<String, Integer> entry : stackMap.entrySet()) {
                if (entry.getKey().startsWith(portion)) {
                    // 使用此处找到的结果
                    result = entry.getValue();
                    break;
                }
            }
        }
        // 仅检测到 v6 时，合并 v4-wlan0 接口的结果
        if (result == IPv6 && stackMap.containsKey("v4-wlan0")) {
            // Example: "wlan0" maps to 2 and "v4-wlan0" maps to 1, so 2 | 1 gives 3; removing the
            // entry only changes this local map.
            return stackMap.remove("v4-wlan0") | result;
        }
        return result;
    }

    /**
     * getActiveNetworkInfo returns null with no active network, which yields false; only
     * TYPE_MOBILE counts here.
     */
    public static boolean isMobileNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Same null handling as isMobileNetwork, but true only for TYPE_WIFI.
     */
    public static boolean isWifiNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Site-local (private range) addresses are not tested, so they still count as usable
     * addresses.
     */
    public static boolean isLocalAddress(InetAddress inetAddress) {
        //loopback, link local (fe80::/10) or any local address
        return inetAddress.isLoopbackAddress() || inetAddress.isLinkLocalAddress() || inetAddress.isAnyLocalAddress();
    }
}
