/*
 * Shows the zone list by turning the view model's LiveData of ZoneBean groups into list items and
 * pushing them into a lazily created HiAdapter on the RecyclerView. initDatas registers the view
 * model as a lifecycle observer and binds it to the layout, and then initViews starts observing
 * its data.
 */
package com.ralnevan.android.module.community

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import community.zone.SpacerDataItem
import community.zone.ZoneListItem
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityZoneBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.community.bean.ZoneBean
import com.ralnevan.android.module.community.vh.CustomZoneSpaceDivider
import com.ralnevan.android.module.community.viewmodel.ZoneViewModel
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity

class ZoneActivity : BaseBindingActivity<ActivityZoneBinding>() {

    private val viewModel:ZoneViewModel by viewModels()

    public override fun initDatas(savedInstanceState: Bundle?) {

        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
    }

    override fun initViews() {

        setToolbarAsBack("专区"){
            finish()
        }
        val mData = viewModel.mData
        mData.observe(
            this, Observer<List<ZoneBean>> { list ->
                val mViewDataList = ArrayList<Any?>()
                // A null emission would throw here. Groups with null items are skipped, and a null
                // name becomes an empty title. For example, three groups with one null items list
                // yield two ZoneListItems plus the spacer.
                for (mRecommendBean in list!!){
                    val items = mRecommendBean.items
                    if (items!=null){
                        mViewDataList.add(ZoneListItem(items,mRecommendBean.name?:""))
                    }
                }
                // Each emission replaces the whole list, so an empty list leaves only the trailing
                // spacer.
                getAdapter().clearItems()
                mViewDataList.add(SpacerDataItem())
                getAdapter().addItems(mViewDataList,true)
            }
        )

    }

    companion object {
        fun open(context: Context?){
            // Sends an empty JSON object as the parameter, and context must be non-null or the !!
            // throws.
            val jsonParams: JSON = JSONObject()
            val intent= NavigatorBean()
            intent.id = -2102
            intent.setParam(jsonParams.toJSONString())
            val routes = NavigatorRouter.getInstance()
                routes.navigate(context!!, intent)

        }
    }

    fun getAdapter(): HiAdapter{
        // The first call sets up the layout manager, divider and adapter once. Later calls return
        // the same adapter, so the divider is never added twice.
        if (mBinding.rvList.adapter == null) {
            mBinding.rvList.layoutManager = LinearLayoutManager(this)
            mBinding.rvList.addItemDecoration(CustomZoneSpaceDivider())
            val adapter = HiAdapter(this)
            mBinding.rvList.adapter = adapter
            return adapter
        }
        return mBinding.rvList.adapter as HiAdapter
    }

    override fun getLayout(): Int {
        return R.layout.activity_zone
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventTracker.trackPage("P_SQ0071")
    }

}
