/*
 * Shows a statistics card for the latest 10, 15 or 30 standings: a row of red and black result
 * dots, hits over total, the longest run of hits and a hit-rate percentage. bind builds a
 * horizontal child adapter once, picks the window from whichever tab currently has a background,
 * and calls initData. initData slices the standings, fills the dot adapter and writes the figures.
 * Tab clicks rerun initData on the same data and move the selected style, so the tab backgrounds
 * are the only record of the chosen window across rebinds.
 */
package com.ralnevan.android.module.user.center.record.vh;

import adapter.ItemViewType;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralrarix.base.ui.widget.CommonItemDecoration;
import com.ralrarix.base.utils.CollectionUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MAdapter;
import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.databinding.ModuleUserCenterItemAttitudeAchievementBinding;
import com.ralnevan.android.module.user.center.bean.RecentAttitudeStandings;
import com.ralnevan.android.module.user.center.bean.RecentAttitudeStandingsBean;
import com.ralnevan.android.module.user.center.bean.UserRecentAchievementItemBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 历史战绩-战绩统计
 */
@ItemViewType(103)
public class UserCenterRecordStatisticsVH extends MViewHolder<RecentAttitudeStandings> {
    /**
     * DataBindingUtil.bind returns null when the item view is not the root of a data-binding
     * layout, hence nullable.
     */
    @Nullable
    private final ModuleUserCenterItemAttitudeAchievementBinding mBinding;
    private final Context mContext;
    /**
     * Built on the first bind with non-null data and reused on every later rebind, which also
     * keeps the item decoration from being added more than once.
     */
    private MAdapter mAdapter;
    private List<String> mRecordList;
    private Boolean isHwExpert;
    private Boolean isAi;

    public UserCenterRecordStatisticsVH(View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
        mContext = itemView.getContext();
    }

    /**
     * The adapter callback in bind reads these fields each time it runs, not when the adapter is
     * built, so dot holders set up after a later call see the new values.
     */
    public void setup(Boolean isHwExpert, Boolean isAi) {
        this.isHwExpert = isHwExpert;
        this.isAi = isAi;
    }

    /**
     * 计算连红的最大次数
     */
    private int calcHistoryMaxLh(List<Integer> integerList) {
        // count1 is the current run of 1s and count2 the best finished run; any non-1 value closes
        // a run. The final max covers a run that reaches the end: [1,1,0,1,1,1] ends with count2 2
        // and count1 3, giving 3; an empty list gives 0.
        int count1 = 0;
        int count2 = 0;
        for (Integer i : integerList) {
            if (i == 1) {
                count1++;
            } else {
                count2 = Math.max(count1, count2);
                count1 = 0;
            }
        }
        return Math.max(count1, count2);
    }

    /**
     * Rounds half-up to two decimals first, then scales by 100 and prints with no decimals: 2/3
     * becomes 0.67, then 67.00, then "67". The scaled value is already whole, so DecimalFormat
     * rounds nothing more.
     */
    public static String format1(double value) {//直接将数据四舍五入 格式化为百分比
        BigDecimal bd = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
        DecimalFormat df = new DecimalFormat("0");
        return df.format(bd.multiply(new BigDecimal(100)));
    }

