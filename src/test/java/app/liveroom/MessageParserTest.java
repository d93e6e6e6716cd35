package app.liveroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveChatItem;
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveChatNotice;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live room's parsers: each takes only its own event, drops what it cannot read, and a follow notice needs a name and keeps its message id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageParserTest {

    @Test
    public void parsersKeepTheirOwnEventsAndDropBadOnes() {
        List<Object> parsed = new ArrayList<>();
        ChatParser chat = new ChatParser() {
            @Override
            public void onParsed(LiveChatItem data) {
                parsed.add(data);
            }
        };
        chat.dispatch("live_gift", "{\"id\":1,\"content\":\"x\",\"nickName\":\"n\"}");
        chat.dispatch("chat", "not json");
        assertEquals(0, parsed.size());

        FocusAnchorParser focus = new FocusAnchorParser() {
            @Override
            public void onParsed(LiveChatNotice data) {
                parsed.add(data);
            }
        };
        assertNull(focus.parse("focus_anchor", "{\"nickName\":\" \",\"msgId\":\"m1\"}"));
        focus.dispatch("focus_anchor", "{\"nickName\":\"Ann\",\"msgId\":\"m2\"}");
        LiveChatNotice notice = (LiveChatNotice) parsed.get(0);
        assertEquals("Ann：关注了主播", notice.getContent().toString());
        assertEquals(2, notice.getType());
        // The notice keeps the message's own id, without the JSON quotes around it.
        assertEquals("m2", notice.getId());
    }
}
