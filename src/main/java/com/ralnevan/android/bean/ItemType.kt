/*
 * Marker interface that makes every implementing item Java-Serializable.
 */
package com.ralnevan.android.bean

import java.io.Serializable

interface ItemType : Serializable
