/*
 * Feeds a RecyclerView with chat messages, optionally preceded by one header row. The adapter
 * keeps its own message list, filled by setMagDataList, and maps adapter positions onto it by
 * subtracting one when the header is shown. Both row kinds are data-bound layouts that receive the
 * Activity and ChatRoomViewModel given to the constructor, and message rows also receive their
 * message bean. Changing the header flag alone does not notify the RecyclerView, so it takes
 * effect at the next refresh.
 */
package com.ralnevan.android.module.main.match.chatroom;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.chatroom.bean.ChatResponseBean;
import com.ralnevan.android.module.match.detail.chat.ChatItemBinding;
import com.ralnevan.android.module.match.detail.chat.ChatItemHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Created empty and only refilled in place, so the list a caller passes in is never kept as
     * the adapter's own list.
     */
    private List<ChatResponseBean.ChatMsgBean> chatList;

    private Activity mActivity;
    private ChatRoomViewModel mViewModel;

    private int ITEM_TYPE_NORMAL = 0;
    private int ITEM_TYPE_HEADER = 1;
    private int ITEM_TYPE_EMPTY = 2;

    /**
     * When true, position 0 is the header; getItemCount, getItemViewType and the index shift in
     * onBindViewHolder all read this flag.
     */
    private boolean isShowHeaderView = false;
    private boolean isShowEmptyView = false;

    public ChatAdapter(Activity mActivity, ChatRoomViewModel viewModel) {
        this.mActivity = mActivity;
        this.mViewModel = viewModel;
        this.mInflater = LayoutInflater.from(mActivity);
        this.chatList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Total rows are the header, if shown, plus every message; for example, the header on with
        // 5 messages gives 6.
        int itemCount = 0;
        if (isShowHeaderView) {
            itemCount += 1;
        }
        itemCount += this.chatList.size();
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header; every other position, and every position when the
        // header is off, is a message row.
        if (isShowHeaderView && position == 0) {
            return ITEM_TYPE_HEADER;
        }
        return ITEM_TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE_HEADER && holder instanceof HeaderViewHolder2) {
            ((HeaderViewHolder2) holder).bind();
        }
        // With the header shown, message indexes trail positions by one: position 3 binds
        // chatList.get(2).
        if (viewType == ITEM_TYPE_NORMAL && holder instanceof NormalViewHolder) {
            ((NormalViewHolder) holder).bind(this.chatList.get(isShowHeaderView ? position - 1 : position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_NORMAL) {
            return new NormalViewHolder(DataBindingUtil.inflate(mInflater, R.layout.module_match_detail_item_chat, parent, false));
        }
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder2(DataBindingUtil.inflate(mInflater, R.layout.module_match_detail_item_chat_header, parent, false));
        }
        // Any view type other than normal or header gets the plain empty-page layout, which has no
        // binding and nothing to bind.
        return new EmptyViewHolder(mInflater.inflate(com.ralrarix.base.R.layout.base_widget_empty_page, parent, false));
    }

    public void setMagDataList(List<ChatResponseBean.ChatMsgBean> chatList) {
        // A null list is ignored and the current messages stay; an empty list clears them.
        if (chatList == null) return;
        this.chatList.clear();
        this.chatList.addAll(chatList);
        // A full refresh, which also applies any earlier change to the header flag.
        notifyDataSetChanged();
    }

    public void setShowEmptyView(boolean showEmptyView) {
        isShowEmptyView = showEmptyView;
    }

    public void setShowHeaderView(boolean showHeaderView) {
        // Only stores the flag; rows shift after the next notify, such as the one in
        // setMagDataList.
        isShowHeaderView = showHeaderView;
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder {

        public ChatItemBinding binding;

        public NormalViewHolder(ChatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ChatResponseBean.ChatMsgBean msg) {
            binding.setActivity(mActivity);
            binding.setVm(mViewModel);
            binding.setChatMsg(msg);

            // Applies the variables now rather than on the next frame, so a recycled row does not
            // briefly show the previous message.
            binding.executePendingBindings();
        }
    }

    public class HeaderViewHolder2 extends RecyclerView.ViewHolder {

        public ChatItemHeaderBinding binding;

        public HeaderViewHolder2(ChatItemHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            binding.setActivity(mActivity);
            binding.setVm(mViewModel);

            binding.executePendingBindings();
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

    }
}
