// Stand-in for PlayerBase com.kk.taurus.playerbase.receiver.IReceiver: something a ReceiverGroup holds under a key.
package com.kk.taurus.playerbase.receiver;

public interface IReceiver {
    String getKey();

    void bindGroup(ReceiverGroup receiverGroup, String key);

    /** A value of the group changed. */
    default void onGroupValueUpdate(String key, Object value) {
    }
}
