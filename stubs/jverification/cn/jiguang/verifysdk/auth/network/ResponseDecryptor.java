// Stand-in for JVerification's ResponseDecryptor: the carrier response key scheme is not available here, so decrypting fails.
package cn.jiguang.verifysdk.auth.network;

public class ResponseDecryptor {
    public static String decrypt(String data, String key) {
        throw new UnsupportedOperationException("carrier response decryption is not available here");
    }
}
