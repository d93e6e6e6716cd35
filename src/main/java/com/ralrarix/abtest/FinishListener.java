/*
 * Single-method callback interface that signals an operation has finished.
 */
package com.ralrarix.abtest;

public interface FinishListener {
    void onFinish();
}
