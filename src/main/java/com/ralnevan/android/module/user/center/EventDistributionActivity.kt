/*
 * Shows a user's list of tournament entries and lets the viewer reverse its order. start() packs
 * the list, expert flag, user id and sport id into a NavigatorBean and hands it to
 * NavigatorRouter. initDatas() reads the same bean back from the intent. It wraps each entry in a
 * GoodAtTourItem for HiAdapter. A tap on llSort reverses the stored list, swaps the sort icon and
 * rebuilds the adapter contents.
 */
package com.ralnevan.android.module.user.center

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.user.tournament.GoodAtTourItem
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityEventDistributionBinding
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.bean.UserInfoBean
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class EventDistributionActivity : BaseBindingActivity<ActivityEventDistributionBinding>() {

    companion object {
        @JvmStatic
        fun open(context: Context, data: List<UserInfoBean.GoodAtTourListBean>, userId: String, mSportId: Int, isHwExpert: Boolean) {
            // @JvmStatic exposes this as a static method to Java callers, and it simply forwards
            // to start.
            start(context, data, userId, mSportId, isHwExpert)
        }

        fun start(context: Context, data: List<UserInfoBean.GoodAtTourListBean>, userId: String, mSportId: Int, isHwExpert: Boolean) {
            val param = JSONObject()
            // The list goes in as a Gson JSON string nested inside the fastjson object. initDatas
            // must therefore parse the fastjson param first and then the "data" string with Gson.
            param["data"] = Gson().toJson(data)
            param["isHwExpert"] = isHwExpert

            val bean = NavigatorBean()
            // initDatas reads param, extra and category back from this same bean, so the field
            // roles here must match there.
            bean.id = -30080
            bean.param = param.toJSONString()
            bean.extra = userId
            bean.category = mSportId
            NavigatorRouter.getInstance3().navigate(context, bean)
        }
    }

    var data: List<UserInfoBean.GoodAtTourListBean>? = null//擅长赛事列表
    /**
     * When true, the next tap sets icon_dist_down_up; it flips after every tap.
     */
    private var sort = true
    private var isHwExpert: Boolean = false
    private var userId: String? = null
    private var mSportId: Int = Sport.FOOTBALL.sportId


    /**
     * Subclassing keeps the generic element type at runtime, so Gson builds GoodAtTourListBean
     * entries instead of generic maps.
     */
    class GoodAtTourListTypeToken : TypeToken<List<UserInfoBean.GoodAtTourListBean>>()

    override fun getLayout(): Int {
        return R.layout.activity_event_distribution
    }

    override fun initViews() {
        setToolbarAsBack("大师态度赛事分布"){
            finish()
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {

        val bean = NavigatorRouter.getInstance3().getBeanFromIntent(intent)
        // If no bean arrives, the defaults stay: no user id, football, non-expert and a null list.
        if (bean != null) {
            val param: JSONObject? = JSON.parseObject(bean.param)
            userId = bean.extra
            mSportId = bean.category
            val json = param?.getString("data")
            // The elvis default also covers a null param.
            isHwExpert = param?.getBoolean("isHwExpert") ?: false
            data = Gson().fromJson(json, GoodAtTourListTypeToken().type)
        }

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        val hiAdapter = HiAdapter(this)
        binding.recyclerview.adapter = hiAdapter


        //初始化
        val toList = ArrayList<GoodAtTourItem>()
        // A null list leaves toList empty, so the adapter just ends up cleared.
        data?.forEach {
            toList.add(GoodAtTourItem(it,userId, mSportId, isHwExpert))
        }
        hiAdapter.clearItems()
        hiAdapter.addItems(toList,true)



        binding.llSort.setOnClickListener {
            val temp = ArrayList<UserInfoBean.GoodAtTourListBean>()
            // Storing the reversed copy back into data makes taps alternate, for example [A,B,C]
            // to [C,B,A] and back to [A,B,C].
            val reversed = data?.reversed()
            data = reversed
            if (reversed != null) {
                temp.addAll(reversed)
            }

            // The icon is picked from the value before the flip below.
            if (sort) {
                mBinding.ivSort.setImageResource(R.drawable.icon_dist_down_up)
            } else {
                mBinding.ivSort.setImageResource(R.drawable.icon_dist_up_down)
            }

            sort = !sort
            hiAdapter.clearItems()
            val tempList = ArrayList<GoodAtTourItem>()
            temp.forEach {
                tempList.add(GoodAtTourItem(it, userId, mSportId, isHwExpert))
            }
            hiAdapter.addItems(tempList,true)
        }


    }

}
