// Stand-in for Yidun's Captcha: the captcha service is outside, so a validation reports an error to the listener.
package com.netease.nis.captcha;

public class Captcha {

    public enum CloseType {
        USER_CLOSE
    }

    /** Error code given when a validation is asked for: the captcha service is not available here. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private static final Captcha INSTANCE = new Captcha();

    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        if (configuration != null && configuration.listener != null) {
            configuration.listener.onError(ERROR_NOT_AVAILABLE, "captcha service is not available here");
        }
    }
}
