/*
 * Binds one opinion record row. The holder gets the shared item view model through setup. bind
 * pushes that view model and the record into the data binding, fills the match list, strikes
 * through the raw price and renders the favourite-tour tags before flushing the binding.
 */
package com.ralnevan.android.module.user.record.ui;

import adapter.ItemViewType;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.main.home.vm.AttitudeCardExtKt;
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel;
import com.ralnevan.android.module.user.footprint.FootprintOpinionItemBinding;
import com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean;
import com.ralnevan.android.module.user.record.viewmodel.FootprintOpinionItemViewModel;

@ItemViewType(value = 112)
public class RecordOpinionVH extends MViewHolder<FootPrintOpinionItemBean> {
    private final FootprintOpinionItemBinding binding;
    private FootprintOpinionItemViewModel mViewModel;

    public RecordOpinionVH(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    private Boolean isNeedMatchRealTime(FootPrintOpinionItemBean footPrintOpinionItemBean) {
        // Real-time matching is off for oversea or AI records, and for a non-null match list with
        // at most one entry. A null list, or two or more matches, yields true.
        if (footPrintOpinionItemBean.getIsOversea() == 1 || footPrintOpinionItemBean.getIsAi() == 1) {
            return false;
        }
        if (footPrintOpinionItemBean.getMatchList() != null && footPrintOpinionItemBean.getMatchList().size() <= 1) {
            return false;
        }
        return true;
    }

    /**
     * Must be called before bind, otherwise setVm receives null.
     */
    public void setup(FootprintOpinionItemViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public void bind(FootPrintOpinionItemBean item) {
        binding.setVm(mViewModel);
        binding.setItem(item);

//        设置比赛列表
        int lotteryId = 0;
        // An empty or non-numeric lottery id leaves lotteryId at 0; for example, "12a" fails to
        // parse and 0 is passed on.
        if (!TextUtils.isEmpty(item.getLotteryId())) {
            try {
                lotteryId = Integer.parseInt(item.getLotteryId());
            } catch (Exception e) {
            }
        }
        AttitudeCardExtKt.setAttitudeLiveMatchList(binding.recycleMatch, item.getMatchList(), item.getSportId(), lotteryId, isNeedMatchRealTime(item), false);

//        添加删除线
        binding.tvRawPrice.getPaint().setFlags(binding.tvRawPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

//        设置标签
        AttitudeCardViewModel.Companion.renderTags(item.getLabel().getFavoriteTour(), binding.llLabelAndSkill, (textView, number) -> null);

        // Applies the bound values immediately rather than on the next frame, so a recycled row
        // does not briefly show the previous record.
        binding.executePendingBindings();
    }
}
