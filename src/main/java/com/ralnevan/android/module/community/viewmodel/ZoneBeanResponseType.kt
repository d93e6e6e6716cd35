/*
 * Subclassing fixes ZoneBeanResponse as the generic superclass argument that startZoneHttp reads
 * back.
 */
package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.community.bean.ZoneBeanResponse

class ZoneBeanResponseType: TypeToken<ZoneBeanResponse>()
