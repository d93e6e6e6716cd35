/*
 * String key whose hash is computed once: Arrays.hashCode over the one-element array gives 31 plus
 * the string's hash, or 31 for a null key.
 */
package push.core;

import android.text.TextUtils;

import java.util.Arrays;

public class CacheKey {
    public final String key;
    public final int hash;

    public CacheKey(String key) {
        this.key = key;
        this.hash = hashOf(key);
    }

    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }

    public static CacheKey of(String key) {
        return new CacheKey(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so a subclass instance never equals a CacheKey;
        // TextUtils.equals treats two null keys as equal.
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        return TextUtils.equals(this.key, ((CacheKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
