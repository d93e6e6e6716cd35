/*
 * Shows a full-width upgrade prompt pinned to the bottom of the screen, with the version name and
 * message, and puts its commit button behind storage permissions. The constructor builds the
 * layout through initView, and show() then sizes the window. Touching the commit button asks for
 * read, then write, storage permission through nested requestPermission calls, each wrapped in its
 * own PermissionCallback. The button's click fires only after both are granted.
 */
package com.ralnevan.android.common.upgrade

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.PermissionUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.PermissionTextUtils
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.widget.UpgradeDialogBinding
import callback.CommonCallback

/**
 * 工具：升级提示dialog
 */
class UpgradeDialog(
    context: Context,
    private val versionName: String,
    private val upgradeMessage: String,
    private val cancelFlag: Int
) : Dialog(context, R.style.UpgradeDialog) {

    private val context: Context = context

    init {
        initView()
    }

    fun initView() {
        this.setCanceledOnTouchOutside(false)
        setCancelable(cancelFlag != -1)

        val binding: UpgradeDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_upgrade, null, false)
        binding.tvVersionName.text = versionName
        binding.tvUpgradeMessage.text = upgradeMessage
        binding.versionchecklibVersionDialogCancel.visibility = if (cancelFlag == -1) View.GONE else View.VISIBLE
        // 设置按钮的触摸监听器
        binding.versionchecklibVersionDialogCommit.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) { // 仅在触摸事件结束时处理
                // 依次申请读、写存储权限，均通过后触发点击
                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE) {
                    // Write permission is requested only inside the read permission's grant
                    // callback, so the two system prompts appear one after another.
                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        binding.versionchecklibVersionDialogCommit.performClick()
                    }
                }
            }
            // Returning true consumes every touch event, including the down event, so the button's
            // own click listener runs only through performClick once both permissions are granted.
            true
        }

        setContentView(binding.getRoot())
    }


    override fun show() {
        super.show()
        setupWindow()
    }

    /**
     * Stretches the window to the screen width taken from the Application's display metrics and
     * anchors it to the bottom. Returns quietly if the dialog has no window.
     */
    fun setupWindow() {
        val window = getWindow()?:return
        window.setBackgroundDrawableResource(R.color.transparent)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val lp = window.getAttributes()
        // 获取Application的displayMetrics，可以获取到屏幕的原始尺寸
        val screenWidth: Int = App.instance.resources.displayMetrics.widthPixels
        lp.width = screenWidth
        // 靠底部显示
        lp.gravity = Gravity.BOTTOM
        window.setAttributes(lp)
    }

    /**
     * 权限申请结果回调
     */
    class PermissionCallback(
        // 申请的哪个权限
        private val mPermission: String,
        // 业务回调---要执行的逻辑
        private val callback: CommonCallback<Unit>
    ) : PermissionUtils.FullCallback {
        /**
         * 授权成功
         */
        override fun onGranted(granted: List<String>) {
            // Skips the business callback unless this request's own permission is in the granted
            // list.
            if (!granted.contains(mPermission)) {
                return
            }
            // 包含指定的权限，则执行
            // 执行业务回调
            callback.onResult(Unit)
        }

        /**
         * 权限申请失败
         *
         * @param deniedForever 被永久禁止申请的权限列表
         * @param denied        被拒绝的权限列表
         */
        override fun onDenied(deniedForever: List<String>, denied: List<String>) {
            // 包含限制申请的权限，则跳转到设置页面
            if (deniedForever.contains(mPermission)) {
                // 提示用户
                ("需要打开" + PermissionTextUtils.getPermissionDescription(App.instance, mPermission) + "才能下载安装包")
                    .showToast(duration = 1)
                // 跳转到应用详情设置页面
                PermissionUtils.launchAppDetailsSettings()
                // Only a permanent denial is handled here; an ordinary denial runs nothing, and
                // the user can touch the button again to retry.
                return
            }
        }
    }

    /**
     * 请求权限
     */
    fun requestPermission(mPermission: String, callback: CommonCallback<Unit>) {
        // Each call builds a fresh request with its own PermissionCallback, so the read and write
        // results are reported separately.
        PermissionUtils.permission(mPermission)
            .callback(PermissionCallback(mPermission, callback))
            .request()
    }


}
