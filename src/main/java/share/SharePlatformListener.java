package share;

import com.ralnevan.android.common.share.SharePlatform;

import error.ApiError;

/**
 * A ShareCallback with the other moments of a share: the platform click (onPlatformClick, which
 * may take the click over), the share done (onShare and its other names), a failed share
 * (onError) and the panel closed (onClose). Subclasses override the ones they need.
 */
public abstract class SharePlatformListener implements ShareCallback {

    /** Returns true when the click is handled here and the platform needs no share. */
    public boolean onPlatformClick(SharePlatform platform) {
        return false;
    }

    @Override
    public void onShare(SharePlatform platform) {
    }

    public void onShared(SharePlatform platform) {
    }

    public void onShareSuccess(SharePlatform platform) {
    }

    public void onSharePlatform(SharePlatform platform) {
    }

    public void onShareFinished(SharePlatform platform) {
    }

    public void onError(SharePlatform platform, ApiError error) {
    }

    public void onClose() {
    }
}
