// Stand-in for Yidun's CaptchaListener: the captcha's results.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onValidate(String result, String validate, String message);

    void onCaptchaShow();

    void onClose(Captcha.CloseType closeType);

    void onError(int code, String message);
}
