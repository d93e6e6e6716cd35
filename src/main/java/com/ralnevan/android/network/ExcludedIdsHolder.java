package com.ralnevan.android.network;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExcludedIdsHolder {
    public static final ExcludedIdsHolder instance = new ExcludedIdsHolder();

    /**
     * listOf yields a fixed-size list; add or remove throws UnsupportedOperationException, so the
     * ids change only here.
     */
    public static final List excludedIds = CollectionsKt.listOf("60005", "12151"); // Using Kotlin's CollectionsKt to create a list

    // Getter for the excluded IDs
    public final List getExcludedIds() {
        return excludedIds;
    }
}
