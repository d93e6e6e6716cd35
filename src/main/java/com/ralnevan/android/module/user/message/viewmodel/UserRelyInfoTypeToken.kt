/*
 * Fixes UserRelyInfoBean as a generic type argument, readable through reflection.
 */
package com.ralnevan.android.module.user.message.viewmodel

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.user.center.bean.UserRelyInfoBean

class UserRelyInfoTypeToken : TypeToken<UserRelyInfoBean>()
