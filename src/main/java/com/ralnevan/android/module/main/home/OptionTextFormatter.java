/*
 * Builds the text for the first play in a list: an optional handicap name in brackets, followed by
 * its option names joined by commas. A line break is inserted once a line, measured with the
 * TextView's paint, would exceed 70dp. A missing view, paint, play or option list gives an empty
 * string.
 */
package com.ralnevan.android.module.main.home;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeMatchPlayBean;
import com.ralnevan.android.module.main.home.bean.OptionBean;

import java.util.List;

public abstract class OptionTextFormatter {

    public static String formatOptionText(TextView textView, List<HomeMatchPlayBean> options) {
        if (textView == null || textView.getPaint() == null) {
            return "";
        }
        Paint textPaint = textView.getPaint();
        if (options == null || options.isEmpty()) {
            return "";
        }
        HomeMatchPlayBean topOption = options.get(0);
        if (topOption == null || topOption.getOptionModels() == null || topOption.getOptionModels().isEmpty()) {
            return "";
        }
        // The limit comes from the app's resources, not from the view's own width.
        int dp70 = App.getInstance().getResources().getDimensionPixelSize(R.dimen.dp_70);
        StringBuilder builderWidth = new StringBuilder();
        StringBuilder builderRes = new StringBuilder();
        if (!TextUtils.isEmpty(topOption.getHandicapName())) {
            builderRes.append("[").append(topOption.getHandicapName()).append("]");
        }
        // builderWidth holds only the current line for measuring, while builderRes collects the
        // full result.
        builderWidth.append(builderRes);
        for (int i = 0; i < topOption.getOptionModels().size(); i++) {
            OptionBean optionBean = (OptionBean) topOption.getOptionModels().get(i);
            if (optionBean == null || TextUtils.isEmpty(optionBean.getOptionName())) {
                continue;
            }
            String temp = optionBean.getOptionName();
            if (i < topOption.getOptionModels().size() - 1) { //不是最后一个则添加逗号
                temp += ",";
            }
            builderWidth.append(temp);
            // An option wider than 70dp stays whole on its own line. With no handicap name, an
            // over-wide first option gets no newline before it.
            if (textPaint.measureText(builderWidth.toString()) > dp70 && builderRes.length() > 0) {
                // Example: with handicap X and options A and B, the line reads [X]A, and then
                // [X]A,B. If that exceeds 70dp, the line restarts as B and the result is [X]A,
                // followed by a newline and B.
                builderWidth.setLength(0);
                builderWidth.append(temp);
                builderRes.append("\n");
            }
            builderRes.append(temp);
        }
        return builderRes.toString();
    }

}
