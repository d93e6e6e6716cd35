/*
 * Abstract base for the views attached to a trends post. Each view exposes nullable callback slots
 * that a host assigns, such as hiding itself, rechecking visibility and publish state, and
 * forwarding activity results. Subclasses must give a type number and a JSON object of parameters,
 * and canShow returns true unless a subclass overrides it.
 */
package com.ralnevan.android.module.community.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.base.BaseBindView

abstract class BaseTrendsPostView<BIND : ViewDataBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<BIND>(context, attrs, defStyleAttr) {

    //暂时隐藏自己
    var temporarilyHideSelf: (() -> Unit)? = null

    //隐藏自己
    var hideSelf: (() -> Unit)? = null

    //检查自己，是否显示自己
    var checkSelfAndShow: (() -> Unit)? = null

    //检查发布状态
    var checkPublishStatus: (() -> Unit)? = null

    //页面返回结果的回调
    var activityCallBack: ((activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? =
        null
    /**
     * Stays null, like the other slots, until a host assigns it.
     */
    var onRequestPermissionsResult: ((activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) -> Unit)? =
        null

    //当前View所代表的类型
    abstract fun getType(): Int

    //需要一个object对象
    abstract fun getObjectParams(): JSONObject
    open fun canShow(): Boolean {
        return true
    }
}
