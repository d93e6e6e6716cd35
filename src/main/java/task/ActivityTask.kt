package task

/**
 * A ViewReliedTask under the name the pages that hand work to their activity use.
 */
fun interface ActivityTask<in T> : ViewReliedTask<T>
