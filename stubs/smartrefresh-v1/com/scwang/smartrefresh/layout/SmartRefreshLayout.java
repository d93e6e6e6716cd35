// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.SmartRefreshLayout, on the served 2.x kernel.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import d.m.a.a.a.j_2;
import d.m.a.a.e.e_2;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements j_2 {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The 1.x listener: refresh and load more reach it with this layout. */
    public RefreshLayout setOnRefreshLoadMoreListener(e_2 listener) {
        setOnRefreshListener(layout -> listener.d(this));
        setOnLoadMoreListener(layout -> listener.b(this));
        return this;
    }
}
