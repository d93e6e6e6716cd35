package com.ralnevan.android.module.community.fragment

import com.google.gson.reflect.TypeToken
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean

/**
 * Subclassing TypeToken keeps HomeAttitudeNetBean as a generic type that Gson can read at runtime.
 */
class HomeAttitudeTypeToken : TypeToken<HomeAttitudeNetBean>() {}
