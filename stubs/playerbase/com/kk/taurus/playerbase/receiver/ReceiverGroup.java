// Stand-in for PlayerBase com.kk.taurus.playerbase.receiver.ReceiverGroup: the covers of a player, by key.
package com.kk.taurus.playerbase.receiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReceiverGroup {
    private final Map<String, IReceiver> mReceivers = new LinkedHashMap<>();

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
