/*
 * Shows a NewUserMissionBean as a nested vertical list. Each bind creates a new
 * NewUserMissionItemAdapter with the listener, fills it from the bean's list, and sets it with a
 * LinearLayoutManager. Any other item type is ignored.
 */
package com.ralnevan.android.module.point.vh

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralnevan.android.databinding.LayoutMissionNewUserBinding
import com.ralnevan.android.module.point.adapter.NewUserMissionItemAdapter
import com.ralnevan.android.module.point.adapter.PointHomeAdapter
import com.ralnevan.android.module.point.bean.NewUserMissionBean
import com.ralnevan.android.module.point.bean.PointHomeItem

class MissionNewUserViewHolder(var binding: LayoutMissionNewUserBinding) : BasePointViewHolder(binding) {

    override fun bind(itemBean: PointHomeItem, clickListener: PointHomeAdapter.MissionClickListener?) {
        if (itemBean is NewUserMissionBean) {
            val newUserMissionAdapter = NewUserMissionItemAdapter(clickListener)
            // bind requires itemBean.list to be non-null, or the !! throws.
            newUserMissionAdapter.resetData(itemBean.list!!)
            binding.recycleNewUserMission.adapter = newUserMissionAdapter
            binding.recycleNewUserMission.layoutManager = LinearLayoutManager(binding.root.context)
        }
    }

}
