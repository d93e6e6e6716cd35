package com.ralnevan.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.databinding.ActivityTrendsDetailV1Binding;
import com.ralnevan.android.databinding.DialogMatchFilterV1Binding;
import com.ralnevan.android.databinding.DialogTrendsCommentDetailV1Binding;
import com.ralnevan.android.databinding.FragmentTrendsDetailCommentV1Binding;
import com.ralnevan.android.databinding.ItemChildMatchFilterV1Binding;
import com.ralnevan.android.databinding.ItemCommentList2V1Binding;

/**
 * Creates the bindings of the "_v1" layouts: the layouts of the older post-detail and comment
 * screens (TrendsDetailActivity, TrendsDetailCommentFragment, TrendsCommentDetailDlg), whose
 * layout names the built post detail's bindings hold in this version, and of the match filter
 * dialog (MatchFilterDialog), whose layout names DialogMatchFilterBinding and
 * ItemChildMatchFilterBinding hold (typed for the tournament filter's TourFilterViewModel).
 */
public class DataBinderMapperV1 extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_trends_detail_v1) {
            return new ActivityTrendsDetailV1Binding(component, view);
        }
        if (layoutId == R.layout.dialog_trends_comment_detail_v1) {
            return new DialogTrendsCommentDetailV1Binding(component, view);
        }
        if (layoutId == R.layout.fragment_trends_detail_comment_v1) {
            return new FragmentTrendsDetailCommentV1Binding(component, view);
        }
        if (layoutId == R.layout.item_comment_list2_v1) {
            return new ItemCommentList2V1Binding(component, view);
        }
        if (layoutId == R.layout.dialog_match_filter_v1) {
            return new DialogMatchFilterV1Binding(component, view);
        }
        if (layoutId == R.layout.item_child_match_filter_v1) {
            return new ItemChildMatchFilterV1Binding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
