/*
 * Binds one UserList to the item_master row of a RecyclerView and wires its taps. The follow
 * button hands the user and this item to the caller's callback. The row and the photo open a page
 * chosen by userType, and the photo first tries InteractiveLiveProxy. Each bind then hides every
 * badge view and shows up to two badges built from the football stats (labelDTO) and the
 * basketball stats (basketLabelDTO).
 */
package user.list.item

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMasterBinding
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.user.center.ProfitPlanActivity
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.relation.bean.UserList

/**
 * callBack runs only from the follow button, after the repeated-click check, and receives the
 * bound user together with this item instance.
 */
class MasterUserItem(private val user: UserList, private val callBack: (user: UserList, item: MasterUserItem) -> Unit) :
    HiBindDataItem2<UserList>(user) {
    override fun getItemLayoutRes(): Int = R.layout.item_master

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder must be a HiBindViewHolder2, and its binding an ItemMasterBinding, or the
        // casts throw ClassCastException.
        bindItem(holder as HiBindViewHolder2, position)
    }

    private fun bindItem(holder: HiBindViewHolder2, position: Int) {
        val binding = holder.binding as ItemMasterBinding
        binding.data = user
        binding.tvFollow.setOnClickListener {
            // The same repeated-click check guards all three listeners, so a fast second tap is
            // dropped before any callback or navigation runs.
            if(CommonUtils.isRepeatedClick(it)){
                return@setOnClickListener
            }
            callBack.invoke(user, this)
        }
        holder.itemView.setOnClickListener {
            if(CommonUtils.isRepeatedClick(it)){
                return@setOnClickListener
            }
            // A userType of 4 opens ProfitPlanActivity with userId as a string. Any other value
            // opens UserCenterActivity with userId and tenantCode.
            if (user.userType == 4){
                ProfitPlanActivity.launch(holder.itemView.context, user.userId.toString())
            } else{
                UserCenterActivity.start(holder.itemView.context,user.userId, user.tenantCode)
            }
        }
        binding.ivPhoto.setOnClickListener {
            if(CommonUtils.isRepeatedClick(it)){
                return@setOnClickListener
            }
            // If openLiveWeb returns true the tap is treated as handled and no page is opened.
            // Otherwise the photo falls back to the same routing as the row.
            if (InteractiveLiveProxy.openLiveWeb(user.userId)){
                return@setOnClickListener
            }
            if (user.userType == 4){
                ProfitPlanActivity.launch(holder.itemView.context, user.userId.toString())
            } else{
                UserCenterActivity.start(holder.itemView.context,user.userId, user.tenantCode)
            }
        }

        // Row views are recycled, so all badge views are reset to GONE before the branches below
        // show only the ones this user needs.
        hideExtraViews(binding)


        // 标签：1/2 足球/篮球 lh >= 3，3/4 足球/篮球命中率 >= 60，最多两个
        val items = mutableListOf<Int>()
        // The lh badges are checked before the hit-rate badges, so they take the two slots first,
        // and a missing DTO counts as 0. For example, football lh 5, basketball lh 1, football
        // hitRate 70 and basketball hitRate 65 give [1, 3]. Badge 4 is dropped because the list
        // already holds two entries.
        if ((this.user.labelDTO?.lh ?: 0) >= 3) items.add(1)
        if ((this.user.basketLabelDTO?.lh ?: 0) >= 3) items.add(2)
        if ((this.user.labelDTO?.hitRate ?: 0) >= 60 && items.size < 2) items.add(3)
        if ((this.user.basketLabelDTO?.hitRate ?: 0) >= 60 && items.size < 2) items.add(4)

        // The four branches cover every combination of badges 1 and 2, so exactly one runs. In
        // each branch the first badge goes to the ivIconFoot slot and the second to the
        // ivIconBasket slot.
        when {
            // With no lh badge, both hit-rate badges 3 and 4 can appear, each with its hitDesc
            // text. If hitDesc is null, toString() shows the text "null".
            !items.contains(1) && !items.contains(2) -> {
                if (items.contains(3)) {
                    binding.ivIconFoot.setImageDrawable(
                        ContextCompat.getDrawable(binding.ivIconFoot.context, R.drawable.icon_user_center_football)
                    )
                    binding.ivIconFoot.visibility = View.VISIBLE
                    binding.tvNearhit.visibility = View.VISIBLE
                    binding.tvNearhit.text = this.user.labelDTO?.hitDesc.toString()
                }
                if (items.contains(4)) {
                    binding.ivIconBasket.setImageDrawable(
                        ContextCompat.getDrawable(binding.ivIconFoot.context, R.drawable.icon_user_center_basketball)
                    )
                    binding.ivIconBasket.visibility = View.VISIBLE
                    binding.tvBasketNear.visibility = View.VISIBLE
                    binding.tvBasketNear.text = this.user.basketLabelDTO?.hitDesc.toString()
                }
            }
            // Both lh badges fill the list, so no hit-rate text is shown. Each slot shows its
            // sport's lh count.
            items.contains(1) && items.contains(2) -> {
                binding.ivIconFoot.setImageDrawable(
                    ContextCompat.getDrawable(binding.ivIconFoot.context, R.drawable.icon_user_center_football)
                )
                binding.ivIconFoot.visibility = View.VISIBLE
                binding.llHistoryLh.visibility = View.VISIBLE
                binding.tvHistoryLh.text = this.user.labelDTO?.lh.toString()
                binding.ivIconBasket.setImageDrawable(
                    ContextCompat.getDrawable(binding.ivIconFoot.context, R.drawable.icon_user_center_basketball)
                )
                binding.ivIconBasket.visibility = View.VISIBLE
                binding.llBasketHistory.visibility = View.VISIBLE
                binding.tvBasketHistory.text = this.user.basketLabelDTO?.lh.toString()
            }
            // After badge 1 only one more can be added, so at most one of 3 or 4 is present. Badge
            // 3 reuses the football slot's tvNearhit, while badge 4 fills the basket slot.
            items.contains(1) && !items.contains(2) -> {
                binding.ivIconFoot.setImageDrawable(
                    ContextCompat.getDrawable(binding.ivIconFoot.context, R.drawable.icon_user_center_football)
                )
                binding.ivIconFoot.visibility = View.VISIBLE
                binding.llHistoryLh.visibility = View.VISIBLE
                binding.tvHistoryLh.text = this.user.labelDTO?.lh.toString()
                when {
                    items.contains(3) -> {
                        binding.tvNearhit.visibility = View.VISIBLE
                        binding.tvNearhit.text = this.user.labelDTO?.hitDesc.toString()
                    }
                    items.contains(4) -> {
                        binding.ivIconBasket.setImageDrawable(
                            ContextCompat.getDrawable(binding.ivIconFoot.context, R.drawable.icon_user_center_basketball)
                        )
                        binding.ivIconBasket.visibility = View.VISIBLE
                        binding.tvBasketNear.visibility = View.VISIBLE
                        binding.tvBasketNear.text =
                            this.user.basketLabelDTO?.hitDesc.toString()
                    }
                }
            }
            // The basketball lh badge takes the first slot: ivIconFoot gets the basketball
            // drawable and tvHistoryLh shows basketball lh. A football hit-rate badge then moves
            // to the second slot with the football drawable.
            !items.contains(1) && items.contains(2) -> {
                binding.ivIconFoot.setImageDrawable(
                    ContextCompat.getDrawable(binding.ivIconFoot.context, R.drawable.icon_user_center_basketball)
                )
                binding.ivIconFoot.visibility = View.VISIBLE
                binding.llHistoryLh.visibility = View.VISIBLE
                binding.tvHistoryLh.text = this.user.basketLabelDTO?.lh.toString()
                when {
                    items.contains(3) -> {
                        binding.ivIconBasket.setImageDrawable(
                            ContextCompat.getDrawable(binding.ivIconFoot.context, R.drawable.icon_user_center_football)
                        )
                        binding.ivIconBasket.visibility = View.VISIBLE
                        binding.tvBasketNear.visibility = View.VISIBLE
                        binding.tvBasketNear.text = this.user.labelDTO?.hitDesc.toString()
                    }
                    items.contains(4) -> {
                        binding.tvNearhit.visibility = View.VISIBLE
                        binding.tvNearhit.text =
                            this.user.basketLabelDTO?.hitDesc.toString()
                    }
                }
            }
        }
    }

    /**
     * Covers all six badge views that the branches in bindItem can make visible, so none carries
     * over from a previously bound user.
     */
    private fun hideExtraViews(binding: ItemMasterBinding) {
        binding.llHistoryLh.visibility = View.GONE
        binding.llBasketHistory.visibility = View.GONE
        binding.tvNearhit.visibility = View.GONE
        binding.tvBasketNear.visibility = View.GONE
        binding.ivIconBasket.visibility = View.GONE
        binding.ivIconFoot.visibility = View.GONE
    }

}
