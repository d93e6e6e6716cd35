// Stand-in for SuperBottomSheet com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment, on Material's BottomSheetDialogFragment.
package com.andrefrsousa.superbottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class SuperBottomSheetFragment extends BottomSheetDialogFragment {
}
