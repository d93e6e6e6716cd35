/*
 * Asks Android for a cellular network with internet capability and reports the outcome through a
 * ForceCallback. forceMobileConnection hands straight to requestMobileNetwork, which registers a
 * NetworkCallback; when a matching network becomes available, onSuccess receives the Network, the
 * caller's url string and the NetworkCallback itself. tryEnableHipri takes a separate path that
 * checks the HIPRI mobile state and calls the legacy startUsingNetworkFeature by reflection,
 * reporting with a null Network.
 */
package cn.jiguang.verifysdk.auth.network;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import cn.jiguang.verifysdk.util.Logger;

public class MobileNetworkForcer {

    /**
     * The url is carried through unchanged and handed back as the second argument of onSuccess.
     */
    public static void forceMobileConnection(Context context, String url, ForceCallback callback) {
        requestMobileNetwork(context, url, callback);
    }

    /**
     * Success is reported with a null Network and null callback object, either when HIPRI is
     * already connected or when startUsingNetworkFeature returns 0; a result of -1 or any other
     * value reports failure with code -1.
     */
    private static void tryEnableHipri(Context context, String line, ForceCallback callback) {
        // Starts at 0, so if the reflective call throws, the exception is swallowed and the switch
        // takes the "already enabled" branch and reports success.
        int result = 0;
        Object connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            Logger.debug("FroceMobileUtils", "ConnectivityManager is null, cannot try to force a mobile connection");

            if (callback != null) {
                callback.onFailure(-1, "ConnectivityManager is null", null);
            }

            return;
        } else {
            NetworkInfo.State mobileNwState = ((ConnectivityManager) connMgr)
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI).getState();

            Logger.debug("FroceMobileUtils", " network state: " + mobileNwState);

            // If we are already connected to mobile network...
            if (mobileNwState.compareTo(NetworkInfo.State.CONNECTED) == 0) {
                if (callback != null) {
                    callback.onSuccess(null, line, null);
                }

                return;
            }
        }

        try {
            // Reflection lets a missing or failing method surface as an exception, which is caught
            // here instead of failing at link time.
            result = (Integer) connMgr
                    .getClass()
                    .getMethod("startUsingNetworkFeature", int.class, String.class)
                    .invoke(connMgr, ConnectivityManager.TYPE_MOBILE, "enableHIPRI");
        } catch (Exception ignore) {
        }

        Logger.debug("FroceMobileUtils", "startUsingNetworkFeature for enableHIPRI " + "result: " + result);

        String message;

        switch (result) {
            // Already enabled, just return...
            case 0:
                Logger.debug("FroceMobileUtils", "No need to perform additional network settings");

                if (callback != null) {
                    callback.onSuccess(null, line, null);
                }

                return;
            case -1:
                Logger.warn("FroceMobileUtils", "Wrong result of "
                        + "startUsingNetworkFeature, maybe problems");
                message = "Wrong result of startUsingNetworkFeature";
                break;
            default:
                // With no callback there is nothing to report, so it returns without logging.
                if (callback == null) {
                    return;
                }
                message = "Not a mobile network";
                Logger.debug("FroceMobileUtils", "Not a mobile network");
                break;
        }

        if (callback != null) {
            callback.onFailure(-1, message, null);
        }
    }

    /**
     * The annotation only silences lint; NetworkRequest.Builder and requestNetwork need API 21, so
     * callers must already be on Lollipop or later.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void requestMobileNetwork(Context context, final String line, final ForceCallback callback) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Cellular transport plus the INTERNET capability restricts the request to mobile data
        // that can reach the internet, even when Wi-Fi is the default network.
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        NetworkRequest request = builder.build();
        // When the service is null, nothing is requested and the ForceCallback is never called.
        if (connectivityManager != null) {
            // This method keeps no reference to the NetworkCallback, so it is passed to the
            // ForceCallback on success or failure; that object is what ConnectivityManager needs
            // to release the request.
            connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    Logger.debug("FroceMobileUtils","onAvailable");
                    // An exception thrown by the receiver's onSuccess is turned into onFailure
                    // with code -1, so a failure report can follow a success call for the same
                    // network.
                    try {
                        if (callback != null) {
                            callback.onSuccess(network,line,this);
                        }
                    } catch (Throwable th) {
                        if (callback != null) {
                            callback.onFailure(-1, "unknown error:" + th.getMessage(), this);
                        }
                    }

                }

                // Loss of the network is only logged; the ForceCallback is not told.
                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    Logger.debug("FroceMobileUtils","onLost");
                }
            });
        }
    }
}
