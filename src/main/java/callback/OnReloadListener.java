/*
 * Turns a LoadingLayout reload request into a Listener call carrying the source id set at
 * construction, so a shared listener knows which layout asked.
 */
package callback;
public final class OnReloadListener implements com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener {
    final Listener mListener;
    final int mSourceId;
    public OnReloadListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onReload(android.view.View callbackArg_0) {
        mListener._internalCallbackOnReload(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0);
    }
}
