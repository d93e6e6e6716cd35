package task;

/**
 * Work a ViewModel hands (usually through LiveData) to the view that observes it, to be run on
 * that view: an activity, a fragment or a widget. run and attach are other names for execute.
 */
public interface ViewReliedTask<T> {

    void execute(T target);

    default void run(T target) {
        execute(target);
    }

    default void attach(T target) {
        execute(target);
    }
}
