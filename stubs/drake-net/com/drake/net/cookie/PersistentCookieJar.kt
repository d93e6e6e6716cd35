// Stand-in for Drake Net's PersistentCookieJar (keeps cookies across launches in SharedPreferences).
package com.drake.net.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PersistentCookieJar(context: Context, name: String = "net_cookie") : CookieJar {

    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val editor = prefs.edit()
        for (cookie in cookies) {
            val key = "${cookie.domain}|${cookie.path}|${cookie.name}"
            if (cookie.expiresAt < System.currentTimeMillis()) editor.remove(key) else editor.putString(key, cookie.toString())
        }
        editor.apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return prefs.all.values.mapNotNull { value ->
            (value as? String)?.let { Cookie.parse(url, it) }
        }.filter { it.expiresAt >= now && it.matches(url) }
    }
}
