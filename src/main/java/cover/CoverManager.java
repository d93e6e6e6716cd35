package cover;

import com.kk.taurus.playerbase.receiver.BaseCover;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;

/**
 * The covers laid over the live video player, by key.
 */
public class CoverManager extends ReceiverGroup {

    public void addCover(String key, BaseCover cover) {
        addReceiver(key, cover);
    }
}
