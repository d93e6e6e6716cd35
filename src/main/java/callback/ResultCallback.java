package callback;

import java.lang.reflect.Method;

/**
 * The result of an asynchronous request: the data on success, or the error (mostly an
 * {@link error.ApiError}) on failure.
 * <p>
 * Callers report through any of the success names (onSuccess, handleSuccess) and failure names
 * (onError, onFailure, onFail, handleError, handleFail, handleFailure); an implementation overrides the one of
 * each that it handles, and the others hand the result on to it.
 */
public interface ResultCallback<T, E> {

    default void onSuccess(T data) {
        Dispatch.deliver(this, Dispatch.SUCCESS, "onSuccess", data);
    }

    default void handleSuccess(T data) {
        Dispatch.deliver(this, Dispatch.SUCCESS, "handleSuccess", data);
    }

    default void onError(E error) {
        Dispatch.deliver(this, Dispatch.FAILURE, "onError", error);
    }

    default void onFailure(E error) {
        Dispatch.deliver(this, Dispatch.FAILURE, "onFailure", error);
    }

    default void onFail(E error) {
        Dispatch.deliver(this, Dispatch.FAILURE, "onFail", error);
    }

    default void handleError(E error) {
        Dispatch.deliver(this, Dispatch.FAILURE, "handleError", error);
    }

    default void handleFail(E error) {
        Dispatch.deliver(this, Dispatch.FAILURE, "handleFail", error);
    }

    default void handleFailure(E error) {
        Dispatch.deliver(this, Dispatch.FAILURE, "handleFailure", error);
    }

    /** Hands a result reported under one name to the method of its group that the callback overrides. */
    final class Dispatch {
        static final String[] SUCCESS = {"onSuccess", "handleSuccess"};
        static final String[] FAILURE = {"onError", "onFailure", "onFail", "handleError", "handleFail", "handleFailure"};

        private Dispatch() {
        }

        static void deliver(ResultCallback<?, ?> callback, String[] group, String called, Object value) {
            for (String name : group) {
                if (name.equals(called)) {
                    continue;
                }
                Method method = overridden(callback.getClass(), name);
                if (method != null) {
                    try {
                        method.setAccessible(true);
                        method.invoke(callback, value);
                    } catch (ReflectiveOperationException e) {
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                    return;
                }
            }
        }

        private static Method overridden(Class<?> type, String name) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == 1 && !m.isBridge()) {
                        return m;
                    }
                }
            }
            return null;
        }
    }
}
