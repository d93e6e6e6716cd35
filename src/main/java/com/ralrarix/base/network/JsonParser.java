/*
 * Pluggable hook that turns a raw string into a fastjson JSONObject and is supplied through
 * NetConfig.
 */
package com.ralrarix.base.network;

import com.alibaba.fastjson.JSONObject;

public interface JsonParser {
    JSONObject parse(String data);
}
