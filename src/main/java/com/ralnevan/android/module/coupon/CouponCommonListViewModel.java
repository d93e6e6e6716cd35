/*
 * Loads one page of coupons from the network for the list type set in mFragmentType. setNetParams
 * builds each request: it turns the list type into a "status" code, adds the paging values and
 * sends the callback outcome to the base class's empty, failure and success handlers. getListData
 * takes the list out of a response and publishes the count on mNum as a side effect. The fragment
 * must set mFragmentType before its first request, because the status is read again on every
 * request.
 */
package com.ralnevan.android.module.coupon;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel;
import com.ralnevan.android.module.coupon.bean.CouponBean;
import com.ralnevan.android.module.coupon.bean.CouponNetBean;
import com.ralnevan.android.navigator.NavigatorLauncher;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralrarix.base.utils.CommonUtils;
import callback.NetCallback;
import com.ralnevan.android.network.ApiUrls;
import error.ApiError;

import java.util.List;

/**
 * 优惠券列表ViewModel
 */
public class CouponCommonListViewModel extends BaseSimpleListViewModel<CouponNetBean, CouponBean> {

    /**
     * Read on every request and by onGoUseClick; it starts as TYPE_CAN_USE until the fragment
     * copies its argument in.
     */
    public ObservableInt mFragmentType = new ObservableInt(CouponCommonListFragment.TYPE_CAN_USE);

    /**
     * Holds the count from the latest non-null response and keeps its previous value when a
     * response is null.
     */
    public MutableLiveData<Long> mNum = new MutableLiveData<>();

    public CouponCommonListViewModel(Application application) {
        super(application);
    }

    @Override
    public void setNetParams(boolean reloadData, boolean isFirst, boolean isOver) {
        setUrl(ApiUrls.API_URL);
        setAction("1000001");
        int queryCouponType;
        // Maps the list type to the request status, for example TYPE_HAS_USE (400) gives 0 and
        // TYPE_CAN_NOT_USE_OVER_TIME (300) gives 3. Any unknown type falls to default and is sent
        // as 1, the same as TYPE_CAN_USE.
        switch (mFragmentType.get()) {
            case CouponCommonListFragment.TYPE_CAN_USE_FUTURE:
                queryCouponType = 2;
                break;
            case CouponCommonListFragment.TYPE_CAN_NOT_USE_OVER_TIME:
                queryCouponType = 3;
                break;
            case CouponCommonListFragment.TYPE_HAS_USE:
                queryCouponType = 0;
                break;
            case CouponCommonListFragment.TYPE_CAN_USE:
            default:
                queryCouponType = 1;
                break;
        }
        // Page size is always 15 from getPageSize; the page number comes from the base class's
        // getPageNo.
        addNetParams("pageSize", getPageSize())
                .addNetParams("pageIndex", getPageNo())
                .addNetParams("status", queryCouponType);
        // A new callback is set on every call. Each outcome only forwards to the matching base
        // method, and the raw result string on success is not used.
        setNetCallback(new NetCallback<CouponNetBean>() {

            @Override
            public void onEmpty() {
                requestEmpty();
            }

            @Override
            public void onFailure(ApiError error) {
                requestFailure(error);
            }

            @Override
            public void onSuccess(CouponNetBean stub, String result) {
                requestSuccess(stub);
            }

        });
    }

    @Override
    public List<CouponBean> getListData(CouponNetBean data, boolean isRefresh, boolean isFirst, boolean isOver) {
        // A null response yields a null list and leaves mNum as it was.
        if (data != null) {
            mNum.setValue(data.getNum());
            return data.getList();
        }
        return null;
    }

    @Override
    public int getPageSize() {
        return 15;
    }

    /**
     * Finishes the hosting activity for every list type. Only the can-use list also opens
     * the Find tab (navigator id 2022) with tab 0, still using the finished activity as its context.
     */
    public void onGoUseClick(View view) {
        Context context = CommonUtils.getContext(view);
        if (!(context instanceof BaseActivity)) {
            return;
        }
        ((BaseActivity) context).finish();
        if (mFragmentType.get() ==  CouponCommonListFragment.TYPE_CAN_USE) {
            JSONObject navigationArg = new JSONObject();
            navigationArg.put("tab", 0);
            NavigatorLauncher.navigate(context, 2022, navigationArg.toJSONString());
        }
    }

    /**
     * Uses the same status codes that setNetParams sends, so 0 is used, 1 is can-use, 2 is pending
     * and 3 is expired. Code 4 gives "已作废" even though no list type asks for it, and any other
     * value gives an empty string.
     */
    public String getItemGoUseText(int status) {
        switch (status) {
            case 0:
                return "已使用";
            case 1:
                return "去使用";
            case 2:
                return "待生效";
            case 3:
                return "已过期";
            case 4:
                return "已作废";
            default:
                return "";
        }
    }
}
