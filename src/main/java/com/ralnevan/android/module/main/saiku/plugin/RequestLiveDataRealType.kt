/*
 * Captures List<AnchorLiveBean> as a reflectable generic type for fastjson parsing.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean

class RequestLiveDataRealType : TypeToken<List<AnchorLiveBean>>()
