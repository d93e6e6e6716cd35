/*
 * Binds one result dot of the statistics row through data binding and opens that result's detail
 * when tapped. Flags set through setup choose the target: expert or AI users get a web page built
 * from attitudeDetailUrl and the article id, others get the native opinion detail screen. The
 * parent statistics holder calls setup from its adapter callback.
 */
package com.ralnevan.android.module.user.center.record.vh;

import adapter.ItemViewType;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity;
import com.ralnevan.android.module.user.center.ItemRecentAchievementItemBinding;
import com.ralnevan.android.module.user.center.bean.UserRecentAchievementItemBean;
import com.ralnevan.android.network.ApiUrls;
import com.ralnevan.android.wap.WebActivity;

@ItemViewType(104)
@SuppressLint("NonConstantResourceId")
public class UserCenterStatisticsAchievementItemVH extends MViewHolder<UserRecentAchievementItemBean> {

    private final ItemRecentAchievementItemBinding mBinding;
    private Boolean isHwExpert;
    private Boolean isAi;

    public UserCenterStatisticsAchievementItemVH(View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
    }

    public void setup(Boolean isHwExpert, Boolean isAi) {
        this.isHwExpert = isHwExpert;
        this.isAi = isAi;
    }

    @Override
    public void bind(UserRecentAchievementItemBean item) {
        super.bind(item);
        mBinding.setItem(item);
        // Applies the new item at once rather than on the next frame, so a recycled row never
        // briefly shows the previous dot.
        mBinding.executePendingBindings();
        mBinding.getRoot().setOnClickListener(view -> {
            if (CommonUtils.isRepeatedClick(view)) {
                return;
            }

            // Both flags are unboxed here, so setup must have given them non-null values before
            // the first tap.
            if (isHwExpert || isAi) {
                WebActivity.open(mBinding.getRoot().getContext(), "态度详情",String.format(ApiUrls.attitudeDetailUrl, item.getArticleId()));
            } else {
                OpinionDetailActivity.Companion.start(mBinding.getRoot().getContext(), item.getArticleId(), "");
            }
        });
    }

}
