// Stand-in for SuperBottomSheet com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment, on Material's BottomSheetDialogFragment.
package com.andrefrsousa.superbottomsheet;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class SuperBottomSheetFragment extends BottomSheetDialogFragment {

    /** Colour of the sheet behind the content. */
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    /** Height in pixels the sheet shows when collapsed; -1 keeps the behaviour's own. */
    public int getPeekHeight() {
        return -1;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!(getDialog() instanceof BottomSheetDialog)) {
            return;
        }
        View sheet = getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackgroundColor(getBackgroundColor());
            if (getPeekHeight() >= 0) {
                BottomSheetBehavior.from(sheet).setPeekHeight(getPeekHeight());
            }
        }
    }
}
