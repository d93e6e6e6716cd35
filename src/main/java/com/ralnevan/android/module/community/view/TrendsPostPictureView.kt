/*
 * Picture section of the post editor, driven by a TrendsPostEditViewModel given in bindViewModel.
 * The view observes the model's display list, and each update replaces the adapter models and the
 * add-item footer. It also hides or shows the section and rechecks publishing through the base
 * class callbacks. getObjectParams turns the adapter's picture items into the request's
 * pictureList.
 */
package com.ralnevan.android.module.community.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTrendsPostPictureViewBinding
import com.ralnevan.android.module.community.adapter.PicSelectItem
import com.ralnevan.android.module.community.bean.Picture
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel
import app.config.SettingsManager
import app.trends.edit.BrvAdapter

class TrendsPostPictureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTrendsPostView<ItemTrendsPostPictureViewBinding>(context, attrs, defStyleAttr) {

    private var picAdapter: BindingAdapter? = null
    private var viewModel: TrendsPostEditViewModel? = null

    init {
        // Child views may draw past this view's bounds and padding.
        clipChildren = false
        clipToPadding = false

        // Activity results go to the view model; until bindViewModel runs they are dropped.
        activityCallBack = { act, req, result, data ->
            viewModel?.onActivityResult(act, req, result, data)
        }

    }

    /**
     * False before bindViewModel, and also while the display list is empty.
     */
    override fun canShow(): Boolean {
        return viewModel?.mPicDisplayList?.value?.isNotEmpty() == true
    }

    override fun getType(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.item_trends_post_picture_view
    }

    fun onAddClick() {
        viewModel?.onAddPickClick(this)
    }

    /**
     * Only type 0 items are sent; type 1 is the add footer created in updatePics. An item counts
     * if uploadStatus is 2 or it already has a picture. If none qualify, pictureList is left out.
     */
    override fun getObjectParams(): JSONObject {
        val mutableList = mutableListOf<Any?>()
        return JSONObject().apply {
            picAdapter?.models?.forEach {
                if (it is PicSelectItem && it.type == 0) {
                    if (it.uploadStatus == 2 || !it.picture.isNullOrEmpty()) {
                        mutableList.add(it.toPictureSketch())
                    }
                }
            }

            if (mutableList.isNotEmpty()) {
                put("pictureList", JSON.toJSONString(mutableList))
            }
        }
    }

    fun bindViewModel(viewModel: TrendsPostEditViewModel, lifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        mBinding?.let { binding ->
            binding.enableMosaic =
                !viewModel.whitelistedUser && SettingsManager.picMosaicEnabled
            // An adapter already on the recycler is reused; otherwise BrvAdapter creates one for
            // this view model.
            picAdapter = binding.rvPic.adapter as? BindingAdapter ?: binding.rvPic.BrvAdapter(viewModel)
        }
        // The observer is registered before refreshPic so the refreshed list reaches updatePics.
        viewModel.mPicDisplayList.observe(lifecycleOwner) { updatePics(it!!) }
        viewModel.refreshPic()
    }

    fun setPic(data: List<Picture?>?) {
        viewModel?.showPic(data)
    }

    private fun updatePics(pics: List<PicSelectItem>) {
        // The section hides when every item is a footer. Five pictures get an add footer, six do
        // not. checkPublishStatus runs after the models are set.
        if (pics.filter { it.type != 1 }.isEmpty()) {
            temporarilyHideSelf?.invoke()
        } else {
            checkSelfAndShow?.invoke()
        }
        picAdapter?.models = pics
        picAdapter?.footers = if (pics.size < 6) listOf(PicSelectItem(1, null)) else emptyList()
        checkPublishStatus?.invoke()
    }
}
