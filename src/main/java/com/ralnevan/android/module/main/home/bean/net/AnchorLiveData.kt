/*
 * Nullable wrapper around a list of anchor live records.
 */
package com.ralnevan.android.module.main.home.bean.net

import androidx.annotation.Keep

@Keep
class AnchorLiveData(var data: List<AnchorLiveBean>? = null)
