// Stand-in for FloatingX's system-window helper (FxSystemHelper, with its builder) under its obfuscated name q4.a_2.
package q4;

import android.content.Context;
import android.view.View;

import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.assist.FxGravity;
import com.petterp.floatingx.assist.FxScopeType;

public class a_2 {
    public static final Companion S = new Companion();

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
    public s4.a_2 configStorage;
    public s4.d_2 touchListener;

    public static final class Companion {
        /** builder */
        public Builder a() {
            return new Builder();
        }
    }

    public static final class Builder {
        private final a_2 mHelper = new a_2();

        /** setContext */
        public Builder o(Context context) {
            mHelper.context = context.getApplicationContext();
            return this;
        }

        /** setScopeType */
        public Builder p(FxScopeType scopeType) {
            mHelper.scopeType = scopeType;
            return this;
        }

        /** setDisplayMode */
        public Builder c(FxDisplayMode displayMode) {
            mHelper.displayMode = displayMode;
            return this;
        }

        /** setGravity */
        public Builder g(FxGravity gravity) {
            mHelper.gravity = gravity;
            return this;
        }

        /** setLayoutView */
        public Builder h(View view) {
            mHelper.layoutView = view;
            return this;
        }

        /** setTag */
        public Builder q(String tag) {
            mHelper.tag = tag;
            return this;
        }

        /** setEnableAnimation */
        public Builder f(boolean enable) {
            mHelper.enableAnimation = enable;
            return this;
        }

        /** setX */
        public Builder k(float x) {
            mHelper.x = x;
            return this;
        }

        /** setY */
        public Builder l(float y) {
            mHelper.y = y;
            return this;
        }

        /** setEnableEdgeAdsorption */
        public Builder d(boolean enable) {
            mHelper.enableEdgeAdsorption = enable;
            return this;
        }

        /** setSaveDirectionImpl */
        public Builder i(s4.a_2 storage) {
            mHelper.configStorage = storage;
            return this;
        }

        /** setTouchListener */
        public Builder j(s4.d_2 listener) {
            mHelper.touchListener = listener;
            return this;
        }

        /** build */
        public a_2 m() {
            return mHelper;
        }
    }
}
