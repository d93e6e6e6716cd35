/*
 * Holds the Gson generic type for a nullable HomeAttitudeNetBean so JSON can be parsed into it.
 */
package com.ralnevan.android.module.community.fragment

import com.google.gson.reflect.TypeToken
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean

class HomeAttitudeTypeToken : TypeToken<HomeAttitudeNetBean?>()
