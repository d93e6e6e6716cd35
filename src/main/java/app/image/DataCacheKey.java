/*
 * Pairs a source key with a signature key, so two cache entries are equal only when both keys
 * match, and feeds both keys, source first, into the disk cache digest.
 */
package app.image;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public class DataCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    /**
     * Both keys of this object must be non-null, because a null sourceKey or signature throws here
     * and in hashCode.
     */
    public boolean equals(Object other) {
        if (other instanceof DataCacheKey) {
            DataCacheKey otherKey = (DataCacheKey) other;
            if (this.sourceKey.equals(otherKey.sourceKey) && this.signature.equals(otherKey.signature)) {
                return true;
            }
        }

        return false;
    }

    public int hashCode() {
        return 31 * this.sourceKey.hashCode() + this.signature.hashCode();
    }

    public String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }

    /**
     * The order matters: digesting the signature before the source would give a different disk
     * key.
     */
    public void updateDiskCacheKey(MessageDigest md) {
        this.sourceKey.updateDiskCacheKey(md);
        this.signature.updateDiskCacheKey(md);
    }
}
