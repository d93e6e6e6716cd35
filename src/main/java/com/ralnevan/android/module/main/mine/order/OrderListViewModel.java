package com.ralnevan.android.module.main.mine.order;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.god.bean.RecomInfoBean;
import com.ralnevan.android.module.main.home.bean.HomeMatchBean;
import com.ralnevan.android.module.main.mine.order.bean.OrderListBean;
import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp;
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity;
import com.ralnevan.android.module.user.center.UserCenterActivity;
import com.ralnevan.android.ui.base.BaseActivity;
import com.blankj.utilcode.util.SpanUtils;

import com.ralnevan.android.module.main.home.OptionTextFormatter;
import shared.app.main.module.content.order.repository.OrderRepository;
import com.ralnevan.android.utils.ViewContextUtils;
import shared.app.main.widget.popup.list.DropDownPopup;
import task.ActivityTask;
import callback.ResultCallback;
import error.ApiError;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Backs the order list screen. It holds the rows, the day filter and the page counter, and reports
 * state through LiveData that the activity observes.
 */
public class OrderListViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> loading = new MutableLiveData<>();

    public ObservableArrayList<OrderListTemp> lists = new ObservableArrayList<>();
    public ObservableField<OrderListBean> orderBean = new ObservableField<>();
    /**
     * 7 and "近7日" match index 0 of dayTypes and of the popup titles, which is the starting
     * dateSelectedPosition.
     */
    public ObservableInt mDayType = new ObservableInt(7);
    public int dateSelectedPosition = 0;
    public ObservableField<String> mDayTypeText = new ObservableField<>("近7日");
    /**
     * Must keep the same order and length as the titles in onDateChoiceClick, because one selected
     * position indexes both.
     */
    public int[] dayTypes = {7, 15, 30, 60, 90};
    public MutableLiveData<Boolean> isNoMoreData = new MutableLiveData<>(false);

    /**
     * Work that needs an activity is posted here and run by the activity's observer.
     */
    public MutableLiveData<ActivityTask<BaseActivity>> mViewReliedTask = new MutableLiveData<>();

    /**
     * The next page to request. A refresh sets it to 1, and it moves forward only on success.
     */
    public int page = 1;

    public OrderListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 点击近几日订单调整
     */
    public void onDateChoiceClick(View view) {
        Context context = ViewContextUtils.getContext(view);
        List<String> titles = new ArrayList<>();
        titles.add("近7日");
        titles.add("近15日");
        titles.add("近30日");
        titles.add("近60日");
        titles.add("近90日");

        DropDownPopup popupWindow = DropDownPopup.create(context, titles, dateSelectedPosition);

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            View child = vg.getChildAt(0);
            popupWindow.setAlignView(child);
        }

        popupWindow.setOnItemSelectedListener((position, title) -> {
            dateSelectedPosition = position;
            // A position outside dayTypes keeps the previous filter but still reloads.
            if (position < dayTypes.length) {
                mDayType.set(dayTypes[position]);
                mDayTypeText.set(titles.get(position));
            }

            // The activity dismisses this dialog the next time loading changes.
            mViewReliedTask.setValue(BaseActivity::showLoadingDialog);
            getOrderListDatas(true);
        });

        // Shifts the popup left by the px_250 dimension minus the view's width. For example, 250
        // px against a 100 px view gives -150, so a popup of that width ends at the view's right
        // edge.
        int offsetX = -((int) context.getResources().getDimension(R.dimen.px_250) - view.getMeasuredWidth());
        popupWindow.showAsDropDown(view, offsetX, CommonUtils.dp2px(context, 5));
    }

    /**
     * 请求我的订单表列
     */
    public void getOrderListDatas(boolean refresh) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("day", mDayType.get());
        jsonObject.put("limit", 10);
        // A refresh restarts at page 1 and clears the no-more-data flag before the request goes
        // out.
        if (refresh) {
            page = 1;
            isNoMoreData.setValue(false);
        }
        jsonObject.put("page", page);
        OrderRepository.getOrderList(jsonObject.toJSONString(), new ResultCallback<OrderListBean, ApiError>() {
            @Override
            public void onFailure(ApiError error) {
                // The page is not advanced, so a retry asks for the same page, and the rows
                // already shown stay.
                loading.setValue(2);
            }

            @Override
            public void onSuccess(OrderListBean bean) {
                // Example: a refresh sends page 1, and on success page becomes 2 for the next
                // load-more.
                page++;
                if (refresh) {
                    // Rows are cleared only once a refresh succeeds, so a failed refresh keeps the
                    // old list.
                    lists.clear();
                    orderBean.set(bean);
                }

                if (bean == null) {
                    if (refresh) {
                        loading.setValue(1);
                    }
                    return;
                }

                // An empty first page sets status 1. An empty later page sets 0 and keeps the rows
                // already shown.
                if (bean.getOrderList() == null || bean.getOrderList().size() == 0) {
                    if (refresh) {
                        loading.setValue(1);
                    } else {
                        loading.setValue(0);
                    }
                } else {
                    loading.setValue(0);
                }

                // Fewer rows than the 10 requested marks the last page, so 7 rows stops load-more.
                // A full last page of 10 needs one more request that comes back empty.
                if (bean.getOrderList() == null || bean.getOrderList().size() < 10) {
                    isNoMoreData.setValue(true);
                }

                if (bean.getOrderList() != null && !bean.getOrderList().isEmpty()) {
                    lists.addAll(bean.getOrderList());
                }
            }
        });
    }

    /**
     * 进入用户详情
     */
    public void onOpenGodCenterClick(View v, RecomInfoBean item) {
        if (CommonUtils.isFastClick(v)) {
            return;
        }

        if (item == null) {
            return;
        }
        mViewReliedTask.setValue(activity -> UserCenterActivity.Launcher.start(activity, com.ralrarix.base.utils.CommonUtils.parseLong(item.getAuthorId()), item.getTenantCode()));
    }

    /**
     * 点击进入方案详情
     */
    public void onSchemeDetailClick(View view, int article, RecomInfoBean item) {
        Context context = ViewContextUtils.getContext(view);
        if (CommonUtils.isFastClick(view)) {
            return;
        }

        if (item == null) {
            return;
        }
        // Only article type 3 opens a detail screen; any other value does nothing.
        switch (article) {
            case 3:
                OpinionDetailActivity.open(context, item.getArticleId());
                break;
        }
    }

    /**
     * 头像标签点击进入神人详情
     */
    public void onAvatarClick(View view, RecomInfoBean item) {
        if (item == null) return;
        if (CommonUtils.isFastClick(view)) {
            return;
        }
        UserCenterActivity.Launcher.start(ViewContextUtils.getContext(view), com.ralrarix.base.utils.CommonUtils.parseLongOrDefault(item.getAuthorId(), 0L), item.getTenantCode());
    }

    /**
     * 是否显示金币
     */
    public boolean showPriceIcon(RecomInfoBean bean) {
        if (bean == null) {
            return false;
        }
        // A price that cannot be parsed or is not positive counts as free. priceText uses the same
        // rule.
        return CommonUtils.parseDouble(bean.getPrice(), 0.0) > 0.0;
    }

    public Spannable matchInfo(RecomInfoBean item) {
        SpanUtils spanUtils = new SpanUtils();
        if (item != null && item.getMatchList() != null) {
            int size = item.getMatchList().size();
            int i = 0;
            for (HomeMatchBean match : item.getMatchList()) {
                spanUtils.append(DateUtils.formatMatchTime(match.getMatchStartTime(), true));
                spanUtils.appendSpace(CommonUtils.dp2px(App.getInstance(), 8));
                spanUtils.append(match.getHostTeam());
                spanUtils.append(" vs ");
                spanUtils.append(match.getVisitTeam());
                // Line breaks go between matches, never after the last one.
                if (i < size - 1) {
                    spanUtils.appendLine();
                }
                i++;
            }
        } else {
            return spanUtils.create();
        }
        return spanUtils.create();
    }

    public String priceText(RecomInfoBean item) {
        if (item == null) {
            return "";
        }

        if (CommonUtils.parseDouble(item.getPrice(), 0.0) > 0.0) {
            return CommonUtils.formatPrice(item.getPrice());
        }

        return "免费";
    }

    public int getMainLevel(RecomInfoBean item) {
        return item != null && item.getAttitudeLadder() != null ? item.getAttitudeLadder().getMainLevel() : 0;
    }

    public int getSubLevel(RecomInfoBean item) {
        return item != null && item.getAttitudeLadder() != null ? item.getAttitudeLadder().getSubLevel() : 0;
    }

    /**
     * 是否V标队列
     */
    public boolean isV(RecomInfoBean item) {
        return item != null && item.getType() == 1;
    }

    private String formatDisplayTime(@NonNull RecomInfoBean data) {
        // Timestamps are in milliseconds. Up to 60 s gives 刚刚, 3599 s gives 59分钟前, 3600 s gives
        // 1小时前, and from 86400 s on the create date is shown as MM-dd. A create time later than
        // the current time also gives 刚刚.
        long disTime = (data.getCurrentTimestamp() - data.getCreateTimestamp()) / 1000;
        if (disTime <= 60) {
            return "刚刚";
        } else if (disTime / 60 < 60) {
            return disTime / 60 + "分钟前";
        } else if ((disTime / 60) / 60 < 24) {
            return (disTime / 60) / 60 + "小时前";
        } else {
            return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(data.getCreateTimestamp()));
        }
    }

    public CharSequence formatReadSizeAndTime(RecomInfoBean item) {
        if (item == null) {
            return "";
        }
        return formatDisplayTime(item);
    }

    public String attitudeItemOptionText(TextView textView, RecomInfoBean item) {
        // Only the first match's options are shown.
        if (item != null && item.getMatchList() != null && !item.getMatchList().isEmpty()) {
            HomeMatchBean matchBean = item.getMatchList().get(0);
            if (matchBean == null) {
                return "";
            }

            return OptionTextFormatter.formatOptionText(textView, matchBean.getMatchItems());
        }

        return "";
    }

    /**
     * Pass status 1 and 2 map the same way here, in optionTextColor and in bgOption. Any other
     * value gets no icon and the default color and background.
     */
    public Drawable getOptionHitDrawable(RecomInfoBean item) {
        if (item != null) {
            if (item.getPassStatus() == 1) {
                return ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_opinion_hit_up);
            } else if (item.getPassStatus() == 2) {
                return ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_opinion_miss_down);
            }
        }

        return null;
    }

    @ColorInt
    public int optionTextColor(RecomInfoBean item) {
        if (item != null) {
            if (item.getPassStatus() == 1) {
                return ContextCompat.getColor(App.getInstance(), R.color.color_f86400);
            } else if (item.getPassStatus() == 2) {
                return ContextCompat.getColor(App.getInstance(), R.color.color_8C9AB6);
            }
        }

        return ContextCompat.getColor(App.getInstance(), R.color.color_253340);
    }

    public Drawable bgOption(RecomInfoBean item) {
        if (item != null) {
            if (item.getPassStatus() == 1) {
                return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_opinion_card_bonus_up);
            } else if (item.getPassStatus() == 2) {
                return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_opinion_card_bonus_down);
            }
        }

        return ContextCompat.getDrawable(App.getInstance(), R.drawable.bg_opinion_card_bonus_default);
    }
}
