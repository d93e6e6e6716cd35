/*
 * Relays a LoadingLayout reload to a ReloadListener together with the source id fixed at
 * construction.
 */
package callback;
/**
 * Declares seven LoadingLayout interfaces yet defines only onReload, so that single method meets
 * what they require and one instance can be registered as any of them.
 */
public final class ReloadCallback implements com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener, com.ralrarix.base.ui.widget.LoadingLayout.IWebSettings, com.ralrarix.base.ui.widget.LoadingLayout.LoadingListener, com.ralrarix.base.ui.widget.LoadingLayout.ReloadListener, com.ralrarix.base.ui.widget.LoadingLayout.OnReloadClickListener, com.ralrarix.base.ui.widget.LoadingLayout.OnReloadingListener, com.ralrarix.base.ui.widget.LoadingLayout.OnLoadingListener {
    final ReloadListener mListener;
    final int mSourceId;
    public ReloadCallback(ReloadListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onReload(android.view.View callbackArg_0) {
        mListener._internalCallbackOnReload(mSourceId , callbackArg_0);
    }
    public interface ReloadListener {
        void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0);
    }
    /**
     * Adds nothing to ReloadListener; any Listener can be passed to the constructor.
     */
    public interface Listener extends ReloadListener {
    }
}
