/*
 * Holds the ranking screen's state: order type, date window, result list and loading status. It
 * fetches rankings through RankingApi using the order type and date window. User actions (tab
 * change, date choice, tap on a user) update that state and trigger a reload or navigation. Work
 * that needs an activity is posted as a ViewTask on mTask. Load outcomes go out on mLoading as 0
 * for data, 1 for an empty result and 2 for failure, with 4 as the initial value. The adapter
 * reads mLists directly, so each successful response clears and refills it in place.
 */
package com.ralnevan.android.module.main.god.ranking;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.event.EventTracker;
import com.ralnevan.android.module.main.god.bean.GodRankingBean;
import com.ralnevan.android.module.user.center.UserCenterActivity;
import com.ralnevan.android.ui.base.BaseActivity;
import com.ralnevan.android.ui.base.BaseViewModel;
import com.ralnevan.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import api.RankingApi;
import shared.app.main.widget.popup.list.DropDownPopup;
import callback.ResultCallback;
import task.ViewTask;
import error.ApiError;

public class GodRankingListViewModel extends BaseViewModel {

    /**高命中**/
    public static final int TYPE_ORDER_HIT=1;
    /**高回报**/
    public static final int TYPE_ORDER_HB=2;
    /**高人气**/
    public static final int TYPE_ORDER_POPULAR=3;



    private final List<String> mDateSelectList = new ArrayList<>();
    /**
     * Index into mDateSelectList: 0 is the 3-day list and 1 the 7-day list.
     */
    private ObservableInt mDateSelectedPosition = new ObservableInt(0);

    public ObservableArrayList<GodRankingBean> mLists = new ObservableArrayList<>();

    /**
     * Starts at 4, the same code the retry handler sets while loading.
     */
    public MutableLiveData<Integer> mLoading = new MutableLiveData<>(4);
    public ObservableInt mTypeOrder=new ObservableInt(TYPE_ORDER_POPULAR);

    public MutableLiveData<ViewTask<BaseActivity>> mTask = new MutableLiveData<>();

    public GodRankingListViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    private void init() {
        mDateSelectList.clear();
        mDateSelectList.add("3日榜");
        mDateSelectList.add("7日榜");
    }


    public List<String> getDateSelectList() {
        return mDateSelectList;
    }

    public ObservableInt getDateSelectedPosition() {
        return mDateSelectedPosition;
    }


    /**
     * The request body carries type and dateType. For example, the HB order with the second date
     * option sends {"type":2,"dateType":2}, and any position other than 1 sends dateType 1.
     */
    public void getRankingLists(){
        JSONObject params =new JSONObject();
        params.put("type", mTypeOrder.get());
        int type =1;
        if (mDateSelectedPosition.get() ==1){
             type=2;
        }
        params.put("dateType", type);
        RankingApi.requestRankingLists(params.toJSONString(),new ResultCallback<ArrayList<GodRankingBean>, ApiError>() {
            @Override
            public void onSuccess(ArrayList<GodRankingBean> data) {
                // Cleared before the response is checked, so an empty reply leaves no stale rows
                // behind status 1.
                mLists.clear();
                // The dialog is dismissed on both outcomes; the activity's mLoading observer
                // dismisses it as well.
                mTask.setValue(BaseActivity::dismissLoadingDialog);

                if (data==null || data.size()==0){
                    mLoading.setValue(1);
                }else{
                    mLists.addAll(data);
                    mLoading.setValue(0);
                }
            }

            @Override
            public void onFailure(ApiError s) {
                mTask.setValue(BaseActivity::dismissLoadingDialog);
                // On failure mLists keeps its old contents, and the adapter is not notified
                // because the observer only does that for status 0.
                mLoading.setValue(2);
            }
        });
    }


    /**
     * Text for the result column: a percentage for the hit and return orders, the raw count string
     * for popularity. A hit rate of 65 gives 65%.
     */
    public String showResult(GodRankingBean bean){
        if (bean==null){
            return "";
        }
        if (mTypeOrder.get()==TYPE_ORDER_HIT){
            return bean.getHitRate()+"%";
        }else if (mTypeOrder.get()==TYPE_ORDER_HB){
            return bean.getWinRate() +"%";
        }else{
            return bean.getRedPeopleCount();
        }
    }

    public void onDateChoiceClick(View view) {
        // Taps that land inside the fast-click window are ignored.
        if (CommonUtils.isFastClick(view)) {
            return;
        }
        Context context = ViewUtils.getActivity(view);
        if (context == null) return;
        // The popup opens with the current choice marked. Picking an item stores the new index,
        // shows the dialog when hosted in a BaseActivity, and reloads.
        DropDownPopup popup = DropDownPopup.create(context, mDateSelectList, mDateSelectedPosition.get());
        if (view instanceof ViewGroup) {
            // When the tapped view is a container, the popup aligns to its first child.
            popup.setAlignView(((ViewGroup) view).getChildAt(0));
        }
        popup.setOnItemSelectedListener((position, item) -> {
            EventTracker.track("A_SKWD0019000064");
            mDateSelectedPosition.set(position);
            if (context instanceof BaseActivity)
                ((BaseActivity) context).showLoadingDialog();

            getRankingLists();
        });
        // The x offset is the view width minus the toolbar height, so it is negative and shifts
        // the popup left when the view is narrower than that height; y moves it down by the
        // toolbar_5 dimension.
        popup.showAsDropDown(
                view,
                -(context.getResources().getDimensionPixelSize(R.dimen.toolbar_height) - view.getMeasuredWidth()),
                context.getResources().getDimensionPixelSize(R.dimen.toolbar_5)
        );

    }

    public void onOpenUserCenter(View v,String id, String nickName) {
        if (CommonUtils.isFastClick(v)) {
            return;
        }

        // Navigates only when both id and nickname are non-empty; the id is parsed by
        // CommonUtils.parseInt with 0 as its fallback argument.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(nickName)) {
            mTask.setValue(a -> UserCenterActivity.Launcher.start(a, CommonUtils.parseInt(id,0), nickName));
        }
    }

    /**
     * Positions follow the tab order set in the activity; any other position leaves the type
     * unchanged but still reloads.
     */
    public void onTabClick(View view, int position) {
        switch (position) {
            case 2:
                mTypeOrder.set(TYPE_ORDER_HIT);
                EventTracker.track("A_SKTY0115000675");
                break;
            case 1:
                mTypeOrder.set(TYPE_ORDER_HB);
                EventTracker.track("A_SKTY0115000674");
                break;
            case 0:
                mTypeOrder.set(TYPE_ORDER_POPULAR);
                EventTracker.track("A_SKTY0115000676");
                break;
        }
        // The reload is posted as a task so the activity shows its loading dialog before the
        // request starts.
        mTask.setValue(activity -> {
            activity.showLoadingDialog();
            getRankingLists();
        });
    }
}
