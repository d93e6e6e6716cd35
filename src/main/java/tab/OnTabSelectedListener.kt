package tab

/**
 * Told when a tab of a tab layout becomes the selected one: its index, the tab selected before
 * (null for the first selection) and the tab now selected.
 */
fun interface OnTabSelectedListener<D> {
    fun onTabSelected(index: Int, prevInfo: D?, nextInfo: D)
}
