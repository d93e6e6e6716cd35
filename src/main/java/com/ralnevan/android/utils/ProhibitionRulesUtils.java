/*
 * Stores whether the user has accepted a set of speaking rules as an int flag in default
 * SharedPreferences, and shows a bottom dialog that sets it. The dialog saves the flag only when
 * its checkbox is ticked and submit is pressed, then notifies an optional listener.
 * isSpeakNormAccepted reads the same key, where 1 means accepted and the default 0 means not.
 */
package com.ralnevan.android.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.DialogSpeakNormLayoutBinding;
import com.ralnevan.android.ui.base.BaseBottomDialogFragment;

public abstract class ProhibitionRulesUtils {




    public static void markSpeakNormAccepted(Context context) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // isSpeakNormAccepted returns true straight after.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt("SpeakStandardCacheKey", 1)
                .apply();
    }





    public interface SpeakNormAcceptedListener {
        void onAccepted();
    }

    public static void acceptSpeakNorm(Context context) {
        markSpeakNormAccepted(context);
    }

    /**
     * Returns a Boolean that is never null; any stored value other than 1 counts as not accepted.
     */
    public static Boolean isSpeakNormAccepted(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt("SpeakStandardCacheKey", 0) == 1;
    }

    public static void showSpeakNormDialog(Context context, final SpeakNormAcceptedListener callback) {
        // Nothing is shown, and the listener never fires, unless context is a FragmentActivity
        // that is not finishing and whose fragment manager has not saved state, since showing
        // after state is saved would throw.
        if (context instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            if (!fragmentActivity.isFinishing() &&
                    !fragmentActivity.getSupportFragmentManager().isStateSaved()) {
                ProhibitionRulesDialog dialog = new ProhibitionRulesDialog(callback);
                dialog.show(fragmentActivity.getSupportFragmentManager(), "showCommentRulesDialog");
            }
        }
    }

    public static class ProhibitionRulesDialog extends BaseBottomDialogFragment<DialogSpeakNormLayoutBinding> {

        private final SpeakNormAcceptedListener mListener;

        public ProhibitionRulesDialog(SpeakNormAcceptedListener listener) {
            this.mListener = listener;
        }

        /**
         * The no-argument form is what the framework uses when it recreates a fragment, leaving
         * the listener null.
         */
        public ProhibitionRulesDialog() {
            mListener = null;
        }

        @Override
        public int getLayout() {
            return R.layout.dialog_speak_norm_layout;
        }

        @Override
        public void initDatas(Bundle bundle) {
            // A given bundle together with a missing listener dismisses the dialog at once,
            // allowing state loss, so such an instance does not stay open with nobody to notify.
            if(null != bundle  && mListener == null){
                dismissAllowingStateLoss();
            }
        }

        @Override
        public void initViews() {
            mBinding.tvSubmit.setOnClickListener((view) -> {
                // 同意发言规范
                if (mBinding.speakNormCheckbox5.isChecked()) {
                    dismiss();
                    acceptSpeakNorm(App.getInstance());
                    if (mListener != null) {
                        mListener.onAccepted();
                    }
                } else {
                    MessageUtils.showToastText("请仔细阅读发言规范并勾选");
                }
            });
            mBinding.ivClose.setOnClickListener(v -> dismiss());
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            // Touching outside the dialog does not close it.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
