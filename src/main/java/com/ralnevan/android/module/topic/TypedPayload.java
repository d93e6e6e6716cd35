/*
 * Immutable integer tag paired with a value of any type, so one stream of items can carry mixed
 * kinds and be told apart by the tag.
 */
package com.ralnevan.android.module.topic;

public final class TypedPayload {
    public final int type;
    /**
     * Unlike the final type, the payload can be swapped after construction.
     */
    public Object payload;

    public TypedPayload(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public final int getType() {
        return this.type;
    }

    public final Object getPayload() {
        return this.payload;
    }
}
