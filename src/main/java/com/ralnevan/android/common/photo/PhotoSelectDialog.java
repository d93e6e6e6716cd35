/*
 * Builds a bottom sheet from the dialog_photo_select data-binding layout and passes it the three
 * enable flags. Its camera, album and cancel clicks are forwarded to a PhotoSelectListener, with
 * the dialog itself as the argument. The window is pinned to the bottom, as wide as the display
 * and as tall as the content measured before it was attached.
 */
package com.ralnevan.android.common.photo;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralnevan.android.R;
import com.ralnevan.android.module.widget.PhotoSelectDialogBinding;

public class PhotoSelectDialog extends BottomSheetDialog {

    private boolean mEnableCamera;
    private boolean mEnableAlbum;
    private boolean mEnableMosaic;
    private PhotoSelectListener mListener;
    private Context mContext;

    public PhotoSelectDialog(@NonNull Context context, boolean enableCamera, boolean enableAlbum, boolean enableMosaic) {
        super(context, com.ralrarix.base.R.style.BottomSheetDialog);
        mEnableCamera = enableCamera;
        mEnableAlbum = enableAlbum;
        mEnableMosaic = enableMosaic;
        mContext = context;
        initView();
    }

    private void initView() {
        setCanceledOnTouchOutside(true);

        PhotoSelectDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_photo_select, null, false);
        binding.setEnableCamera(mEnableCamera);
        binding.setEnableAlbum(mEnableAlbum);
        binding.setEnableMosaic(mEnableMosaic);
        // Each click reads mListener when it happens, so setListener may be called after
        // construction. With no listener, a click does nothing and the sheet stays open.
        binding.setOnFromCameraClickListener(view -> {
            if (mListener != null) {
                mListener.onFromCameraClick(PhotoSelectDialog.this);
            }
        });
        binding.setOnFromAlbumClickListener(view -> {
            if (mListener != null) {
                mListener.onFromAlbumClick(PhotoSelectDialog.this);
            }
        });
        binding.setOnCancelClickListener(view -> {
            if (mListener != null) {
                mListener.onCancelClick(PhotoSelectDialog.this);
            }
        });
        // Applies the bound values now instead of at the next frame, so the measure below sees the
        // flags already applied.
        binding.executePendingBindings();

        View rootView = binding.getRoot();

        // Zero is an unspecified measure spec in both directions, so the height is the content's
        // own preferred height with no parent constraint.
        rootView.measure(0, 0);
        int height = rootView.getMeasuredHeight();

        setContentView(rootView);

        initWindowConfig(height);
    }

    private void initWindowConfig(int height) {
        final Window window = getWindow();
        // Without a window the size setup is skipped, and the sheet keeps its default layout.
        if (window == null) {
            return;
        }

        window.setGravity(Gravity.BOTTOM);
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = height;
        lp.width = display.getWidth();
        window.setAttributes(lp);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public PhotoSelectDialog setListener(PhotoSelectListener listener) {
        mListener = listener;
        return this;
    }

    public interface PhotoSelectListener {
        void onFromCameraClick(DialogInterface dialog);
        void onFromAlbumClick(DialogInterface dialog);
        void onCancelClick(DialogInterface dialog);
    }
}
