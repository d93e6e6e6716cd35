/*
 * Immutable holder of one string value, usable wherever NetworkOptions is expected.
 */
package com.ralrarix.abtest;

import com.ralrarix.abtest.network.NetworkOptions;

public final class StringHolder implements NetworkOptions {

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

}
