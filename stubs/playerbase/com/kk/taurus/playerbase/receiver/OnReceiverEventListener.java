// Stand-in for PlayerBase com.kk.taurus.playerbase.receiver.OnReceiverEventListener: an event a cover sends to its player.
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

public interface OnReceiverEventListener {
    void onReceiverEvent(int eventCode, Bundle bundle);
}
