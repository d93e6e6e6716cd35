/*
 * Turns a "focus_anchor" socket message into a LiveChatNotice. The message is decoded as a generic
 * JSON object, the nickName is shown in a colored span followed by fixed notice text, and msgId
 * becomes the notice id.
 */
package app.liveroom

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveChatNotice
import codec.JsonCodecHolder

abstract class FocusAnchorParser : MessageParser<LiveChatNotice>() {
    override fun getKeys(): List<String> {
        return listOf("focus_anchor")
    }
    override fun parse(key: String, message: Any): LiveChatNotice? {
        val codec = JsonCodecHolder.getJson()
        val text = message.toString()
        codec.serializersModule
        val user = codec.decodeFromString(JsonObject.serializer(), text)
        val name = (user["nickName"] as? JsonPrimitive)?.content ?: ""
        // A missing, non-primitive or blank nickName gives "" or whitespace, and returning null
        // makes dispatch skip onParsed.
        if (name.isBlank()) return null
        // A primitive yields its unquoted content, so {"msgId":42} gives "42". An absent key
        // leaves it null, and Kotlin's nullable toString then gives "null".
        val id = user["msgId"].let { if (it is JsonPrimitive) it.content else it.toString() }
        val builder = SpannableStringBuilder()
        val nameColor = ForegroundColorSpan(ColorUtils.string2Int("#3772E0"))
        var start = builder.length
        builder.append("$name：")
        // Start is 0 because the builder is empty, so for "Ann" the span covers indices 0 to 4,
        // including the full-width colon.
        builder.setSpan(nameColor, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("关注了主播")
        val span = SpannedString(builder)
        return LiveChatNotice(id, span, 2)
    }
}
