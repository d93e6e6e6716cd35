/*
 * Handles only the "live_forbid_room" key, decoding each such message's text as JSON into a
 * ForbidRoomMessage.
 */
package livemessage

import app.liveroom.MessageParser
import codec.JsonCodecHolder
import com.ralnevan.android.module.main.match.liveroom.socket.message.ForbidRoomMessage

/** Mutes or unmutes the whole chat room. */
abstract class ForbidRoomParser : MessageParser<ForbidRoomMessage>() {
    override fun getKeys(): List<String> {
        return listOf("live_forbid_room")
    }

    override fun parse(key: String, message: Any): ForbidRoomMessage {
        // Text that is not valid JSON for ForbidRoomMessage makes decodeFromString throw.
        return JsonCodecHolder.getJson().decodeFromString(ForbidRoomMessage.serializer(), message.toString())
    }
}
