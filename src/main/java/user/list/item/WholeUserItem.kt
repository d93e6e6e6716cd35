/*
 * Binds one UserList to the item_whole RecyclerView row with no badge logic. The follow button
 * passes the user and this item to the callback. The row and the photo both open
 * OrdinaryUserCenterActivity, but the photo first lets InteractiveLiveProxy handle the tap. Every
 * listener drops fast repeated taps.
 */
package user.list.item

import androidx.recyclerview.widget.RecyclerView

import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemWholeBinding
import com.ralnevan.android.module.basket.adapter.HiBindDataItem2
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder2
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.relation.bean.UserList

class WholeUserItem(private val user: UserList, private val callBack: (user: UserList, item: WholeUserItem) -> Unit) :
    HiBindDataItem2<UserList>(user) {
    override fun getItemLayoutRes(): Int = R.layout.item_whole

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as HiBindViewHolder2, position)
    }

    private fun bindItem(holder: HiBindViewHolder2, position: Int) {
        // The holder and binding casts assume the item_whole layout and throw ClassCastException
        // for any other holder.
        val binding = holder.binding as ItemWholeBinding
        binding.data = user
        binding.tvFollow.setOnClickListener {
            if(CommonUtils.isRepeatedClick(it)){
                return@setOnClickListener
            }
            callBack.invoke(user, this)
        }
        holder.itemView.setOnClickListener {
            if(CommonUtils.isRepeatedClick(it)){
                return@setOnClickListener
            }
            // This row opens the same page for every user, with no userType check.
            OrdinaryUserCenterActivity.start(holder.itemView.context,user.userId, user.tenantCode)
        }
        binding.ivPhoto.setOnClickListener {
            if(CommonUtils.isRepeatedClick(it)){
                return@setOnClickListener
            }
            // A true result means the live web page handled the tap, so the user center is not
            // opened.
            if (InteractiveLiveProxy.openLiveWeb(user.userId)){
                return@setOnClickListener
            }
            OrdinaryUserCenterActivity.start(holder.itemView.context,user.userId, user.tenantCode)
        }
    }
}
