/*
 * Decodes "live_gift" socket messages from their string form into a LiveGiftMessage. Any decode
 * exception reaches dispatch, which discards the message; results are delivered through onParsed
 * in a subclass.
 */
package app.liveroom

import com.ralnevan.android.module.main.match.liveroom.socket.message.LiveGiftMessage
import codec.JsonCodecHolder

abstract class GiftParser : MessageParser<LiveGiftMessage>() {
    override fun getKeys(): List<String> {
        return listOf("live_gift")
    }

    override fun parse(key: String, message: Any): LiveGiftMessage {
        val codec = JsonCodecHolder.getJson()
        val text = message.toString()
        codec.serializersModule
        return codec.decodeFromString(LiveGiftMessage.serializer(), text)
    }
}
