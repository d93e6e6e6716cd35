/*
 * Holds a single shared instance, created when the class is initialized, and nothing else.
 */
package com.ralnevan.android.module.main.find.vh.proxy;

public final class FindProxySingleton {
    public static final FindProxySingleton INSTANCE = new FindProxySingleton();
}
