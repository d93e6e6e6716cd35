package egl

import eglcore.EglCore
import egltypes.EglSurfaceHandle

/**
 * 表示 EGL 渲染表面的抽象基类。
 */
abstract class EglRenderSurface(
    eglCore: EglCore, eglSurface: EglSurfaceHandle
) : EglManagedSurface(eglCore, eglSurface) {
    /**
     * 检查此表面是否为当前的绘制表面。
     *
     * @return 如果此表面当前在 EGL 上下文中，则返回 true
     */
    val isCurrentSurface: Boolean
        get() = getEglCore().isCurrentSurface(getEglSurface())
}
