/*
 * Handles socket events keyed "chat" by decoding each message's string form as JSON into a
 * LiveChatItem. Malformed text throws, and MessageParser.dispatch drops it; subclasses may
 * override onParsed.
 */
package app.liveroom

import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveChatItem
import codec.JsonCodecHolder

abstract class ChatParser : MessageParser<LiveChatItem>() {
    override fun getKeys(): List<String> {
        return listOf("chat")
    }

    override fun parse(key: String, message: Any): LiveChatItem {
        val codec = JsonCodecHolder.getJson()
        val text = message.toString()
        codec.serializersModule
        return codec.decodeFromString(LiveChatItem.serializer(), text)
    }
}
