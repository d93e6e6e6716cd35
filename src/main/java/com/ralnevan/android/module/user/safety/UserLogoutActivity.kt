/*
 * Hosts the account cancellation screen. The layout is bound to an activity-scoped
 * UserLogoutViewModel, which also receives this activity's lifecycle events, and each task the
 * view model posts through mViewReliedTask is run against this activity.
 */
package com.ralnevan.android.module.user.safety

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ModuleUserLogoutActivityBinding
import com.ralnevan.android.module.user.edit.UserLogoutViewModel
import com.ralnevan.android.ui.base.BaseBindingActivity

class UserLogoutActivity : BaseBindingActivity<ModuleUserLogoutActivityBinding>() {

    override fun getLayout(): Int {
        return R.layout.module_user_logout_activity
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserLogoutActivity::class.java))
        }
    }

    /**
     * The view model is created lazily on first access and kept across configuration changes.
     */
    private val viewModel: UserLogoutViewModel by viewModels()

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
    }

    override fun initEvents() {
        super.initEvents()

        // Null values are skipped, and each posted task is handed this activity to run against.
        viewModel.mViewReliedTask.observe(this) { relied -> relied?.execute(this) }
    }

    override fun initViews() {
        setToolbarAsBack("注销帐户") {
            finish()
        }
    }
}
