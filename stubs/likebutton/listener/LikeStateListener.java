// Stand-in for LikeButton's OnLikeListener under the alias listener.LikeStateListener.
package listener;

import com.like.LikeButton;

public interface LikeStateListener {
    void onLiked(LikeButton likeButton);

    void onUnliked(LikeButton likeButton);
}
