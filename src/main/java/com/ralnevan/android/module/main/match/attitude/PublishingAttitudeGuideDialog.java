/*
 * Builds a guide dialog about publishing an attitude on top of BaseBindingDialog, which supplies
 * mBinding for the layout returned by getLayout. afterViews widens the close icon's tap area by 20
 * through CommonUtils and makes a tap on it dismiss the dialog.
 */
package com.ralnevan.android.module.main.match.attitude;

import android.os.Bundle;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseBindingDialog;
import com.ralnevan.android.databinding.DialogPublishingOpinionGuideBinding;

/**
 * 发表态度引导弹框
 */
public class PublishingAttitudeGuideDialog extends BaseBindingDialog<DialogPublishingOpinionGuideBinding> {

    private ConfirmListener confirmListener;

    public static PublishingAttitudeGuideDialog instance() {
        // Creates a plain instance with no arguments bundle.
        PublishingAttitudeGuideDialog dialog = new PublishingAttitudeGuideDialog();
        return dialog;
    }

    @Override
    public void afterViews() {
        CommonUtils.expandClickAreaUniform(mBinding.ivClose, 20);
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.tvConfirm.setOnClickListener(view -> {
        });
    }


    @Override
    public int getLayout() {
        return R.layout.dialog_publishing_opinion_guide;
    }

    @Override
    public void beforeViews(Bundle savedInstanceState) {

    }

    @Override
    public void initViews() {

    }

    public PublishingAttitudeGuideDialog setOnConfirmListener(ConfirmListener confirmListener) {
        return this;
    }

    public interface ConfirmListener {
    }
}
