package livemessage

import app.liveroom.MessageParser

/** The room's recommendation changed: onParsed receives the raw text. */
abstract class RecommendUpdateParser : MessageParser<String>() {
    override fun getKeys(): List<String> {
        return listOf("live_recommend_update")
    }

    override fun parse(key: String, message: Any): String {
        return message.toString()
    }
}
