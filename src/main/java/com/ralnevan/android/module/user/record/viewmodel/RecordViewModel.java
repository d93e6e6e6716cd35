/*
 * Holds the paging state and two observable record lists for the attitude and news record screens.
 * The request methods pass a fixed type code, the current page, pageSize and the view model itself
 * to RecordRepository. jiaPage advances the page between requests. page starts with no value, so
 * it must be set before requestAttitudeLists, requestNewLists or jiaPage read it.
 */
package com.ralnevan.android.module.user.record.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.common.utils.HomeNewsUtils;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.user.record.RecordRepository;
import com.ralnevan.android.module.user.record.bean.FootPrintOpinionItemBean;
import com.ralnevan.android.ui.base.BaseViewModel;

public class RecordViewModel extends BaseViewModel {

    /**
     * The field is public and mutable, and its value is passed to every request.
     */
    public int pageSize = 10;
    /**
     * No initial value is given, so page.get() returns null until something sets it.
     */
    ObservableField<Integer> page = new ObservableField<>();
    MutableLiveData<Integer> loadingState = new MutableLiveData<>();
    MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();

    private ObservableList<FootPrintOpinionItemBean> mAtticudeLists = new ObservableArrayList<>();
    private ObservableList<HomeNewsBean> mNewLists = new ObservableArrayList<>();


    public MutableLiveData<Integer> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<Boolean> getIsRefresh() {
        return isRefresh;
    }

    public ObservableField<Integer> getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }


    public ObservableList<FootPrintOpinionItemBean> getAtticudeLists() {
        return mAtticudeLists;
    }

    public ObservableList<HomeNewsBean> getNewLists() {
        return mNewLists;
    }

    public RecordViewModel(Application application) {
        super(application);
    }

    /**
     * This replaces the list instance. Code that already took the old list from getNewLists keeps
     * observing that old list.
     */
    public void setmNewLists(ObservableList<HomeNewsBean> mNewLists) {
        this.mNewLists = mNewLists;
    }

    public void goAttitudeDetails(View view, String id) {
    }

    public void goFinderDetails(View view, String id) {
        // The news detail opens with the tapped view's own context.
        HomeNewsUtils.openNewsDetail(view.getContext(), id, "资讯");
    }

    public void requestAttitudeLists() {
        // page.get() is passed as it is, so an unset page reaches the repository as null.
        RecordRepository.loadAttitudeRecords("410", page.get(), pageSize, this);
    }

    public void requestNewLists() {
        RecordRepository.loadNewsRecords("300", page.get(), pageSize, this);
    }

    public void jiaPage() {
        // The Integer is unboxed here, so calling this before page has a value throws a
        // NullPointerException.
        page.set(page.get() + 1);
    }
}
