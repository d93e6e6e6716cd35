/*
 * Empty interface; NetworkConfig.getExtras declares it but always returns null.
 */
package com.ralrarix.abtest.network;

public interface NetworkExtras {
}
