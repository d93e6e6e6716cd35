package tracker

/** The rows of the match lists that have been shown; a row counts as exposed once. */
object MatchItemTracker {
    val instance: MatchItemTracker
        get() = this

    private val exposed = HashSet<Any>()

    /** Returns true the first time the item is shown. */
    fun onExposed(view: Any?, item: Any?): Boolean = item != null && exposed.add(item)

    /** A tapped row has been seen too. */
    fun track(view: Any?, item: Any?): Boolean = onExposed(view, item)
}
