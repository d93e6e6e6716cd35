/*
 * Dialog fragment for editing a user signature, showing a live character count against 120 and a
 * confirm button that passes the text back. newInstance puts the initial signature into the
 * fragment arguments, onCreate reads it back, and onViewCreated pre-fills the field and wires the
 * buttons. The dialog ignores back presses and outside touches, so only the confirm and cancel
 * buttons close it. A caller receives the result by calling setListener before confirm is tapped.
 */
package com.ralnevan.android.ui.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.DialogUserSignatureBinding;
import com.ralnevan.android.utils.ScreenUtils;

public class UserSignatureDialog extends DialogFragment{

    private String mSignature;
    private DialogUserSignatureBinding mBinding;

    private static String ARGS_KEY_SIGNATURE = "ARGS_KEY_SIGNATURE";

    /**
     * The signature goes into the fragment arguments, which Android restores along with the
     * fragment when it is recreated.
     */
    public static UserSignatureDialog newInstance(String signature) {
        UserSignatureDialog dialog = new UserSignatureDialog();
        Bundle args = new Bundle();
        args.putString(ARGS_KEY_SIGNATURE, signature);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is assumed non-null, which holds only for dialogs created through
        // newInstance.
        mSignature = getArguments().getString(ARGS_KEY_SIGNATURE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (null != window) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // With both set to false, neither the back key nor a touch outside closes the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_signature,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Width is 89% of the screen width, e.g. 1080 px gives 961 after the int cast; the
            // height wraps the content.
            getDialog().getWindow().setLayout((int) (0.89 * ScreenUtils.getScreenWidth(App.getInstance())), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mSignature != null){
            mBinding.etSignature.setText(mSignature);
            // The cursor is placed at the end of the pre-filled text, and the counter starts at
            // its length.
            mBinding.etSignature.setSelection(mSignature.length());
            mBinding.tvLetterLeft.setText(mSignature.length() + "/120");
        }
        mBinding.tvConfirm.setOnClickListener(v -> {
            // With no listener set, the confirm tap does nothing and the dialog stays open; empty
            // text closes the dialog without calling the listener.
            if (mListener != null){
                String content = mBinding.etSignature.getText().toString();
                if(TextUtils.isEmpty(content)){
                    dismissAllowingStateLoss();
                    return;
                }
                mListener.onConfirm(content);
                dismissAllowingStateLoss();
            }
        });

        mBinding.etSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // The counter only shows the current length against 120; this watcher does not
                // limit input.
                mBinding.tvLetterLeft.setText(length + "/120");
            }
        });

        mBinding.tvCancel.setOnClickListener( v -> dismissAllowingStateLoss());
    }

    /**
     * Held only in this field, so it is not kept in the saved arguments.
     */
    private SignatureListener mListener;

    public void setListener(SignatureListener listener) {
        this.mListener = listener;
    }

    public interface SignatureListener {
        void onConfirm(String signature);
    }
}
