/*
 * Fixed news-click behaviour for a topic list: item taps go to the shared news click handler with
 * constant tracking codes, topic taps open the topic screen, and only the hot badge is shown.
 */
package com.ralnevan.android.module.main.home.vm;

import android.content.Context;
import android.view.View;

import com.ralnevan.android.common.utils.HomeNewsUtils;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.bean.RelationTopic;
import com.ralnevan.android.module.topic.TopicActivity;
import com.ralnevan.android.utils.ActivityUtils;

public class TopicNewsClickHandler implements PointUiStatus {
    @Override
    public void onNewsItemClick(View anchorView, HomeNewsBean bean) {
        String dataSource = "P_SKWD0032";
        String sectionId = "A_ZX0032000078";
        HomeNewsUtils.handleNewsClick(anchorView, bean, dataSource, sectionId, null);
    }

    @Override
    public void onNewsTopicClick(View anchorView, HomeNewsBean bean) {
        // A null bean is ignored, and a news item with no related topic or a view with no
        // resolvable context also does nothing.
        if (bean == null) return;
        RelationTopic relationTopic = bean.getRelationTopic();
        if (relationTopic != null) {
            Context context = ActivityUtils.getContextFromView(anchorView);
            if (context != null)
                TopicActivity.Companion.open(context, relationTopic.getThemeId(), relationTopic.getThemeTitle());
        }
    }

    @Override
    public boolean showHot() {
        // Always on for this handler, while showTop is always off.
        return true;
    }

    @Override
    public boolean showTop() {
        return false;
    }
}
