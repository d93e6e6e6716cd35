package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows the app's simple input dialogs.
 */
public class DialogManager {

    private static final DialogManager INSTANCE = new DialogManager();

    public interface InputListener {
        void onInput(DialogInterface dialog, String input);
    }

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /** A titled text input of at most maxLength characters; confirm hands the text to the listener. */
    public void showInputDialog(Context context, int maxLength, String title, String hint, String confirm,
                                String cancel, InputListener listener) {
        EditText input = new EditText(context);
        input.setHint(hint);
        input.setSingleLine();
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(confirm, (dialog, which) -> listener.onInput(dialog, input.getText().toString()))
                .setNegativeButton(cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
