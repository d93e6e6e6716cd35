package callback;

/**
 * Receives the outcome of a request that may show a popup or load data: an
 * OperationPopupHelper.PopupResult, or the result object the caller expects.
 */
public interface PopupResultListener {
    void onResult(Object result);
}
