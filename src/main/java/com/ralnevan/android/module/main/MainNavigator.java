/*
 * Builds the main-screen Intent by delegating to HomeTabHost's MainIntentFactory, making sure
 * HomeTabHost is initialized before first use.
 */
package com.ralnevan.android.module.main;

import android.content.Context;
import android.content.Intent;

public abstract class MainNavigator {
    static {
        // 触发 HomeTabHost 的类初始化
        HomeTabHost.MainIntentFactory companion = HomeTabHost.MainIntentFactory;
    }

    public static Intent createIntent(Context context) {
        return HomeTabHost.MainIntentFactory.createIntent(context);
    }
}
