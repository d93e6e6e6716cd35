// Stand-in for the China Unicom login SDK's ResultListener: its results come as a JSON string.
package com.unicom.online.account.shield;

public interface ResultListener {
    void onResult(String result);
}
