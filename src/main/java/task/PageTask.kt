package task

/**
 * A ViewReliedTask under the name the older match-detail pages use for work run on the page.
 */
fun interface PageTask<in T> : ViewReliedTask<T>
