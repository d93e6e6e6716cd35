/*
 * A bottom-sheet dialog that lists live sources in a vertical RecyclerView, one data-bound row per
 * MatchLiveBean, with a cancel button that dismisses it. newInstance copies the given beans into
 * the dialog's own mLiveList. The inner adapter reads both the row count and each row's bean
 * straight from that list, so the list has to be filled before the RecyclerView binds its rows.
 */
package com.ralnevan.android.module.main.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment;
import com.ralnevan.android.dialog.MatchLiveSrcSelectDialogBinding;
import com.ralnevan.android.dialog.MatchLiveSrcSelectItemBinding;
import com.ralnevan.android.module.main.match.bean.MatchLiveBean;

import java.util.ArrayList;
import java.util.List;

public class MatchLiveSrcSelectDialog extends BaseNativeBottomSheetDialogFragment<MatchLiveSrcSelectDialogBinding> {

    @Nullable
    private OnSrcSelectListener mListener;

    private MatchLiveSrcAdapter mAdapter;

    /**
     * The adapter reads this list by index. Edits made after initViews show only once the adapter
     * is notified.
     */
    private List<MatchLiveBean> mLiveList = new ArrayList<>();

    public MatchLiveSrcSelectDialog() {
    }

    /**
     * Copies the elements of liveList into the new dialog's list, so later edits to liveList do
     * not reach the dialog. A null liveList throws NullPointerException from addAll.
     */
    public static MatchLiveSrcSelectDialog newInstance(List<MatchLiveBean> liveList) {
        MatchLiveSrcSelectDialog dialog = new MatchLiveSrcSelectDialog();
        List<MatchLiveBean> list = dialog.mLiveList;
        list.clear();
        list.addAll(liveList);
        return dialog;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_match_live_src_select;
    }

    @Override
    public void initViews() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mAdapter = new MatchLiveSrcAdapter();
        // A vertical, non-reversed list, so rows appear in the same order as mLiveList.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDatas(Bundle bundle) {
    }

    public void setListener(@Nullable OnSrcSelectListener listener) {
    }

    /**
     * This is a non-static inner class, so each holder belongs to one dialog instance and can
     * return it through getDialog.
     */
    public class MatchLiveSrcViewHolder extends RecyclerView.ViewHolder {
        public MatchLiveSrcSelectItemBinding binding;
        public MatchLiveSrcViewHolder(MatchLiveSrcSelectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MatchLiveBean item) {
            // Hands the bean to the row layout's data-binding variable, so the row's text comes
            // from the bean's fields.
            binding.setItem(item);
            binding.tvName.setOnClickListener(v -> {
                getDialog();
            });
        }

        private MatchLiveSrcSelectDialog getDialog() {
            return MatchLiveSrcSelectDialog.this;
        }
    }

    /**
     * The adapter is raw, so onBindViewHolder must cast the holder. The cast holds because
     * onCreateViewHolder only ever creates MatchLiveSrcViewHolder.
     */
    public class MatchLiveSrcAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public MatchLiveSrcViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates with attachToRoot false, because RecyclerView attaches each row view
            // itself.
            return new MatchLiveSrcViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dialog_match_live_src_select_item, parent, false)
            );
        }

        public void bindItem(MatchLiveSrcViewHolder holder, int i) {
            holder.bind(mLiveList.get(i));
        }

        @Override
        public int getItemCount() {
            // The row count follows mLiveList, so an empty list shows no rows above the cancel
            // button.
            return mLiveList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindItem((MatchLiveSrcViewHolder) holder, position);
        }
    }

    public interface OnSrcSelectListener {

    }
}
