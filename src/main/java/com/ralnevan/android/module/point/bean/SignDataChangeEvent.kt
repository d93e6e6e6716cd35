/*
 * Holds one SignDataBean as the payload of a sign data change event.
 */
package com.ralnevan.android.module.point.bean

data class SignDataChangeEvent(val signBean: SignDataBean)
