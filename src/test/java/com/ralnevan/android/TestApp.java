package com.ralnevan.android;

import com.blankj.utilcode.util.Utils;

/**
 * The application Robolectric creates for the tests (it takes "Test" + the manifest's application
 * class): App, started as Android starts it, with the manifest's UtilsFileProvider created first
 * (Robolectric creates providers only on demand). The provider initialises AndroidUtilCode on the
 * main thread, before any startup task touches it from another thread.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        // What UtilsFileProvider.onCreate does (the package manager has no providers yet here).
        Utils.init(this);
        super.onCreate();
    }
}
