/*
 * Routes clicks to a ClickHandler with the source id given at construction; the id, not the view,
 * identifies which binding fired.
 */
package callback;
public final class CallbackClickHandler implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;
    public CallbackClickHandler(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    /**
     * An empty subtype; any Listener works where a ClickHandler is expected.
     */
    public interface Listener extends ClickHandler {
    }
}
