// Stand-in for JVerification's callback of a forced mobile-network request.
package cn.jiguang.verifysdk.auth.network;

import android.net.ConnectivityManager;
import android.net.Network;

public interface ForceCallback {
    void onSuccess(Network network, String line, ConnectivityManager.NetworkCallback request);

    void onFailure(int code, String message, ConnectivityManager.NetworkCallback request);
}
