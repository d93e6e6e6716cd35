/*
 * Allocates direct, native-order NIO buffers for GL use; float buffers are views over a byte
 * buffer sized at four bytes per float.
 */
package glbuffer

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * GL缓冲区工具类
 */
object GlBufferUtils {

    /**
     * 分配本机字节序的直接字节缓冲区。
     */
    @JvmStatic
    fun allocateByteBuffer(numBytes: Int): ByteBuffer {
        val buffer = ByteBuffer.allocateDirect(numBytes).order(ByteOrder.nativeOrder())

        // 将限制设为容量
        buffer.limit(buffer.capacity())
        return buffer
    }

    /**
     * 分配浮点缓冲区。
     */
    @JvmStatic
    fun allocateFloatBuffer(numFloats: Int): FloatBuffer {
        // For example, 6 floats take 24 bytes.
        return allocateByteBuffer(numFloats * Float.SIZE_BYTES).asFloatBuffer()
    }
}
