/*
 * Bottom sheet for a fixed explanation layout, built by instance() with no arguments. It adds only
 * the close listener, since initViews and initDatas are empty and no saved state is read, and
 * getLayout supplies the layout id to BaseBottomSheetFragment.
 */
package com.ralnevan.android.module.main.match.odds.dialog;

import android.os.Bundle;

import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseBottomSheetFragment;
import com.ralnevan.android.databinding.DialogOddsOpExplainLayoutBinding;

/**
 * @describe 返还率说明弹框
 */
public class OddsOPExplainDialog extends BaseBottomSheetFragment<DialogOddsOpExplainLayoutBinding> {
    public static OddsOPExplainDialog instance() {
        return new OddsOPExplainDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_odds_op_explain_layout;
    }

    @Override public void initEvents() {
        // Relies on mBinding being set before initEvents runs; tapping ivClose dismisses the
        // sheet.
        mBinding.ivClose.setOnClickListener(view -> dismiss());
    }

    @Override public void initViews() {

    }

    @Override public void initDatas(Bundle savedInstanceState) {

    }
}
