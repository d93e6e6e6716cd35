/*
 * Mutable pair of a nullable name and a nullable Int value, which starts at 0 rather than null.
 */
package com.ralnevan.android.module.main.match.attitude.bean

class KVPair {
    var name: String? = null
    var value: Int? = 0
}
