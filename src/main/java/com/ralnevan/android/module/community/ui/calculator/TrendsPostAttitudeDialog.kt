/*
 * Shows a bottom-sheet dialog that hosts one TrendsPostAttitudeFragment for
 * AttitudeLottery.JCZQ.id and passes the item that fragment reports back to the caller. initViews
 * reuses or adds the child, and onStart sizes its container. addCallback stores the caller's
 * listener and, once the dialog is resumed, gives the child a wrapper that calls that listener and
 * then dismisses the dialog.
 */
package com.ralnevan.android.module.community.ui.calculator

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTrendsPostAttitudeDialogBinding
import com.ralnevan.android.module.community.ui.TrendsPostAttitudeFragment
import com.ralnevan.android.module.community.ui.calculator.vm.TrendsPostDialogViewModel
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class TrendsPostAttitudeDialog : BaseBottomDialogFragment<ItemTrendsPostAttitudeDialogBinding>() {

    private val viewModel by viewModels<TrendsPostDialogViewModel>()

    var selectResult: ((t: HomeAttitudeNetBean) -> Unit)? = null

    /**
     * Calls the listener first and then closes the dialog. If no listener was set, it only
     * dismisses.
     */
    private val fragmentCallback:((t: HomeAttitudeNetBean) -> Unit) = {
        selectResult?.invoke(it)
        this.dismiss()
    }

    companion object {
        const val FRAGMENT_TAG = "TrendsPostAttitudeDialog"

        fun newInstance(): TrendsPostAttitudeDialog = TrendsPostAttitudeDialog().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    fun addCallback(selectResult: ((t: HomeAttitudeNetBean) -> Unit)) {
        this@TrendsPostAttitudeDialog.selectResult = selectResult
        // Hand the wrapping callback to the child fragments once they are resumed
        lifecycleScope.launchWhenResumed {
            // Only children of type TrendsPostAttitudeFragment receive the wrapper; any other
            // child is skipped.
            childFragmentManager.fragments.forEach {
                (it as? TrendsPostAttitudeFragment?)?.selectResult = this@TrendsPostAttitudeDialog.fragmentCallback
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_trends_post_attitude_dialog
    override fun initViews() {
        binding.ivClose.setOnClickListener { dismiss() }

        // 初始化容器 Fragment
        var fragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        // Looking up the tag first means a child that the fragment manager restored is reused
        // rather than duplicated.
        if (fragment == null) {
            fragment = TrendsPostAttitudeFragment.newInstance(AttitudeLottery.JCZQ.id)
        }
        val transaction = childFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(R.id.container, fragment, FRAGMENT_TAG)
        }
        transaction.show(fragment).commitNowAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // For example, a 720-pixel dialog height with a 48-pixel title gives the container 672. A
        // title without layout params counts as 0.
        binding.container.layoutParams?.also { layoutParams ->
            val totHeight: Int = dialogHeight() - (binding.tvTitle.layoutParams?.height ?: 0)
            layoutParams.height = totHeight
        }
    }

    override fun dialogHeight(): Int {
        // An activity that implements DialogHeightProvider decides the height; otherwise the
        // dp_720 dimension in pixels is used.
        return (activity as? BaseBottomDialogFragment.DialogHeightProvider)?.dialogHeight() ?: resources.getDimensionPixelOffset(R.dimen.dp_720)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }
}
