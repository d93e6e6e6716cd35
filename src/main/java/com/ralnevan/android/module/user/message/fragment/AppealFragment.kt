/*
 * Shows a paged list of appeal progress records, filtered by the type string passed in through the
 * fragment arguments. createFragment stores that type, initDatas reads it back into mType, and
 * each page load in the refresh handler sends it as a numeric type with the page index and limit.
 * Records from each response are appended to rvList, whose only item type renders each record
 * through bindAppeal.
 */
package com.ralnevan.android.module.user.message.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.loadPage
import com.ralnevan.android.databinding.FragmentAppealBinding
import com.ralnevan.android.databinding.ItemAppealProgressBinding
import com.ralnevan.android.module.user.message.bean.AppealProgressBean
import com.ralnevan.android.module.user.message.bean.AppealProgressParent
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AppealFragment : BaseBindingFragment<FragmentAppealBinding>() {
    /**
     * Stays PROCESSING when no argument is given, so the list falls back to the processing filter.
     */
    var mType: String = PROCESSING

    override fun getLayout(): Int {
        return R.layout.fragment_appeal
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        mType = arguments?.getString("type") ?: PROCESSING
    }

    override fun initViews() {
        mBinding.pageAutoLayout.onRefresh {
            loadPage {
                // Request type: 1 while processing, 2 once processed
                val params = buildJsonObject {
                    put("page", index)
                    put("limit", 10)
                    // Maps the string type to the request code, so "0" sends 1 and "1" sends 2;
                    // any other string also sends 1.
                    put("type", if (mType == PROCESSING) 1 else if (mType == PROCESSED) 2 else 1)
                }.toString()
                val data = with(NetApiProvider) {
                    jddPostAsync<AppealProgressParent>(ApiUrls.URL_INFO_PATH_CT, "60124", params)
                }.await()
                // A page counts as having more only when it returned records, so an empty or null
                // page ends paging.
                addData(data.records, hasMore = { !data.records.isNullOrEmpty() })
            }
        }

        mBinding.rvList.linear().divider {
            setDivider(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8))
            setStartVisible(true)
        }.setup {
            addType<AppealProgressBean>(R.layout.item_appeal_progress)
            onBind{
                val binding = getBinding<ViewDataBinding>()
                // A binding of any other class is left unbound instead of failing the cast.
                if (binding is ItemAppealProgressBinding){
                    bindAppeal(binding, getModel<AppealProgressBean>())
                }
            }
        }

        // 初始化加载数据
        mBinding.pageAutoLayout.showLoading()
    }

    private fun bindAppeal(bind: ItemAppealProgressBinding, data: AppealProgressBean) {
        bind.setData(data)
        bind.executePendingBindings()
    }

    override fun initEvents() {
    }

    companion object FragmentFactory {
        const val PROCESSING = "0"
        const val PROCESSED = "1"
        /**
         * The type is carried through the arguments Bundle, where initDatas reads it under the
         * same "type" key.
         */
        fun createFragment(type: String): Fragment{
            return AppealFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                }
            }
        }
    }
}
