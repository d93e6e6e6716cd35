/*
 * Lazily created singleton, using double-checked locking, whose enable call sets the static
 * RequestKeyCache.enabled flag to true for the whole process.
 */
package app.network;

import com.ralrarix.base.network.RequestKeyCache;

public class NetworkSwitch {

    public static NetworkSwitch mInstance;

    public static NetworkSwitch getInstance() {
        if (mInstance == null) {
            synchronized (NetworkSwitch.class) {
                if (mInstance == null) {
                    mInstance = new NetworkSwitch();
                }
            }
        }
        return mInstance;
    }


    public void enable() {
        RequestKeyCache.enabled = true;
    }

}
