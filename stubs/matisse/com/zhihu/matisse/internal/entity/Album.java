// Stand-in for Matisse com.zhihu.matisse.internal.entity.Album: one media bucket read from an album cursor.
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

public class Album {
    public static final String ALBUM_ID_ALL = String.valueOf(-1);

    private final String mId;
    private final String mDisplayName;
    private final long mCount;

    public Album(String id, String displayName, long count) {
        mId = id;
        mDisplayName = displayName;
        mCount = count;
    }

    public static Album valueOf(Cursor cursor) {
        int count = cursor.getColumnIndex("count");
        return new Album(cursor.getString(cursor.getColumnIndexOrThrow("bucket_id")),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)),
                count >= 0 ? cursor.getLong(count) : 0);
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(mId);
    }

    public long getCount() {
        return mCount;
    }

    public String getDisplayName(Context context) {
        return isAll() ? "所有照片" : mDisplayName;
    }
}
