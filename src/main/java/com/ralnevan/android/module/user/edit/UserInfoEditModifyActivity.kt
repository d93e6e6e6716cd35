/*
 * Container screen that shows either NickNameSetFragment or PersonalSignatureFragment in
 * frame_content, chosen by an entrance type. start puts the type and the current signature into
 * the intent and launches for a result under the caller's request code. initViews reads both
 * extras back and adds the matching fragment once. The fragments cast their host to this class and
 * call its loading-dialog methods.
 */
package com.ralnevan.android.module.user.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ModuleUserInfoEditModifyActivityBinding
import com.ralnevan.android.ui.base.BaseBindingActivity

/**
 * 用户信息修改的容器页面
 */
class UserInfoEditModifyActivity : BaseBindingActivity<ModuleUserInfoEditModifyActivityBinding>() {

    companion object {
        private const val PARAM_ENTRANCE_TYPE = "PARAM_ENTRANCE_TYPE"
        private const val PARAM_SIGNATURE = "PARAM_SIGNATURE"

        fun getParamEntranceType() = PARAM_ENTRANCE_TYPE
        fun getParamSignature() = PARAM_SIGNATURE

        /**
         * Only callers that pass an Activity can start this screen, because startActivityForResult
         * needs the caller's request code.
         */
        fun start(
            context: Activity,
            requestCode: Int,
            entranceType: Int,
            signature: String
        ) {
            val starter = Intent(context, UserInfoEditModifyActivity::class.java)
            starter.putExtra(getParamEntranceType(), entranceType)
            starter.putExtra(getParamSignature(), signature)
            context.startActivityForResult(starter, requestCode)
        }
    }

    override fun getLayout() = R.layout.module_user_info_edit_modify_activity

    override fun initViews() {
        // A missing extra defaults to 0, which opens the nickname screen.
        val entranceType = intent.getIntExtra(getParamEntranceType(), 0)

        // 0 为昵称设置，其余为个性签名
        if (supportFragmentManager.findFragmentById(R.id.frame_content) != null) return
        // The early return above stops a recreated activity from adding a second fragment on top
        // of the one its fragment manager restores. A missing signature extra is passed on as an
        // empty string, for example to newInstance("").
        if (entranceType == 0) {
            val signature = intent.getStringExtra(getParamSignature())
            supportFragmentManager.beginTransaction()
                .add(R.id.frame_content, NickNameSetFragment.newInstance(signature ?: ""))
                .commit()

        } else {
            val signature = intent.getStringExtra(getParamSignature())
            supportFragmentManager.beginTransaction().add(
                R.id.frame_content,
                PersonalSignatureFragment.newInstance(signature ?: "")
            ).commit()
        }
    }

    /**
     * Nothing to load here. Each fragment handles its own data.
     */
    override fun initDatas(savedInstanceState: Bundle?) {

    }
}
