/*
 * Shows one live room's chat and ties the room's view model to this fragment's lifecycle and data
 * binding. The view model publishes the first chat page, older pages, new messages and the ids of
 * users whose messages are cleared, each as its own LiveData. Every observer updates the cached
 * pages where needed and then rebuilds the whole list through showChat. The list is laid out
 * reversed, so the entries that come first in the merged list appear at the bottom. newInstance
 * packs the room's ids and state into the arguments.
 */
package com.ralnevan.android.module.main.match.liveroom

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentLiveRoomBinding
import com.ralnevan.android.databinding.ItemLiveRoomChatContentBinding
import com.ralnevan.android.databinding.ItemLiveRoomChatNoticeBinding
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveChatItem
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveChatNotice
import com.ralnevan.android.module.main.match.liveroom.viewmodel.LiveRoomViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * One anchor's live room: its chat, newest message at the bottom, and the input and buttons the
 * view model binds. The view model reads the room from the arguments and hands its view work back
 * through viewReliedTask.
 */
class LiveRoomFragment : BaseBindingFragment<FragmentLiveRoomBinding>() {

    /**
     * The view model is scoped to this fragment and is also registered as a lifecycle observer in
     * initDatas.
     */
    private val viewModel: LiveRoomViewModel by viewModels()
    /**
     * chatPage is the page last delivered by getChatInitPage. olderPages holds the pages appended
     * by getChatNextPage since then.
     */
    private var chatPage: List<Any> = emptyList()
    private var olderPages: List<Any> = emptyList()

    override fun getLayout(): Int {
        return R.layout.fragment_live_room
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registers the view model for this fragment's lifecycle callbacks before binding it. The
        // binding's lifecycleOwner is the view's lifecycle, so bound LiveData stops updating once
        // the view is destroyed.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews() {
        // Reversed, so position 0 (the newest message) sits at the bottom.
        binding.liveRecyclerView.linear(reverseLayout = true).setup {
            addType<LiveChatItem>(R.layout.item_live_room_chat_content)
            addType<LiveChatNotice>(R.layout.item_live_room_chat_notice)
            onBind {
                when (val item = getModel<Any>()) {
                    is LiveChatItem -> getBinding<ItemLiveRoomChatContentBinding>().tvContent.text =
                        "${item.nickName}：${item.content}"
                    is LiveChatNotice -> getBinding<ItemLiveRoomChatNoticeBinding>().tvNotice.text = item.content
                }
            }
        }
        // The input field is handed to the view model before any observer below is registered.
        viewModel.initInput(binding.etLiveInput)
        // Runs the view work the view model posts, with this fragment as its target.
        viewModel.viewReliedTask().observe(viewLifecycleOwner) { it.execute(this) }
        viewModel.getChatInitPage().observe(viewLifecycleOwner) {
            // A new first page replaces the chat and drops every older page loaded before it; a
            // null or non-list value shows no page.
            chatPage = it?.value as? List<Any> ?: emptyList()
            olderPages = emptyList()
            showChat()
        }
        viewModel.getChatNextPage().observe(viewLifecycleOwner) {
            // Each next page is appended after those already loaded. Example: with page A shown,
            // pages B and then C give A, B, C after the newest messages.
            olderPages = olderPages + (it?.value as? List<Any> ?: emptyList())
            showChat()
        }
        // These two observers only trigger a rebuild, because showChat reads their current values
        // itself.
        viewModel.getNewMessages().observe(viewLifecycleOwner) { showChat() }
        viewModel.getClearMessages().observe(viewLifecycleOwner) { showChat() }
    }

    /** New messages first, then the loaded page and the older ones; cleared users' messages are left out. */
    private fun showChat() {
        // Example: if cleared holds u1, chat items from u1 are dropped, but notices stay because
        // the filter only checks LiveChatItem.
        val cleared = viewModel.getClearMessages().value ?: emptyList<String>()
        val newest = viewModel.getNewMessages().value ?: emptyList<Any>()
        // Example: newest [m3], chatPage [m2] and olderPages [m1] give [m3, m2, m1], and the
        // reversed layout puts m3 at the bottom.
        binding.liveRecyclerView.models = (newest + chatPage + olderPages).filter {
            it !is LiveChatItem || it.userId !in cleared
        }
    }

    /**
     * Position 0 is the first model, the newest message, which the reversed layout places at the
     * bottom.
     */
    fun scrollChatBottom() {
        binding.liveRecyclerView.scrollToPosition(0)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            roomId: String,
            liveId: String,
            anchorId: String,
            anchorIcon: String?,
            matchId: String?,
            liveStatus: Int,
            startTime: String?
        ): LiveRoomFragment {
            // Nullable values go into the bundle as null entries, and liveStatus is stored as an
            // Int.
            return LiveRoomFragment().apply {
                arguments = bundleOf(
                    "room_id" to roomId,
                    "live_id" to liveId,
                    "anchor_id" to anchorId,
                    "anchor_icon" to anchorIcon,
                    "match_id" to matchId,
                    "live_status" to liveStatus,
                    "start_time" to startTime
                )
            }
        }
    }
}
