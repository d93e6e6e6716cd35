package share;

import com.ralnevan.android.common.share.SharePlatform;

/**
 * Told when the user picks a platform in the share panel and when the share went out.
 */
public interface ShareCallback {

    default void onPlatformSelected(SharePlatform platform) {
    }

    default void onShare(SharePlatform platform) {
    }
}
