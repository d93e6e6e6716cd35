/*
 * Captures HomeNetBean as a generic argument for reflective JSON parsing.
 */
package com.ralnevan.android.module.main.data.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.home.bean.net.HomeNetBean

class HomeNetTypeToken : TypeToken<HomeNetBean>()
