/*
 * Holds a ladder name with its main and sub level numbers.
 */
package com.ralnevan.android.module.user.relation.bean

class AttitudeLadder {

    // 名称
    var ladderName: String? = null

    // 主阶
    var mainLevel = 0

    // 副阶
    var subLevel = 0

}
