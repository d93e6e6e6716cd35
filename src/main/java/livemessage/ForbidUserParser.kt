/*
 * Handles only the "live_forbid_user" key, decoding each such message's text as JSON into a
 * ForbidUserMessage.
 */
package livemessage

import app.liveroom.MessageParser
import codec.JsonCodecHolder
import com.ralnevan.android.module.main.match.liveroom.socket.message.ForbidUserMessage

/** Mutes or unmutes one user of the chat room. */
abstract class ForbidUserParser : MessageParser<ForbidUserMessage>() {
    override fun getKeys(): List<String> {
        return listOf("live_forbid_user")
    }

    override fun parse(key: String, message: Any): ForbidUserMessage {
        // Text that is not valid JSON for ForbidUserMessage makes decodeFromString throw.
        return JsonCodecHolder.getJson().decodeFromString(ForbidUserMessage.serializer(), message.toString())
    }
}
