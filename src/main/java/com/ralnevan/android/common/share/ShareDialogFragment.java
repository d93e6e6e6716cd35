/*
 * Bottom sheet that shows a grid of share targets and reports the one the user taps. newInstance
 * turns the chosen platforms into a list of code strings in the arguments; initDatas rebuilds
 * mPlatformList from those codes, and the adapter and view holders read that shared list. A tap
 * forwards the platform to the listener and closes the dialog, and onDestroy tells the listener
 * the dialog is gone.
 */
package com.ralnevan.android.common.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.utils.ListUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.dialog.ShareDialogBinding;
import com.ralnevan.android.dialog.ShareDialogItemBinding;
import com.ralnevan.android.ui.base.BaseBottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 分享弹窗
 */
public class ShareDialogFragment extends BaseBottomDialogFragment<ShareDialogBinding> {

    private static final String EXTRA_PLATFORM_LIST = "extra_platform_list";

    /**
     * Kept only in this field, not in the arguments, so it must be set again on any new instance
     * of the fragment.
     */
    private ShareListener mListener;

    private List<SharePlatform> mPlatformList = new ArrayList<>();

    public interface ShareListener {
        void onPlatformSelected(SharePlatform platform);

        void onDismiss();
    }

    @Override
    public int getLayout() {
        return R.layout.layout_dialog_share;
    }

    @Override
    public void initViews() {
        // Clears the window background so only the layout's own drawing shows behind the sheet.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        getBinding().tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        // Column count is taken from mPlatformList at this moment, so it depends on the list
        // already being filled: 3 platforms give 3 columns in one row, 6 give 4 columns over two
        // rows.
        getBinding().platformRecycler.setLayoutManager(new GridLayoutManager(getContext(), Math.min(mPlatformList.size(), 4)));
        getBinding().platformRecycler.setAdapter(new PlatformAdapter());
    }

    @Override
    public void initDatas(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        // Clears first so a repeated call does not append the same platforms twice.
        mPlatformList.clear();
        ListUtils.iterateList(args.getStringArrayList(EXTRA_PLATFORM_LIST), (i, j, code) -> {
            // Codes with no matching platform give null and are dropped, so the grid can end up
            // shorter than the list passed to newInstance.
            SharePlatform platform = SharePlatform.valueByCode(code);
            if (platform != null) {
                mPlatformList.add(platform);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    /**
     * Only each platform's code goes into the bundle; initDatas maps the codes back to enum
     * values.
     */
    public static ShareDialogFragment newInstance(SharePlatform[] platforms) {
        ShareDialogFragment dialog = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        ArrayList<String> list = new ArrayList<>(platforms.length);
        ListUtils.iterateArray(platforms, (i, j, p) -> {
            list.add(p.getCode());
        });
        bundle.putStringArrayList(EXTRA_PLATFORM_LIST, list);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(ShareListener listener) {
        this.mListener = listener;
    }


    public class PlatformAdapter extends RecyclerView.Adapter<PlatformViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull PlatformViewHolder holder, int i) {
            final SharePlatform platform = mPlatformList.get(i);
            holder.bindPlatform(platform);
        }

        @NonNull
        @Override
        public PlatformViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
            ShareDialogItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                    , R.layout.layout_dialog_share_item, viewGroup, false);
            return new PlatformViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return mPlatformList.size();
        }
    }

    public class PlatformViewHolder extends RecyclerView.ViewHolder {
        public ShareDialogItemBinding itemBinding;

        public PlatformViewHolder(ShareDialogItemBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }

        /**
         * With no listener set, the tap does nothing and the dialog stays open.
         */
        private void onPlatformClicked(SharePlatform platform, View v) {
            if (mListener != null) {
                mListener.onPlatformSelected(platform);
                dismissAllowingStateLoss();
            }
        }

        /**
         * Only three platforms get a label and icon; for any other, imageResId stays 0 and the
         * item keeps the layout's defaults, though it still responds to taps. The labels are
         * written here and do not come from SharePlatform.getName().
         */
        public void bindPlatform(final SharePlatform platform) {
            String name = "";
            int imageResId = 0;
            switch (platform) {
                case WE_CHART:
                    name = "微信好友";
                    imageResId = R.drawable.share_icon_wechat;
                    break;
                case WE_CHART_FRIEND:
                    name = "朋友圈";
                    imageResId = R.drawable.share_icon_wechat_friend;
                    break;
                case SYSTEM:
                    name = "更多";
                    imageResId = R.drawable.share_icon_system;
                    break;
            }
            if (imageResId != 0) {
                itemBinding.ivIcon.setBackgroundResource(imageResId);
                itemBinding.tvName.setText(name);
            }
            itemBinding.getRoot().setOnClickListener((v) -> onPlatformClicked(platform, v));
        }
    }
}
