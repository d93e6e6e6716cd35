/*
 * Lets the user pick a zone for a post and shows the current pick. Tapping the root opens a
 * selection dialog preselected with the current id. Choosing a zone closes the dialog and passes
 * the zone to updateArea, which writes areaBean. An observer registered at construction redraws
 * the icon and title from areaBean, then calls checkPublishStatus.
 */
package com.ralnevan.android.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemTrendsPostZoneBinding
import com.ralnevan.android.module.community.adapter.AreaSelectAdapter
import com.ralnevan.android.module.community.bean.AreaSelectBean
import com.ralnevan.android.module.community.ui.AreaSelectDialog
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils

class TrendsPostZoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ItemTrendsPostZoneBinding>(context, attrs, defStyleAttr) {

    /**
     * Null means no zone is chosen, and the observer then shows the placeholder title.
     */
    val areaBean: MutableLiveData<AreaSelectBean?> = MutableLiveData(null)

    /**
     * Runs after every observed change to areaBean, including a reset to null.
     */
    var checkPublishStatus: (() -> Unit)? = null

    init {
        mBinding?.root?.setOnClickListener { view ->
            if (CommonUtils.isRepeatedClick(view)) {
                return@setOnClickListener
            }

            // 获取Activity上下文
            val targetContext = ActivityUtils.getContextFromView(view)
            // The dialog needs the activity's FragmentManager, so the tap does nothing if the
            // view's context is not a BaseActivity.
            val activity = targetContext as? BaseActivity ?: return@setOnClickListener

            val dialog = AreaSelectDialog.newInstance(areaBean.value?.id)
            dialog.listener = object : AreaSelectAdapter.OnAreaSelectListener {
                override fun onAreaSelected(bean: AreaSelectBean) {
                    dialog.dismiss()
                    updateArea(bean.id, bean.name, bean.iconPicture)
                }
            }
            dialog.show(activity.supportFragmentManager, "AreaSelectDialog")
        }

        // 获取Activity作为LifecycleOwner
        val activity = context as? BaseActivity
        if (activity != null) {
            // Bound to the activity's lifecycle and registered only when the constructor context
            // is a BaseActivity; otherwise areaBean changes never reach the UI or
            // checkPublishStatus.
            areaBean.observe(activity, Observer { bean ->
                mBinding?.areaBean = bean
                if (bean == null) {
                    mBinding?.ivAvatar?.visibility = View.GONE
                    mBinding?.tvAreaTitle?.text = "选择专区（必填）"
                } else {
                    if (bean.iconPicture.isNotEmpty()) {
                        mBinding?.ivAvatar?.visibility = View.VISIBLE
                    } else {
                        mBinding?.ivAvatar?.visibility = View.GONE
                    }
                    mBinding?.tvAreaTitle?.text = bean.name
                }
                checkPublishStatus?.invoke()
            })
        }
    }

    fun updateArea(specialAreaId: String?, specialAreaName: String?, specialAreaIcon: String?) {
        // Clears the selection only when the id is missing or "0" and the name is empty. For
        // example, ("0", "", x) gives null, but ("0", "Food", null) keeps a bean whose id is "0".
        if ((specialAreaId.isNullOrEmpty() || specialAreaId == "0") && specialAreaName.isNullOrEmpty()) {
            areaBean.value = null
            return
        }

        val bean = AreaSelectBean().apply {
            // Only non-empty arguments overwrite the defaults of AreaSelectBean.
            if (!specialAreaId.isNullOrEmpty()) {
                id = specialAreaId
            }
            if (!specialAreaName.isNullOrEmpty()) {
                name = specialAreaName
            }
            if (!specialAreaIcon.isNullOrEmpty()) {
                iconPicture = specialAreaIcon
            }
        }

        areaBean.value = bean
    }

    override fun getLayoutId(): Int {
        return R.layout.item_trends_post_zone
    }

}
