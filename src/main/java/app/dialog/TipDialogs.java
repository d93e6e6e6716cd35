/*
 * Builds bottom-anchored, full-width tip dialogs with an optional title, message and up to two
 * text buttons. TipDialogBuilder only stores settings. create makes a TipDialog that keeps the
 * builder and reads it while inflating the dialog_tip layout, so text, sizes and visibility are
 * fixed when create runs. Click handlers read the listeners from the builder at click time. A
 * later setNegativeButton or setPositiveButton on the same builder therefore changes which
 * listener runs, but not the button label.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.DialogTipBinding;

public abstract class TipDialogs {

    public static TipDialogBuilder createBuilder(Activity activity) {
        return new TipDialogBuilder(activity);
    }

    /**
     * Field defaults read resources through App.getInstance() when the builder is constructed, so
     * the application instance must already exist by then.
     */
    public static class TipDialogBuilder {
        private Activity activity;

        private boolean cancelable = true;
        /**
         * Back-press cancel is on and outside-touch cancel is off unless changed before create.
         */
        private boolean canceledOnTouchOutside = false;

        private CharSequence title;
        private int titleGravity = Gravity.CENTER;
        /**
         * Pixel size, already scaled from sp by getDimensionPixelSize.
         */
        int titleSize = App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_18);
        private int titleColor = ColorUtils.getColor(R.color.color_333333);
        private int positiveColor = ColorUtils.getColor(R.color.white);
        private int negativeColor = ColorUtils.getColor(R.color.text_color_third);
        private boolean titleBold = false;

        private CharSequence content;
        private int contentGravity = Gravity.CENTER;
        private int contentSize = App.getInstance().getResources().getDimensionPixelSize(R.dimen.sp_14);
        /**
         * When true, the content view gets LinkMovementMethod so clickable spans in the content
         * respond to taps.
         */
        private boolean contentLinkable;

        private CharSequence negativeText;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;

        public TipDialogBuilder(Activity activity) {
            this.activity = activity;
        }

        /**
         * cancelable is written only here; setCancelable forwards to this method.
         */
        public TipDialogBuilder setCancelable2(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public TipDialogBuilder setCancelable(boolean cancelable) {
            return setCancelable2(cancelable);
        }

        /**
         * Takes a boxed Boolean that is unboxed into the primitive field, so passing null throws
         * NullPointerException.
         */
        public TipDialogBuilder setCanceledOnTouchOutside2(Boolean b) {
            this.canceledOnTouchOutside = b;
            return this;
        }

        public TipDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public TipDialogBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        /**
         * Alias of setContent; both write the same field, so the last call wins.
         */
        public TipDialogBuilder setMessage(CharSequence message) {
            return setContent(message);
        }

        public TipDialogBuilder setContentLinkable(boolean b) {
            this.contentLinkable = b;
            return this;
        }

        public TipDialogBuilder setContentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        /**
         * size is applied with COMPLEX_UNIT_PX, so it must be in pixels, not sp.
         */
        public TipDialogBuilder setContentSize(int size) {
            this.contentSize = size;
            return this;
        }

        /**
         * The message setters are aliases that write the same fields as the content setters.
         */
        public TipDialogBuilder setMessageGravity(int gravity) {
            return setContentGravity(gravity);
        }

        public TipDialogBuilder setMessageTextSize(int size) {
            return setContentSize(size);
        }

        /**
         * An empty or null text hides the button; a null listener makes a click just dismiss.
         */
        public TipDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public TipDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Each call builds a new TipDialog sharing this builder, so dialogs made from one builder
         * all see later listener changes.
         */
        public Dialog create() {
            return new TipDialog(this);
        }

        public Dialog build() {
            return create();
        }
    }

    public static class TipDialog extends BaseDialog {

        private final TipDialogBuilder builder;
        public TipDialog(TipDialogBuilder tipDialogBuilder) {
            // Passes false so BaseDialog does not build the view yet: createContentView reads
            // builder, which is still null during the super call.
            super(tipDialogBuilder.activity, R.style.TipDialog, false);

            builder = tipDialogBuilder;
            setCancelable(builder.cancelable);
            setCanceledOnTouchOutside(builder.canceledOnTouchOutside);

            // Built only after builder and both cancel flags are set.
            setupView(tipDialogBuilder.activity);
        }

        /**
         * Together with the width ratio of 1, this makes the window span the full screen width and
         * sit at the bottom.
         */
        @Override
        public int getGravity() {
            return Gravity.BOTTOM;
        }

        @Override
        public float getWidthRatio() {
            return 1f;
        }

        @Override
        public View createContentView(Activity a) {
            // Inflated with no parent, so BaseDialog's measure call decides the size.
            DialogTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(a), R.layout.dialog_tip, null, false);

            // TextUtils.isEmpty treats null and zero-length alike, so an unset title collapses its
            // view with GONE and takes no space.
            if (!TextUtils.isEmpty(builder.title)) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setGravity(builder.titleGravity);
                binding.tvTitle.setText(builder.title);
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.titleSize);
                binding.tvTitle.setTextColor(builder.titleColor);
                binding.tvTitle.getPaint().setFakeBoldText(builder.titleBold);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }

            // Same rule for the content: a null or empty message hides tvContent, and its gravity,
            // size and link settings are then never applied.
            if (!TextUtils.isEmpty(builder.content)) {
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setGravity(builder.contentGravity);
                binding.tvContent.setText(builder.content);
                binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, builder.contentSize);

                if (builder.contentLinkable) {
                    binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                }
            } else {
                binding.tvContent.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(builder.negativeText)) {
                binding.tvNegative.setVisibility(View.VISIBLE);
                binding.tvNegative.setText(builder.negativeText);
                // A null listener dismisses the dialog on click. Otherwise clicking does not
                // dismiss the dialog; the listener has to do that itself.
                binding.tvNegative.setOnClickListener(v -> {
                    if (builder.negativeListener != null) {
                        builder.negativeListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dismiss();
                    }
                });
            } else {
                binding.tvNegative.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(builder.positiveText)) {
                binding.tvPositive.setVisibility(View.VISIBLE);
                binding.tvPositive.setText(builder.positiveText);
                // Each button passes its standard DialogInterface constant as which, so a shared
                // listener can tell them apart by that argument.
                binding.tvPositive.setOnClickListener(v -> {
                    if (builder.positiveListener != null) {
                        builder.positiveListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dismiss();
                    }
                });
            } else {
                binding.tvPositive.setVisibility(View.GONE);
            }

            // Colors are applied to both buttons even when one is GONE.
            binding.tvNegative.setTextColor(builder.negativeColor);
            binding.tvPositive.setTextColor(builder.positiveColor);

            return binding.getRoot();
        }
    }
}
