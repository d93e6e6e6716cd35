/*
 * Parses the "extra_flags" extra as an int and reports whether every bit of the mask is set.
 * Blank, missing or non-numeric values give false.
 */
package com.ralnevan.android.navigator;

import com.therouter.router.RouteItem;

import kotlin.text.StringsKt;

public abstract class RouteFlags {

    public static final boolean hasFlag(RouteItem item, int flag) {
        if (item == null) return false;
        String v = item.getExtras().getString("extra_flags");
        if (v == null || StringsKt.isBlank(v)) return false;
        Integer i = StringsKt.toIntOrNull(v);
        return i != null && (i & flag) == flag;
    }
}
