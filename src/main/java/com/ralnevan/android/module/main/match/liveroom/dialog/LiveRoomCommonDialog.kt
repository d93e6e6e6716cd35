/*
 * Shows one of three live room pages inside a transparent bottom sheet dialog: an attitude list, a
 * single attitude detail or a web page. Each companion show method puts different argument keys
 * into the bundle, and initDatas picks the page from whichever key it finds first. gotoDetail then
 * pushes detail pages over the visible pages on the child back stack, and ivBack pops them while
 * switching between the back and close buttons. Child fragment tags share a prefix so that
 * gotoDetail can find the pages it has to hide.
 */
package com.ralnevan.android.module.main.match.liveroom.dialog

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogLiveRoomCommonsBinding
import com.ralnevan.android.module.main.match.liveroom.data.bean.AttitudeDTO
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveRoomArg
import com.ralnevan.android.module.scheme.detail.OpinionDetailFragment
import com.ralnevan.android.ui.base.BaseBottomDialogFragment
import com.ralnevan.android.utils.setSafeClickListener
import com.ralnevan.android.wap.fragment.WebFragment

class LiveRoomCommonDialog : BaseBottomDialogFragment<DialogLiveRoomCommonsBinding>() {

    companion object {
        private const val TAG_PREFIX = "live_room_"
        private const val TAG_PREFIX_ATTITUDE = "live_room_attitude_"

        /**
         * Sets attitude_id and live_id, which send initDatas to the detail branch with no list
         * underneath.
         */
        fun showAttitudeDialog(fragmentManager: FragmentManager, attitudeId: String, liveId: String) {
            val dialog = LiveRoomCommonDialog()
            Bundle().apply {
                putString("attitude_id", attitudeId)
                putString("live_id", liveId)
                dialog.arguments = this
            }.also {
                dialog.show(fragmentManager, "LiveRoomAttitudeDialog")
            }
        }

        fun showLiveRoomDialog(fragmentManager: FragmentManager, liveRoomArg: LiveRoomArg) {
            val dialog = LiveRoomCommonDialog()
            Bundle().apply {
                // initDatas calls LiveRoomArg.get only when the arguments contain a live_room_args
                // key.
                LiveRoomArg.put(this, liveRoomArg)
                dialog.arguments = this
            }.also {
                dialog.show(fragmentManager, "LiveRoomAttitudeDialog")
            }
        }

        fun showUrlDialog(fragmentManager: FragmentManager, title: String?, url: String, liveId: String) {
            // Fall back to the original url if the liveId parameter cannot be appended
            val builtUrl = runCatching {
                // The liveId value is encoded and added to any existing query, so a url with a=1
                // and liveId 7 ends up with a=1&liveId=7.
                Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("liveId", liveId)
                    .build()
                    .toString()
            }.getOrNull() ?: url

            val dialog = LiveRoomCommonDialog()
            Bundle().apply {
                putString("title", title)
                putString("url", builtUrl)
                dialog.arguments = this
            }.also {
                dialog.show(fragmentManager, "LiveRoomAttitudeDialog")
            }
        }
    }

    override fun dialogHeight(): Int {
        // If the host activity implements DialogHeightProvider, it decides the height; otherwise
        // dp_500 is used, rounded to whole pixels.
        return (activity as? BaseBottomDialogFragment.DialogHeightProvider)?.dialogHeight()
            ?: resources.getDimensionPixelOffset(R.dimen.dp_500)
    }

    override fun getLayout(): Int = R.layout.dialog_live_room_commons

