/*
 * Lets one list hold headers and entries, told apart by itemType.
 */
package com.ralnevan.android.module.main.opinion.bean;

public interface BaseMatch {
    int itemType();
}
