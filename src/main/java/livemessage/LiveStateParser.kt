package livemessage

import app.liveroom.MessageParser

/** The anchor starts or stops the live: onParsed receives the event's key. */
abstract class LiveStateParser : MessageParser<String>() {
    override fun getKeys(): List<String> {
        return listOf("live_start", "live_stop")
    }

    override fun parse(key: String, message: Any): String {
        return key
    }
}
