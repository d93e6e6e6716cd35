// Stand-in for SuperBottomSheet com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment, on Material's BottomSheetDialogFragment.
package com.andrefrsousa.superbottomsheet;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class SuperBottomSheetFragment extends BottomSheetDialogFragment {

    /** Height of the sheet when it first shows; by default Material works it out. */
    public int getPeekHeight() {
        return BottomSheetBehavior.PEEK_HEIGHT_AUTO;
    }

    /** Colour behind the sheet's content. */
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).getBehavior().setPeekHeight(getPeekHeight());
            View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                sheet.setBackgroundColor(getBackgroundColor());
            }
        }
    }
}
