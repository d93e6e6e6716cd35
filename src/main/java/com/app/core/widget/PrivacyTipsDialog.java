package com.app.core.widget;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.module.startup.PrivacyAcceptDelegate;

/**
 * The privacy tips the home screen shows until they are accepted: the app's privacy consent flow
 * (PrivacyAcceptDelegate), which stores the acceptance and then calls the listener.
 */
public class PrivacyTipsDialog {

    private final PrivacyAcceptDelegate delegate;
    private final Context context;

    public PrivacyTipsDialog(Context context, PrivacyAcceptDelegate.PrivacyAcceptListener listener) {
        this.context = context;
        this.delegate = new PrivacyAcceptDelegate((android.app.Activity) context, listener);
    }

    public void show() {
        ((LifecycleOwner) context).getLifecycle().addObserver(delegate);
        delegate.start();
    }
}
