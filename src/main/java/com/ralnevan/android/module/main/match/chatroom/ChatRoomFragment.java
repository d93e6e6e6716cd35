package com.ralnevan.android.module.main.match.chatroom;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.BasketBallMatchDetailActivity;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;
import com.ralnevan.android.module.main.match.bean.DataMatchDetailHead;
import com.ralnevan.android.module.main.match.bean.MatchType;
import com.ralnevan.android.module.main.match.football.MatchStatusListener;
import com.ralnevan.android.module.match.detail.ChatRoomFragmentBinding;
import com.ralnevan.android.ui.base.BaseBindingFragment;
import com.ralnevan.android.utils.KeyboardVisibilityHelper;
import com.ralnevan.android.utils.ScrollSpeedLinearLayoutManger;

import app.config.SettingsManager;

public class ChatRoomFragment extends BaseBindingFragment<ChatRoomFragmentBinding> implements MatchStatusListener,BasketBallMatchDetailActivity.MatchDetailPageListener {

    public static final String TITLE = "聊天";
    private RecyclerView mChatRecyclerView;
    private ChatRoomViewModel mViewModel;
    private ChatAdapter chatAdapter;
    static final String EXTRA_MATCH_ID = "extra_match_id";
    static final String EXTRA_SPORT_ID = "extra_sport_id";
    static final String EXTRA_CARTOON_LIVE_URL = "extra_cartoon_live_url";
    private ScrollSpeedLinearLayoutManger layoutManager;
    private String mCartoonLiveUrl = "";

    private boolean isSoftShowing;//软键盘是否在显示
    private int mKeyBoardHeight;
    private KeyboardVisibilityHelper softKeyBoardListener;

    @Override
    public int getLayout() {
        return R.layout.module_match_detail_fragment_chatroom;
    }


    @Override
    public CharSequence getTitle() {
        return TITLE;
    }

    @Override
    public void initViews() {

        mViewModel = new ViewModelProvider(this).get(ChatRoomViewModel.class);
        getLifecycle().addObserver(mViewModel);

        mBinding.setActivity(getActivity());
        mBinding.setVm(mViewModel);

        mChatRecyclerView = mBinding.chatRecycler;


        softKeyBoardListener = new KeyboardVisibilityHelper(requireActivity());
        chatAdapter = new ChatAdapter(getActivity(), mViewModel);
        chatAdapter.setShowHeaderView(true);
        layoutManager = new ScrollSpeedLinearLayoutManger(getActivity(), LinearLayoutManager.VERTICAL, false);
        mChatRecyclerView.setLayoutManager(layoutManager);
        mChatRecyclerView.setAdapter(chatAdapter);


        if (!SettingsManager.INSTANCE.isSituationDiagramEnabled()) {
            mBinding.matchProgressView.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(mCartoonLiveUrl)) {
                mBinding.matchProgressView.setupWithLiveUrl(this, mCartoonLiveUrl);
                mBinding.matchProgressView.setVisibility(View.VISIBLE);
            } else {
                mBinding.matchProgressView.setVisibility(View.GONE);
            }
        }
        setupTipMarquee();

