package callback;

/**
 * Work a view model hands (through LiveData) to the dialog that observes it, run with the dialog
 * and the listener the dialog holds.
 */
public interface DialogAction<D, L> {
    void execute(D dialog, L listener);
}
