/*
 * Handles "live_fan_level" socket events by decoding the message's string form into a
 * FanLevelMessage. A decode error propagates to dispatch, where the message is dropped; the class
 * is abstract, so it is used through a subclass.
 */
package app.liveroom

import com.ralnevan.android.module.main.match.liveroom.socket.message.FanLevelMessage
import codec.JsonCodecHolder

abstract class FanLevelParser : MessageParser<FanLevelMessage>() {
    override fun getKeys(): List<String> {
        return listOf("live_fan_level")
    }

    override fun parse(key: String, message: Any): FanLevelMessage {
        val codec = JsonCodecHolder.getJson()
        val text = message.toString()
        codec.serializersModule
        return codec.decodeFromString(FanLevelMessage.serializer(), text)
    }
}
