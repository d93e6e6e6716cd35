/*
 * Holds a quad spanning -1 to 1 on both axes as four 2D vertices and draws them with glDrawArrays,
 * using GlDrawMode's draw mode and logging around the call.
 */
package app.gl

import android.opengl.GLES20
import glbuffer.GlBufferUtils
import gldraw.GlDrawMode
import gltrace.GlTrace
import java.nio.FloatBuffer

open class QuadBuffer : VertexBuffer() {
    companion object {
        private val VERTICES = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)
    }

    override val vertexBuffer: FloatBuffer = GlBufferUtils.allocateFloatBuffer(VERTICES.size).apply {
        put(VERTICES)
        // clear() moves the position back to 0 after put, so later reads start at the first
        // vertex.
        clear()
    }

    override fun draw() {
        GlTrace.log("glDrawArrays start")
        GLES20.glDrawArrays(
            GlDrawMode.getDrawMode(),
            0,
            this.vertexCount
        )
        GlTrace.log("glDrawArrays end")
    }
}
