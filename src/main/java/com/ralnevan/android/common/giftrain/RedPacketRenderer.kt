/*
 * Draws a falling red-packet rain onto a TextureView's surface from its own thread. The view's
 * SurfaceTextureListener callbacks store the SurfaceTexture and view size and wake the thread
 * through a shared lock. run waits for a texture, then renderLoop lays out the packets, draws
 * frames at about 60 fps until stopped, and releases its resources. findClickedPacket hit-tests
 * packets from the caller's thread and marks a hit packet so the next frames play its burst.
 * stopRendering sets the volatile flag and notifies the lock, so both the wait in run and the
 * frame loop exit.
 */
package com.ralnevan.android.common.giftrain

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.SurfaceTexture
import android.os.SystemClock
import android.view.Surface
import android.view.TextureView
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.giftrain.bean.RedPacket
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToInt

/**
 * 从TextureView渲染
 * SurfaceTexture创建走框架
 */
class RedPacketRenderer(private val packetCount: Int) :
    Thread("TextureViewCanvas Renderer"), TextureView.SurfaceTextureListener {

    /**
     * 回调
     */
    var listener: RenderListener? = null

    /**
     * onRenderStart is called on the renderer thread, onClick on whichever thread calls
     * findClickedPacket, and onRenderStop on whichever thread calls stopRendering.
     */
    interface RenderListener {

        fun onRenderStart()

        /**
         * 点击事件
         */
        fun onClick()

        fun onRenderStop()

    }

    //用来控制渲染是否停止
    @Volatile
    private var stopped = false

    //触发surfaceTexture创建的信号
    private var surfaceTexture: SurfaceTexture? = null

    //触发大小变化的信号
    private var viewWidth = 0
    private var viewHeight = 0

    /**
     * Guards surfaceTexture and carries the wait/notify handshake between the view callbacks,
     * stopRendering and run.
     */
    private val lock = Object()
    /**
     * Keyed by resource id alone, so every later request for an id reuses the size fixed by the
     * first loadBitmap call for it.
     */
    private val bitmapCache = ConcurrentHashMap<Int, Bitmap>()
    /**
     * Copy-on-write lets findClickedPacket scan the list on another thread while the render thread
     * iterates and clears it.
     */
    private val packets = CopyOnWriteArrayList<RedPacket>()
    private val random = Random()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val tag = "RedPacketRender"

    /**
     * 红包宽
     */
    private val packetWidth: Int = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_88)

    /**
     * 红包高
     */
    private val packetHeight: Int =
        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_187)

    /**
     * 爆炸宽
     */
    private val boomWidth: Int =
        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_124)

    /**
     * 爆炸高
     */
    private val boomHeight: Int =
        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_107)

    /**
     * 红包的一半
     */
    private val packetHalfHeight: Int = packetHeight / 2

    /**
     * 每个红包的上下间距
     */
    private val spawnSpacing: Int =
        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_40) + packetHeight

    /**
     * 特效开始y点
     */
    private val startY = -spawnSpacing

    /**
     * 渲染帧率
     */
    private val fps = 60

    /**
     * 每帧时长(毫秒)
     */
    private val frameMillis = 1000 / fps

    /**
     * 默认持续，
     */
    private var durationMillis = 15000L

    /**
     *  速度，指定时间下落完成
     */
    private val speed: Int
        get() = ((spawnSpacing * packetCount - startY + ScreenUtils.getAppScreenHeight()) / (durationMillis / frameMillis)).toInt()

    /**
     * 将红包转成bitmap
     */
    fun loadBitmap(resId: Int, type: Int, boom: Boolean = false): Bitmap {
        // On a cache miss the bitmap is loaded and scaled. Bursts get boomWidth x boomHeight,
        // types 1 to 3 get the packet size, type 12 gets its own size, and any other type keeps
        // its natural size.
        return bitmapCache[resId] ?: let {
            val bitmap = ImageUtils.getBitmap(resId)
            var newWidth = bitmap.width
            var newHeight = bitmap.height
            if (boom) {
                //爆炸
                newWidth = boomWidth;
                newHeight = boomHeight;
            } else {
                if (type == 1
                    || type == 2
                    || type == 3
                ) {
                    newWidth = packetWidth;
                    newHeight = packetHeight;
                } else if (type == 12) {
                    newWidth =
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_2)
                    newHeight =
                        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_72)
                }
            }
            val resizedBitmap =
                ImageUtils.scale(bitmap, newWidth, newHeight)
            bitmapCache[resId] = resizedBitmap
            resizedBitmap
        }
    }

    /**
     * 渲染
     */
    fun renderLoop() {
        // The texture is wrapped inside the lock so it cannot become null between the check and
        // the wrap. Returning early sends run back to wait for a texture.
        val surface: Surface
        synchronized(lock) {
            val st = surfaceTexture
            if (st == null) {
                log("ST null on entry")
                return
            }
            //拿到我们绘制的surface
            surface = Surface(st)
        }
        // Drops packets left over from a previous pass.
        packets.clear()
        //左右留白
        val margin = packetWidth / 4
        // Example: width 1080 and packetWidth 264 give margin 66, content 948, columns of 316, a
        // second column at x 382 and a third at x 698.
        val width = viewWidth
        val contentWidth = width - margin * 2
        //三列
        val columnWidth = contentWidth / 3
        val secondColumnX = columnWidth + margin
        val thirdColumnX = contentWidth * 2 / 3 + margin
        val height = viewHeight
        packets.run {
            for (index in 0..<packetCount * 3) {
                // Builds packetCount*3 decor flows of type 12 at random x. Each sits a tenth of
                // the view height higher per index, plus 0 to 99 px of jitter. For example, index
                // 5 at height 2000 starts at startY - 1000 - jitter.
                val y = startY - height * index / 10 - random.nextInt(100)
                packets.add(RedPacket((width * random.nextFloat()).toInt(), y).also {
                    it.imageRes = GiftRainResources.INSTANCE.randomFlowIcon()
                    it.type = 12
                })
            }
        }
        var receiverX = 0
        repeat(packetCount) { index ->
            //保证随机范围至少为1
            val testWidth = maxOf(1, columnWidth - packetWidth)
            // One value picks both the offset inside a column and, through % 3, the column.
            // Example: 52 % 3 = 1, so x is secondColumnX + 52. The bound columnWidth - packetWidth
            // keeps the packet inside its column.
            receiverX = random.nextInt(testWidth)
            // The bound is positive because spawnSpacing exceeds packetHeight. Each packet sits
            // spawnSpacing higher per index, raised by a random amount below (spawnSpacing -
            // packetHalfHeight) / 2.
            val y = random.nextInt((spawnSpacing - packetHalfHeight) / 2)
            val redPacket: RedPacket? = when (receiverX % 3) {
                0 -> {
                    RedPacket(margin + receiverX, startY - spawnSpacing * index - y)
                }

                1 -> {
                    RedPacket(
                        secondColumnX + receiverX,
                        startY - spawnSpacing * index - y
                    )
                }

                2 -> {
                    RedPacket(
                        thirdColumnX + receiverX,
                        startY - spawnSpacing * index - y
                    )
                }

                else -> {
                    null
                }
            }
            redPacket?.let {
                it.imageRes = GiftRainResources.INSTANCE.randomNormalIcon()
                // findClickedPacket returns this index.
                it.index = index
                packets.add(it)
            }
        }
        // Holds the previous frame's draw timestamp in nanoseconds. Zero marks the first frame.
        var last = 0L
        //开始渲染逻辑
        while (!stopped) {
            val s = System.nanoTime()
            val canvas: Canvas? = try {
                // Any failure here yields null, which ends the loop and falls through to the
                // release step.
                surface.lockCanvas(null)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (canvas == null) {
                log("lockCanvas() failed")
                break
            }
            var cur = 0L
            try {
                if (canvas.width != viewWidth || canvas.height != viewHeight) {
                    log("WEIRD: width/height mismatch")
                }
                // Nothing else erases the previous frame, so the whole canvas is cleared to
                // transparent first.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                cur = System.nanoTime()
                //变速：按实际帧间隔换算本帧下落距离
                val count = if (last == 0L) {
                    // speed spreads spawnSpacing*packetCount - startY + screen height over
                    // durationMillis/frameMillis frames, in integer math. Example: spacing 600, 10
                    // packets, height 2000 gives 8600 / (15000/16 = 937) = 9 px. Later frames
                    // scale this by the real interval: a 33 ms gap gives 33/16*9, which rounds to
                    // 19.
                    speed
                } else {
                    ((cur - last) / 1000000f / frameMillis * speed).roundToInt()
                }
                //是否还有未落出屏幕的普通红包
                var hasPacket = false
                packets.forEach { packet ->
                    var y = packet.nextY(count)
                    val x = packet.nextX(0)
                    // Decor packets get a second nextY call with minus half this frame's step.
                    if (packet.type == 12) {
                        y = packet.nextY(-(count * 0.5f).toInt())
                    }
                    // Only packets above the bottom edge are animated and drawn.
                    if (y < viewHeight) {
                        val packetIndex = packet.addTypeIndex(1) - 1
                        // With fps 60 the integer 60/25 is 2, so each burst image holds for two
                        // render frames.
                        val boomIndex = packetIndex / (fps / 25) //25：爆炸动画播放帧率
                        // findClickedPacket sets type 2. The burst shows until boomIndex passes
                        // the last burst image, then type 3 keeps the open icon with no burst.
                        if (packet.type == 2) {
                            if (boomIndex > GiftRainResources.boomIcons.size - 1) {
                                //爆炸结束
                                packet.type = 3
                                packet.showBoom = false
                            } else {
                                packet.showBoom = true
                            }
                            packet.imageRes =
                                GiftRainResources.openIcon
                        } else if (packet.type == 3) {
                            //爆炸结束
                            packet.imageRes = GiftRainResources.openIcon
                        }
                        canvas.drawBitmap(
                            loadBitmap(packet.imageRes, packet.type),
                            x.toFloat(),
                            y.toFloat(), paint
                        )
                        if (packet.showBoom) {
                            // The modulo keeps the index inside the burst image list.
                            val boom = GiftRainResources.boomIcons[boomIndex % GiftRainResources.boomIcons.size]
                            val bitmap = loadBitmap(boom, packet.type, true)
                            // Centres the burst horizontally on the packet. Its top sits two
                            // thirds of its height above the packet's bottom edge, so its lower
                            // third hangs below the packet.
                            canvas.drawBitmap(
                                bitmap,
                                (x - (bitmap.width - packetWidth) / 2).toFloat(),
                                ((y + packetHeight) - bitmap.height * 2 / 3).toFloat(),
                                paint
                            )
                        }
                        // Decor never keeps the list alive.
                        if (packet.type != 12) {
                            hasPacket = true
                        }
                    }
                }
                //普通红包都已落出屏幕时清空
                if (!hasPacket) {
                    // Emptying the list also stops the decor and makes findClickedPacket return
                    // -1. The loop keeps posting blank frames until stopped.
                    packets.clear()
                }
            } finally {
                try {
                    // The canvas is posted even when drawing threw. A failed post ends the loop.
                    surface.unlockCanvasAndPost(canvas)
                } catch (e: IllegalArgumentException) {
                    log("unlockCanvasAndPost failed: ${e.message}")
                    break
                }
            }//end finally
            val e = System.nanoTime() - s
            // Sleeps out the rest of the 16 ms frame budget. A frame that ran longer is followed
            // at once by the next one.
            val between = frameMillis - (e / 1000000)
            if (between > 0) {
                SystemClock.sleep(between)
            }
            last = cur
        }//end while
        // Control then returns to run, which re-enters renderLoop while a texture is present and
        // stopped is false.
        surface.release()
        packets.clear()
        bitmapCache.clear()
    }

    /**
     *  点击
     *  rawX,rawY,view的坐标
     *  @return： 红包的index
     */
    fun findClickedPacket(rawX: Int, rawY: Int): Int {
        // Hit-testing happens only while rendering runs and packets remain.
        if (!stopped && packets.isNotEmpty()) {
            //只有可点击的红包才能触发点击事件
            val tempPacket =  packets.firstOrNull { red ->
                red.isClickable && red.isInArea(
                    rawX,
                    rawY,
                    packetWidth,
                    packetHalfHeight,
                    packetHeight
                )
            }
            // Only the first match in list order counts. Setting type 2 starts its burst on the
            // next frame.
            tempPacket?.run {
                type = 2
                //通知红包被点击
                listener?.onClick()
                return index
            }
        }
        return -1
    }

    /**
     * 停止
     */
    fun stopRendering() {
        // notify wakes run if it is waiting for a texture. The frame loop sees the volatile flag
        // on its next check. onRenderStop fires at once on the caller's thread, before the
        // renderer has finished.
        synchronized(lock) {
            stopped = true
            lock.notify()
        }
        listener?.onRenderStop()
    }

    fun log(msg: String) {
    }

    /**
     * 设置持续时间
     */
    fun setDuration(duration: Long) {
        // speed reads durationMillis every time it is evaluated, so a change applies from the next
        // frame.
        durationMillis = duration
    }

    /** TextureView 的回调  */
    override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
        log("onSurfaceTextureAvailable(${width}x$height)")
        // The size is written outside the lock. renderLoop lays out the columns from it once, at
        // the start.
        viewWidth = width
        viewHeight = height
        //把surfaceTexture 给renderer
        synchronized(lock) {
            surfaceTexture = st
            lock.notify()
        }
    }

    override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {
        log("onSurfaceTextureSizeChanged(${width}x$height)")
        // After a size change the layout stays as it was; only the per-frame bottom-edge check
        // uses the new height.
        viewWidth = width
        viewHeight = height
    }

    override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
        log("onSurfaceTextureDestroyed")
        synchronized(lock) { surfaceTexture = null }
        return true
    }

    override fun onSurfaceTextureUpdated(st: SurfaceTexture) {
    }

    /**
     * stopped is reset here, so a stopRendering call made before the thread starts does not keep
     * it from running.
     */
    override fun run() {
        listener?.onRenderStart()
        stopped = false
        while (true) {
            if (stopped) {
                break
            }
            var st: SurfaceTexture? = null
            synchronized(lock) {
                while (surfaceTexture == null) {
                    if (stopped) {
                        break
                    }
                    try {
                        //waiting for surfaceTexture
                        lock.wait()
                    } catch (e: InterruptedException) {
                        // An interrupt while waiting ends the thread with this exception.
                        throw RuntimeException(e)
                    }
                }//end while
                st = surfaceTexture
            }//end synchronized
            if (stopped) {
                break
            }
            log("Got surfaceTexture=$st")
            renderLoop()
        }//end while
        log("Renderer thread exiting")
    }

}
