// Stand-in for JVerification's AuthListener: the result of a carrier channel call.
package cn.jiguang.verifysdk.auth.channel;

import android.os.Bundle;

public interface AuthListener {
    void onAuthResult(String channel, String operator, int status, String detail, int code, String message,
                      String token, String phone, String seq, Bundle extras);
}
