/*
 * Kept response type that declares no fields, so it carries no data.
 */
package com.ralnevan.android.module.point.bean

import androidx.annotation.Keep

@Keep
class SignPushSetResp
