/*
 * Observable base for rows in a live list, where liveType holds one of the TYPE_ constants. The
 * two sport types, football 100 and basketball 101, are the only ones that have an icon and the
 * only ones isSportType accepts.
 */
package com.ralnevan.android.module.main.live.bean;

import com.blankj.utilcode.util.ResourceUtils;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

import com.ralnevan.android.R;

public class LiveBaseBean extends BaseObservable {


    //头部
    public static final int TYPE_HEADER = 1;


    //空内容
    public static final int TYPE_EMPTY = 2;

    //运营位
    public static final int TYPE_OPERATION = 3;


    //文本
    public static final int TYPE_TEXT = 4;


    //额外空白
    public static final int TYPE_EXTRA_SPACE = 5;


    //足球列表
    public static final int TYPE_ITEM_FOOTBALL = 100;

    //篮球列表
    public static final int TYPE_ITEM_BASKETBALL = 101;

    public int liveType;



    public LiveBaseBean() {
    }

    public Drawable getLiveTypeIcon() {
        // Any other liveType, including the header, empty and operation rows, gives null, so
        // callers must handle a missing icon.
        switch (liveType) {
            case TYPE_ITEM_FOOTBALL:
            return ResourceUtils.getDrawable(R.drawable.ic_data_football);
            case TYPE_ITEM_BASKETBALL:
            return ResourceUtils.getDrawable(R.drawable.ic_data_basketball);
            default:
                return null;
        }
    }


    public boolean isSportType() {
        return liveType == TYPE_ITEM_FOOTBALL || liveType == TYPE_ITEM_BASKETBALL;
    }
}
