package livemessage

import app.liveroom.MessageParser

/** A user is kicked out of the room: onParsed receives the user's id. */
abstract class KickParser : MessageParser<String>() {
    override fun getKeys(): List<String> {
        return listOf("live_kick")
    }

    override fun parse(key: String, message: Any): String {
        return message.toString()
    }
}
