package task

/**
 * Work a ViewModel hands (usually through LiveData) to the view that observes it, to be run on
 * that view: an activity, a fragment or a widget. run, attach, attachTo, show and bind are other names
 * for execute.
 */
fun interface ViewReliedTask<in T> {

    fun execute(target: T)

    fun run(target: T) = execute(target)

    fun attach(target: T) = execute(target)

    fun attachTo(target: T) = execute(target)

    fun show(target: T) = execute(target)

    fun bind(target: T) = execute(target)
}
