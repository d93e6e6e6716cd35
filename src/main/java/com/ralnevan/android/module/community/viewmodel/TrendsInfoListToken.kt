/*
 * Subclasses `TypeToken` so that reflection can read `List<InfoPost>` from its generic supertype.
 */
package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.community.bean.InfoPost

class TrendsInfoListToken : TypeToken<List<InfoPost>>()
