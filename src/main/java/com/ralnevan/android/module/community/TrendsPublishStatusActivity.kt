/*
 * Shows a short-lived publish result screen. start passes the post id and audit status in extras
 * and fades the page in. initViews shows the violation state for status 3 and the success state
 * otherwise. The page closes itself after 3.5 seconds, or when the user taps through to the post.
 */
package com.ralnevan.android.module.community

import com.blankj.utilcode.util.ColorUtils
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityTrendsPublishStatusBinding
import com.ralnevan.android.ui.base.BaseBindingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @description 动态发布结果
 */
class TrendsPublishStatusActivity : BaseBindingActivity<ActivityTrendsPublishStatusBinding>() {

    companion object Launcher {
        private const val PARAM_ID = "PARAM_ID"
        private const val PARAM_STATUS = "PARAM_STATUS"

        @JvmStatic
        fun start(activity: Activity, postId: Long, status: Int) {
            val mIntent = Intent(activity, TrendsPublishStatusActivity::class.java)
            val mBundle = Bundle().apply {
                putLong(PARAM_ID, postId)
                putInt(PARAM_STATUS, status)
            }
            mIntent.putExtras(mBundle)
            activity.startActivity(mIntent)
            // Fade transitions apply on open here and on close in finish. onCreate makes the
            // window background transparent.
            activity.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
        }
    }

    private var momentsId: Long? = null
    private var auditStatus: Int? = null // 审核状态

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }

    override fun getLayout() = R.layout.activity_trends_publish_status

    override fun initDatas(savedInstanceState: Bundle?) {
        // Missing extras leave both fields null. An extras bundle without the keys yields 0 for
        // each.
        auditStatus = intent.extras?.getInt(PARAM_STATUS) // 审核状态
        momentsId = intent.extras?.getLong(PARAM_ID) // 动态发布id
    }

    override fun initViews() {
        // The first block ends in setImageResource, which returns Unit. So the fallback runs only
        // when the status is not 3, including when it is null.
        auditStatus?.takeIf { it == 3 }?.let {
            binding.tvContent.text = "内容违规"
            binding.ivStatus.setImageResource(R.drawable.ic_trends_failure)
        } ?: let {
            binding.tvContent.text = "动态已发布"
            binding.ivStatus.setImageResource(R.drawable.ic_trends_succeed)
        }
        binding.tvCheck.setOnClickListener {
            finish()
            // Finishes before opening the post. A null momentsId falls back to 0.
            TrendsContainerActivity.openPage(this@TrendsPublishStatusActivity, momentsId ?: 0L)
        }
        // 3.5秒自动关闭页面
        lifecycleScope.launch {
            delay(3500L)
            // Skips finish if the page is already closing, for example after tapping check.
            if (!isDestroyed && !isFinishing) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setAutoFullScreen(false)
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun statusBarColor() = ColorUtils.getColor(R.color.transparent)
}
