/*
 * Binds community posts into views, with a singleton whose static entry points all forward to one
 * shared PostBinder. For the title or content, the binder appends pinned and vote icons as centred
 * drawable spans to a SpanUtils builder, then the chosen text, and sets the vote or plain
 * background and margins in content mode. For images, it builds an Img list from the post's
 * pictures or its video cover and hands it to an ImgLayout, whose visibility depends on the post
 * type.
 */
package postbinding

import com.blankj.utilcode.util.ResourceUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.ui.widget.image.Img
import com.ralrarix.base.ui.widget.image.ImgLayout
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.DrawableCenterSpan
import com.ralnevan.android.module.community.bean.InfoPost
import kotlin.math.max

/**
 * 文章绑定器
 */
object PostBindings {

    /**
     * One binder instance serves every static call, and JvmField lets Java read it as a plain
     * field.
     */
    @JvmField
    val binder = PostBinder()

    // ======================================================
    // 【全局访问入口】 本类对外暴露的公开方法
    // ======================================================

    /**
     * 绑定帖子标题
     */
    @JvmStatic
    fun bindPostTitle(textView: TextView, post: InfoPost?, isUpdateInitTitle: Boolean, removeBackGroundAndPadding: Boolean) {
        binder.bindPostText(textView, post, isUpdateInitTitle, removeBackGroundAndPadding)
    }

    /**
     * 绑定帖子图片资源
     */
    @JvmStatic
    fun bindPictures(imgLayout: ImgLayout, post: InfoPost?) {
        binder.bindPictures(imgLayout, post)
    }

    /**
     * 绑定点击监听器
     */
    @JvmStatic
    fun bindListener(imgLayout: ImgLayout, listener: ImgLayout.ItemClickListener?) {
        binder.bindListener(imgLayout, listener)
    }

    /**
     * 绑定视频资源
     */
    @JvmStatic
    fun bindVideo(imgLayout: ImgLayout, post: InfoPost?) {
        binder.bindVideo(imgLayout, post)
    }

    // ======================================================
    // 【实现类】 负责各自的业务处理
    // ======================================================

    class PostBinder {

        /**
         * 绑定帖子标题
         */
        fun bindPostText(textView: TextView, post: InfoPost?, isUpdateInitTitle: Boolean, removeBackGroundAndPadding: Boolean) {
            // Spans are collected in order, and nothing reaches the TextView until create() at the
            // end, so icons come before the text.
            val builder = SpanUtils.with(textView)

            // 先置顶，再投票
            if (isUpdateInitTitle) {
                // 1. 原生帖子标题栏 + 置顶文章
                if (!post?.title.isNullOrEmpty() && post?.top == 1) {
                    val iconSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)
                    appendIcon(builder, R.drawable.icon_infopost_top, iconSize, iconSize)
                }
            } else {
                // 2. 原生帖子内容标题 + 置顶文章
                if (post?.title.isNullOrEmpty() && post?.top == 1) {
                    val iconSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)
                    appendIcon(builder, R.drawable.icon_infopost_top, iconSize, iconSize)
                }
            }

            // 3. 普通帖子清晰化标题 + 投票贴 (仅限内容区域显示投票图标)
            if (post?.type == 2 && !isUpdateInitTitle) {
                val iconSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)
                appendIcon(builder, R.drawable.ic_trends_vote_tag, iconSize, iconSize)
            }

            // 4. 不是标题栏, 处理背景和边距或移除. 标题栏样式需要特殊处理
            if (!isUpdateInitTitle) {
                val padding12 = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)
                val margin8 = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
                val sideMargin12 = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)

                // A null type fails this check and falls to the plain style.
                if (post != null && post.type != null && post.type == 2) {
                    // 投票样式：浅蓝背景、圆角、内边距
                    textView.background = ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_f6f9ff_radius_4)
                    // This flag skips only the padding; the vote background is still applied.
                    if (!removeBackGroundAndPadding) {
                        textView.setPadding(padding12, padding12, padding12, padding12)
                    }
                    // 投票贴左右边距
                    val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.leftMargin = margin8
                    layoutParams.rightMargin = margin8
                    textView.layoutParams = layoutParams
                } else {
                    // 恢复正常文字样式
                    textView.background = null
                    // Background, padding and margins are all reset here, which undoes a vote
                    // style the same view may have received from an earlier bind.
                    textView.setPadding(0, 0, 0, 0)
                    // 普通贴也需要左右边距
                    val layoutParams = textView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.leftMargin = sideMargin12
                    layoutParams.rightMargin = sideMargin12
                    textView.layoutParams = layoutParams
                }
            }

            // If the chosen text is null, an empty string is appended, so icons can still appear
            // on their own.
            val text = if (isUpdateInitTitle) {
                post?.title
            } else {
                post?.content
            }
            builder.append(text ?: "").create()
        }

        // 追加图标
        fun appendIcon(builder: SpanUtils, iconRes: Int, width: Int, height: Int) {
            val icon = ResourceUtils.getDrawable(iconRes)
            if (icon != null) {
                icon.setBounds(0, 0, width, height)
                val span = DrawableCenterSpan(icon)
                // The span covers only the first of the two spaces, and the second stays as a gap
                // between the icon and the text.
                val sp = SpannableString("  ")
                sp.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(sp)
            }
        }

        /**
         * 绑定帖子图片资源
         */
        fun bindPictures(imgLayout: ImgLayout, post: InfoPost?) {
            val isEmpty = post?.pictures.isNullOrEmpty()
            // A vote post hides the layout even when it has pictures, but the list below is still
            // built and set.
            val visibility = if (isEmpty || (post?.type == 2)) View.GONE else View.VISIBLE
            imgLayout.visibility = visibility

            val imgs = mutableListOf<Img>()
            post?.pictures?.forEach { picture ->
                val url = picture?.picture
                // Null or empty urls are skipped, so url is non-null when forced below.
                if (!TextUtils.isEmpty(url)) {
                    val item = Img.Item(url!!).apply {
                        // Missing or negative sizes become 0, for example width -5 gives 0.
                        width = max(0, picture?.width ?: 0)
                        height = max(0, picture?.height ?: 0)
                    }
                    // The same item serves as both the full image and its thumbnail.
                    val img = Img(item).setThumb(item)
                    imgs.add(img)
                }
            }
            imgLayout.setImg(imgs)
        }

        /**
         * 绑定点击监听器
         */
        fun bindListener(imgLayout: ImgLayout, itemClickListener: ImgLayout.ItemClickListener?) {
            // A null listener is passed straight through to setListener.
            imgLayout.setListener(itemClickListener)
        }

        /**
         * 绑定视频资源
         */
        fun bindVideo(imgLayout: ImgLayout, post: InfoPost?) {
            val hasVideo = post?.video != null
            val isVideoType = (post?.type == 5)
            // Type 5 without a video object still makes the layout visible, but with an empty
            // image list.
            val visibility = if (hasVideo || isVideoType) View.VISIBLE else View.GONE
            imgLayout.visibility = visibility

            val imgs = mutableListOf<Img>()
            val videoCover = post?.video?.videoCover
            // Without a cover the list stays empty, so a previous post's images are cleared.
            if (!TextUtils.isEmpty(videoCover)) {
                val item = Img.Item(videoCover!!)
                        .apply {
                            // Video sizes are clamped to at least 0 in the same way as picture
                            // sizes.
                            width = max(0, post?.video?.videoWidth ?: 0)
                            height = max(0, post?.video?.videoHeight ?: 0)
                        }
                val img = Img(item).setThumb(item)
                imgs.add(img)
            }
            imgLayout.setImg(imgs)
        }
    }
}
