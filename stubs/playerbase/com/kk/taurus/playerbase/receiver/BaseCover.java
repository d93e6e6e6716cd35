// Stand-in for PlayerBase com.kk.taurus.playerbase.receiver.BaseCover: a receiver with a view laid over the player.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public abstract class BaseCover implements IReceiver {
    private final Context mContext;
    private View mCoverView;
    private ReceiverGroup mReceiverGroup;
    private String mKey;

    public BaseCover(Context context) {
        mContext = context;
    }

    protected abstract View onCreateCoverView(Context context);

    public final View getView() {
        // The view is made on the first call here, whereas PlayerBase's BaseCover builds it in its
        // constructor.
        if (mCoverView == null) {
            mCoverView = onCreateCoverView(mContext);
        }
        return mCoverView;
    }

    public final Context getContext() {
        return mContext;
    }

    protected final ReceiverGroup getGroup() {
        return mReceiverGroup;
    }

    /** Sends an event to the player that holds this cover's group. */
    protected final void notifyReceiverEvent(int eventCode, Bundle bundle) {
        if (mReceiverGroup != null) {
            mReceiverGroup.dispatchReceiverEvent(eventCode, bundle);
        }
    }

    @Override
    public String getKey() {
        return mKey;
    }

    @Override
    public void bindGroup(ReceiverGroup receiverGroup, String key) {
        mReceiverGroup = receiverGroup;
        mKey = key;
    }
}
