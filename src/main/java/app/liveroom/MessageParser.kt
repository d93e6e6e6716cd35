/*
 * Base for socket message parsers. dispatch ignores keys that getKeys does not list, parses the
 * rest, and hands non-null results to onParsed. Exceptions from either parse or onParsed are
 * swallowed.
 */
package app.liveroom

abstract class MessageParser<T : Any> {

    abstract fun getKeys(): List<String>
    abstract fun parse(key: String, message: Any): T?

    open fun onParsed(data: T) {
        //pass
    }

    fun dispatch(key: String, message: Any) {
        if (getKeys().contains(key)) {
            try {
                val parsed = parse(key, message)
                if (parsed != null) {
                    onParsed(parsed)
                }
            } catch (e: Exception) {
                // messages that fail to parse are dropped
            }
        }
    }
}
