/*
 * Holds an uploaded picture's URL and a string mosaic flag.
 */
package com.ralnevan.android.module.community.bean;

import androidx.annotation.Keep;

@Keep
public class CmtUploadPicResult {
    private String fileUrl;
    private String isMosaic;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getIsMosaic() {
        return isMosaic;
    }

    /**
     * Only the exact string "1" counts as true; calling equals on the literal makes a null flag
     * read as false.
     */
    public boolean isMosaicOk(){
        return "1".equals(isMosaic);
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setIsMosaic(String isMosaic) {
        this.isMosaic = isMosaic;
    }
}
