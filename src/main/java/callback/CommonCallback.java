package callback;

/**
 * Hands back one result, such as a cache entry read off the main thread.
 */
public interface CommonCallback<T> {
    void onResult(T result);
}
