package progress

/**
 * Bytes written so far out of the whole body of one upload.
 */
class UploadProgress(val currentByteCount: Long, val totalByteCount: Long) {

    /** 0 to 100; 0 while the total is unknown. */
    fun percent(): Float = if (totalByteCount <= 0) 0f else currentByteCount * 100f / totalByteCount
}
