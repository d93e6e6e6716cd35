/*
 * Bottom sheet that shows a title and a rich-text explanation loaded by code. newInstance stores
 * the title and code as arguments; initDatas reads them and binds an ExplainDialogViewModel to the
 * layout; initViews starts the request and observes mContent, rendering each non-empty value with
 * RichText. The close icon dismisses the sheet, and the loading view's retry repeats the request
 * with the same code.
 */
package com.ralnevan.android.customeView.richDialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseBottomSheetFragment;
import com.ralnevan.android.databinding.FragmentCommonExplainDialogBinding;
import com.zzhoujay.richtext.RichText;

public class CommonExplainBottomDialog extends BaseBottomSheetFragment<FragmentCommonExplainDialogBinding> {

    public static String TYPE_RANK_RULE = "LADDER_RULE";
    public static String TYPE_RANK_DIRECTION = "LTBDGZ";

    /**
     * These keys are instance fields, so the static newInstance repeats their literal values; both
     * must match or initDatas reads null.
     */
    private final String EXTRA_TITLE = "extra_title";
    private final String EXTRA_CODE = "extra_code";
    private String title;
    private String code;

    ExplainDialogViewModel mViewModel;

    public static CommonExplainBottomDialog newInstance(String title, String code) {
        Bundle args = new Bundle();
        args.putString("extra_title", title);
        args.putString("extra_code", code);
        CommonExplainBottomDialog fragment = new CommonExplainBottomDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_common_explain_dialog;
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }

    @Override
    public int getPeekHeight() {
        // getDimension returns pixels, truncated here to an int.
        return (int) getResources().getDimension(R.dimen.dp_300);
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        if (getArguments() != null) {
            title = getArguments().getString(EXTRA_TITLE);
            code = getArguments().getString(EXTRA_CODE);
        }
        mViewModel = ViewModelProviders.of(this).get(ExplainDialogViewModel.class);
        mBinding.setVm(mViewModel);

    }

    @Override
    public void initEvents() {
        getBinding().ivClose.setOnClickListener(v -> {
            dismiss();
        });
        getBinding().loading.setOnRetryClickListener(v -> {
            mViewModel.requestExplain(code);
        });
    }

    @Override
    public void initViews() {
        Context context = getContext();
        // Without a context, both the request and the subscription are skipped.
        if (context == null) {
            return;
        }
        RichText.initCacheDir(context);
        CommonUtils.expandClickAreaUniform(getBinding().ivClose, 20);
        if (!TextUtils.isEmpty(title)) {
            getBinding().tvTitle.setText(title);
        }
        // Requesting before observing is fine, because LiveData hands its latest value to an
        // observer once it becomes active.
        mViewModel.requestExplain(code);
        subscribeUi();

    }

    private void subscribeUi() {
        mViewModel.mContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // An empty or null result is ignored, so any earlier text stays on screen.
                if (!TextUtils.isEmpty(s)) {
                    RichText.from(s).bind(this).autoFix(false).size(Integer.MAX_VALUE, Integer.MIN_VALUE).into(getBinding().richText);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RichText.clear(this);
    }
}
