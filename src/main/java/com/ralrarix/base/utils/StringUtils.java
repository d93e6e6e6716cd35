package com.ralrarix.base.utils;

/**
 * 文本显示用的小工具：空文本取 ""，回车换成空格（单行标题用）。
 */
public class StringUtils {

    public static String formatText(String str) {
        return str == null ? "" : CommonUtils.replaceNewlines(str);
    }
}
