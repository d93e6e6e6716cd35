/*
 * Turns a view click into a Handler call that carries the sourceId fixed at construction, so one
 * Handler can serve many views and tell them apart by that id.
 */
package common.app.lib.binding.callback;
public final class OnClickListener implements android.view.View.OnClickListener {
    final Handler mListener;
    final int mSourceId;
    public OnClickListener(Handler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Handler {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
