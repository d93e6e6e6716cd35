// Stand-in for FloatingX's helper com.petterp.floatingx.assist.helper.FxAppHelper (with its builder), here for a system window.
package com.petterp.floatingx.assist.helper;

import android.content.Context;
import android.view.View;

import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.FxScopeType;
import com.petterp.floatingx.listener.IFxConfigStorage;
import com.petterp.floatingx.listener.IFxTouchListener;

public class FxAppHelper {

    public Context context;
    public FxScopeType scopeType = FxScopeType.SYSTEM;
    public FxDisplayMode displayMode = FxDisplayMode.Normal;
    public FxGravity gravity = FxGravity.DEFAULT;
    public View layoutView;
    public String tag = "FX_DEFAULT_TAG";
    public boolean enableAnimation;
    public float x = -1;
    public float y = -1;
    public boolean enableEdgeAdsorption = true;
    public IFxConfigStorage configStorage;
    public IFxTouchListener touchListener;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final FxAppHelper mHelper = new FxAppHelper();

        public Builder setContext(Context context) {
            mHelper.context = context.getApplicationContext();
            return this;
        }

        public Builder setScopeType(FxScopeType scopeType) {
            mHelper.scopeType = scopeType;
            return this;
        }

        public Builder setDisplayMode(FxDisplayMode displayMode) {
            mHelper.displayMode = displayMode;
            return this;
        }

        public Builder setGravity(FxGravity gravity) {
            mHelper.gravity = gravity;
            return this;
        }

        public Builder setLayoutView(View view) {
            mHelper.layoutView = view;
            return this;
        }

        public Builder setTag(String tag) {
            mHelper.tag = tag;
            return this;
        }

        /** A boolean option of the builder whose real name is not known (one of its setEnable... setters); here: animation. */
        public Builder f(boolean enable) {
            mHelper.enableAnimation = enable;
            return this;
        }

        public Builder setX(float x) {
            mHelper.x = x;
            return this;
        }

        public Builder setY(float y) {
            mHelper.y = y;
            return this;
        }

        /** A boolean option of the builder whose real name is not known (one of its setEnable... setters); here: edge adsorption. */
        public Builder d(boolean enable) {
            mHelper.enableEdgeAdsorption = enable;
            return this;
        }

        public Builder setSaveDirectionImpl(IFxConfigStorage storage) {
            mHelper.configStorage = storage;
            return this;
        }

        /** Sets the touch listener (setTouchListener or the older setScrollListener; which one is not known). */
        public Builder j(IFxTouchListener listener) {
            mHelper.touchListener = listener;
            return this;
        }

        public FxAppHelper build() {
            return mHelper;
        }
    }
}
