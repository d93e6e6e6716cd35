/*
 * Fixes every vertex at two floats and finds the bounds of the shared vertex buffer by scanning
 * it, taking even-indexed floats as x and odd-indexed floats as y.
 */
package app.gl

import android.graphics.RectF

abstract class VertexBuffer : BaseVertexBuffer() {

    final override val coordsPerVertex: Int = 2

    fun computeBounds(rect: RectF) {
        var smallX = Float.MAX_VALUE
        var smallY = Float.MAX_VALUE
        var bigX = -Float.MAX_VALUE
        var bigY = -Float.MAX_VALUE
        var index = 0
        // The scan starts at the buffer's current position, so it expects that position to be at
        // the start.
        while (vertexBuffer.hasRemaining()) {
            val value = vertexBuffer.get()
            if (index % 2 == 0) {
                // x coordinate.
                smallX = Math.min(smallX, value)
                bigX = Math.max(bigX, value)
            } else {
                // y coordinate.
                bigY = Math.max(bigY, value)
                smallY = Math.min(smallY, value)
            }
            index++
        }
        // Rewinding restores position 0, so drawing or another bounds pass sees every vertex
        // again.
        vertexBuffer.rewind()
        // Top takes the largest y and bottom the smallest, so y points up: the -1..1 quad gives
        // (-1, 1, 1, -1).
        rect.set(smallX, bigY, bigX, smallY)
    }

}
