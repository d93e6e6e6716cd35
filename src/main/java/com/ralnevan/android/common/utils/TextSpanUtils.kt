/*
 * Builds colored text from a marked-up string in which text between hStart and hEnd gets hColor
 * and the rest gets normalColor. applySpans appends to a caller's SpanUtils and returns it, while
 * buildSpannable makes its own and returns the created text. stripInvalidChars removes every
 * character outside a kept set.
 */
package com.ralnevan.android.common.utils

import com.blankj.utilcode.util.SpanUtils
import java.util.regex.Pattern

abstract class TextSpanUtils {

    companion object {
        fun applySpans(
            spanUtils: SpanUtils,
            rawString: String,
            regularString: String,
            hStart: String,
            hEnd: String,
            hColor: Int,
            normalColor: Int
        ): SpanUtils {
            return if (regularString.isEmpty()) {
                spanUtils.append(rawString).setForegroundColor(normalColor)
            } else {
                // 正常逻辑：解析 <高亮>
                val spans = regularString.split(hStart)
                // Splitting is literal, not regex. "a<b>c" splits on "<" into "a" and "b>c"; "a"
                // has no end marker and goes in normal color, while "b>c" splits into b
                // highlighted and c normal.
                spans.forEach { string ->
                    val split = string.split(hEnd)
                    if (split.size == 2) {
                        spanUtils.append(split[0]).setForegroundColor(hColor)
                        spanUtils.append(split[1]).setForegroundColor(normalColor)
                    } else {
                        // A piece with no end marker, or with more than one, is appended whole in
                        // normal color, so any extra markers stay visible.
                        spanUtils.append(string).setForegroundColor(normalColor)
                    }
                }
                spanUtils
            }
        }

        fun buildSpannable(
            rawString: String,
            regularString: String?,
            hStart: String = "<",
            hEnd: String = ">",
            hColor: Int,
            normalColor: Int
        ): CharSequence {
            // 数据为空，返回原文字
            return if (regularString.isNullOrEmpty()) {
                // With no markup data the raw text is returned as is, not a spannable; when markup
                // is present, rawString is not used.
                rawString
            } else {
                val spanUtils = SpanUtils()
                // 正常逻辑：解析 <高亮>
                val spans = regularString.split(hStart)
                spans.forEach { string ->
                    val split = string.split(hEnd)
                    if (split.size == 2) {
                        spanUtils.append(split[0]).setForegroundColor(hColor)
                        spanUtils.append(split[1]).setForegroundColor(normalColor)
                    } else {
                        spanUtils.append(string).setForegroundColor(normalColor)
                    }
                }
                spanUtils.create()
            }
        }

        fun stripInvalidChars(text: String?): String {
            // Letters, digits, the 4E00-9FA5 range and the escaped full-width punctuation are
            // kept; inside the brackets "|" and "/" are literal members of the class, so they are
            // kept too, along with , . < > : ? !. Spaces are removed.
            val regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5\\u3002|\\uff1f|\\uff01|\\uff0c|\\u3001|\\uff1b|\\uff1a|\\u201c|\\u201d|\\u2018|\\u2019|\\uff08|\\uff09|\\u300a|/,|/.|/<|/>|/:|/?|/!]"
            val p = Pattern.compile(regEx)
            // A null text is treated as empty and gives "".
            val m = p.matcher(text ?: "")
            return m.replaceAll("").trim()
        }
    }
}
