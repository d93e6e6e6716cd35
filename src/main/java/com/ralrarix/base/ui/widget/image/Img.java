/*
 * Parcelable and Serializable pair of image sources: a required original Item and an optional
 * thumbnail Item, each holding a Serializable value plus a width and height. Parceling writes
 * origin before thumb and the Parcel constructor reads them back in that same order, so the two
 * must change together.
 */
package com.ralrarix.base.ui.widget.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class Img implements Parcelable, Serializable {

    @Nullable
    private Item thumb;
    @NonNull
    private final Item origin;

    public Img(@NonNull Item origin) {
        this.origin = origin;
    }

    public Img(Parcel in) {
        origin = in.readParcelable(Item.class.getClassLoader());
        thumb = in.readParcelable(Item.class.getClassLoader());
    }

    @NonNull
    public Item getOrigin() {
        return this.origin;
    }


    @Nullable
    public Item getThumb() {
        return thumb;
    }

    /**
     * Returns this so the thumb can be set in the construction chain.
     */
    public Img setThumb(@Nullable Item thumb) {
        this.thumb = thumb;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.origin, PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeParcelable(this.thumb, PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static final Creator<Img> CREATOR = new Creator<Img>() {
        @Override
        public Img createFromParcel(Parcel source) {
            return new Img(source);
        }

        @Override
        public Img[] newArray(int size) {
            return new Img[size];
        }
    };


    public static final class Item implements Parcelable, Serializable {

        /**
         * Holds whatever Serializable the caller passes, returned as Object by the getter; it goes
         * through writeSerializable, so it must serialize.
         */
        private final Serializable val;
        /**
         * Width and height stay 0 until set; nothing here checks them.
         */
        private int width;
        private int height;

        public Item(Serializable val) {
            this.val = val;
        }

        /**
         * Reads width, height, then value, the exact order writeToParcel uses.
         */
        public Item(Parcel in) {
            this.width = in.readInt();
            this.height = in.readInt();
            this.val = in.readSerializable();
        }



        public int getHeight() {
            return height;
        }

        public Object getVal() {
            return val;
        }

        public int getWidth() {
            return width;
        }

        /**
         * Setters return this for chaining, e.g. new Item(v).setWidth(800).setHeight(600).
         */
        public Item setHeight(int height) {
            this.height = height;
            return this;
        }

        public Item setWidth(int width) {
            this.width = width;
            return this;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.width);
            dest.writeInt(this.height);
            dest.writeSerializable(this.val);
        }

        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel source) {
                return new Item(source);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };
    }
}
