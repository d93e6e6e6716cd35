// Stand-in for FloatingX's system-window control (IFxSystemControl) under its obfuscated name t4.c_2.
package t4;

import android.view.View;

import com.petterp.floatingx.view.FxSystemContainerView;

public class c_2 {

    public interface ConfigControl {
        /** setEnableEdgeAdsorption */
        void a(boolean enable);
    }

    private final q4.a_2 mHelper;
    private FxSystemContainerView mContainer;
    private boolean mShowing;

    public c_2(q4.a_2 helper) {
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

    /** isShow */
    public boolean a() {
        return mShowing && mContainer != null && mContainer.getVisibility() == View.VISIBLE;
    }

    /** configControl */
    public ConfigControl b() {
        return enable -> mHelper.enableEdgeAdsorption = enable;
    }

    /** getManagerView */
    public View c() {
        return mContainer;
    }
}
