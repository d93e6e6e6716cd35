/*
 * Global on/off registry of request keys: a key counts as present only when enabled is set and the
 * key is in the shared map.
 */
package com.ralrarix.base.network;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求key缓存，开启时判断key是否已存在
 */
public abstract class RequestKeyCache {

    public static boolean enabled;

    public static Map cache = new HashMap<>();

    public static boolean isCached(String key) {
        if (!enabled)
            return false;

        if (cache.containsKey(key)) {
            return true;
        } else
            return false;
    }
}
