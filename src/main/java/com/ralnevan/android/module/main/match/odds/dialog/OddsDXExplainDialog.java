/*
 * Bottom sheet that shows a fixed explanation layout and closes from its close icon. getLayout
 * gives BaseBottomSheetFragment the layout id, and the empty initViews and initDatas mean it reads
 * no arguments or saved state.
 */
package com.ralnevan.android.module.main.match.odds.dialog;

import android.os.Bundle;

import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseBottomSheetFragment;
import com.ralnevan.android.databinding.DialogOddsDxExplainLayoutBinding;

/**
 * 大小盘口说明弹框
 */
public class OddsDXExplainDialog extends BaseBottomSheetFragment<DialogOddsDxExplainLayoutBinding> {
    public static OddsDXExplainDialog instance() {
        return new OddsDXExplainDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_odds_dx_explain_layout;
    }

    @Override public void initEvents() {
        // ivClose is read from mBinding here, so the binding must already exist when initEvents is
        // called.
        mBinding.ivClose.setOnClickListener(view -> dismiss());
    }

    @Override public void initViews() {

    }

    @Override public void initDatas(Bundle savedInstanceState) {

    }
}
