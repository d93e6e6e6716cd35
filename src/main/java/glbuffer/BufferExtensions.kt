package glbuffer

import java.nio.Buffer

/**
 * Buffer 检查（空实现，不做任何操作）
 */
fun Buffer.validate() {
}
