/*
 * Binds one community post row. bind unwraps an InfoPost, builds a CommunityMoodItemConfig for the
 * page, and sets its source code from the post's onSource. It fills the option match views only
 * for type 3 posts, then hands the post and config to the layout binding.
 */
package com.ralnevan.android.module.community.vh

import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.ui.base.BaseActivity

class CommunityMoodItemVH(
    val mBinding: ItemCommunityMoodCommonBinding
) : BaseHomeViewHolder(mBinding) {
    private var item: InfoPost? = null

    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {
        if (item == null) return
        val data = item.getDataAs(InfoPost::class.java)
        // Rebinding is skipped only when the new post equals the stored one; a null post still
        // rebinds and clears the row.
        if (data == null || data != this.item) {
            this.item = data

            val config = CommunityMoodItemConfig(
                "P_SQ0067",
                mBinding.root.context as? BaseActivity
            )
            // Source mapping: HOME gives 5, FOLLOW gives 7, and anything else or a null post gives
            // 0.
            if (data?.onSource.equals("HOME")) {
                config.onSource = 5
            } else if (data?.onSource.equals("FOLLOW")) {
                config.onSource = 7
            } else {
                config.onSource = 0
            }
            if (data != null && data.type == 3) {
                val attitude = config.copyAttitude(data, data.commonAttitude)
                config.setOptionMatch(
                    attitude,
                    mBinding.matchRecycler,
                    mBinding.tvStarBar,
                    mBinding.moreRecycler
                )
                // Writes the copy back onto the post, so later binds of the same post see it.
                data.commonAttitude = attitude
            } else {
                config.isAttitude = false
            }
            config.bindData(this.item, mBinding)

            mBinding.item = this.item
            mBinding.config = config
            mBinding.executePendingBindings()
        }
    }
}
