/*
 * Shows a bottom sheet for picking one coupon from a given list. The static show packs height,
 * current coupon id and list into arguments; beforeViews moves them into fields and the view
 * model, initViews builds the list and hands the data to the view model, and afterViews observes
 * its loading and task LiveData. Item clicks come back as tasks run against this dialog, which
 * report through CouponsSelectListener; the close button reports a clear. initViews relies on
 * beforeViews having already created viewModel.
 */
package com.ralnevan.android.module.scheme.detail.dialog.coupons;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseBindingDialog;
import com.ralnevan.android.databinding.DialogChooseCouponsBinding;
import com.ralnevan.android.ui.widget.LineItemDecoration;

import java.util.ArrayList;

public class ChooseCouponsDialog extends BaseBindingDialog<DialogChooseCouponsBinding> {

    private static final String KEY_CURRENT_COUPONS_ID = "key_current_coupons_id";
    private static final String KEY_COUPONS_LIST = "key_coupons_list";
    private static final String KEY_DIALOG_HEIGHT = "key_dialog_height";
    private ChooseCouponsListAdapter adapter;
    private ArrayList<CouponsBean> couponsList;

    private ChooseCouponsViewModel viewModel;

    /**
     * Window height in pixels used in onStart; 0 when no arguments were given.
     */
    private int dialogHeight = 0;
    /**
     * Package-private so tasks posted by ChooseCouponsViewModel can reach it through the dialog.
     */
    CouponsSelectListener callBack;

    public ChooseCouponsDialog() {

    }

    /**
     * Returns silently unless the context is a FragmentActivity, since a support FragmentManager
     * is needed; the class's simple name is the fragment tag.
     */
    public static void show(Context pContext,
                            int dialogHeight,
                            @Nullable String currentCouponsId,
                            ArrayList<CouponsBean> list,
                            CouponsSelectListener listener) {
        if (!(pContext instanceof FragmentActivity)) {
            return;
        }
        ChooseCouponsDialog dialog = new ChooseCouponsDialog().setOnDialogClickListener(listener);
        Bundle args = new Bundle();
        args.putInt(KEY_DIALOG_HEIGHT, dialogHeight);
        args.putString(KEY_CURRENT_COUPONS_ID, currentCouponsId);
        args.putParcelableArrayList(KEY_COUPONS_LIST, list);
        dialog.setArguments(args);
        FragmentManager manager = ((FragmentActivity) pContext).getSupportFragmentManager();
        String tag = ChooseCouponsDialog.class.getSimpleName();
        dialog.show(manager, tag);
    }

    @Override
    public void afterViews() {
        // Back only dismisses; close also tells the listener the coupon was cleared.
        mBinding.ivBack.setOnClickListener(v -> dismiss());
        mBinding.ivClose.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onCouponsCleared();
            }
            dismiss();
        });

        // handleData posts 0 once the list is filled, which is when the adapter is refreshed.
        viewModel.loading.observe(this, status -> {
            mBinding.loading.setStatus(status);
            if (status.intValue() == 0) {
                adapter.notifyDataSetChanged();
            }
        });

        // Each task receives this dialog as its target, which lets the view model act on it
        // without keeping a reference.
        viewModel.task.observe(this, task -> task.execute(ChooseCouponsDialog.this));
    }

    @Override
    public void beforeViews(Bundle bundle) {
        // Scoped to this fragment, so the adapter and the dialog share one instance.
        viewModel = ViewModelProviders.of(this).get(ChooseCouponsViewModel.class);
        if (getArguments() != null) {
            dialogHeight = getArguments().getInt(KEY_DIALOG_HEIGHT, 0);
            viewModel.currentCouponsId = getArguments().getString(KEY_CURRENT_COUPONS_ID);
            couponsList = getArguments().getParcelableArrayList(KEY_COUPONS_LIST);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_choose_coupons;
    }


    @Override
    public void initViews() {
        // Widens the touch area of both small icons by 30 on each side.
        CommonUtils.expandClickAreaUniform(mBinding.ivBack, 30);
        CommonUtils.expandClickAreaUniform(mBinding.ivClose, 30);
        adapter = new ChooseCouponsListAdapter(getContext(), viewModel);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are separated by an 8dp divider.
        mBinding.rvList.addItemDecoration(new LineItemDecoration((int) App.getInstance().getResources().getDimension(R.dimen.dp_8)));
        mBinding.rvList.setAdapter(adapter);

        viewModel.handleData(couponsList);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Styled after super.onStart, once the dialog window exists: rounded white background, full
     * width, the height from arguments, bottom gravity, no window animation.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_white_radius15);

            //宽度充满全屏
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(0);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
    }

    public ChooseCouponsDialog setOnDialogClickListener(CouponsSelectListener listener) {
        this.callBack = listener;
        return this;
    }

    /**
     * onCouponSelected receives null when the tapped coupon was already selected.
     */
    public interface CouponsSelectListener {
        void onCouponSelected(CouponsBean bean);

        void onCouponsCleared();
    }
}