    /**
     * Does nothing once the dialog is detached, because touching binding and childFragmentManager
     * then would fail. The pushed detail page goes on the back stack so that ivBack can undo it.
     */
    fun gotoDetail(item: AttitudeDTO, liveId: String, detailDicHint: String?) {
        if (!isAdded) {
            return
        }
        binding.textTitle.text = "态度详情"
        binding.titleLayout.setBackgroundResource(R.color.white)

        binding.ivBack.visibility = View.VISIBLE
        binding.ivClose.visibility = View.GONE
        val allFragments = childFragmentManager.fragments
        val beginTransaction = childFragmentManager.beginTransaction()
        // Hide the live room pages currently shown and pause them at STARTED
        allFragments.forEach {
            // TAG_PREFIX_ATTITUDE also starts with TAG_PREFIX, so earlier detail pages are hidden
            // as well as the list and web pages.
            it.tag?.let { str ->
                if (str.startsWith(TAG_PREFIX)) {
                    beginTransaction.hide(it)
                    // Capping a hidden page at STARTED moves it out of RESUMED, so it resumes
                    // again when the detail page is popped; for the list, that resume triggers the
                    // observer that restores its title.
                    beginTransaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                }
            }
        }
        val bundle = Bundle().apply {
            putString("articleId", item.attitudeId)
            putString("liveId", liveId)
            // A null hint is stored as an empty string.
            putString("discountText",detailDicHint ?: "")
        }
        val fragment = OpinionDetailFragment.newInstance(bundle)
        beginTransaction.add(R.id.fragment_container, fragment, "$TAG_PREFIX_ATTITUDE${item.attitudeId}")
        beginTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED).addToBackStack(null)
        // commitAllowingStateLoss still commits after the state has been saved, but the change may
        // then be missing after a restore.
        beginTransaction.commitAllowingStateLoss()
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        binding.ivBack.visibility = View.GONE
        binding.ivClose.visibility = View.VISIBLE

        val arguments = this.arguments
        // The when block tests these flags in order list, detail, url, so if a bundle has more
        // than one key, the first match wins.
        val attitude = arguments?.containsKey("live_room_args") ?: false
        val id = arguments?.containsKey("attitude_id") ?: false
        val url = arguments?.containsKey("url") ?: false

        when {
            attitude -> {
                val route = LiveRoomArg.get(arguments)
                // If the route can't be read, the container stays empty.
                route ?: return
                val fragment = LiveRoomAttitudeListFragment.newInstance(route)
                // Restore the list title whenever the list page comes back to the front
                fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onResume(owner: LifecycleOwner) {
                        binding.textTitle.text = "推荐列表"
                        binding.titleLayout.setBackgroundResource(R.color.window_background)
                    }
                })
                // The base page uses replace without the back stack, so backStackEntryCount only
                // counts detail pages pushed by gotoDetail.
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment, "${TAG_PREFIX}attitude_list")
                    .commitAllowingStateLoss()
            }
            id -> {
                val id = arguments?.getString("attitude_id")
                val liveId = arguments?.getString("live_id")
                binding.textTitle.text = "态度详情"
                binding.titleLayout.setBackgroundResource(R.color.white)
                // The title and background are already set at this point, so a blank id leaves a
                // titled dialog with an empty container.
                if (id == null || id.isBlank()) return
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.fragment_container,
                        OpinionDetailFragment.newInstance(Bundle().apply {
                            putString("articleId", id)
                            putString("liveId", liveId)
                        }), "$TAG_PREFIX_ATTITUDE$id"
                    )
                    .commitAllowingStateLoss()
            }
            url -> {
                val title = arguments?.getString("title")
                val url = arguments?.getString("url")
                // When the url is blank, this returns before the title is set.
                if (url == null || url.isBlank()) return
                binding.textTitle.text = title
                binding.titleLayout.setBackgroundResource(R.color.white)
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, WebFragment.newInstance(url), "${TAG_PREFIX}web")
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun initViews() {
        binding.ivClose.setSafeClickListener {
            dismissAllowingStateLoss()
        }
        // Back shows the close button again once the last detail page is popped
        binding.ivBack.setSafeClickListener{
            // The count is read before popping. With one entry the pop returns to the base page,
            // so back is hidden and close is shown; with two entries a detail page is still left,
            // so back stays.
            binding.ivBack.visibility = if(childFragmentManager.backStackEntryCount>1)  View.VISIBLE else View.GONE
            binding.ivClose.visibility = if(binding.ivBack.visibility != View.VISIBLE)  View.VISIBLE else View.GONE
            childFragmentManager.popBackStack()
        }
    }

    /**
     * Turns off both the dim flag and the dim amount so the screen behind is not darkened, and
     * makes the window background transparent so that only the layout draws.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            attributes?.dimAmount = 0f
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }
}
