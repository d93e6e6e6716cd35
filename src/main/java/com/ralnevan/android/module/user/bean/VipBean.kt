/*
 * Mutable holder for lhVipStatus and expireTime, both null until assigned.
 */
package com.ralnevan.android.module.user.bean

class VipBean {
     var lhVipStatus : Int? = null
     var expireTime : String?  = null
}
