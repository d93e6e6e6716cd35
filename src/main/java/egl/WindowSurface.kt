package egl

import android.graphics.SurfaceTexture
import android.view.Surface
import eglcore.EglCore

/**
 * 用于渲染到窗口的 EGL 表面，包装一个 Android [Surface] 或 [SurfaceTexture]。
 */
open class WindowSurface : EglRenderSurface {

    /**
     * 使用应用程序提供的 [SurfaceTexture] 创建 WindowSurface。
     *
     * @param eglCore 要使用的 [EglCore] 实例
     * @param surfaceTexture SurfaceTexture 对象
     */
    constructor(eglCore: EglCore, surfaceTexture: SurfaceTexture) : super(
        eglCore, eglCore.createWindowSurface(
            surfaceTexture
        )
    ) {
    }

    // 保存的 Surface 对象（如果创建了 EGL 表面）
    private var surface: Surface? = null
    // 此类是否拥有 surface 属性并负责其生命周期
    private var releaseSurface = false

    /**
     * 使用应用程序提供的 [Surface] 创建 WindowSurface。
     *
     * @param eglCore 要使用的 [EglCore] 实例
     * @param surface Surface 对象
     * @param releaseSurface 如果为 true，则在调用 [release] 时释放 [Surface]。
     */
    constructor(
        eglCore: EglCore, surface: Surface, releaseSurface: Boolean
    ) : super(eglCore, eglCore.createWindowSurface(surface)) {
        this.surface = surface
        this.releaseSurface = releaseSurface
    }

    /**
     * 释放 surface。
     */
    override fun release() {
        // The EGL surface is destroyed first, before the Surface it was created on.
        super.release()
        // Only the Surface constructor sets these fields. The SurfaceTexture constructor leaves
        // surface null, so nothing extra is released. Nulling it makes a second release skip this.
        if (releaseSurface && surface != null) {
            surface!!.release()
            surface = null
        }
    }
}
