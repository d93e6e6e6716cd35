package app.pay

import android.text.TextUtils
import java.util.HashMap

object UrlParamParser {

    /**
     * 解析URL参数并返回映射表
     * @param query URL查询字符串（不包含"?"）
     * @return 参数映射表
     */
    @JvmStatic
    fun parseQueryParams(query: String): HashMap<String, String> {
        val pairs = HashMap<String, String>()
        val params = query.split("&")
        for (param in params) {
            // 跳过缺少键、缺少 "=" 或值为空的参数
            if (!TextUtils.isEmpty(param.split("=")[0]) && param.split("=").size > 1 && !TextUtils.isEmpty(param.split("=")[1])) {
                pairs[param.split("=")[0]] = param.split("=")[1]
            }
        }
        return pairs
    }

}
