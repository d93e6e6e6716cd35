/*
 * Lists a match's text live events in a vertical list drawn as a timeline. The view model,
 * attached to this fragment's lifecycle, publishes the events through source, and each emission
 * replaces the whole list. newInstance stores the match id in the arguments under match_id.
 */
package com.ralnevan.android.module.main.match.liveroom

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentLiveRoomTextBinding
import com.ralnevan.android.databinding.ItemTextLiveTextItemBinding
import com.ralnevan.android.module.main.match.liveroom.viewmodel.TextLiveViewModel
import com.ralnevan.android.module.main.match.outs.bean.GameEvent
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * The match's text live: its events, one line each, as the view model polls them.
 */
class TextLiveRoomFragment : BaseBindingFragment<FragmentLiveRoomTextBinding>() {

    private val viewModel: TextLiveViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_live_room_text
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initViews() {
        binding.recyclerView.linear().setup {
            addType<GameEvent>(R.layout.item_text_live_text_item)
            onBind {
                val item = getBinding<ItemTextLiveTextItemBinding>()
                val event = getModel<GameEvent>()
                // Time and description are joined by two spaces. A null part is left out, so if
                // only one is present it shows alone with no separator.
                item.tvInfo.text = listOfNotNull(event.eventTime, event.descChs).joinToString("  ")
                // The time line joins the dots: none above the first event, none below the last.
                item.lineTop.visibility = if (modelPosition == 0) View.INVISIBLE else View.VISIBLE
                // Example: with three events, position 0 hides its top line, position 2 hides its
                // bottom line, and position 1 shows both.
                item.lineBottom.visibility = if (modelPosition == modelCount - 1) View.INVISIBLE else View.VISIBLE
            }
        }
        viewModel.source.observe(viewLifecycleOwner) {
            // A null or non-list value clears the list.
            binding.recyclerView.models = it?.value as? List<Any> ?: emptyList()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(matchId: String): TextLiveRoomFragment {
            return TextLiveRoomFragment().apply { arguments = bundleOf("match_id" to matchId) }
        }
    }
}
