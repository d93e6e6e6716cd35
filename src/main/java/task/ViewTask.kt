package task

/**
 * A ViewReliedTask under the name some pages use.
 */
fun interface ViewTask<in T> : ViewReliedTask<T>