    /**
     * Recomputes the dots and figures for the first count standings of data; it needs mAdapter,
     * which bind builds before its first call.
     */
    @SuppressLint("SetTextI18n")
    private void initData(int count, RecentAttitudeStandings data) {
        List<String> recordList = new ArrayList<>();
        List<RecentAttitudeStandingsBean> recentAttitudeStandingsBeanList = new ArrayList<>();
        int length = 0;
        // Takes at most count entries from the head of the list, so length ends as min(count,
        // size): with 12 standings and count 15 it is 12.
        for (int i = 0; i < count; i++) {
            if (data.getRecentAttitudeStandings().size() > i) {
                length++;
                recordList.add(data.getRecentAttitudeStandings().get(i).getResult());
                recentAttitudeStandingsBeanList.add(data.getRecentAttitudeStandings().get(i));
            }

        }
        mRecordList = recordList;
        List<UserRecentAchievementItemBean> list = new ArrayList<>();

        // AtomicInteger serves only as a mutable counter, since the lambda below can capture just
        // effectively final locals.
        AtomicInteger redCount = new AtomicInteger();
        AtomicInteger addRateOfReturn = new AtomicInteger();
        CollectionUtils.forEachIndexed(recentAttitudeStandingsBeanList, (size, index, standing) -> {
            // Only results "1" and "0" become dots; any other value gets no dot but still counts
            // in length.
            if ("1".equals(standing.getResult())) {
                UserRecentAchievementItemBean bean = new UserRecentAchievementItemBean();
                // Every dot except the first is flagged to show an arrow.
                bean.setShowArrow(index != 0);
                redCount.addAndGet(1);//计算命中数
                addRateOfReturn.addAndGet(standing.getRateOfReturn());//计算命中回报率
                bean.setLabel("红");
                bean.setArticleId(standing.getId() + "");
                bean.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_dot_red));

                list.add(bean);
            } else if ("0".equals(standing.getResult())) {
                UserRecentAchievementItemBean bean = new UserRecentAchievementItemBean();
                bean.setShowArrow(index != 0);
                bean.setLabel("黑");
                bean.setArticleId(standing.getId() + "");
                bean.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_dot_bebebe));
                list.add(bean);
            }
        });
        mAdapter.setDataList(list);
        // Other results still count in the denominator: results "1", "0", "2" give two dots and
        // the text "1/3".
        mBinding.tvHit.setText(redCount.get() + "/" + length);
        List<Integer> results = new ArrayList<>();
        // Values other than "0" and "1" become 0, so they break a run of hits; a null result
        // throws inside the try and is skipped, adding nothing.
        CollectionUtils.forEachIndexed(recordList, (size, index, record) -> {
            try {
                if (record.equals("0") || record.equals("1")) {
                    results.add(Integer.valueOf(record));
                } else {
                    results.add(0);
                }
            } catch (Exception ignored) {
            }
        });
        int lianhong = calcHistoryMaxLh(results);
        mBinding.tvLianhong.setText(String.valueOf(lianhong));


        // With no records the ratio is taken as 0 instead of 0/0.0 = NaN, which BigDecimal
        // rejects.
        try {
            // For example, 7 hits out of 10 gives 0.7 and "70"; 4 of 10 gives "40"; no records
            // gives "0".
            String hitRate = format1(length == 0 ? 0 : redCount.get() / (double) length);
            // At 50 percent or more both the rate and return texts turn red, otherwise grey. Any
            // exception in this block leaves the previous text and colors in place.
            if (Integer.parseInt(hitRate) >= 50) {
                mBinding.tvHitRate.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9274a));
                mBinding.tvHitReturn.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9274a));
            } else {
                mBinding.tvHitRate.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                mBinding.tvHitReturn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            }
            mBinding.tvHitRate.setText(hitRate);
        } catch (Exception ignored) {
        }

    }

    @Override
    public void bind(RecentAttitudeStandings data) {
        super.bind(data);
        // Returns before touching any view, so a holder bound with null keeps what it showed last.
        if (data == null) {
            return;
        }

        // The callback hands the current flags to each dot holder the adapter creates.
        if (mBinding != null && mAdapter == null) {
            mAdapter = new MAdapter().add(R.id.recycler_item_user_center_recent_achievement_item
                    , UserCenterStatisticsAchievementItemVH.class, it -> {
                        UserCenterStatisticsAchievementItemVH itemVH = (UserCenterStatisticsAchievementItemVH) it;
                        itemVH.setup(isHwExpert, isAi);
                    });
            // Adds 16dp before the first dot and after the last; a one-span horizontal
            // StaggeredGridLayoutManager lays the dots out as a single scrolling row.
            CommonItemDecoration decoration = new CommonItemDecoration(0, 0, 0, 0);
            int widthSpace = mContext.getResources().getDimensionPixelSize(R.dimen.dp_16);
            decoration.setFirstItemOffset(widthSpace, 0, 0, 0);
            decoration.setLastItemOffset(0, 0, widthSpace, 0);
            mBinding.rvList.addItemDecoration(decoration);
            mBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            mBinding.rvList.setAdapter(mAdapter);
        }

        // The first tab with a background, checked in the order 10, 15, 30, counts as selected.
        // Its branch restyles it as selected and clears the other two, so at most one tab keeps a
        // background. If none has one, the window falls back to 10 and no tab is restyled.
        if (mBinding.tvTen.getBackground() != null) {
            initData(10, data);
            mBinding.tvTen.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_attitude_selected));
            mBinding.tvTen.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9274a));
            mBinding.tvTen.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvFifteen.setBackground(null);
            mBinding.tvFifteen.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvFifteen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvThirty.setBackground(null);
            mBinding.tvThirty.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvThirty.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (mBinding.tvFifteen.getBackground() != null) {
            initData(15, data);
            mBinding.tvFifteen.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_attitude_selected));
            mBinding.tvFifteen.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9274a));
            mBinding.tvFifteen.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvTen.setBackground(null);
            mBinding.tvTen.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvTen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvThirty.setBackground(null);
            mBinding.tvThirty.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvThirty.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (mBinding.tvThirty.getBackground() != null) {
            initData(30, data);
            mBinding.tvThirty.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_attitude_selected));
            mBinding.tvThirty.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9274a));
            mBinding.tvThirty.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvFifteen.setBackground(null);
            mBinding.tvFifteen.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvFifteen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvTen.setBackground(null);
            mBinding.tvTen.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvTen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            initData(10, data);
        }
        // The listeners are set again on every bind so they capture this bind's data. Each tap
        // recomputes from that data, and the next bind reads the choice back from the backgrounds.
        mBinding.tvTen.setOnClickListener(view -> {
            initData(10, data);
            mBinding.tvTen.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_attitude_selected));
            mBinding.tvTen.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9274a));
            mBinding.tvTen.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvFifteen.setBackground(null);
            mBinding.tvFifteen.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvFifteen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvThirty.setBackground(null);
            mBinding.tvThirty.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvThirty.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        });
        mBinding.tvFifteen.setOnClickListener(view -> {
            initData(15, data);
            mBinding.tvFifteen.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_attitude_selected));
            mBinding.tvFifteen.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9274a));
            mBinding.tvFifteen.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvTen.setBackground(null);
            mBinding.tvTen.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvTen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvThirty.setBackground(null);
            mBinding.tvThirty.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvThirty.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        });
        mBinding.tvThirty.setOnClickListener(view -> {
            initData(30, data);
            mBinding.tvThirty.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_attitude_selected));
            mBinding.tvThirty.setTextColor(ContextCompat.getColor(mContext, R.color.color_e9274a));
            mBinding.tvThirty.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvFifteen.setBackground(null);
            mBinding.tvFifteen.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvFifteen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvTen.setBackground(null);
            mBinding.tvTen.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
            mBinding.tvTen.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        });
    }
}
