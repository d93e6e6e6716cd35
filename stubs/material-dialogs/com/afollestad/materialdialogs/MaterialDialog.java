// Stand-in for material-dialogs 0.9 com.afollestad.materialdialogs.MaterialDialog: title, content or custom view, and two buttons.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class MaterialDialog extends Dialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    private final Builder mBuilder;
    private View mCustomView;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        Context context = builder.context;
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 3);
        root.setBackgroundColor(builder.backgroundColor);
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setTextColor(builder.titleColor);
            title.setPadding(0, 0, 0, padding / 2);
            root.addView(title);
        }
        // If both a custom view and content are set, this stub shows only the custom view, whereas
        // the material-dialogs builder throws an IllegalStateException when both are set.
        if (builder.customViewRes != 0) {
            mCustomView = LayoutInflater.from(context).inflate(builder.customViewRes, root, false);
            root.addView(mCustomView);
        } else if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            content.setTextColor(builder.contentColor);
            root.addView(content);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, padding / 2, 0, 0);
        addButton(buttons, builder.negativeText, builder.negativeColor, DialogAction.NEGATIVE, padding);
        addButton(buttons, builder.positiveText, builder.positiveColor, DialogAction.POSITIVE, padding);
        root.addView(buttons);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
        }
    }

    private void addButton(LinearLayout buttons, CharSequence text, int color, DialogAction which, int padding) {
        if (text == null) {
            return;
        }
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setPadding(padding / 2, padding / 3, padding / 2, padding / 3);
        button.setOnClickListener(v -> {
            SingleButtonCallback callback = which == DialogAction.POSITIVE ? mBuilder.onPositiveCallback
                    : mBuilder.onNegativeCallback;
            if (callback != null) {
                callback.onClick(this, which);
            }
            if (mBuilder.autoDismiss) {
                dismiss();
            }
        });
        buttons.addView(button);
    }

    public final Builder getBuilder() {
        return mBuilder;
    }

    public final View getCustomView() {
        return mCustomView;
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        /**
         * These defaults are fixed colors here, whereas material-dialogs takes its defaults from
         * the context's theme, such as the accent color for the buttons.
         */
        protected int titleColor = 0xDE000000;
        protected int contentColor = 0x8A000000;
        protected int positiveColor = 0xFF009688;
        protected int negativeColor = 0xFF009688;
        protected int backgroundColor = 0xFFFFFFFF;
        protected int customViewRes;
        protected boolean autoDismiss = true;
        protected SingleButtonCallback onPositiveCallback;
        protected SingleButtonCallback onNegativeCallback;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        /**
         * wrapInScrollView is ignored in this stub, so the custom view is never placed inside a
         * ScrollView, whereas material-dialogs wraps it when the flag is true.
         */
        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.customViewRes = layoutRes;
            return this;
        }

        public Builder positiveText(@NonNull CharSequence message) {
            this.positiveText = message;
            return this;
        }

        public Builder negativeText(@NonNull CharSequence message) {
            this.negativeText = message;
            return this;
        }

        public Builder titleColorRes(int colorRes) {
            this.titleColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder contentColorRes(int colorRes) {
            this.contentColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            this.positiveColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder negativeColorRes(int colorRes) {
            this.negativeColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder backgroundColorRes(int colorRes) {
            this.backgroundColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        public Builder autoDismiss(boolean dismiss) {
            this.autoDismiss = dismiss;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
