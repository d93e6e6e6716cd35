package com.ralnevan.android.module.main.home.vm;

import android.view.View;

import com.ralnevan.android.module.main.home.bean.HomeNewsBean;

/**
 * Clicks on a news item and on its topic, and whether the item shows its top and hot marks.
 */
public interface NewsClickListener {

    void onNewsItemClick(View view, HomeNewsBean item);

    void onNewsTopicClick(View view, HomeNewsBean item);

    boolean showTop();

    boolean showHot();
}
