/*
 * Shows a user's recent achievements as one horizontal row of small labelled circles. The
 * constructor sets up an inner RecyclerView with end spacing, a one-span horizontal staggered
 * layout and an adapter registered for UserCenterAchievementItemVH cells. bind turns each string
 * of the bean's list into a cell bean and replaces the adapter's data, skipping the work when the
 * list equals the one bound last.
 */
package com.ralnevan.android.module.user.center.vh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralrarix.base.ui.widget.CommonItemDecoration;
import com.ralrarix.base.utils.ListUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.common.adapter.MAdapter;
import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.user.center.ItemRecentAchievementBinding;
import com.ralnevan.android.module.user.center.bean.UserRecentAchievementInfoBean;
import com.ralnevan.android.module.user.center.bean.UserRecentAchievementItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import adapter.ItemViewType;

@ItemViewType(133)
@SuppressLint("NonConstantResourceId")
public class UserCenterAchievementVH extends MViewHolder<UserRecentAchievementInfoBean> {

    @Nullable
    private final ItemRecentAchievementBinding mBinding;
    private final Context mContext;
    private MAdapter mAdapter;

    public UserCenterAchievementVH(View view) {
        super(view);
        mBinding = DataBindingUtil.bind(view);
        mContext = view.getContext();
        // Created even when mBinding is null, but it is attached to the list only inside the check
        // below.
        mAdapter = new MAdapter()
                .add(R.id.recycler_item_user_center_recent_achievement_item, UserCenterAchievementItemVH.class);

        if (mBinding != null) {
            // All offsets start at zero; only the first item and the last item get the
            // view_size_12 pixel size, as the first and the third offset argument.
            CommonItemDecoration commonItemDecoration = new CommonItemDecoration(0, 0, 0, 0);
            final int topPadding = mContext.getResources().getDimensionPixelSize(R.dimen.view_size_12);
            commonItemDecoration.setFirstItemOffset(topPadding, 0, 0, 0);
            commonItemDecoration.setLastItemOffset(0, 0, topPadding, 0);
            mBinding.rvList.addItemDecoration(commonItemDecoration);

            mBinding.rvList.setLayoutManager(new StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL));
            mBinding.rvList.setAdapter(mAdapter);
        }
    }

    /**
     * Last list bound, kept by reference and compared with Objects.equals. A list with equal
     * elements, or this same instance changed in place, skips the rebuild. It starts null, so a
     * null list on the first bind builds nothing.
     */
    private List<String> mRecordList;

    @Override
    public void bind(UserRecentAchievementInfoBean data) {
        super.bind(data);
        if (data == null) return;

        final List<String> recentAchievementList = data.getRecentAchievementList();
        if (Objects.equals(recentAchievementList, mRecordList)) return;
        mRecordList = recentAchievementList;

        List<UserRecentAchievementItemBean> items = new ArrayList<>();
        ListUtils.forEachIndexed(mRecordList, (i, arrowFlag, originItem) -> {
            UserRecentAchievementItemBean itemData = new UserRecentAchievementItemBean();
            // Any nonzero value of the second lambda argument shows the arrow.
            itemData.setShowArrow(arrowFlag != 0);
            // "1" gives label 红 on the red circle and "0" gives 黑 on the black circle; any other
            // string, e.g. "2", is shown as it is on the red circle.
            if ("1".equals(originItem)) {
                itemData.setLabel("红");
                itemData.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_circle_solid_red));
            } else if ("0".equals(originItem)) {
                itemData.setLabel("黑");
                itemData.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_circle_solid_black));
            } else {
                itemData.setLabel(originItem);
                itemData.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_circle_solid_red));
            }
            items.add(itemData);
        });

        mAdapter.setDataList(items);
    }
}
