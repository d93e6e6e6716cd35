/*
 * Holds one notification message as an observable data-binding bean and turns its content into
 * styled, clickable text. formatContent splits the content into ordered SpanType pieces, plain
 * text (type 0) or tag text (type 1), handling one tag at a time against the pieces left by the
 * previous tag. The pieces are then appended to a SpanUtils builder for the given TextView, and
 * each tag piece gets a click handler. That handler parses the tag's jump parameter, sets
 * readStatus to 1, and then shows a toast, opens comment detail or routes the click through
 * NavigatorRouter.
 */
package com.ralnevan.android.module.user.message.bean

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ColorUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.module.comment.CommentDetailActivity
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.blankj.utilcode.util.SpanUtils
import kotlinx.serialization.Serializable

@Keep
@Serializable
class MessageNotificationBean : BaseObservable() {

    /**
     * The setter calls notifyPropertyChanged, so bound views refresh on every assignment,
     * including the ones made by the click handler below.
     */
    @Bindable
    var readStatus: kotlin.Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(298)
        }

    var content: kotlin.String = ""

    var title: kotlin.String? = ""

    var id: kotlin.String = ""

    /**
     * The getter never returns the stored value as it is: each read formats it relative to the
     * current time, so two reads can differ.
     */
    var createTime: kotlin.String = ""
        get() {
            return DateUtils.formatRelativeTimeMillis(System.currentTimeMillis(), field)
        }

    /**
     * This is checked in the click handler, where a nonzero value blocks navigation only when the
     * tag's isRedirect is not 1.
     */
    var deleteStatus: kotlin.Int = 0

    var tags: List<NotificationTag>? = null

    var type: kotlin.Int = 0

    var userAvatar: kotlin.String = ""

    var userName: kotlin.String = ""

    fun formatContent(view: TextView): CharSequence {
        // When tags are null or empty, the raw content is returned with no spans or click
        // handlers.
        if (tags.isNullOrEmpty()) {
            return content
        }
        //解析tag中内容
        //对于content:"未经允许盗用 【247202】 等优质体育内容！"
        //tag为  【247202】
        //把其中一部分的内容替换为可点击
        val types = mutableListOf<SpanType>()
        // temp collects the new pieces for the current tag and then replaces types, so later tags
        // only split pieces that are still type 0.
        val temp = mutableListOf<SpanType>()

        val originType = SpanType()
        originType.type = 0
        originType.content = content
        types.add(originType)
        tags?.forEach {
            // 遍历types
            types.forEach { oldType ->
                if (oldType.type == 0) {//如果是问文本,那么从分隔符以【】为中心分开
                    if (oldType.content.contains(it.text)) {
                        // A tag at the very start gives an empty first split part, which is
                        // skipped below, so the leading tag piece is added here instead.
                        if (oldType.content.startsWith(it.text)) {
                            val type = SpanType()
                            type.type = 1
                            type.content = it.text
                            type.jumpParam = it.jumpParam()
                            type.action = it.actionId
                            temp.add(type)
                        }
                        //使用【】分隔字符串
                        val split = oldType.content.split(it.text)
                        // Each non-empty part is followed by a tag piece. For example, "A [T] B"
                        // split on "[T]" gives "A " and " B", which produce A, [T], B, [T]. The
                        // trailing [T] is removed below because the content does not end with the
                        // tag.
                        split.forEach { s ->
                            if (s.isNotEmpty()) {
                                val type1 = SpanType()
                                type1.type = 0
                                type1.content = s
                                temp.add(type1)
                                //补回刚刚去掉的tag
                                val type2 = SpanType()
                                type2.type = 1
                                type2.content = it.text
                                type2.jumpParam = it.jumpParam()
                                type2.action = it.actionId
                                temp.add(type2)
                            }
                        }
                        //如果不在末尾,删除多补的最后一个tag
                        if (!oldType.content.endsWith(it.text)) {
                            temp.removeAt(temp.size - 1)
                        }
                    } else {
                        //不包含tag,那么这段类型为文本
                        val type = SpanType()
                        type.type = 0
                        type.content = oldType.content
                        temp.add(type)
                    }
                } else {
                    // Tag pieces made by earlier tags are kept unchanged and never split again.
                    temp.add(oldType)
                }
            }
            types.clear()
            types.addAll(temp)
            temp.clear()
        }
        //添加点击事件
        val spanUtils = SpanUtils.with(view)
        types.forEach {
            if (it.type == 0) {
                spanUtils.append(it.content)
            } else {
                spanUtils.append(it.content).setClickSpan(
                    ColorUtils.getColor(
                        R.color.color_3775ff
                    ), false
                ) { v: View ->
                    //判断类型
                    try {
                        // If parsing fails, it throws here before readStatus is set, and the catch
                        // below only prints the error.
                        val jsonObject = JSON.parseObject(it.jumpParam)
                        val isJump =
                            if (jsonObject.containsKey("isRedirect")) jsonObject.getIntValue("isRedirect") else 1
                        if (isJump != 1 && deleteStatus != 0) {
                            readStatus = 1
                            "该内容已被删除".showToast()
                            return@setClickSpan
                        }
                        readStatus = 1
                        // Action 2046 skips the router and opens comment detail with the commentId
                        // read from the jump parameter.
                        if (it.action == 2046) {
                            val commentId = jsonObject.getLongValue("commentId")
                            CommentDetailActivity.start(v.context, commentId, null)
                            return@setClickSpan
                        }
                        // All other actions pass the action id and the raw jump parameter string
                        // to the router.
                        val navigatorBean = NavigatorBean()
                        navigatorBean.id = it.action
                        navigatorBean.param = it.jumpParam
                        NavigatorRouter.getInstance3()
                            .navigate(v.context, navigatorBean)
                        Log.v(
                            "MessageNotificationBean",
                            "点击内容 = ${navigatorBean.param}"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        return spanUtils.create()
    }

    /**
     * This is one piece of the split content. Type 0 is plain text, and type 1 is a clickable tag
     * that carries its jump parameter and action id.
     */
    @Keep
    @Serializable
    class SpanType {

        var type: kotlin.Int = 0

        var content: kotlin.String = ""

        var jumpParam: kotlin.String = ""

        var action: kotlin.Int = 0

    }
}
