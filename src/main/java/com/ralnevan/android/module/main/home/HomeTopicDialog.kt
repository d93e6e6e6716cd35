/*
 * Shows a bottom sheet listing home topics, loaded when the views are set up and again on each
 * retry from the loading layout. requestData starts a coroutine that first sets the loading layout
 * to status 4 and then collects the repository's flow. Each emitted state pushes its topic list
 * into the adapter, its status into the loading layout and any error text to a toast. Tapping a
 * topic dismisses the sheet and opens TopicActivity with that topic's id and title.
 */
package com.ralnevan.android.module.main.home

import android.app.Dialog
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.databinding.DialogHomeTopicBinding
import com.ralnevan.android.module.main.home.bean.HomeTopicBean
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.ui.base.BaseNativeBottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HomeTopicDialog: BaseNativeBottomSheetDialogFragment<DialogHomeTopicBinding>() {

    val topicAdapter = HomeTopicAdapter()

    /**
     * Holds the current load so that a retry or onDestroy can cancel it, keeping at most one load
     * running.
     */
    private var requestJob: Job? = null
    override fun getLayout() : Int {
        return R.layout.dialog_home_topic
    }

    override fun initViews() {
        binding.ivClose.setOnClickListener{
            dismiss()
        }
        binding.layoutLoading.setOnRetryListener{
            requestData()
        }
        topicAdapter.listener = object: HomeTopicAdapter.OnTopicClickListener
        {
            // The item may be null, in which case a null id and title are passed to TopicActivity.
            override fun onTopicClick(item: HomeTopicBean?) {
                dismiss()
                TopicActivity.start(requireActivity(), item?.id, item?.title)
            }
        }
        binding.recycleTopic.layoutManager = LinearLayoutManager(context)
        binding.recycleTopic.adapter = topicAdapter
        requestData()
    }

    private fun requestData() {
        // Cancelling the earlier load stops an older result from overwriting the list or status
        // after a retry.
        requestJob?.cancel()
        // MainScope runs on the main thread, so binding and adapter are touched there, while
        // flowOn moves only the upstream HTTP work to Default. launchIn(this) makes the collection
        // a child of this job, so cancelling requestJob also stops it.
        requestJob = MainScope().launch {
            // 4: loading state
            binding.layoutLoading.setStatus(4)
            HomeTopicRepository().fetchHomeTopicList()
                .flowOn(Dispatchers.Default)
                .onEach {
                    // Null fields are skipped, so an error state leaves the previously shown list
                    // in place.
                    it.topicList?.let {
                        topicAdapter.resetData(it)
                    }
                    it.loadingStatus?.let {
                        binding.layoutLoading.setStatus(it)
                    }

                    it.errorMessage?.let {
                        it.showToast()
                    }
                }.launchIn(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Peek and max heights are equal, so the collapsed sheet already shows its full capped
            // height.
            peekHeight =
                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_600)
            maxHeight = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_600)
        }
        return dialog
    }

    companion object{
        fun newInstance(): HomeTopicDialog {
            return HomeTopicDialog()
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }


    override fun onDestroy() {
        // Cancelling here stops a pending load from touching the binding after the fragment is
        // destroyed.
        requestJob?.cancel()
        super.onDestroy()
    }
}
