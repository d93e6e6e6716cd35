/*
 * Keeps an in-memory, MMKV-persisted list of read news ids and configures the BRV adapters that
 * render home news lists. setupNewsAdapter picks a layout for each model and installs one bind
 * listener that fills each binding by its class, handing video rows to bindVideoItem, where every
 * tap goes through handleNewsClick. Until the replace posted by loadReadIdsAsync runs, readNewsIds
 * holds only ids marked in this process.
 */
package com.ralnevan.android.common.utils

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.listener.OnBindViewHolderListener
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeNewsDataBinding
import com.ralnevan.android.databinding.ItemHomeNewsItem1Binding
import com.ralnevan.android.databinding.ItemHomeNewsItem4Binding
import com.ralnevan.android.databinding.ItemHomeNewsItem4ImgBinding
import com.ralnevan.android.databinding.ItemHomeNewsItemVideoBinding
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vm.NewsClickListener
import com.ralnevan.android.module.main.home.vm.TopicNewsClickHandler
import com.ralnevan.android.module.user.record.bean.HoverHeaderBean
import com.ralnevan.android.ui.widget.SKCoverVideo
import com.tencent.mmkv.MMKV
import app.video.InformationVideoHelper
import codec.JsonCodecHolder
import runner.DelayedRunner
import player.callback.PlayerCallbackAdapter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encodeToString

/**
 * Ordered oldest first. markNewsAsRead keeps it at 80 entries or fewer with no duplicates, and
 * loadReadIds replaces it wholesale.
 */
val readNewsIds = mutableListOf<String>()

//资讯点击
fun handleNewsClick(item: HomeNewsBean?, onNewsItemClickListener: NewsClickListener?, view: View, player: SKCoverVideo, videoHelper: InformationVideoHelper?) {
    // Releases every player the helper tracks, then stores the card player's position on the item
    // before the listener is called.
    videoHelper?.releaseAll()
    item?.setVideoPlayingPosition(player.playbackPosition)
    onNewsItemClickListener?.onNewsItemClick(view, item)
}

//新闻相关

/**
 * 标记新闻为已读
 *
 * @param id 新闻id
 */
fun markNewsAsRead(id: String?) {
    // Null or empty ids are ignored and nothing is written.
    if (id.isNullOrEmpty()) return
    // An id already present is moved to the end, so the list stays ordered by last read.
    if (readNewsIds.contains(id)) {
        readNewsIds.remove(id)
    }
    readNewsIds.add(id)
    // With 80 ids, marking a new one gives 81 and index 0, the oldest, is removed. Re-marking an
    // existing id leaves the size unchanged.
    if (readNewsIds.size > 80) {
        readNewsIds.removeAt(0)
    }
    // The whole list is re-encoded as a JSON string array and saved on every call under the key
    // that loadReadIds reads.
    MMKV.defaultMMKV().putString(
        "shared_key_news_has_read_ids_record",
        JsonCodecHolder.get().encodeToString<MutableList<String>>(readNewsIds)
    )
}

/**
 * 判断新闻是否已读
 */
fun isNewsRead(id: String?): Boolean {
    if (id.isNullOrEmpty()) {
        return false
    }
    return readNewsIds.contains(id)
}

/**
 * 异步加载已读ID列表
 */
fun loadReadIdsAsync(){
    // Decoding runs on the executor, so the caller is not blocked.
    DelayedRunner.executor().submit {
        loadReadIds()
    }
}

private fun loadReadIds() {
    // Any failure, such as stored text that does not decode, is swallowed. A failure, or a missing
    // or empty value, leaves readNewsIds as it was.
    runCatching {
        val idsStringFromMmkv = MMKV.defaultMMKV().getString("shared_key_news_has_read_ids_record", "")
        if (!idsStringFromMmkv.isNullOrEmpty()) {
            val serializer = ListSerializer(String.serializer())
            val list = JsonCodecHolder.get().decodeFromString(serializer, idsStringFromMmkv)
            // Only the swap is posted. The decoding stays on the executor thread.
            DelayedRunner.post { replaceReadIds(list) }
        }
    }
}

/**
 * Clears the list before adding, so the decoded list fully replaces the in-memory one.
 */
private fun replaceReadIds(ids: List<String>) {
    readNewsIds.clear()
    readNewsIds.addAll(ids)
}

/**
 * 设置通用的 RecyclerView Adapter 配置，支持 Model 绑定与特定 ViewHolder 逻辑
 */
