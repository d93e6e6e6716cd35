/*
 * Passes "live_push_open_product" messages through as their string form, unparsed.
 */
package app.liveroom

abstract class OpenProductParser : MessageParser<String>() {
    override fun getKeys(): List<String> {
        return listOf("live_push_open_product")
    }

    override fun parse(key: String, message: Any): String {
        return message.toString()
    }
}
