/*
 * Measures and clears the app's two cache directories, the external one and the internal one, each
 * of which may be absent. getTotalCacheSize adds up a recursive size walk of each directory, and
 * formatSize turns that byte count into a KB or MB label. clearCache removes files under both
 * directories through deleteFile. The two @Synchronized methods share this object's monitor, so a
 * size scan and a clear started through them never run at the same time.
 */
package com.ralnevan.android.utils

import com.ralrarix.base.utils.AppLogger
import com.ralnevan.android.App
import java.io.File
import java.text.DecimalFormat

/**
 *
 * 清除缓存
 */
object CacheUtil {

    /**
     * Below 1 MB: 512 bytes gives 512 / 1024.0 = 0.5, shown as "0.5KB"; the leading 0 keeps "0."
     * for sizes under 1 KB.
     */
    private val KB_FORMAT = DecimalFormat("0.##KB")
    /**
     * 1,572,864 bytes gives 1,572,864 / 1,048,576.0 = 1.5, shown as "1.5MB"; at most two decimals
     * are kept.
     */
    private val MB_FORMAT = DecimalFormat("#.##MB")

    @Synchronized
    fun getTotalCacheSize(): Long {
        var externalCacheFile : Long = 0
        App.getInstance().externalCacheDir?.let {
            externalCacheFile = getFolderSize(it)
        }
        AppLogger.verbose("CacheUtil","externalCacheFile:$externalCacheFile")
        var allCache : Long = externalCacheFile

        App.getInstance().cacheDir?.let {
            allCache += getFolderSize(it)
        }

        AppLogger.verbose("CacheUtil","allCache:$allCache")
        return allCache
    }

    fun formatSize(size: Long) : String {
        // The switch is at exactly 1,048,576 bytes, which prints as "1MB"; one byte less prints in
        // KB.
        return if (size >= 1024 * 1024) {
            MB_FORMAT.format(size / (1024 * 1024.0))
        } else {
            KB_FORMAT.format(size / 1024.0)
        }
    }

    @Synchronized
    fun clearCache() {
        App.getInstance().externalCacheDir?.let {
            deleteFile(it)
        }
        App.getInstance().cacheDir?.let {
            deleteFile(it)
        }
    }

    fun deleteFile(file: File): Boolean {

        // For a directory only the files inside are deleted; the directory itself and its
        // subdirectories stay, emptied.
        return if (file.isDirectory) {
            val files = file.listFiles()
            if (files.size == 0) {
                true
            } else {
                var success = true
                for (f in files) {
                    val deleted = if (f.isDirectory) {
                        deleteFile(f)
                    } else {
                        f.delete()
                    }
                    // A failed delete does not stop the loop, so the other files are still tried
                    // and the result is false if any one failed.
                    success = success && deleted
                }
                success
            }
        } else {
            file.delete()
        }
    }

    fun getFolderSize(file: File): Long {
        var totalSize = 0L
        try {
            if (file.isDirectory) {
                val files = file.listFiles()
                if (files.size == 0) {
                    totalSize = 0
                } else {
                    for (f in files) {
                        totalSize += if (f.isDirectory) getFolderSize(f) else f.length()
                    }
                }
            } else {
                totalSize = file.length()
            }
        } catch (e : Exception) {
            // Any exception ends the walk at this level, and the total counted so far is still
            // returned.
            AppLogger.verbose("CacheUtil","CacheUtil_folderSize_exception:${e.message?:"no info"}")
        }
        return totalSize
    }
}
