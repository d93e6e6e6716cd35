package csbridge;

/**
 * The "CSNativeCall" JavaScript interface of the customer-service page. The app calls none of its
 * members; the page finds the interface registered.
 */
public class CSNativeCallBridge {
}
