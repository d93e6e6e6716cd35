/*
 * One shared, stateless instance builds each MaterialDialog from the caller's context. The message
 * dialog passes the caller's positive callback straight to the builder. The input dialog is built
 * first, then its EditText is found in the custom layout and given the hint and length limit. The
 * positive handler is attached last, so the callback gets the text as it is when the button is
 * tapped.
 */
package dialog;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ralnevan.android.R;

/**
 * Shows the app's simple message and input dialogs.
 */
public class DialogManager {

    private static final DialogManager INSTANCE = new DialogManager();

    /** Receives the typed text when the positive button is tapped. */
    public interface InputCallback {
        void onInput(MaterialDialog dialog, String input);
    }

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void showMessageDialog(Context context, String title, String content, String positiveText,
                                  MaterialDialog.SingleButtonCallback onPositive) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positiveText)
                .onPositive(onPositive)
                .show();
    }

    /** A titled text input of at most maxLength characters, with its hint; either button closes it. */
    public void showInputDialog(Context context, int maxLength, String title, String hint, String positiveText,
                                String negativeText, InputCallback callback) {
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title(title)
                .customView(R.layout.dlg_edit, true)
                .positiveText(positiveText)
                .negativeText(negativeText)
                .build();
        EditText editText = dialog.getCustomView().findViewById(R.id.et);
        editText.setHint(hint);
        // setFilters replaces any filters the layout set; LengthFilter drops characters past
        // maxLength as they are typed or pasted.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // The text is read when the positive button is tapped, not when the dialog opens.
        dialog.getBuilder().onPositive((d, which) -> callback.onInput(d, editText.getText().toString()));
        dialog.show();
    }
}
