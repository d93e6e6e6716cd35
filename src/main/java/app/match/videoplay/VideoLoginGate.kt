/*
 * Extension functions on BaseVideoView that keep a logged-out viewer from playing a url once its
 * stored MMKV count reaches zero. checkPlayPermission decides, and showUnLoginView and
 * hideUnLoginView swap a MatchVideoUnLoginView in and out of mOperateContainer. Other helpers
 * report an empty url as a player error and switch screen-mode flags.
 */
package app.match.videoplay

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.ralnevan.android.module.main.match.live.BaseVideoView
import com.ralnevan.android.module.main.match.live.MatchVideoUnLoginView
import com.ralnevan.android.module.user.AccountProxy
import com.tencent.mmkv.MMKV

fun BaseVideoView.checkPlayPermission(url: String, back: () -> Unit): Boolean {
    // The count is read with a default of 60, so a url with no stored entry passes, and only a
    // value at or below 0 blocks it.
    if (!AccountProxy.getInstance().isLoggedIn() &&
        MMKV.defaultMMKV().getInt(url, 60) <= 0
    ) {
        // showUnLoginView checks login again, so its result here is false whenever this branch
        // runs.
        showUnLoginView(url, back)
        return false
    }
    hideUnLoginView()
    return true
}

fun BaseVideoView.showUnLoginView(url: String, back: () -> Unit): Boolean {
    if (!AccountProxy.getInstance().isLoggedIn()) {
        if (mUnLoginView != null) {
            // A reused view is detached by clearing its old parent before it is added again,
            // because a view can have only one parent.
            if (mUnLoginView?.parent != null) {
                (mUnLoginView?.parent as? ViewGroup)?.removeAllViews()
            }
        } else {
            mUnLoginView = MatchVideoUnLoginView(context)
        }
        mUnLoginView?.backListener = back
        mUnLoginView?.startCountDown(url)
        // Without a container the countdown has already started, but nothing is shown and false is
        // returned.
        val container = mOperateContainer ?: return false
        container.removeAllViews()
        container.addView(mUnLoginView)
        container.visibility = View.VISIBLE
        return false
    }
    hideUnLoginView()
    return true
}

fun BaseVideoView.reportMissingUrl(url: String?) {
    // Both null and "" count as missing, and only then is an error passed to the current player.
    if (TextUtils.isEmpty(url)) {
        currentPlayer.onError(10010, 0)
    }
}

fun BaseVideoView.hideUnLoginView() {
    mUnLoginView?.release()
    mOperateContainer?.removeAllViews()
    mOperateContainer?.visibility = View.GONE
}

fun BaseVideoView.applyScreenMode(type: Int) {
    // Types 3 and 4 turn off progress drawing and fast-forward, and differ only in the full flag,
    // while 5 turns both on with full set. Any other type changes nothing.
    when (type) {
        3 -> {
            setDrawProgress(false)
            setFastForWord(false)
            setFull(true)
            resolveFullscreenContainer()
        }

        4 -> {
            setDrawProgress(false)
            setFastForWord(false)
            setFull(false)
            resolveFullscreenContainer()
        }

        5 -> {
            setDrawProgress(true)
            setFastForWord(true)
            setFull(true)
            resolveFullscreenContainer()
        }
    }
}
