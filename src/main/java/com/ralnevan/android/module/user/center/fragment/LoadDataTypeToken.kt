/*
 * Keeps the list-of-reply-beans generic type readable at runtime for JSON parsing.
 */
package com.ralnevan.android.module.user.center.fragment

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.user.center.bean.UserRelyInfoBean

internal class LoadDataTypeToken: TypeToken<ArrayList<UserRelyInfoBean>>(){}
