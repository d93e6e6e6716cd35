/*
 * Fetches weather for one game from the data API, keeps it in memory by game id, and turns a
 * weather code into a background drawable. requestWeatherData fills the cache in a lifecycle-bound
 * network scope and then reads back from it, so callers only ever receive what the cache holds.
 * getWeatherDrawable resolves the raw id through WeatherEnum to a category type, and
 * WeatherBean.weatherBg calls it on every read.
 */
package com.ralnevan.android.module.main.match.weather

import android.graphics.drawable.Drawable
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ResourceUtils
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.R
import com.ralnevan.android.module.main.match.weather.bean.WeatherBean
import com.ralnevan.android.module.main.match.weather.bean.WeatherEnum
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.PostParamsConfigurer

object WeatherDataHelper {

    //key gameId ,value WeatherBean
    private val cache: MutableMap<String, WeatherBean> = mutableMapOf()

    /**
     * 获取天气来显示对应的背景
     */
    @JvmStatic
    fun getWeatherDrawable(weatherBean: WeatherBean?): Drawable? {
        // The raw id is resolved to a category first; for example id 9 gives type 102, so the rain
        // background. A null bean or an unknown id gives type 0 and falls to the else branch.
        return when (WeatherEnum.findWeatherEnumById(weatherBean?.weather).type) {
            WeatherBean.WEATHER_CLEAR -> {
                ResourceUtils.getDrawable(R.drawable.bg_weather_clear)
            }

            WeatherBean.WEATHER_OVERCAST -> {
                ResourceUtils.getDrawable(R.drawable.bg_weather_overcast)
            }

            WeatherBean.WEATHER_RAIN -> {
                ResourceUtils.getDrawable(R.drawable.bg_weather_rain)
            }

            WeatherBean.WEATHER_CLOUDY -> {
                ResourceUtils.getDrawable(R.drawable.bg_weather_cloudy)
            }

            WeatherBean.WEATHER_SNOW -> {
                ResourceUtils.getDrawable(R.drawable.bg_weather_snow)
            }

            else -> null
        }
    }

    @JvmStatic
    fun requestWeatherData(
        lifecycleOwner: LifecycleOwner,
        gameId: String?,
        block: (WeatherBean?) -> Unit
    ) {
        // With no id, this returns before the scope starts, so block is never called.
        if (gameId.isNullOrEmpty()) return
        lifecycleOwner.scopeNetLife {
            // A cached bean skips the request, but finally still hands that bean to block.
            if (cache[gameId] == null) {
                val result = with(NetApiProvider) {
                    jddPostAsync<WeatherBean>(
                        ApiUrls.DATA_API_WEATHER,
                        block = PostParamsConfigurer(
                            "",
                            JSONObject().apply {
                                put(
                                    "gameId",
                                    gameId
                                )
                            }.toJSONString(),
                            null
                        )
                    )
                }.await()
                // Beans whose weather is 0 are not stored, so a later call requests again, and
                // this call's block receives null.
                if (result != null && result.weather != WeatherBean.WEATHER_NONE) {
                    cache[gameId] = result
                }
            }
        }.finally {
            // This runs when the scope ends, after success or failure, and always reads from the
            // cache rather than from result.
            block.invoke(cache[gameId])
        }
    }
}
