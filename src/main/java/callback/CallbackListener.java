/*
 * Relays each click to its Listener along with a fixed source id, so a shared listener can branch
 * on which view was clicked.
 */
package callback;
public final class CallbackListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public CallbackListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
