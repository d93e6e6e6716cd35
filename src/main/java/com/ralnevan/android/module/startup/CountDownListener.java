/*
 * Bridges the countdown widget to the startup screen: when the countdown finishes or its animation
 * ends, it tells the activity's view model that the countdown is over.
 */
package com.ralnevan.android.module.startup;

import com.ralrarix.base.ui.widget.CountTimeProgressView;

public class CountDownListener implements CountTimeProgressView.OnCountDownListener {
    public final StartupActivity activity;
    public final CountTimeProgressView view;

    public CountDownListener(StartupActivity startupActivity, CountTimeProgressView countTimeProgressView) {
        activity = startupActivity;
        view = countTimeProgressView;
    }


    @Override
    public void onCountDownFinished(long l) {
        // Stops the widget first if it still reports counting, then notifies the view model.
        if (view.isCounting()) {
            view.cancel();
        }
        activity.mViewModel.onCountDownFinish();
    }

    @Override
    public void onAnimationEnd() {
        activity.mViewModel.onCountDownFinish();
    }
}
