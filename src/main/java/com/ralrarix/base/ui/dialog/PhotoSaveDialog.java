/*
 * Bottom sheet offering save and cancel actions for a picture. The constructor inflates the
 * layout, wires both buttons and then sizes the window to the display width and the content's
 * measured height. The save callback is set afterwards through the chaining setter and runs before
 * the dialog closes.
 */
package com.ralrarix.base.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrarix.base.R;

/**
 * 保存图片dialog
 */
public class PhotoSaveDialog extends BottomSheetDialog {

    private Context mContext;

    private OnSaveListener mListener;

    public interface OnSaveListener {
        void onSave(DialogInterface dialog);
    }

    public PhotoSaveDialog(Context context) {
        super(context, R.style.BottomSheetDialog);
        this.mContext = context;
        initView();
    }

    private void initView() {
        setCanceledOnTouchOutside(true);

        // Inflated without a parent, so the root's own layout params are not applied; the size
        // comes from the measure below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_photo_save, null, false);

        View confirm = view.findViewById(R.id.tv_save);
        View cancel = view.findViewById(R.id.tv_cancel);

        // The listener is read at click time, so setting it after construction still takes effect;
        // the dialog dismisses whether or not one is set.
        confirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSave(this);
            }
            dismiss();
        });

        cancel.setOnClickListener(v -> dismiss());

        // Specs of 0 mean UNSPECIFIED, so this yields the layout's natural height, which becomes
        // the window height.
        view.measure(0, 0);
        int height = view.getMeasuredHeight();

        setContentView(view);
        initWindowConfig(height);
    }

    private void initWindowConfig(int height) {
        Window window = getWindow();
        // Without a window, the sheet keeps its default size and position.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);

        Display d = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = height;
        // Full display width, so the sheet spans the screen edge to edge.
        lp.width = d.getWidth();
        window.setAttributes(lp);
    }

    public PhotoSaveDialog setListener(OnSaveListener onSaveListener) {
        this.mListener = onSaveListener;
        return this;
    }
}
