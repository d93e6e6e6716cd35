/*
 * A bottom sheet that offers cancel, report and either a join or a move black-list action. The
 * companion's showDialog passes the type in the arguments, shows the sheet and registers a result
 * listener on the activity's fragment manager. Each action click dismisses the sheet. If the user
 * is not logged in it opens LoginActivity; otherwise it posts a result under RESULT_KEY.
 * dispatchResult then routes that result to the report callback or the black-list callback.
 */
package com.ralnevan.android.module.user.center.dialog

import com.blankj.utilcode.util.ActivityUtils
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import ext.withClickEffect
import com.ralnevan.android.databinding.DialogUserTrendsCommentTipBinding
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity

class UserTrendsCommentTipDlg: BaseNativeBottomSheetDialogFragment<DialogUserTrendsCommentTipBinding>() {

    companion object DialogLauncher {

        const val DEFAULT = 0
        const val JOIN_BLACK_LIST = 1
        const val MOVE_BLACK_LIST = 2

        fun showDialog(
            activity: FragmentActivity,
            type: Int,
            callBackReport: () -> Unit,
            callBackBlackList: (Int) -> Unit
        ) {
            if (ActivityUtils.isActivityAlive(activity)) {
                val dlg = UserTrendsCommentTipDlg()
                val bundle = Bundle()
                bundle.putInt(ARG_TYPE, type)
                dlg.arguments = bundle
                // Drop any undelivered result and earlier listener under the key, so the next
                // action reaches only this call's callbacks.
                activity.supportFragmentManager.clearFragmentResult(RESULT_KEY)
                activity.supportFragmentManager.clearFragmentResultListener(RESULT_KEY)
                dlg.show(activity.supportFragmentManager, "moreReport")
                // The listener is tied to the activity's lifecycle and holds both callbacks. It
                // receives results the dialog sets through parentFragmentManager, which is this
                // same manager because the sheet was shown on it.
                activity.supportFragmentManager.setFragmentResultListener(RESULT_KEY, activity) { requestKey, result ->
                    dispatchResult(callBackBlackList, callBackReport, requestKey, result)
                }
            }
        }

        private fun dispatchResult(
            callBackBlackList: (Int) -> Unit,
            callBackReport: () -> Unit,
            requestKey: String,
            result: Bundle
        ) {
            if (RESULT_KEY == requestKey) {
                // Black-list actions send their type; the report action sends an empty result
                if (result.containsKey(ARG_TYPE)) {
                    // For example, a click on the move row of a MOVE_BLACK_LIST dialog arrives
                    // here as callBackBlackList(2).
                    callBackBlackList(result.getInt(ARG_TYPE))
                } else {
                    callBackReport()
                }
            }
        }

        private const val ARG_TYPE = "type"
        private const val RESULT_KEY = "callback_action"
    }

    /**
     * Holds DEFAULT until initDatas reads the arguments.
     */
    private var type: Int = 0

    override fun getLayout(): Int = R.layout.dialog_user_trends_comment_tip

    override fun initDatas(savedInstanceState: Bundle?) {
        // Null arguments and a missing key both give 0, which is DEFAULT.
        type = arguments?.getInt(ARG_TYPE) ?: DEFAULT
    }

    override fun initViews() {
        initEvent()
        // DEFAULT and JOIN_BLACK_LIST show the same row. Any other value leaves both rows as the
        // layout declares them.
        when (type) {
            DEFAULT -> {
                mBinding.llJoin.visibility = View.VISIBLE
                mBinding.llMove.visibility = View.GONE
            }
            JOIN_BLACK_LIST -> {
                mBinding.llJoin.visibility = View.VISIBLE
                mBinding.llMove.visibility = View.GONE
            }
            MOVE_BLACK_LIST -> {
                mBinding.llJoin.visibility = View.GONE
                mBinding.llMove.visibility = View.VISIBLE
            }
        }
    }

    private fun initEvent() {
        binding.llCancel.withClickEffect().setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            dismiss()
        }
        binding.llReport.withClickEffect().setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            // The sheet closes before the login check, so a logged-out tap still dismisses it.
            dismiss()
            if (!AccountProxy.getInstance().isLoggedIn) {
                val intent = Intent(activity, LoginActivity::class.java)
                activity?.startActivity(intent)
                // No result is set on this path, so neither callback runs.
                return@setOnClickListener
            }
            // The empty bundle has no type key, which makes dispatchResult treat it as a report.
            parentFragmentManager.setFragmentResult(RESULT_KEY, Bundle.EMPTY)
        }
        mBinding.llJoin.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            dismiss()
            if (!AccountProxy.getInstance().isLoggedIn) {
                val intent = Intent(activity, LoginActivity::class.java)
                activity?.startActivity(intent)
                return@setOnClickListener
            }
            val bundle = Bundle(1)
            // Sends the dialog's own type unchanged, so a DEFAULT dialog delivers 0 to
            // callBackBlackList.
            bundle.putInt(ARG_TYPE, type)
            parentFragmentManager.setFragmentResult(RESULT_KEY, bundle)
        }
        mBinding.llMove.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            dismiss()
            if (!AccountProxy.getInstance().isLoggedIn) {
                val intent = Intent(activity, LoginActivity::class.java)
                activity?.startActivity(intent)
                return@setOnClickListener
            }
            val bundle = Bundle(1)
            // Here the type is MOVE_BLACK_LIST, because only that case shows this row.
            bundle.putInt(ARG_TYPE, type)
            parentFragmentManager.setFragmentResult(RESULT_KEY, bundle)
        }
    }
}
