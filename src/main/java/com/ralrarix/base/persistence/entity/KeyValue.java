/*
 * Room entity for the key_value table: one row per non-null text key, with an optional text value.
 */
package com.ralrarix.base.persistence.entity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored value under its key (table key_value).
 */
@Entity(tableName = "key_value")
@Keep
public class KeyValue {
    /**
     * The only primary-key column, so a key appears in at most one row; how a second insert with
     * the same key resolves is up to the DAO.
     */
    @PrimaryKey
    @NonNull
    private String key;
    private String value;

    public KeyValue(@NonNull String key, String value) {
        this.key = key;
        this.value = value;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
