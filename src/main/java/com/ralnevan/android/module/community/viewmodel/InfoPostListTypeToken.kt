/*
 * Subclass whose generic superclass records List<InfoPost>, read back through reflection.
 */
package com.ralnevan.android.module.community.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.community.bean.InfoPost

class InfoPostListTypeToken : TypeToken<List<InfoPost>>()
