package task

/**
 * A ViewReliedTask under the name the prediction pages use.
 */
fun interface BaseAttachTask<in T> : ViewReliedTask<T>
