package db;

import android.content.Context;

import cache.DomainCache;

/**
 * Whether the home feed shows its sign-in row: it does until the user closes the sign-in hint,
 * for the rest of that day (DomainCache.markSignHintClosed).
 */
public final class SignConfig {

    private SignConfig() {
    }

    public static boolean isSignOpen(Context context) {
        return !DomainCache.isSignHintClosed(context);
    }
}
