/*
 * Callbacks a news list uses for item and topic taps, plus two flags that decide whether the hot
 * and pinned-top corner badges are shown.
 */
package com.ralnevan.android.module.main.home.vm;

import android.view.View;

import com.ralnevan.android.module.main.home.bean.HomeNewsBean;

public interface PointUiStatus extends NewsClickListener {
    void onNewsItemClick(View anchorView, HomeNewsBean bean);

    void onNewsTopicClick(View anchorView, HomeNewsBean bean);

    /**
     * 是否显示热点角标
     *
     * @return true 显示
     */
    boolean showHot();

    /**
     * 是否显示置顶角标
     *
     * @return true 显示
     */
    boolean showTop();
}
