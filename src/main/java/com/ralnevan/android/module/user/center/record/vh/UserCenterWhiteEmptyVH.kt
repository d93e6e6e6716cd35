/*
 * Declares a view holder for EmptyWhiteData rows that adds no behavior of its own to MViewHolder.
 */
package com.ralnevan.android.module.user.center.record.vh

import adapter.ItemViewType
import android.view.View
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.module.user.center.bean.EmptyWhiteData

@ItemViewType(129)
class UserCenterWhiteEmptyVH(view: View) : MViewHolder<EmptyWhiteData>(view)
