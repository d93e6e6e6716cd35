/*
 * Empty interface typing the listener NetworkConfig passes to HttpRequests.
 */
package com.ralrarix.abtest.network;

public interface NetworkOptions {
}
