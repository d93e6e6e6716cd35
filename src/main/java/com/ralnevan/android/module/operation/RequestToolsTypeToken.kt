/*
 * Subclasses TypeToken so its generic superclass carries List<HomeMenuBean> at runtime.
 */
package com.ralnevan.android.module.operation

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.home.bean.HomeMenuBean

class RequestToolsTypeToken : TypeToken<List<HomeMenuBean>>()
