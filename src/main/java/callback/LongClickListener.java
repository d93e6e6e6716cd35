/*
 * Forwards long clicks to the nested LongClickCallback with a fixed source id and returns its
 * answer, where true means the long click was handled.
 */
package callback;
public final class LongClickListener implements android.view.View.OnLongClickListener {
    final LongClickCallback mListener;
    final int mSourceId;
    public LongClickListener(LongClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
    }
    public interface LongClickCallback {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
    /**
     * Adds nothing, so any LongClickHandler can be passed in as the callback.
     */
    public interface LongClickHandler extends LongClickCallback {
    }
}