        initListener();
        subScribeUi();
    }

    @Override
    public void initDatas(Bundle arguments) {
        arguments = getArguments();
        if (arguments != null) {
            mCartoonLiveUrl = arguments.getString(EXTRA_CARTOON_LIVE_URL, "");
        }
    }

    @Override
    public void initEvents() {

    }

    private void initListener() {
        mBinding.chatEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {//未获得焦点
                if (isSoftShowing) {
                    hideKeyBoardAndClearFocus();
                }
            } else {//获得焦点，注册键盘监听
                if (!isSoftShowing) {
                    setSoftKeyBoardListener();
                }

            }


        });

        //点击输入栏时，键盘未显示则注册键盘监听
        mBinding.chatEditText.setOnClickListener(view -> {
            if (isSoftShowing) return;
            setSoftKeyBoardListener();
        });

        //滚动到列表底部时，隐藏未读消息提示
        mChatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mBinding.unreadMsgCount.getVisibility() == View.VISIBLE) {
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == chatAdapter.getItemCount() - 1) {
                        mBinding.unreadMsgCount.setVisibility(View.GONE);
                    }
                }
            }
        });

        //提示显示的新消息条目被点击
        mBinding.unreadMsgCount.setOnClickListener(v -> {
            smoothToBottom();
            mBinding.unreadMsgCount.setVisibility(View.GONE);
        });

        //监听新消息指令
        mViewModel.getNewMessageListener().observe(this, isLatest -> {
            if (isLatest) {
                //新消息--跟随
                onShowSoft(0);
                smoothToBottom();
            } else {
                //非跟随，显示未读提示
                onUnreadShow();
            }
        });

    }

    private void setupTipMarquee() {
        TextView chatTipView = mBinding.tvTip;
        chatTipView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // 这个TextView 只有一行的时候 开始滚动
                if (!chatTipView.isSelected() && chatTipView.getLineCount() == 1) {
                    // 开启滚动
                    chatTipView.setSelected(true);
                    // 都开始之后 关闭监听器
                    chatTipView.removeOnLayoutChangeListener(this);
                }
            }
        });
    }

    private void hideKeyBoardAndClearFocus() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            //隐藏键盘
            imm.hideSoftInputFromWindow(mBinding.chatEditText.getWindowToken(), 0);
        }
    }

    private void setSoftKeyBoardListener() {
        softKeyBoardListener.addListener(new KeyboardVisibilityHelper.KeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
                mKeyBoardHeight = height;
                isSoftShowing = true;
                onShowSoft(height);

            }

            @Override
            public void onKeyboardHidden(int height) {
                isSoftShowing = false;
                onShowSoft(0);
                softKeyBoardListener.removeListener(this);
                //键盘隐藏，聊天列表滚动到底部，未读信息提示文字消失
                if (mBinding.unreadMsgCount.getVisibility() == View.VISIBLE && layoutManager.findLastCompletelyVisibleItemPosition() == chatAdapter.getItemCount() - 1) {
                    mBinding.unreadMsgCount.setVisibility(View.GONE);
                }
            }
        });
    }

    //订阅聊天消息列表
    private void subScribeUi() {
        mViewModel.getChatMsgList().observe(this, msgList -> {
            if (msgList != null) {
                chatAdapter.setMagDataList(msgList);
            }
        });
    }

    private boolean needPadding() {
        return true;
    }

    @Override
    @Deprecated
    public void changePadding(int padding) {
    }

    public void changeListViewPadding(int padding) {
        if (mChatRecyclerView != null) {
            mChatRecyclerView.setPadding(0, 0, 0, padding);
        }

    }


    /**
     * 改变底部输入框
     */
    public void changeSendLayoutPadding(int padding) {
        if (mBinding.sentBottom.getLayoutParams() == null) return;
        if (!needPadding()) return;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.sentBottom.getLayoutParams();
        layoutParams.bottomMargin = padding;
        mBinding.sentBottom.setLayoutParams(layoutParams);
    }

    /************************** 静态对象初始化 ****************************/
    public static ChatRoomFragment newInstance(MatchType matchType, String matchId, String cartoonLiveUrl) {
        Bundle args = new Bundle(1);
        args.putString(EXTRA_MATCH_ID, matchId);
        args.putInt(EXTRA_SPORT_ID, matchType.getSupportId());
        args.putString(EXTRA_CARTOON_LIVE_URL, cartoonLiveUrl);
        ChatRoomFragment fragment = new ChatRoomFragment();
        fragment.setArguments(args);
        return fragment;
    }


    //软键盘的弹出导致的Padding改变逻辑
    private void onShowSoft(int modifyDelta) {

        if (!needPadding()) {
            modifyDelta = 0;
        }
        // 键盘修改的是聊天Item列表的底部Padding。
        changeListViewPadding(mBinding.sentBottom.getHeight() + modifyDelta);
        // 键盘修改底部输入栏的BottomMargin。
        changeSendLayoutPadding(modifyDelta);
    }

    //接收新消息，未读信息提示
    private void onUnreadShow() {
        if (isResumed() && (layoutManager.findLastCompletelyVisibleItemPosition() == chatAdapter.getItemCount() - 2 || layoutManager.findLastCompletelyVisibleItemPosition() == -1
                || layoutManager.findLastCompletelyVisibleItemPosition() >= chatAdapter.getItemCount() - 10 && layoutManager.isSmoothScrolling())) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                smoothToBottom();
            } else {
                mBinding.unreadMsgCount.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.unreadMsgCount.setVisibility(View.VISIBLE);
        }
    }

    //滚动到底部
    private void smoothToBottom() {
        layoutManager.setSpeedSlow();
        mChatRecyclerView.smoothScrollToPosition(chatAdapter.getItemCount());
    }

    @Override
    public void changeMatchStatus(@Nullable BasketballMatchBean matchBean) {

    }

    @Override
    public void changeMatchStatus( DataMatchDetailHead head) {
        if(mViewModel == null) return;
        switch (head.getStatus()) {
            case 1:
                mViewModel.setMatchStatus(1);
                break;
            case 2:
                mViewModel.setMatchStatus(2);
                break;
            case 3:
                mViewModel.setMatchStatus(3);
                break;
            default:
                mViewModel.setMatchStatus(0);
                break;
        }
    }

}
