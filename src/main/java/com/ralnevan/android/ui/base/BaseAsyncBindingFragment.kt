/*
 * Base fragment that shows a loading StateLayout at once, inflates the real layout off the main
 * thread with AsyncLayoutInflater, then swaps it in, binds it and calls onMainViewCreated. binding
 * stays null until that callback runs and becomes null again after onDestroyView, so subclasses
 * must not rely on it outside that window. It also ties a TimedTaskManager task to the lifecycle,
 * using the id stored under "taskId" in the arguments: the task is hidden on pause, resumed on
 * resume and cancelled on destroy.
 */
package com.ralnevan.android.ui.base

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.drake.statelayout.StateLayout
import com.ralnevan.android.R
import com.ralnevan.android.common.TimedTaskManager

abstract class BaseAsyncBindingFragment<T : ViewDataBinding> : BaseFragment() {
    var binding: T? = null
    private val asyncLayoutInflater: AsyncLayoutInflater by lazy {
        AsyncLayoutInflater(requireContext())
    }

    @LayoutRes
    abstract fun getMainLayoutId(): Int

    private val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    open fun onMainViewCreated(mainView: View, savedInstanceState: Bundle?) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val state = StateLayout(requireContext())
        state.setLoadingLayout(R.layout.layout_state_loading_page_base)
        state.showLoading()
        // The callback runs later on the main thread. If the view was destroyed or recreated in
        // the meantime, the fragment's view is no longer this StateLayout, so the inflated view is
        // dropped instead of being bound to a dead hierarchy.
        asyncLayoutInflater.inflate(getMainLayoutId(), container) { view, _, _ ->
            if (this@BaseAsyncBindingFragment.view !== state) return@inflate
            state.setContent(view)
            state.showContent()
            // Assigned before onMainViewCreated so the subclass sees a non-null binding inside
            // that callback.
            binding = DataBindingUtil.bind(view)
            onMainViewCreated(view, savedInstanceState)
        }
        return state
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views once its view is gone; a late inflate callback
        // cannot restore it because of the view check above.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        //解除组件绑定
        if (arguments != null) {
            val bundle = arguments
            val taskId = bundle!!.getString("taskId")
            if (!TextUtils.isEmpty(taskId)) {

                // The task is cancelled only when taskId is a non-empty string and the host is a
                // BaseActivity; in every other case it is left alone.
                val baseActivity = baseActivity
                if (baseActivity != null) {
                    TimedTaskManager.cancelTask(taskId!!, baseActivity)
                }
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (arguments != null) {
            val bundle = arguments
            val taskId = bundle!!.getString("taskId")
            if (!TextUtils.isEmpty(taskId)) {

                val baseActivity = baseActivity
                baseActivity?.let { TimedTaskManager.hideTask(taskId!!, it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (arguments != null) {
            val bundle = arguments
            val taskId = bundle!!.getString("taskId")
            if (!TextUtils.isEmpty(taskId)) {
                val baseActivity = baseActivity
                baseActivity?.let {
                    // The lambda clears the taskId argument and cancels the task when
                    // TimedTaskManager calls it. After that, the next onResume, onPause and
                    // onDestroy find no id and skip TimedTaskManager.
                    TimedTaskManager.resumeTask(taskId!!, it) {
                        arguments!!.putString("taskId", null)
                        TimedTaskManager.cancelTask(taskId!!, it)
                    }
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置match_parent
        val layoutParams = view.layoutParams
        // Makes the root, the StateLayout, fill its parent; this is skipped when the view has no
        // layout params yet.
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Only a non-null taskId is copied from the given bundle into the existing arguments, and all
     * other keys are ignored. When either bundle is null, nothing is copied.
     */
    fun setTaskBundle(bundle: Bundle?) {
        val bundle1 = arguments
        if (bundle1 != null && bundle != null) {
            if (bundle.getString("taskId") != null) bundle1.putString("taskId", bundle.getString("taskId"))
        }
        arguments = bundle1
    }

}
