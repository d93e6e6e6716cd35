package com.ralrarix.base.utils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

/**
 * File sizes as text, and small text files read and written whole.
 */
public final class FileSizeUtils {

    private FileSizeUtils() {
    }

    public static String formatFileSize(long size) {
        return ConvertUtils.byte2FitMemorySize(size);
    }

    public static String readText(File file) {
        return FileIOUtils.readFile2String(file);
    }

    public static boolean writeText(File file, String text) {
        return FileIOUtils.writeFileFromString(file, text);
    }
}
