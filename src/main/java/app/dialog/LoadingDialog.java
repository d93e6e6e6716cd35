/*
 * Builds a loading dialog from a builder's cancel settings and lets callers change its single
 * message line once the view is inflated.
 */
package app.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ViewLoginLoadingBinding;

/**
 * Centred loading dialog with one message line, configured through LoadingDialogBuilder.
 */
public class LoadingDialog extends BaseDialog {

    /**
     * Assigned only in createContentView; setMessage reads it, so setMessage depends on the
     * content view having been created.
     */
    private ViewLoginLoadingBinding binding;

    public LoadingDialog(LoadingDialogBuilder builder) {
        super(builder.activity, R.style.LoadingDialog, true);
        // Both flags are copied from the builder here, so changing the builder after build() does
        // not reach a dialog that is already built.
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    public void setMessage(CharSequence message) {
        binding.tvMessage.setText(message);
    }

    @Override
    public float getWidthRatio() {
        return 0.4f;
    }

    @Override
    public View createContentView(Activity activity) {
        binding = ViewLoginLoadingBinding.inflate(LayoutInflater.from(activity));
        return binding.getRoot();
    }

    public static class LoadingDialogBuilder {
        private final Activity activity;
        /**
         * Defaults: the back key cancels the dialog, and a touch outside does not.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = false;

        public LoadingDialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public LoadingDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's current values.
         */
        public LoadingDialog build() {
            return new LoadingDialog(this);
        }
    }
}
