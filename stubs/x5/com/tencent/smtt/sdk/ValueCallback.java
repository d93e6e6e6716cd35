// Stand-in for X5's ValueCallback: receives a value from the page, such as a script result.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
