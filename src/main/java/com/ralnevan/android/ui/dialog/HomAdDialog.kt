/*
 * Shows a promotional popup image described by a PopupListBean and an Int popup type, which
 * newInstance stores in the fragment arguments. onViewCreated restores both and sizes the root to
 * 70% of the screen width. It then reports an exposure event and loads the image with Glide.
 * Tapping the image navigates through NavigatorRouter, reports a click event and dismisses. Both
 * events carry the same id, name and type-dependent pageId payload.
 */
package com.ralnevan.android.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.PopupListBean
import com.ralnevan.android.databinding.HomeAdPopupBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import androidx.appcompat.app.AppCompatDialogFragment

class HomAdDialog : AppCompatDialogFragment() {
    private var binding: HomeAdPopupBinding? = null
    // 弹窗类型，决定上报的 pageId
    private var popUpType: Int = 0
    // 弹窗数据
    private var popBean: PopupListBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeAdPopupBinding.inflate(inflater, container, false)
        // The binding was assigned on the line before, so the non-null assertion cannot fail here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val gson = Gson()
        // popBean can end up null. Every later use goes through let or a safe call, so a null bean
        // skips both events and gives Glide a null URL.
        popBean = gson.fromJson(arguments?.getString(POPAD_DATA), PopupListBean::class.java)
        // getInt returns 0 when the key is absent, and 0 matches none of the pageId branches
        // below.
        popUpType = arguments?.getInt(POPAD_TYPE) ?: 0

        val widthPixels = App.getInstance().resources.displayMetrics.widthPixels
        val params = binding?.root?.layoutParams
        params?.width = (widthPixels * 0.7).toInt()
        binding?.root?.layoutParams = params
        popBean?.let {
            val obj = JSONObject()
            obj["id"] = it.id
            obj["name"] = it.actionName ?: ""
            // Picks pageId from popUpType: 30 or 1, 27 or 31, and 28 each map to a fixed id. For
            // example, type 31 gives "P_SKTY0121". Any other type sends the event without a
            // pageId.
            if (popUpType == 30 || popUpType == 1) {
                obj["pageId"] = "P_SKTY0123"
            }
            if (popUpType == 27 || popUpType == 31) {
                obj["pageId"] = "P_SKTY0121"
            }
            if (popUpType == 28) {
                obj["pageId"] = "P_SKBS0013"
            }
            // The exposure event fires each time onViewCreated runs, including when the fragment's
            // view is recreated.
            EventUploader.reportEventWithDetail(
                "A_SKSY0121000030", obj.toJSONString()
            )
        }

        binding?.popDismissBtn?.setOnClickListener { dismiss() }
        // When the host activity is already destroyed, this returns before the image load and
        // before the image click is wired. Only the close button then works.
        if (context is Activity
            && CommonUtils.findActivity(context).isDestroyed
        ) return;
        // Uses the same 70% ratio as the dialog width.
        val specWidth: Float = (App.getInstance().resources.displayMetrics.widthPixels) * 0.7f
        binding?.adImg?.let {
            // override with a single size sets both width and height to that value. The request
            // uses the application context, so it is not tied to this fragment's lifecycle. The
            // RESOURCE strategy caches the resized result on disk.
            Glide.with(App.getInstance())
                .load(popBean?.imgUrl)
                .placeholder(R.drawable.icon_loading_empty)
                .error(R.drawable.icon_loading_empty)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(specWidth.toInt())
                .into(it)
        }
        binding?.adImg?.setOnClickListener {
            // Navigation and the click report happen before the dialog is dismissed.
            doJump()
            dismiss()
        }
    }

    private fun doJump() {
        popBean?.let {
            // The route target is built from the bean's action fields plus its name.
            NavigatorRouter.getInstance3().navigateFromCurrent(
                NavigatorBeanFactory.create(
                    it.actionId,
                    it.actionName,
                    it.actionParams,
                    it.actionUrl,
                    it.name
                )
            )
            val obj = JSONObject()
            obj["id"] = it.id
            obj["name"] = it.actionName ?: ""
            if (popUpType == 30 || popUpType == 1) {
                obj["pageId"] = "P_SKTY0123"
            }
            if (popUpType == 27 || popUpType == 31) {
                obj["pageId"] = "P_SKTY0121"
            }
            if (popUpType == 28) {
                obj["pageId"] = "P_SKBS0013"
            }
            // Same payload as the exposure event. Only the event id differs.
            EventUploader.reportEventWithDetail(
                "A_SKSY0121000031", obj.toJSONString()
            )
        }
    }

    companion object {
        const val POPAD_DATA = "data_ad"
        const val POPAD_TYPE = "data_type"

        @JvmStatic
        fun newInstance(type: Int, listBean: PopupListBean): HomAdDialog {
            val dialog = HomAdDialog()
            val args = Bundle()
            // Serialized with Gson and read back by the Gson decode in onViewCreated. The type
            // goes into the Bundle as a plain Int.
            args.putString(POPAD_DATA, Gson().toJson(listBean))
            args.putInt(POPAD_TYPE, type)
            dialog.arguments = args
            return dialog
        }
    }
}
