// Stand-in for FloatingX's control com.petterp.floatingx.listener.control.IFxControl (an interface there), for a system window.
package com.petterp.floatingx.listener.control;

import android.view.View;

import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.view.FxSystemContainerView;

public class IFxControl {

    private final FxAppHelper mHelper;
    private FxSystemContainerView mContainer;
    private boolean mShowing;

    public IFxControl(FxAppHelper helper) {
        mHelper = helper;
    }

    public void show() {
        if (mContainer == null) {
            mContainer = new FxSystemContainerView(mHelper);
        }
        if (!mShowing) {
            mContainer.attach();
            mShowing = true;
        }
        mContainer.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (mContainer != null) {
            mContainer.setVisibility(View.GONE);
        }
    }

    /** Removes the window; show() builds it again. */
    public void cancel() {
        if (mContainer != null && mShowing) {
            mContainer.detach();
        }
        mShowing = false;
        mContainer = null;
    }

    public boolean isShow() {
        return mShowing && mContainer != null && mContainer.getVisibility() == View.VISIBLE;
    }

    public IFxConfigControl getConfigControl() {
        return enable -> mHelper.enableEdgeAdsorption = enable;
    }

    public View getManagerView() {
        return mContainer;
    }
}
