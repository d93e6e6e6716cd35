package com.ralnevan.android.module.main.match.liveroom.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemLiveRoomAttitudeMatchBinding
import com.ralnevan.android.databinding.ItemLiveRoomDialogAttitudeMatchBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.liveroom.data.bean.AttitudeDTO
import com.ralnevan.android.module.main.match.liveroom.data.bean.MatchItem
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * Card type 1 picks a colour by level: 5 or below (including 0 and negatives) is blue, 6–10 green,
 * 11–15 orange, above 15 pink. Any other card type is always gray, whatever the level.
 */
fun setFansCardBackground(view: View, fansLevel: Int, cardType: Int) {
    view.setBackgroundResource(
        when (cardType) {
            1 -> when {
                fansLevel <= 5 -> R.drawable.ic_live_room_fans_card_blue
                fansLevel <= 10 -> R.drawable.ic_live_room_fans_card_green
                fansLevel <= 15 -> R.drawable.ic_live_room_fans_card_orange
                else -> R.drawable.ic_live_room_fans_card_pink
            }

            else -> R.drawable.ic_live_room_fans_card_gray
        }
    )
}

fun bindLiveAttitudeMatch(
    recyclerView: RecyclerView,
    dto: AttitudeDTO?,
) {
    recyclerView.visibility =
        if (dto?.matchList.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    // A null list returns early and leaves the old rows in place. An empty list hides the view but
    // still replaces the models. An existing BindingAdapter is reused without setup, so onBind
    // reads the latest dto, including its lotteryId and sportId, from the view's tag.
    if (dto?.matchList == null) return
    recyclerView.setTag(R.layout.item_live_room_attitude_match, dto)
    (recyclerView.adapter as? BindingAdapter ?: recyclerView.linear(scrollEnabled = false).setup {
        // Register the item layout in the interface pool or the type pool, depending on the model type
        val layout = R.layout.item_live_room_attitude_match
        if (Modifier.isInterface(MatchItem::class.java.modifiers)) {
            interfacePool[typeOf<MatchItem>()] = { layout }
        } else {
            typePool[typeOf<MatchItem>()] = { layout }
        }
        onBind {
            // The binding is looked up by reflection once per holder and cached in viewBinding. If
            // bind throws, the row is left unbound.
            val binding =
                (if (viewBinding == null) {
                    try {
                        (ItemLiveRoomAttitudeMatchBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemLiveRoomAttitudeMatchBinding)
                            .also { viewBinding = it }
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemLiveRoomAttitudeMatchBinding
                }) ?: return@onBind
            val dto = recyclerView.getTag(R.layout.item_live_room_attitude_match) as? AttitudeDTO ?: dto
            val model = getModel<MatchItem>()
            binding.bean = model
            binding.lotteryName =
                when (dto.lotteryId) {
                    // For example, matchNo "001" gives "北单001". A null matchNo leaves just the
                    // prefix.
                    45, 46 -> "北单${model.matchNo ?: ""}"
                    // A null weekdayName or matchNo contributes nothing, so both null gives "".
                    90, 91 -> "${model.weekdayName ?: ""}${model.matchNo ?: ""}"
                    else -> ""
                }
            // Basketball shows the visiting team in the host position
            if (dto.sportId == Sport.BASKETBALL.sportId) {
                binding.hostTeam = model.visitTeam
                binding.visitTeam = model.hostTeam
            } else {
                binding.hostTeam = model.hostTeam
                binding.visitTeam = model.visitTeam
            }
            // Applies the new values now rather than on the next frame, so a recycled row never
            // shows the previous match.
            binding.executePendingBindings()
        }
    }).models = dto.matchList
}

fun bindLiveDialogAttitudeMatch(
    recyclerView: RecyclerView,
    dto: AttitudeDTO?,
) {
    recyclerView.visibility =
        if (dto?.matchList.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    // Same rules as the list above: a null list keeps the old rows, and a reused adapter reads the
    // latest dto.
    if (dto?.matchList == null) return
    recyclerView.setTag(R.layout.item_live_room_dialog_attitude_match, dto)
    (recyclerView.adapter as? BindingAdapter ?: recyclerView.linear(scrollEnabled = false).divider {
        setDivider(recyclerView.resources.getDimensionPixelOffset(R.dimen.dp_8), false)
    }.setup {
        // Register the item layout in the interface pool or the type pool, depending on the model type
        val layout = R.layout.item_live_room_dialog_attitude_match
        if (Modifier.isInterface(MatchItem::class.java.modifiers)) {
            interfacePool[typeOf<MatchItem>()] = { layout }
        } else {
            typePool[typeOf<MatchItem>()] = { layout }
        }
        onBind {
            val binding =
                (if (viewBinding == null) {
                    try {
                        (ItemLiveRoomDialogAttitudeMatchBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemLiveRoomDialogAttitudeMatchBinding)
                            .also { viewBinding = it }
                    } catch (e: InvocationTargetException) {
                        null
                    }
                } else {
                    viewBinding as? ItemLiveRoomDialogAttitudeMatchBinding
                }) ?: return@onBind
            val dto = recyclerView.getTag(R.layout.item_live_room_dialog_attitude_match) as? AttitudeDTO ?: dto
            val model = getModel<MatchItem>()
            binding.bean = model
            binding.lotteryName =
                when (dto.lotteryId) {
                    45, 46 -> "北单${model.matchNo ?: ""}"
                    90, 91 -> "${model.weekdayName ?: ""}${model.matchNo ?: ""}"
                    else -> ""
                }
            // Basketball shows the visiting team in the host position
            if (dto.sportId == Sport.BASKETBALL.sportId) {
                binding.hostTeam = model.visitTeam
                binding.visitTeam = model.hostTeam
            } else {
                binding.hostTeam = model.hostTeam
                binding.visitTeam = model.visitTeam
            }
            binding.executePendingBindings()
        }
    }).models = dto.matchList
}
