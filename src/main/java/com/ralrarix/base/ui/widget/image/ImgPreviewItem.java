/*
 * Parcelable record of one previewed image: the Img, a text field and a window-space Rect, as
 * built by ImgLayout.getPreviewUrlList. writeToParcel writes the three fields in the order the
 * Parcel constructor reads them, so both must change together, and Img must itself be Parcelable.
 */
package com.ralrarix.base.ui.widget.image;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class ImgPreviewItem implements Parcelable {
  private String url;
  private Img img;
  private Rect rect;

  public Rect getRect() {
    return rect;
  }

  public Img getImg() {
    return img;
  }

  public String getUrl() {
    return url;
  }

  public void setRect(Rect rect) {
    this.rect = rect;
  }

  public void setImg(Img img) {
    this.img = img;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.url);
    dest.writeParcelable(this.img, 1);
    dest.writeParcelable(this.rect, 1);
  }

  public ImgPreviewItem() {
  }

  public ImgPreviewItem(Parcel in) {
    this.url = in.readString();
    // The class loaders of the stored types let readParcelable rebuild them on the receiving side.
    this.img = in.readParcelable(Img.class.getClassLoader());
    this.rect = in.readParcelable(Rect.class.getClassLoader());
  }

  public static final Creator<ImgPreviewItem> CREATOR = new Creator<ImgPreviewItem>() {
    @Override public ImgPreviewItem createFromParcel(Parcel source) {
      return new ImgPreviewItem(source);
    }

    @Override public ImgPreviewItem[] newArray(int size) {
      return new ImgPreviewItem[size];
    }
  };
}
