/*
 * Maps each raw weather id from WeatherBean.weather to a category type, which picks the
 * background, and to the text shown for it. Many ids share one category: ids 1, 2 and 3 all use
 * the cloudy background but keep their own text.
 */
package com.ralnevan.android.module.main.match.weather.bean

/**
1 局部有云
2 多云
3 局部有云/雨
5 晴
6 阴有雨/局部有雷暴
7 阴
8 薄雾
9 阴有雨
10 多云有雨
11 多云有雨/局部有雷暴
12 局部有云/雨和雷暴
13 雾
0 未知
 */

enum class WeatherEnum(val id: Int, val type: Int, val subscribe: String) {
    /**
     * Type 0 matches WeatherBean.WEATHER_NONE, so this entry gives no background and empty text.
     */
    WEATHER_NONE(0, 0, ""),
    WEATHER_CLOUDY_PART(1, WeatherBean.WEATHER_CLOUDY, "局部有云"),
    WEATHER_CLOUDY(2, WeatherBean.WEATHER_CLOUDY, "多云"),
    WEATHER_CLOUDY_RAIN_PART(3, WeatherBean.WEATHER_CLOUDY, "局部有云/雨"),

    WEATHER_SNOW(4, WeatherBean.WEATHER_SNOW, "雪"),

    WEATHER_CLEAR(5, WeatherBean.WEATHER_CLEAR, "晴"),

    WEATHER_OVERCAST_RAIN_BIG_PART(6, WeatherBean.WEATHER_OVERCAST, "阴有雨/局部有雷暴"),
    WEATHER_OVERCAST(7, WeatherBean.WEATHER_OVERCAST, "阴"),
    WEATHER_FOG_SMALL(8, WeatherBean.WEATHER_OVERCAST, "薄雾"),

    WEATHER_OVERCAST_RAN(9, WeatherBean.WEATHER_RAIN, "阴有雨"),
    WEATHER_CLOUDY_RAIN(10, WeatherBean.WEATHER_RAIN, "多云有雨"),
    WEATHER_CLOUDY_RAIN_BIG_PART(11, WeatherBean.WEATHER_RAIN, "多云有雨/局部有雷暴"),
    WEATHER_CLOUDY_RAN_BIG_PART(12, WeatherBean.WEATHER_RAIN, "局部有云/雨和雷暴"),
    /**
     * Id 13 shares the overcast category with 6, 7 and 8, not the rain group listed just above it.
     */
    WEATHER_FOG(13, WeatherBean.WEATHER_OVERCAST, "雾");
    companion object {
        /**
         * A null id or one with no entry, for example 99, returns WEATHER_NONE, so callers never
         * get null.
         */
        fun findWeatherEnumById(id: Int?): WeatherEnum {
            return values().find { it.id == id } ?: WEATHER_NONE
        }
    }
}
