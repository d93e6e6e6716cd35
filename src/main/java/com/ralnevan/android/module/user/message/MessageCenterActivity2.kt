package com.ralnevan.android.module.user.message

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.user.message.ui.CommentListFragmentFragment
import com.ralnevan.android.module.user.message.ui.MailFragment
import com.ralnevan.android.module.user.message.ui.MessageNotificationFragment
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseActivity

/**
 * 消息中心：通知、评论、邮箱三个 tab（路由 /module/main/userCenter/messageCenterActivity）。
 */
class MessageCenterActivity2 : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app's binding mapper has no entry for this layout, so its binding is created directly.
        val binding = MessageCenterActivityBindingImpl(null, layoutInflater.inflate(R.layout.message_center_activity, null))
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.viewPager.adapter = object : ShowHideFragmentPagerAdapter(supportFragmentManager, 1, 3) {
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> MessageNotificationFragment()
                1 -> CommentListFragmentFragment.create()
                else -> MailFragment()
            }

            override fun getCount(): Int = TITLES.size

            override fun getPageTitle(position: Int): CharSequence = TITLES[position]

            override fun noDestroyPositions(): List<Int> = mutableListOf()
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        private val TITLES = arrayOf("通知", "评论", "邮箱")

        @JvmStatic
        fun open(context: Context?) {
            // navigator id of this page, so the route's login check applies
            NavigatorRouter.getInstance().navigate(context, NavigatorBean().apply { id = 2014 })
        }
    }
}
