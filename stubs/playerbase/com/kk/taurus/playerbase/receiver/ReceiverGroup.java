// Stand-in for PlayerBase com.kk.taurus.playerbase.receiver.ReceiverGroup: the covers of a player, by key, with the values they share and the events they send.
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReceiverGroup {
    private final Map<String, IReceiver> mReceivers = new LinkedHashMap<>();
    private OnReceiverEventListener mEventListener;

    /** Tells every receiver of a shared value. */
    public void putValue(String key, Object value) {
        for (IReceiver receiver : getReceivers()) {
            receiver.onGroupValueUpdate(key, value);
        }
    }

    public void setOnReceiverEventListener(OnReceiverEventListener listener) {
        mEventListener = listener;
    }

    void dispatchReceiverEvent(int eventCode, Bundle bundle) {
        if (mEventListener != null) {
            mEventListener.onReceiverEvent(eventCode, bundle);
        }
    }

    public void addReceiver(String key, IReceiver receiver) {
        receiver.bindGroup(this, key);
        mReceivers.put(key, receiver);
    }

    public void removeReceiver(String key) {
        mReceivers.remove(key);
    }

    @SuppressWarnings("unchecked")
    public <T extends IReceiver> T getReceiver(String key) {
        return (T) mReceivers.get(key);
    }

    public List<IReceiver> getReceivers() {
        return new ArrayList<>(mReceivers.values());
    }
}
