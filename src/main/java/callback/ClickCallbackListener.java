/*
 * Relays each click to its nested ClickCallback with a fixed source id; this ClickCallback is the
 * nested interface, not the callback.ClickCallback class.
 */
package callback;
public final class ClickCallbackListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public ClickCallbackListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
