/*
 * View model shared by every attitude row holder, working on OpinionItemBean. It opens the detail
 * screen on click and builds display values. The title, option text and score read the first entry
 * of the bean's match list, while the background, icon and option color depend on passStatus,
 * where 1 and 2 are handled specially and any other value falls back to a default.
 */
package com.ralnevan.android.module.user.center.attitude;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.OptionTextFormatter;
import com.ralnevan.android.module.main.home.bean.HomeMatchBean;
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity;
import com.ralnevan.android.module.user.center.bean.OpinionItemBean;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;

public class AttitudeItemVm extends BaseViewModel {

    public AttitudeItemVm(Application application) {
        super(application);
    }

    public void onAttitudeItemClick(View view, OpinionItemBean data) {
        // Ignores null beans, an id of 0 and repeated clicks on the same view.
        if (data == null || data.getId() == 0 || CommonUtils.isRepeatedClick(view)) {
            return;
        }

        Context context = ActivityUtils.getContextFromView(view);
        // Opens the detail screen with the id as a string and an empty second argument, then marks
        // the bean read. The flag changes only on this in-memory bean.
        OpinionDetailActivity.Companion.start(context, String.valueOf(data.getId()), "");
        data.setHasRead(true);
    }

    /**
     * Each match part is omitted when empty. The match number and tournament are each followed by
     * two spaces, and the weekday by none. For example, "Sat", "002" and "Cup" give "Sat002  Cup
     * " followed by the formatted start time.
     */
    public CharSequence formatTitleInfo(OpinionItemBean data) {
        if (data == null) {
            return "";
        }
        HomeMatchBean matchBean = null;
        if (data.getMatchList() != null && data.getMatchList().size() > 0) {
            matchBean = data.getMatchList().get(0);
        }
        StringBuilder titleBuilder = new StringBuilder();
        titleBuilder.append(matchBean != null && !TextUtils.isEmpty(matchBean.getWeekdayName())
                ? matchBean.getWeekdayName() : "");
        titleBuilder.append(matchBean != null && !TextUtils.isEmpty(matchBean.getMatchNo())
                ? matchBean.getMatchNo() + "  " : "");
        titleBuilder.append(matchBean != null && !TextUtils.isEmpty(matchBean.getTournamentName())
                ? matchBean.getTournamentName() + "  " : "");
        titleBuilder.append(DateUtils.toMonthDayHourMinuteUs(data.getStartTime()));
        return  titleBuilder.toString();
    }

    public CharSequence formatSchemeContent(TextView textView, OpinionItemBean data) {
        // Option text is shown only when publicStatus is 1 and a first match exists. Otherwise the
        // result is empty.
        if (data == null || data.getPublicStatus() != 1 || data.getMatchList() == null || data.getMatchList().isEmpty()) {
            return "";
        }
        HomeMatchBean matchBean = data.getMatchList().get(0);
        if (matchBean == null) {
            return "";
        }
        // Formatting of the first match's items is delegated to OptionTextFormatter, which also
        // receives the target TextView.
        return OptionTextFormatter.formatOptionText(textView, matchBean.getMatchItems());
    }

    public Drawable getSchemeContentBg(View view, OpinionItemBean data) {
        Context context = (view != null && view.getContext() != null ? view.getContext() : getApplication());
        // Null data counts as passStatus 0. Any status other than 1 or 2 gets the wait-open
        // background.
        int passStatus = data == null ? 0: data.getPassStatus();
        if (passStatus == 1) {
            return HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_attitude_status_hit);
        } else if (passStatus == 2) {
            return HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_attitude_status_not_hit);
        } else if (passStatus == 0) {
            return HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_attitude_status_wait_open);
        }
        return HtmlColorUtils.getDrawableSafe(context, R.drawable.bg_attitude_status_wait_open);
    }

    @ColorInt
    public int optionTextColor(OpinionItemBean data) {
        // Only passStatus 2 uses color_666666. Null data and every other status use the accent
        // color.
        if (data == null) return ContextCompat.getColor(App.getInstance(), R.color.color_accent1);
        if (data.getPassStatus() == 1) {
            return ContextCompat.getColor(App.getInstance(), R.color.color_accent1);
        } else if (data.getPassStatus() == 2) {
            return ContextCompat.getColor(App.getInstance(), R.color.color_666666);
        }
        return ContextCompat.getColor(App.getInstance(), R.color.color_accent1);
    }

    public Drawable getHintStatusIcon(View view, OpinionItemBean data) {
        Context context = (view != null && view.getContext() != null ? view.getContext() : getApplication());
        // Only passStatus 1 and 2 have an icon. Every other value returns null, so no icon is
        // drawn.
        int passStatus = data == null ? 0: data.getPassStatus();
        if (passStatus == 1) {
            return HtmlColorUtils.getDrawableSafe(context, R.drawable.ic_match_hit);
        } else if (passStatus == 2) {
            return HtmlColorUtils.getDrawableSafe(context, R.drawable.ic_match_pass);
        }
        return null;
    }

    public CharSequence formatMatchResultInfo(OpinionItemBean data) {
        // Expects non-null data. The first match's fullScore is used. An empty score shows a grey
        // "vs", while for example "1:0" becomes "1 : 0" in the accent color.
        String matchResult = data.getMatchList() != null && data.getMatchList().size() > 0 ?
                data.getMatchList().get(0).getFullScore() : "";
        if (TextUtils.isEmpty(matchResult)) {
            return new SpanUtils().append("vs").setForegroundColor(getColor(R.color.text_color_third)).create();
        }
        return new SpanUtils().append(matchResult.replace(":", " : "))
                .setForegroundColor(getColor(R.color.color_accent1))
                .create();
    }
}
