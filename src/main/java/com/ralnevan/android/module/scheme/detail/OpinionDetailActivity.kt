/*
 * Hosts OpinionDetailFragment on a screen reached through NavigatorRouter, whose bean carries the
 * arguments as a JSON string. start writes that string. convert turns it into the fragment's
 * Bundle at creation and again on each new intent, and onPageOpen parses it once more for an
 * analytics event.
 */
package com.ralnevan.android.module.scheme.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityNewOptionDetailBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.widget.RecyclerStyler

class OpinionDetailActivity : BaseBindingActivity<ActivityNewOptionDetailBinding>() {
    companion object {
        fun start(context: Context?, articleId: String?, fromPage: String?) {
            // A null context makes this a no-op.
            if (context == null) return
            val data = JSONObject()
            data["articleId"] = articleId
            data["fromPage"] = fromPage
            val bean = NavigatorBean()
            bean.id = 2009
            bean.param = data.toJSONString()
            NavigatorRouter.getInstance3().navigate(context, bean)
        }
    }

    /**
     * Copies articleId, liveId and discountText into the fragment's arguments; fromPage is not
     * copied. Returns null when no bean is found or when the param fails to parse.
     */
    private fun convert(intent: Intent): Bundle? {
        val naviBean = NavigatorRouter.getInstance3().getBeanFromIntent(intent)
        if (naviBean != null) {
            val param = naviBean.param
            try {
                val jsonObject = JSON.parseObject(param)
                val bundle = Bundle()
                bundle.putString("articleId", jsonObject.getString("articleId"))
                bundle.putString("liveId", jsonObject.getString("liveId"))
                bundle.putString("discountText", jsonObject.getString("discountText"))
                return bundle
            } catch (e: Exception) {
                return null
            }
        }
        return null
    }

    override fun getLayout(): Int {
        return R.layout.activity_new_option_detail
    }

    override fun initDatas(savedInstanceState: Bundle?) {}

    override fun initViews() {
        setToolbarAsBack("态度详情") { finish() }
        // Falls back to an empty bundle when convert returns null. commitAllowingStateLoss lets
        // this run after state has been saved, so the change can be lost if the activity is
        // restored from that state.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, OpinionDetailFragment.newInstance(convert(intent) ?: Bundle.EMPTY))
            .commitAllowingStateLoss()

        RecyclerStyler.applyStyle(mBinding.fragmentContainer)
    }

    override fun onNewIntent(intent: Intent) {
        // setIntent comes first so that later reads of intent, such as in onPageOpen, see the new
        // parameters. The current fragment gets the new bundle, which may be null; if the
        // container holds no OpinionDetailFragment, nothing is forwarded.
        setIntent(intent)
        super.onNewIntent(intent)
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? OpinionDetailFragment)?.handleNewIntent(convert(intent))
    }

    override fun onPageOpen() {
        val naviBean = NavigatorRouter.getInstance3().getBeanFromIntent(intent)
        if (naviBean != null) {
            val param = naviBean.param
            // A parse failure is swallowed and no event is sent. The event uses the keys id and
            // frompage rather than the navigation keys.
            try {
                val jsonObject = JSON.parseObject(param)
                val articleId = jsonObject.getString("articleId")
                val fromPage = jsonObject.getString("fromPage")
                val dataJSON = JSONObject()
                dataJSON["id"] = articleId
                dataJSON["frompage"] = fromPage
                EventUploader.reportEventWithDetail("P_SKTY0114", dataJSON.toJSONString())
            } catch (e: Exception) {

            }
        }
    }
}
