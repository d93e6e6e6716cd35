package egl

import eglcore.EglCore
import egltypes.EglConstants
import egltypes.EglSurfaceHandle

/**
 * 表示 EGL 表面的抽象基类。
 *
 * EGL 表面的生命周期：
 * 1. 使用 [EglCore] 创建 EGL 表面句柄
 * 2. 调用 [makeCurrent] 来激活表面以进行 OpenGL 操作
 * 3. 使用 [release] 销毁，此时底层 EGL 资源被释放
 *
 * 此类只管理 EGL 表面本身（以 EGLSurface 句柄表示）。
 */
abstract class EglSurfaceBase(
    // 管理此表面的 EGL 核心（不要在此处释放！）
    private var eglCore: EglCore,
    // EGL 表面句柄（已分配）
    private var eglSurface: EglSurfaceHandle
) {
    // 缓存的表面宽度和高度（如果尚未缓存则为 -1）
    var cachedWidth = -1
    /**
     * The -1 default is kept until something outside this class writes a size, so the getters
     * below keep querying EGL on every read.
     */
    var cachedHeight = -1

    // 获取 EGL 表面句柄
    fun getEglSurface(): EglSurfaceHandle {
        return eglSurface
    }

    // 获取底层 EGL 核心接口
    fun getEglCore(): EglCore {
        return eglCore
    }

    /**
     * 验证 EGL 表面是否有效。
     *
     * @return 如果表面有效则返回 true
     */
    val isValid: Boolean
        get() = eglCore.isSurfaceValid(eglSurface)

    /**
     * 获取表面宽度（以像素为单位）。
     * 没有缓存值时向 EGL 查询。
     *
     * @return 宽度（以像素为单位）
     */
    val width: Int
        get() {
            // The queried value is returned but never written back to cachedWidth, so each read
            // goes to EGL while the cache is negative.
            if (cachedWidth < 0) {
                return eglCore.querySurface(eglSurface, EglConstants.EGL_WIDTH)
            }
            return cachedWidth
        }

    /**
     * 获取表面高度（以像素为单位）。
     * 没有缓存值时向 EGL 查询。
     *
     * @return 高度（以像素为单位）
     */
    val height: Int
        get() {
            if (cachedHeight < 0) {
                return eglCore.querySurface(eglSurface, EglConstants.EGL_HEIGHT)
            }
            return cachedHeight
        }

    /**
     * 使此表面成为当前绘制和读取表面。
     */
    fun makeCurrent() {
        eglCore.makeCurrent(eglSurface)
    }

    /**
     * 释放 EGL 表面资源。
     *
     * 这会释放 EGLSurface 句柄但**不会**销毁底层的
     * Surface 或 SurfaceTexture。
     */
    open fun release() {
        eglCore.releaseSurface(eglSurface)
        // Later calls on this object pass EGL_NO_SURFACE instead of the destroyed handle.
        eglSurface = EglConstants.EGL_NO_SURFACE
        // Reset to -1 so width and height go back to querying EGL.
        cachedWidth = -1
        cachedHeight = -1
    }

    /**
     * 设置此表面的呈现时间戳。
     *
     * @param nsecs 时间戳（以纳秒为单位）
     */
    fun setPresentationTime(nsecs: Long) {
        eglCore.setPresentationTime(eglSurface, nsecs)
    }
}
