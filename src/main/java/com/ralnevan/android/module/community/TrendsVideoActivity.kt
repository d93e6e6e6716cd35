/*
 * Plays a single video whose URL arrives in the navigation parameter, in an activity drawn under
 * the status bar. start packs the URL into JSON, initDatas reads it back into mUrl, and initViews
 * configures the GSY player with that URL, keeping orientation handling off until the video is
 * prepared. The isPlay flag set in the prepare callback decides whether onDestroy releases the
 * player. getCurPlay lets pause, resume and release act on the fullscreen window player when one
 * exists.
 */
package com.ralnevan.android.module.community

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.BarUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityTrendsVideoBinding
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import player.callback.PlayerCallbackAdapter

class TrendsVideoActivity : BaseBindingActivity<ActivityTrendsVideoBinding>() {
    private var isPause = false
    /**
     * Becomes true once onPrepared fires, and onDestroy releases the player only when it is set.
     */
    private var isPlay = false
    private var orientationUtils: OrientationUtils? = null

    /**
     * Stays empty when the parameter is missing or cannot be parsed.
     */
    private var mUrl = ""

    public override fun initDatas(savedInstanceState: Bundle?) {
        val bean = NavigatorRouter.getInstance().getBeanFromIntent(intent)
        // Any parse error or missing key is swallowed, which leaves mUrl as the empty string.
        if (!bean?.param.isNullOrEmpty()){
            try {
                val jsonObject = JSON.parseObject(bean?.param)
                mUrl = jsonObject.getString("url")
            } catch (ignored: Exception) {
            }
        }
    }

    override fun initViews() {
        //初始化
        orientationUtils = OrientationUtils(this,mBinding?.detailPlay)
        //关闭自动旋转
        orientationUtils?.isEnable = false
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(R.drawable.empty_drawable)

        // The builder reads mUrl, so initDatas must already have filled it.
        GSYVideoOptionBuilder().setThumbImageView(imageView)
                .setIsTouchWiget(true)//是盘触摸屏幕事件
                .setRotateViewAuto(false)
                .setRotateWithSystem(false)//屏幕旋转
                .setLockLand(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(mUrl)
                .setCacheWithPlay(true)
                .setSurfaceErrorPlay(false)
                .setNeedOrientationUtils(false)
                .setVideoAllCallBack(object : PlayerCallbackAdapter() {
                    override fun onPrepared(s: String?, vararg objects: Any) {
                        super.onPrepared(s, *objects)
                        //开始播放了才能旋转和全屏
                        orientationUtils?.isEnable = mBinding?.detailPlay?.isRotateWithSystem == true
                        isPlay = true
                    }

                    override fun onQuitFullscreen(s: String?, vararg objects: Any) {
                        super.onQuitFullscreen(s, *objects)
                    }
                })
                .setLockClickListener { _, lock ->
                    orientationUtils?.isEnable = !lock
                }.build(mBinding?.detailPlay)

        mBinding?.detailPlay?.fullscreenButton?.setOnClickListener(View.OnClickListener {

        })
        val ivFullScreen : ImageView? = mBinding?.detailPlay?.findViewById(R.id.fullscreen)
        ivFullScreen?.visibility = View.GONE
        val ivBack : ImageView? = mBinding?.detailPlay?.findViewById(R.id.back)
        ivBack?.setOnClickListener {
            finish()
        }
        val topLayout = mBinding?.detailPlay?.findViewById<LinearLayout>(R.id.layout_top)
        // The activity draws under the status bar, so the top bar is pushed down by the status bar
        // height and made taller by the same amount. For example, a 144 px dp_48 dimension and a
        // 72 px status bar give a 216 px tall bar.
        topLayout?.setPadding(0,BarUtils.getStatusBarHeight(),0,0)
        val layoutParams = topLayout?.layoutParams
        layoutParams?.height =  (App.getInstance().resources.getDimension(R.dimen.dp_48)+ BarUtils.getStatusBarHeight()).toInt()
        topLayout?.layoutParams = layoutParams
        mBinding?.detailPlay?.applyDefaultState()
    }

    /**
     * Returns the fullscreen window player when one is showing, otherwise the inline player, so
     * lifecycle calls reach the visible one.
     */
    private fun getCurPlay(): GSYVideoPlayer? {
        return mBinding?.detailPlay?.fullWindowPlayer ?: mBinding?.detailPlay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it is already in place while the base class creates the
        // activity.
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_trends_video
    }

    override fun onDestroy() {
        // The player is released only if playback was prepared, but the orientation listener and
        // global manager are released either way.
        if (isPlay) {
            getCurPlay()?.release()
        }
        orientationUtils?.releaseListener()
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        // Pauses the visible player and then the global manager, before the superclass pause runs.
        getCurPlay()?.onVideoPause()
        GSYVideoManager.onPause()
        super.onPause()

        isPause = true
    }

    override fun onResume() {
        getCurPlay()?.onVideoResume(false)
        GSYVideoManager.onResume()
        super.onResume()
        isPause = false
    }

    companion object {
        fun start(context: Context,url: String){
            val intent= NavigatorBean()
            intent.id = -30088
            // Builds {"url": url}, the shape that initDatas parses back with fastjson under the
            // same key.
            val jsonParams = buildJsonObject {
                put("url",url)
            }
            intent.setParam(jsonParams.toString())
            NavigatorRouter.getInstance().navigate(context,intent)

        }
    }
}
