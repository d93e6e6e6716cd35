package com.ralnevan.android.module.main.live;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.bean.TabBean;
import com.ralnevan.android.titlePop.BaseTitlePopViewModel;

public class LivePagerTitlePopViewModel extends BaseTitlePopViewModel<TabBean> {
    public LivePagerTitlePopViewModel(Application application) {
        super(application);
    }

    /**
     * An icon appears only in edit state. Position 0 gets one only when the tab's fixation is 0,
     * and a null tab gets none. Position 1 always gets the other icon, and every other position
     * gets null.
     */
    public Drawable getEditIcon(boolean isEditedState, int position, TabBean data) {
        Drawable drawable = null;
        if (isEditedState) {
            if (position == 0) {
                if (data != null && data.getFixation() == 0) {
                    drawable = HtmlColorUtils.getDrawable(App.getInstance(), 2131166135);
                } else {
                    drawable = null;
                }
            } else if (position == 1) {
                drawable = HtmlColorUtils.getDrawable(App.getInstance(), 2131166134);
            }
        }
        return drawable;
    }
}
