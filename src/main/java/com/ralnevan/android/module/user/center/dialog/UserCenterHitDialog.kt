/*
 * Shows a bottom sheet listing hit records for one tour and sport, ranked in the order the server
 * returns them. newInstance packs the tour id, sport id and title into the arguments, and
 * initDatas copies them into fields. In initViews the list's refresh handler posts those values
 * with the page index and fills the list. Tapping a row opens the user center for that entry and
 * closes the sheet.
 */
package com.ralnevan.android.module.user.center.dialog

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as putNumber
import kotlinx.serialization.json.put as putString
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.launchRefresh
import com.ralnevan.android.databinding.DialogUserCenterHitBinding
import com.ralnevan.android.databinding.ItemUserCenterHitBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.center.bean.MasterHitBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseNativeBottomSheetDialogFragment

class UserCenterHitDialog : BaseNativeBottomSheetDialogFragment<DialogUserCenterHitBinding>() {
    private var mTourId: String = ""
    var sportId: Int = 0
    var title: String = ""

    companion object {
        private const val TOUR_ID = "tourId"
        private const val SPORT_ID = "sportId"
        private const val TITLE = "title"

        /**
         * The keys written here must match the ones initDatas reads back.
         */
        fun newInstance(tourId: String, sportId: Int, title: String): UserCenterHitDialog {
            val args = Bundle()
            args.putString(TOUR_ID, tourId)
            args.putInt(SPORT_ID, sportId)
            args.putString(TITLE, title)
            val fragment = UserCenterHitDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int= R.layout.dialog_user_center_hit

    override fun initDatas(savedInstanceState: Bundle?) {
        mTourId = arguments?.getString(TOUR_ID) ?: ""
        // Falls back to the football sport id when there are no arguments or the key is absent.
        sportId = arguments?.getInt(SPORT_ID, Sport.FOOTBALL.sportId) ?: Sport.FOOTBALL.sportId
        title = arguments?.getString(TITLE) ?: ""
    }

    override fun initViews() {
        mBinding.title = title
        // Pull-to-refresh is turned off for the user, but the onRefresh handler below still
        // performs the load when the layout triggers it.
        mBinding.pageAutoLayout.setEnableRefresh(false)
        mBinding.pageAutoLayout.onRefresh {
            launchRefresh {
                val params = buildJsonObject {
                    // The page index comes from the refresh layout itself.
                    putNumber("page", this@onRefresh.index)
                    putNumber("sportId", sportId)
                    putString("tourId", mTourId)
                }
                val list = NetApiProvider.run { jddPostAsync<List<MasterHitBean>>(
                    ApiUrls.URL_CARINA_SKTY_PATH_UNCT,
                    "12172",
                    params.toString()
                ) }.await()
                // Ranks follow response order starting at 1, so the third item gets ranking 3; a
                // null list is skipped.
                list?.forEachIndexed { index, masterHitBean -> masterHitBean.ranking = index + 1 }
                // Reporting no further pages means only this first response is ever loaded.
                this@onRefresh.addData(list, hasMore = { false })
            }
        }
        mBinding.rvList.linear().divider {
            setDivider(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8))
            startVisible = true
        }.setup {
            addType<MasterHitBean>(R.layout.item_user_center_hit)
            onBind {
                val binding = getBinding<ViewDataBinding>()
                // The type check makes binding skip any row whose binding is not the hit-item
                // binding.
                if (binding is ItemUserCenterHitBinding) {
                    binding.onBindHit(getModel())
                }
            }
        }
        // Puts the layout into its loading state before any data arrives.
        mBinding.pageAutoLayout.showLoading()
        val params = buildJsonObject {
            putString("name", title)
        }
        // Logs a view event whose detail carries the title as "name".
        EventUploader.reportEventWithDetail("P_SKTY0174", params.toString())
    }

    private fun ItemUserCenterHitBinding.onBindHit(item: MasterHitBean) {
        setItem(item)
        root.setOnClickListener { view ->
            // ignore repeated taps in quick succession
            if (CommonUtils.isFastDoubleClick(view)) {
                return@setOnClickListener
            }
            // A null userId falls back to 0.
            UserCenterActivity.open(view.context, item.userId?.toLong() ?: 0L, "qkdata", "2")
            // The sheet closes once the user center is launched.
            dismiss()
        }
        // Applies the new item to the views right away instead of on the next frame.
        executePendingBindings()
    }

}
