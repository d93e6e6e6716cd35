/*
 * Hosts the personalized recommendation screen. initViews sets a back toolbar that finishes the
 * activity. initDatas creates the ViewModel and registers it as a lifecycle observer, so its
 * ON_CREATE handler loads the saved setting. It also sets the ViewModel as the binding's model
 * variable.
 */
package com.ralnevan.android.module.user.personrecomme

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityPersonalizedRecommendationBinding
import com.ralnevan.android.ui.base.BaseBindingActivity

class PersonalizedRecommendationActivity : BaseBindingActivity<ActivityPersonalizedRecommendationBinding>() {
    private lateinit var viewModel: PersonalizedRecommendationViewModel

    override fun getLayout(): Int {
        return R.layout.activity_personalized_recommendation
    }


    override fun initViews() {

        setToolbarAsBack(getString(R.string.str_personalized_recommendation)) {
            finish()
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(PersonalizedRecommendationViewModel::class.java)
        // An observer added late still receives the ON_CREATE event it missed, so the initial
        // fetch runs after this call.
        lifecycle.addObserver(viewModel)
        mBinding.model = viewModel

    }

}
