/*
 * Holds three strings for one preview picture and flattens them into a Parcel so they can travel
 * in an intent. The Parcel constructor reads the values back in the same order writeToParcel
 * writes them.
 */
package com.ralrarix.base.ui.widget.image;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture for the image preview: its thumbnail, its original and the shared-element
 * transition name; passed to ImagePreviewActivity in the intent.
 */
public class ImagePreviewInfo implements Parcelable {
    private final String thumbUrl;
    private final String originUrl;
    private final String transitionName;

    public ImagePreviewInfo(String thumbUrl, String originUrl, String transitionName) {
        this.thumbUrl = thumbUrl;
        this.originUrl = originUrl;
        this.transitionName = transitionName;
    }

    protected ImagePreviewInfo(Parcel in) {
        // Read order must match writeToParcel: thumb, origin, then transition name. Changing the
        // order on either side alone puts the values into the wrong fields.
        thumbUrl = in.readString();
        originUrl = in.readString();
        transitionName = in.readString();
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    /**
     * 列表里显示的图：缩略图
     */
    public String getImageUrl() {
        return thumbUrl;
    }

    public String getTransitionName() {
        return transitionName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbUrl);
        dest.writeString(originUrl);
        dest.writeString(transitionName);
    }

    @Override
    public int describeContents() {
        // No file descriptors among the contents, so there are no flags to report.
        return 0;
    }

    public static final Creator<ImagePreviewInfo> CREATOR = new Creator<ImagePreviewInfo>() {
        @Override
        public ImagePreviewInfo createFromParcel(Parcel in) {
            return new ImagePreviewInfo(in);
        }

        @Override
        public ImagePreviewInfo[] newArray(int size) {
            // Used when a Parcel reads an array of these; the array slots start null.
            return new ImagePreviewInfo[size];
        }
    };
}
