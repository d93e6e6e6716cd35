/*
 * Hosts the filter screen: it binds Trend310FilterViewModel to the layout, registers it as a
 * lifecycle observer, and runs each ViewReliedTask the view model posts, passing this activity as
 * the argument. Filter values from the launching intent seed the view model before anything is
 * shown.
 */
package com.ralnevan.android.module.data.trend310

import android.os.Bundle
import androidx.activity.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityTrend310FilterBinding
import com.ralnevan.android.ui.base.BaseBindingActivity

class Trend310FilterActivity : BaseBindingActivity<ActivityTrend310FilterBinding>(){
    val mViewModel by viewModels<Trend310FilterViewModel>()

    override fun getLayout(): Int = R.layout.activity_trend_310_filter

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(mViewModel)
        mBinding.vm = mViewModel
        mViewModel.mViewReliedTask.observe(this) { task -> task.run(this) }

        if(intent.hasExtra("startDate")){
            mViewModel.startDate.set(intent.getLongExtra("startDate",0))
        }

        if(intent.hasExtra("endDate")){
            mViewModel.endDate.set(intent.getLongExtra("endDate",0))
        }

        if(intent.hasExtra("weekDay")){
            mViewModel.weekDay.set(intent.getIntExtra("weekDay",0))
        }

        if(intent.hasExtra("matchNo")){
            mViewModel.matchNo.set(intent.getStringExtra("matchNo"))
        }

        // Both dates are still 0 (the ObservableLong default) only when the intent carried
        // neither. In that case dateReset applies the default window of six days ago to now.
        if(mViewModel.startDate.get() == 0L && mViewModel.endDate.get() == 0L){
            mViewModel.dateReset()
        }
    }

    override fun initViews() {
        setToolbarAsBack("筛选"){
            finish()
        }
    }
}
