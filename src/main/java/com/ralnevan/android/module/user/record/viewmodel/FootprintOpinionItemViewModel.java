/*
 * Turns the fields of one footprint opinion bean into display text, colours, drawables and
 * visibility flags, and routes taps on the item or its avatar to the detail, web, login or
 * user-center screens. The class keeps no state of its own. Each method reads only the bean it is
 * given, so the helpers can be called in any order. Every public method returns early or gives
 * back a default value when the bean is null. The item tap can open the detail page directly, or
 * only after a login check and an OpinionNetLockRepository callback when the opinion is a
 * time-limited free one.
 */
package com.ralnevan.android.module.user.record.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy;
import com.ralnevan.android.module.main.home.bean.HomeMatchBean;
import com.ralnevan.android.module.main.home.OptionTextFormatter;
import com.ralnevan.android.module.main.home.vm.OpinionNetLockRepository;
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity;
import com.ralnevan.android.module.user.AccountProxy;
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity;
import com.ralnevan.android.module.user.center.UserCenterActivity;
import com.ralnevan.android.module.user.login.LoginActivity;
import com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.utils.ActivityUtils;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.wap.WebActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FootprintOpinionItemViewModel extends BaseViewModel {
    public FootprintOpinionItemViewModel(Application application) {
        super(application);
    }

    /**
     * 价格文案：赛后公开、价格或免费
     */
    public CharSequence formatPriceText(FootPrintOpinionItemBean footPrintOpinionItemBean) {
        if (footPrintOpinionItemBean == null) {
            return "";
        }

        // Only a strictly positive price counts as paid, so a price of 0 leads to "免费" when
        // passStatus is 0.
        boolean hasPrice = footPrintOpinionItemBean.getPriceDecimal().compareTo(BigDecimal.ZERO) > 0;

        int passStatus = footPrintOpinionItemBean.getPassStatus();
        // For a paid opinion with passStatus 0, the price is hidden once the start timestamp is
        // earlier than the current one. For example, start 1000 and current 2000 gives "赛后公开".
        // Equal timestamps still show the price through the next branch. Any nonzero passStatus
        // falls through to the empty string.
        if (passStatus == 0 && hasPrice && footPrintOpinionItemBean.getStartTimestamp() < footPrintOpinionItemBean.getCurrentTimestamp()) {
            return "赛后公开";
        } else if (passStatus == 0 && hasPrice && footPrintOpinionItemBean.getStartTimestamp() >= footPrintOpinionItemBean.getCurrentTimestamp()) {
            // toPlainString prints the number without exponent notation, so a value such as 1E+1
            // is shown as "10".
            return footPrintOpinionItemBean.getPriceDecimal().toPlainString();
        } else if (passStatus == 0 && !hasPrice) {
            return "免费";
        }
        return "";
    }


    /**
     * 阅读数和时间
     */
    public CharSequence formatReadSizeAndTime(FootPrintOpinionItemBean itemBean) {
        if (itemBean == null) {
            return "";
        }
        long now = itemBean.getCurrentTimestamp();
        long create = itemBean.getCreateTimestamp();
        // The timestamps are in milliseconds, the unit Date expects below, so diff is in whole
        // seconds. A negative difference, where creation is after the current time, also lands in
        // the "刚刚" branch.
        long diff = (now - create) / 1000;
        if (diff <= 60) {
            return "阅读 " + itemBean.getReadCount() + " · " + "刚刚";
        } else {
            // Integer division truncates. For example, 119 seconds becomes 1 and shows "1分钟前", and
            // 7200 seconds becomes 120 minutes, which moves on to the hour branch as 2.
            diff /= 60;
            if (diff < 60) {
                return "阅读 " + itemBean.getReadCount() + " · " + diff + "分钟前";
            } else {
                diff /= 60;
                if (diff < 24) {
                    return "阅读 " + itemBean.getReadCount() + " · " + diff + "小时前";
                } else {
                    // Anything 24 hours or older shows only the month and day of creation, with no
                    // year.
                    SimpleDateFormat instance = new SimpleDateFormat("MM-dd", Locale.getDefault());

                    String createTime = instance.format(new Date(itemBean.getCreateTimestamp()));
                    return "阅读 " + itemBean.getReadCount() + " · " + createTime;
                }
            }

        }
    }

    /**
     * 态度条目点击，跳转详情页
     */
    public void onAttitudeItemClick(View view, FootPrintOpinionItemBean footPrintOpinionItemBean) {
        // The repeated-click check runs before the null check, so even a tap on an empty item
        // counts toward click throttling.
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }

        if (footPrintOpinionItemBean == null) {
            return;
        }

        Context context = ActivityUtils.getContextFromView(view);
        if (context == null) {
            return;
        }

        // A nonzero passStatus skips the login and lock steps entirely. onDetail still sends
        // overseas or AI data to the web page.
        if (footPrintOpinionItemBean.getPassStatus() != 0) {
            onDetail(context, footPrintOpinionItemBean);
            return;
        }

        // With passStatus 0, overseas and AI items go straight to the web page and never reach the
        // time-limited free gate below.
        if (footPrintOpinionItemBean.getIsOversea() == 1 || footPrintOpinionItemBean.getIsAi() == 1) {
            WebActivity.open(context, "态度详情", String.format(ApiUrls.attitudeDetailUrl, footPrintOpinionItemBean.getId()));
            return;
        }

        // Only items whose showTimeLimitFreeStatus is exactly 1 need login and the net lock. Every
        // other value opens the detail page at once.
        if (footPrintOpinionItemBean.getShowTimeLimitFreeStatus() != 1) {
            onDetail(context, footPrintOpinionItemBean);
            return;
        }

        // When the user is not logged in, the tap only opens the login screen. The user has to tap
        // the item again afterwards.
        if(!AccountProxy.getInstance().isLoggedIn()){
            LoginActivity.open(context);
            return;
        }

        // opinionNetLock takes a BaseActivity, so when the view's context is some other type the
        // tap does nothing.
        if (context instanceof BaseActivity) {
            // The detail page is opened from the callback given to opinionNetLock, not
            // directly.
            OpinionNetLockRepository.INSTANCE.opinionNetLock(String.valueOf(footPrintOpinionItemBean.getId()), (BaseActivity) context, () -> {
                onDetail(context, footPrintOpinionItemBean);
                // The callback returns null to satisfy its function type's return value. It has no
                // other effect.
                return null;
            });
        }
    }

    /**
     * Callers have already null-checked the bean. This method only chooses between the H5 page and
     * the native detail screen.
     */
    private void onDetail(Context context, FootPrintOpinionItemBean footPrintOpinionItemBean) {
        // 海外数据和AI数据直接跳转 H5 页面
        if (footPrintOpinionItemBean.getIsOversea() == 1 || footPrintOpinionItemBean.getIsAi() == 1) {
            WebActivity.open(context, "态度详情", String.format(ApiUrls.attitudeDetailUrl, footPrintOpinionItemBean.getId()));
            return;
        }
        OpinionDetailActivity.Companion.start(context, String.valueOf(footPrintOpinionItemBean.getId()), "");
    }

    public void onAvatarClick(View view, FootPrintOpinionItemBean model) {
        // Unlike the item tap, the null checks here run before the repeated-click check.
        if (model == null || model.getUserInfoBean() == null) {
            return;
        }
        if (CommonUtils.isRepeatedClick(view)) {
            return;
        }

        Context context = ActivityUtils.getContextFromView(view);
        if (context == null) {
            return;
        }

        // When the live proxy handles this user id and returns true, no user-center screen is
        // opened.
        if (InteractiveLiveProxy.INSTANCE.openLiveWeb(model.getUserInfoBean().getUserId())) {
            return;
        }
        // attitudeType 0 opens the ordinary user center. Every other type opens UserCenterActivity
        // with "-1" and the item's sport id.
        if (model.getAttitudeType() == 0) {
            OrdinaryUserCenterActivity.Companion.start(context, model.getUserInfoBean().getUserId(), model.getUserInfoBean().getTenantCode(), 0);
        }else{
            UserCenterActivity.Launcher.open(context, model.getUserInfoBean().getUserId(), model.getUserInfoBean().getTenantCode(), "-1", model.getSportId());
        }
    }

    public String attitudeItemOptionText(TextView textView, FootPrintOpinionItemBean bean) {
        if (bean == null || bean.getMatchList() == null || bean.getMatchList().isEmpty()) {
            return "";
        }
        // Only the first match in the list is formatted, and any later matches are ignored.
        HomeMatchBean matchBean = bean.getMatchList().get(0);
        if (matchBean == null) {
            return "";
        }

        return OptionTextFormatter.formatOptionText(textView, matchBean.getMatchItems());
    }

    public java.lang.String hitDesc(FootPrintOpinionItemBean data) {
        if (data == null) {
            return "";
        }
        // Overseas items and attitudeType 0 always get the fixed label "命中率", whatever the label
        // holds. Other items use the label's own hitDesc, or "" when it is missing.
        if (data.getIsOversea() == 1 || data.getAttitudeType() == 0) {
            return "命中率";
        } else {
            if (data.getLabel() == null || TextUtils.isEmpty(data.getLabel().getHitDesc())) {
                return "";
            }
            return data.getLabel().getHitDesc();
        }
    }

    public java.lang.Boolean hitDescOrHw(FootPrintOpinionItemBean data) {
        if (data == null) {
            return true;
        }
        // The result is false only when the item is overseas or has attitudeType 0 and its label
        // has a non-empty hitDesc. A null bean and every other case give true.
        if (data.getIsOversea() != 1 && data.getAttitudeType() != 0) {
            return true;
        } else {
            if (data.getLabel() != null && !TextUtils.isEmpty(data.getLabel().getHitDesc())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public boolean needShowHitRate(FootPrintOpinionItemBean footPrintOpinionItemBean) {
        if (footPrintOpinionItemBean == null) {
            return false;
        }
        if (footPrintOpinionItemBean.getAttitudeType() != 1) {
            return false;
        }
        FootPrintOpinionItemBean.Label label = footPrintOpinionItemBean.getLabel();
        if (label == null) {
            return false;
        }
        // The threshold is inclusive, so a hit rate of 59 hides the rate and 60 shows it.
        return label.getHitRate() >= 60;
    }

    public boolean needShowLevelImage(FootPrintOpinionItemBean footPrintOpinionItemBean) {
        if (footPrintOpinionItemBean == null) {
            return false;
        }
        if (footPrintOpinionItemBean.getAttitudeType() != 0) {
            return false;
        }
        FootPrintOpinionItemBean.Label label = footPrintOpinionItemBean.getLabel();
        if (label == null) {
            return false;
        }
        FootPrintOpinionItemBean.Label.LadderDTO ladderDTO = label.getAttitudeLadder();
        if (ladderDTO == null) {
            return false;
        }
        int mainLevel = ladderDTO.getMainLevel();
        int subLevel = ladderDTO.getSubLevel();
        // Both levels must be nonzero. For example, main level 2 with sub level 0 gives false.
        return !(mainLevel == 0 || subLevel == 0);
    }

    public boolean showPriceIcon(FootPrintOpinionItemBean footPrintOpinionItemBean) {
        if (footPrintOpinionItemBean == null) {
            return false;
        }
        boolean hasPrice = footPrintOpinionItemBean.getPriceDecimal().compareTo(BigDecimal.ZERO) > 0;
        int passStatus = footPrintOpinionItemBean.getPassStatus();
        // This is the same condition as the price branch of formatPriceText, so the icon appears
        // exactly when a price number is shown.
        if (passStatus == 0 && hasPrice && footPrintOpinionItemBean.getStartTimestamp() >= footPrintOpinionItemBean.getCurrentTimestamp()) {
            return true;
        }
        return false;
    }

    @ColorInt
    public int optionTextColor(FootPrintOpinionItemBean bean) {
        // Only a public item with passStatus 2 gets the grey colour. All other cases, including a
        // null bean, use color_accent1.
        if (bean != null && bean.getPublicStatus() == 1) {
            if (bean.getPassStatus() == 1) {
                return ContextCompat.getColor(App.getInstance(), R.color.color_accent1);
            } else if (bean.getPassStatus() == 2) {
                return ContextCompat.getColor(App.getInstance(), R.color.color_666666);
            } else {
                return ContextCompat.getColor(App.getInstance(), R.color.color_accent1);
            }
        } else {
            return ContextCompat.getColor(App.getInstance(), R.color.color_accent1);
        }
    }

    public Drawable getOptionHitDrawable(FootPrintOpinionItemBean bean) {
        // A drawable comes back only for a public item with passStatus 1 or 2. Otherwise the
        // result is null, and the binding must accept a missing drawable.
        if (bean != null && bean.getPublicStatus() == 1) {
            if (bean.getPassStatus() == 1) {
                return ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_match_hit);
            } else if (bean.getPassStatus() == 2) {
                return ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_match_pass);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public Drawable bgOption(FootPrintOpinionItemBean bean) {
        // A public item picks its background by passStatus 1 or 2. Any other status, a non-public
        // item or a null bean gets the default background.
        if (bean != null && bean.getPublicStatus() == 1) {
            if (bean.getPassStatus() == 1) {
                return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_ffbabc_fddfdf_radius_4);
            } else if (bean.getPassStatus() == 2) {
                return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_e5e5e5_f0f0f0_radius_4);
            } else {
                return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_ffd678_ffe8bc_radius_4);
            }
        } else {
            return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_ffd678_ffe8bc_radius_4);
        }

    }
}
