package com.app.core.manager;

import com.ralnevan.android.App;

/**
 * Holds the application for app-wide actions such as leaving the app.
 */
public class AppManager {
    private static volatile AppManager instance;

    private App app;

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void init(App app) {
        this.app = app;
    }

    /** Leaves the app by finishing every open activity. */
    public void exitApp() {
        app.finishActivities();
    }
}
