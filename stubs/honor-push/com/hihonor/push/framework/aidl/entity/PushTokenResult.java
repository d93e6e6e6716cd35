// Stand-in for Honor push's PushTokenResult: the push token the Honor push service answers with.
package com.hihonor.push.framework.aidl.entity;

import com.hihonor.push.framework.aidl.IMessageEntity;

public class PushTokenResult implements IMessageEntity {
    private String pushToken;

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
