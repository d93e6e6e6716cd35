// Stand-in for Yidun's CaptchaConfiguration: the set-up of one captcha.
package com.netease.nis.captcha;

import android.content.Context;

/**
 * Only the listener is kept; captcha id, mode, fallback and context are ignored.
 */
public class CaptchaConfiguration {

    public enum ModeType {
        MODE_CAPTCHA
    }

    final CaptchaListener listener;

    CaptchaConfiguration(Builder builder) {
        this.listener = builder.listener;
    }

    public static class Builder {
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            return this;
        }

        public Builder mode(ModeType mode) {
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder useDefaultFallback(boolean useDefaultFallback) {
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
