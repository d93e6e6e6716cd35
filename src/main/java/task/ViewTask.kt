package task

/**
 * A ViewReliedTask under the name some pages use; show is another name for execute.
 */
fun interface ViewTask<in T> : ViewReliedTask<T> {

    fun show(target: T) = execute(target)
}
