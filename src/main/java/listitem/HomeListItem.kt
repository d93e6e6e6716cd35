package listitem

/**
 * A row of a mixed news list: the view type it is drawn with and the payload bound to it.
 */
interface HomeListItem {
    val itemType: Int
    val data: Any?
}
