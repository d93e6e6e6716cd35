/*
 * Shows one bulletin by id. `newInstance` stores the id in the arguments, and `initDatas` reads it
 * back and asks `BulletinViewModel` to fetch it. It then binds three LiveData streams into the
 * layout: the bean, the loading status and the error text. The retry listener repeats the fetch
 * with the same stored id, so it relies on `bulletinId` having been set by `initDatas`.
 */
package com.ralnevan.android.module.bulletin

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentBulletinHomeBinding
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment

class BulletinFragment : BaseBindingFragment<FragmentBulletinHomeBinding>() {

    companion object {
        const val PARAM_BULLETIN_ID = "PARAM_BULLETIN_ID"

        fun newInstance(bulletinId: Int): BaseFragment {
            val fragment = BulletinFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_BULLETIN_ID, bulletinId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * `viewModels()` scopes the view model to this fragment, so it and its LiveData outlive
     * configuration changes.
     */
    private val viewModel by viewModels<BulletinViewModel>()

    var bulletinId: Int? = null

    override fun getLayout(): Int {
        return R.layout.fragment_bulletin_home
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // `getInt` yields 0 when the key is absent, for example if the fragment was built without
        // `newInstance`.
        bulletinId = requireArguments().getInt(PARAM_BULLETIN_ID)
        viewModel.fetchBulletinInfo(bulletinId!!)

        viewModel.bulletinInfoLiveData.observe(this) {
            binding.bulletinBean = it
        }

        viewModel.loadingStatus.observe(this) { status ->
            binding.loadingStatus = status
        }

        // Null or empty messages are skipped, so a failure without text shows no blank toast.
        viewModel.errorMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                holdingActivity.showToast(message)
            }
        }
    }

    override fun initViews() {
        mBinding.loadingLayout.setOnRetryListener {
            viewModel.fetchBulletinInfo(bulletinId!!)
        }
    }

    override fun initEvents() {
    }
}
