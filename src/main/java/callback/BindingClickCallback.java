/*
 * Turns a view click into a ClickListener call that carries a fixed source id, so one listener can
 * tell many views apart.
 */
package callback;
public final class BindingClickCallback implements android.view.View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;
    public BindingClickCallback(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    /**
     * Adds no methods; it only gives ClickListener another name.
     */
    public interface Listener extends ClickListener {
    }
}