fun BindingAdapter.setupNewsAdapter(
    isArticle: Boolean = true,
    listener: NewsClickListener? = TopicNewsClickHandler(),
    videoHelper: InformationVideoHelper? = null
) {
    val bindAdapter = this
    bindAdapter.addType<HoverHeaderBean>(R.layout.item_home_news_data)
    bindAdapter.addType<HomeNewsBean> {
        val homeNews = this
        // In article mode only splitCoverImages decides: true gives the 4 layout with the image
        // grid, and false gives the 1 layout. itemUiType is ignored.
        if (isArticle) {
            val hasImgList = HomeNewsUtils.splitCoverImages(homeNews)
            if (hasImgList) R.layout.item_home_news_item_4 else R.layout.item_home_news_item_1
        } else when (homeNews.itemUiType) {
            102 -> R.layout.item_home_news_item_video
            300 -> R.layout.item_home_news_item_4
            101 -> R.layout.item_home_news_item_5
            else -> R.layout.item_home_news_item_1
        }
    }

    // One listener handles every row and dispatches on the binding class. Layouts with no branch,
    // such as item_5, get no extra binding here.
    bindAdapter.onBindViewHolders.add(object : OnBindViewHolderListener {
        override fun onBindViewHolder(
            rv: RecyclerView,
            adapter: BindingAdapter,
            holder: BindingAdapter.BindingViewHolder,
            position: Int
        ) {
            val binding = holder.getBinding<ViewBinding>()
            when (binding) {
                is ItemHomeNewsDataBinding -> {
                    val headerBean = holder.getModel<HoverHeaderBean>()
                    binding.content = headerBean.content
                }
                is ItemHomeNewsItem1Binding -> {
                    val item = holder.getModelOrNull<HomeNewsBean>()
                    binding.item = item
                    binding.listener = listener
                }
                is ItemHomeNewsItem4Binding -> {
                    val item = holder.getModelOrNull<HomeNewsBean>()
                    binding.item = item
                    binding.listener = listener
                    // Needs rvImg to already have a BindingAdapter, which setupImageListHolder
                    // installs. A null item or cover list assigns null models.
                    binding.layoutInner.rvImg.bindingAdapter.models = holder.getModelOrNull<HomeNewsBean>()?.coverImgList
                }
                is ItemHomeNewsItemVideoBinding -> {
                    val binding = binding as ItemHomeNewsItemVideoBinding
                    bindVideoItem(binding, holder, listener, videoHelper)
                }
                else -> Unit
            }
        }
    })
}

/**
 * 为 4 图布局的内部 RecyclerView 配置 Item 类型和绑定
 */
fun BindingAdapter.BindingViewHolder.setupImageListHolder() {
    val binding = getBinding<ViewBinding>()
    if (binding is ItemHomeNewsItem4Binding) {
        // Only 4-image bindings get the inner 3-column grid, and its cells take cover image
        // address strings.
        binding.layoutInner.rvImg.grid(3)
            .setup {
                addType<String>(R.layout.item_home_news_item_4_img)
                onBind {
                    // 将图片地址绑定到 ViewHolder 的 Binding 中
                    val i = this.getBinding<ItemHomeNewsItem4ImgBinding>()
                    i.item = getModelOrNull<String>()
                }
            }
    }
}

private fun bindVideoItem(
    binding: ItemHomeNewsItemVideoBinding,
    holder: BindingAdapter.BindingViewHolder,
    listener: NewsClickListener?,
    videoHelper: InformationVideoHelper?
) {
    val item = holder.getModelOrNull<HomeNewsBean>()
    binding.listener = listener
    binding.item = item

    val videoPlayer = binding.layoutInner.videoPlayer
    //视频封面
    videoPlayer.loadCover(item?.cover, R.drawable.img_empty_news)
    //视频时长
    videoPlayer.setDuration(item?.duration ?: "")
    videoPlayer.setUpLazy(item?.videoUrl, true, null, null, "")

    //视频播放完成后，视频框回到默认状态
    videoPlayer.setVideoAllCallBack(object : PlayerCallbackAdapter() {
        // After playback ends, the start icon is shown again and the mute icon is reset to muted.
        override fun onAutoComplete(url: String?, vararg objects: Any) {
            super.onAutoComplete(url, *objects)
            // 切换出图标
            videoPlayer.findViewById<ImageView>(R.id.iv_start)?.visibility = View.VISIBLE
            // 切换静音图标为静音
            videoPlayer.setMuteStatusUi(true)
        }
        override fun onPrepared(url: String?, vararg objects: Any) {
            super.onPrepared(url, *objects)
            // Every prepared video starts muted, which matches the icon set on completion.
            videoPlayer.gsyVideoManager.setNeedMute(true)
        }
    })
    //隐藏标题
    videoPlayer.titleTextView.visibility = View.GONE
    //隐藏返回按键
    videoPlayer.backButton.visibility = View.GONE
    //事件处理
    binding.content.setOnClickListener { view -> handleNewsClick(item, listener, view, videoPlayer, videoHelper) }
    // Each tappable part of the player goes to handleNewsClick with the same item.
    videoPlayer.thumbImageView?.setOnClickListener { view -> handleNewsClick(item, listener, view, videoPlayer, videoHelper) }
    videoPlayer.findViewById<ImageView>(R.id.thumbImage)?.setOnClickListener { view -> handleNewsClick(item, listener, view, videoPlayer, videoHelper) }
    videoPlayer.startButton.setOnClickListener { view -> handleNewsClick(item, listener, view, videoPlayer, videoHelper) }
    videoPlayer.setOnClickListener { view -> handleNewsClick(item, listener, view, videoPlayer, videoHelper) }
    videoPlayer.findViewById<FrameLayout>(R.id.surface_container)?.setOnClickListener { view -> handleNewsClick(item, listener, view, videoPlayer, videoHelper) }
    // Read items get the secondary color. Unread or null items get the primary one. The color is
    // set on every bind because views are recycled.
    if (item?.isHasRead == true) {
        binding.layoutInner.tvTitle.setTextColor(ColorUtils.getColor(R.color.text_color_secondary))
    } else {
        binding.layoutInner.tvTitle.setTextColor(ColorUtils.getColor(R.color.text_color_primary))
    }
    binding.layoutInner.tvTitle.invalidate()

    // Applies the item and listener variables immediately rather than on the next frame.
    binding.executePendingBindings()
}
