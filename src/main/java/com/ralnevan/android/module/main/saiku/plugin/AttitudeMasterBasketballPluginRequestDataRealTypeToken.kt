/*
 * Declares a subclass of the project's TypeToken whose type argument is AttitudeNetBean.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean

class AttitudeMasterBasketballPluginRequestDataRealTypeToken :
    TypeToken<AttitudeNetBean>()
