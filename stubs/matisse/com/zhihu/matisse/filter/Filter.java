// Stand-in for Matisse com.zhihu.matisse.filter.Filter.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

public abstract class Filter {
    /** The reason the item can't be picked, or null. */
    public abstract IncapableCause filter(Context context, Item item);
}
