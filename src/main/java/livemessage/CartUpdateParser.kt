package livemessage

import app.liveroom.MessageParser

/** The room's cart changed: onParsed receives the raw text. */
abstract class CartUpdateParser : MessageParser<String>() {
    override fun getKeys(): List<String> {
        return listOf("live_cart_update")
    }

    override fun parse(key: String, message: Any): String {
        return message.toString()
    }
}
