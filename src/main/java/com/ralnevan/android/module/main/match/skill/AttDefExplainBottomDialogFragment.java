/*
 * Shows a bottom sheet whose title comes from a string that newInstance puts in the fragment's
 * arguments. initDatas reads the string back, initViews writes it into the title view, and
 * initEvents makes the close icon dismiss the sheet. The title only shows if initDatas runs before
 * initViews.
 */
package com.ralnevan.android.module.main.match.skill;

import android.os.Bundle;

import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseBottomSheetFragment;
import com.ralnevan.android.databinding.FragmentDialogMatchNoticeBinding;

/**
 * 攻防实力说明
 */
public class AttDefExplainBottomDialogFragment extends BaseBottomSheetFragment<FragmentDialogMatchNoticeBinding> {

    /**
     * This is an instance field, so newInstance reaches the key through the fragment it has just
     * created.
     */
    private final String EXTRA_TITLE = "extra_title";

    private String title;

    public static AttDefExplainBottomDialogFragment newInstance(String title) {
        AttDefExplainBottomDialogFragment fragment = new AttDefExplainBottomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(fragment.EXTRA_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_dialog_match_notice;
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // A missing key gives an empty string, not null. title stays null only when there are
            // no arguments, and initViews skips that case.
            title = getArguments().getString(EXTRA_TITLE, "");
        }
    }

    @Override
    public void initEvents() {
        getBinding().ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initViews() {
        if (title != null) {
            getBinding().tvTitle.setText(title);
        }
    }
}
