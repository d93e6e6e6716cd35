/*
 * Bottom sheet that only shows a static explanation layout and dismisses from its close icon.
 * instance() takes no arguments, getLayout supplies the layout id, and the empty initViews and
 * initDatas read nothing from a Bundle.
 */
package com.ralnevan.android.module.main.match.odds.dialog;

import android.os.Bundle;

import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseBottomSheetFragment;
import com.ralnevan.android.databinding.DialogOddsYpExplainLayoutBinding;

/**
 * 盘口说明弹框
 */
public class OddsYPExplainDialog extends BaseBottomSheetFragment<DialogOddsYpExplainLayoutBinding> {
    public static OddsYPExplainDialog instance() {
        return new OddsYPExplainDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_odds_yp_explain_layout;
    }

    @Override public void initEvents() {
        // ivClose comes from mBinding, so the base class must bind the layout before calling
        // initEvents.
        mBinding.ivClose.setOnClickListener(view -> dismiss());
    }

    @Override public void initViews() {

    }

    @Override public void initDatas(Bundle savedInstanceState) {

    }
}
