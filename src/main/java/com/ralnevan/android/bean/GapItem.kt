/*
 * Marker ItemType with no fields; instances differ only by class.
 */
package com.ralnevan.android.bean

class GapItem : ItemType
