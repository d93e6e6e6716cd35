/*
 * Hosts FIFARankFragment under a fixed tag, set up from the JSON param of the NavigatorBean that
 * open sends through NavigatorRouter; open and initViews share the teamId, teamType and gender
 * keys.
 */
package com.ralnevan.android.module.data.fifa

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityFifaRankBinding
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class FIFARankActivity : BaseBindingActivity<ActivityFifaRankBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_fifa_rank
    }

    override fun initViews() {
        setToolbarAsBack("球队排行"){
            finish()
        }
        val bean = NavigatorRouter.getInstance3().getBeanFromIntent(intent)
        val jsonObj = if (bean != null) {
            JSON.parseObject(bean.param)
        } else null
        val teamId = jsonObj?.getString("teamId")
        // The 2 and 1 fallbacks apply only when no bean arrived; a missing key inside the JSON
        // reads as 0 through getIntValue.
        val teamType = jsonObj?.getIntValue("teamType") ?: 2
        val gender = jsonObj?.getIntValue("gender") ?: 1

        // A fragment already registered under the tag, for example after the activity is
        // recreated, is reused instead of rebuilt; the commit runs synchronously and tolerates
        // state already saved.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag("fifaRankFragment")
        if (fragment == null || fragment !is FIFARankFragment) {
            fragment = FIFARankFragment.newInstance(teamId, teamType, gender)
        }
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, fragment, "fifaRankFragment")
            .commitNowAllowingStateLoss()
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    companion object {

        @JvmStatic
        fun open(context: Context, teamType: Int = 2, teamId: String? = null, gender: Int = 1){
            val beanRank = NavigatorBean()
            beanRank.id = 2025
            // teamId is put even when null; these keys must match the ones read in initViews.
            val jsonObj = JSONObject().apply {
                put("teamId",teamId)
                put("teamType",teamType)
                put("gender",gender)
            }
            beanRank.param = jsonObj.toJSONString()
            NavigatorRouter.getInstance3().navigate(context, beanRank);
        }
    }
}
