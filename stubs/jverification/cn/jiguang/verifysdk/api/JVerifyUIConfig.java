// Stand-in for JVerification's JVerifyUIConfig: the look of the one-tap login page; kept, never shown here.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.List;

public class JVerifyUIConfig {

    public interface CustomViewClickListener {
        void onClicked(Context context, View view);
    }

    /**
     * Every setter here ignores its arguments and returns the same builder, and build gives an
     * empty config, so nothing set here changes any page; the JVerification builder keeps each
     * setting for the one-tap login page it shows.
     */
    public static class Builder {
        public Builder setNavColor(int color) { return this; }
        public Builder setLogoWidth(int width) { return this; }
        public Builder setLogoHeight(int height) { return this; }
        public Builder setLogoOffsetY(int offsetY) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(int size) { return this; }
        public Builder setNumberTextBold(boolean bold) { return this; }
        public Builder setNumFieldOffsetY(int offsetY) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganOffsetY(int offsetY) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnTextBold(boolean bold) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnBottomOffsetY(int offsetY) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setPrivacyText(String before, String after) { return this; }
        public Builder setPrivacyMarginL(int margin) { return this; }
        public Builder setPrivacyMarginR(int margin) { return this; }
        public Builder setPrivacyMarginB(int margin) { return this; }
        public Builder setPrivacyTextCenterGravity(boolean center) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyWithBookTitleMark(boolean mark) { return this; }
        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
        public Builder setPrivacyCheckboxSize(int size) { return this; }
        public Builder setPrivacyNavColor(int color) { return this; }
        public Builder setPrivacyNavTitleTextColor(int color) { return this; }
        public Builder setPrivacyNavTitleTextSize(int size) { return this; }
        public Builder setPrivacyNavTitleTextBold(boolean bold) { return this; }
        public Builder setPrivacyNavReturnBtn(View view) { return this; }
        public Builder setPrivacyStatusBarColorWithNav(boolean withNav) { return this; }
        public Builder setPrivacyStatusBarDarkMode(boolean dark) { return this; }
        public Builder setDialogTheme(int width, int height, int offsetX, int offsetY, boolean bottom) { return this; }
        public Builder overridePendingTransition(int enterAnim, int exitAnim) { return this; }

        public Builder addCustomView(View view, boolean finishFlag, CustomViewClickListener listener) { return this; }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
