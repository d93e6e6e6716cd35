// Stand-in for JVerification's login callback.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator, String operatorToken);
}
