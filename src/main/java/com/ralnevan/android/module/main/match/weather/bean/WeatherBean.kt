/*
 * Carries the weather payload for one game. weather holds a raw WeatherEnum id, and describe and
 * weatherBg are worked out again from it on each read rather than stored.
 */
package com.ralnevan.android.module.main.match.weather.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.ralnevan.android.module.main.match.weather.WeatherDataHelper
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class WeatherBean(

    var humidity: String = "--",
    var pressure: String = "--",
    var temperature: String = "--",
    var weather: Int = 0,
    var wind: String = "--"
) {
    val describe: CharSequence
        get() = WeatherEnum.findWeatherEnumById(weather).subscribe

    val weatherBg: Drawable?
        get() = WeatherDataHelper.getWeatherDrawable(this)

    companion object {
        // The non-zero constants are category values held in WeatherEnum.type, not raw ids; a raw
        // weather of 100 would resolve to no entry.
        const val WEATHER_NONE = 0
        const val WEATHER_CLEAR = 100 // 晴
        const val WEATHER_OVERCAST = 101 // 阴
        const val WEATHER_RAIN = 102 // 雨
        const val WEATHER_CLOUDY = 103 // 多云
        const val WEATHER_SNOW = 104 // 雪
    }
}
