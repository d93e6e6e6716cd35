/*
 * Single-method callback that hands back one result as an untyped Object.
 */
package com.ralnevan.android.network;

public interface ResultCallback {
    void onResult(Object result);
}
