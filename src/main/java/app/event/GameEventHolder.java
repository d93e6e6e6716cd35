/*
 * Wraps one GameEventRootBean in a public field, set at construction and replaceable afterward.
 */
package app.event;

import com.ralnevan.android.websocket.bean.GameEventRootBean;

public class GameEventHolder {

    public GameEventRootBean event;

    public GameEventHolder(GameEventRootBean content) {
        event = content;
    }

}
