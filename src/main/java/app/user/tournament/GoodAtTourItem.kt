/*
 * A list item that shows one GoodAtTourListBean through the distribution_item layout and opens
 * TournamentAttitudeActivity for that tour when it is tapped. onBindData hands off to
 * bindViewHolder, which sets the binding variable and installs the click listener.
 */
package app.user.tournament

import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiBindDataItem
import com.ralnevan.android.module.basket.adapter.HiBindViewHolder
import com.ralnevan.android.module.user.center.attitude.TournamentAttitudeActivity
import com.ralnevan.android.module.user.center.bean.UserInfoBean

class GoodAtTourItem(data: UserInfoBean.GoodAtTourListBean,val title:String?,val position:Int,val editable: Boolean) : HiBindDataItem<Any?>() {

    /**
     * bean is a var, and the click listener reads it at tap time, so if bean is reassigned, later
     * taps use the new tourId.
     */
    var bean = data
    override fun getItemLayoutRes(): Int = R.layout.distribution_item

    fun bindViewHolder(holder: HiBindViewHolder, index: Int) {
        // 19 is the data-binding variable id that receives the bean
        holder.binding.setVariable(19, bean)
        holder.itemView.setOnClickListener {
            // A tap flagged by CommonUtils.isRepeatedClick returns here, before anything opens.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // Nothing opens when title is null, and position is the value given at construction,
            // not the bind index.
            title?.let { title-> TournamentAttitudeActivity.open(title, bean.tourId.toString(),position,false)}
        }
    }

    override fun onBindData(holder: HiBindViewHolder, index: Int) {
        bindViewHolder(holder as HiBindViewHolder, index)
    }
}
