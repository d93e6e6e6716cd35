/*
 * Holds two lists for a title popup, "my" items and "more" items, plus an edit-mode flag that the
 * click handlers read and write. In edit mode, tapping a non-default item moves it to the other
 * list. Outside edit mode, tapping a "my" item forwards its position to the listener, and
 * long-pressing one enters edit mode. Cancel replaces both lists with copies of the origin lists,
 * and confirm hands the current "my" list to the listener.
 */
package com.ralnevan.android.titlePop;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.ralnevan.android.module.main.data.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import listener.TitlePopClickListener;

public class BaseTitlePopViewModel<D> extends BaseViewModel {
    public TitlePopClickListener<D> mTitlePopClickListener;


    //我的数据
    public MutableLiveData<List<D>> mMyListData = new MutableLiveData<>();
    //更多数据
    public MutableLiveData<List<D>> mMoreListData = new MutableLiveData<>();
    //是否为编辑状态
    public ObservableBoolean isEditType = new ObservableBoolean(false);

    /**
     * These are read only by removeToOrigin; each restore copies them into new lists, so later
     * moves edit the copies and leave these snapshots intact.
     */
    public List<D> mOriginMyData = new ArrayList<>();
    public List<D> mOriginMoreData = new ArrayList<>();


    public BaseTitlePopViewModel(Application application) {
        super(application);
    }


    public void onEditClick(View view) {
        isEditType.set(true);
    }

    public void onCancelClick(View view) {
        //数据还原
        removeToOrigin();
        isEditType.set(false);
    }

    public void onConfirmClick(View view) {
        mTitlePopClickListener.onConfirm(mMyListData.getValue());
        isEditType.set(false);
    }

    public void onItemClick(View v, int position, D d, int mAdapterType, boolean isDefault) {

        //编辑状态
        if (isEditType.get()) {

            if (isDefault) {
                return;
            }
            // Type 0 is the "my" list and type 1 the "more" list, matching the adapter's TYPE_MY
            // and TYPE_MORE. Each list is edited in place and then set again so observers are
            // notified, and a missing value starts a fresh list. Example: moving B out of "my"
            // list [A, B] leaves [A] and appends B to the "more" list.
            if (mAdapterType == 0) {
                List<D> value = mMyListData.getValue();
                if (value == null) {
                    value = new ArrayList<>();
                }
                value.remove(d);
                mMyListData.setValue(value);

                List<D> value1 = mMoreListData.getValue();
                if (value1 == null) {
                    value1 = new ArrayList<>();
                }
                value1.add(d);

                mMoreListData.setValue(value1);

            } else if (mAdapterType == 1) {
                List<D> value = mMyListData.getValue();
                if (value == null) {
                    value = new ArrayList<>();
                }
                value.add(d);
                mMyListData.setValue(value);

                List<D> value1 = mMoreListData.getValue();
                if (value1 == null) {
                    value1 = new ArrayList<>();
                }
                value1.remove(d);

                mMoreListData.setValue(value1);

            }

        } else {
            if (mAdapterType == 0) {
                if(mTitlePopClickListener != null){
                    mTitlePopClickListener.onItemClick(position);
                }

            }
        }
    }

    public boolean onItemLongClick(View v, int position, D data, int mAdapterType, boolean isDefault) {
        if(!isEditType.get()){
            if (mAdapterType == 0) {
                isEditType.set(true);

            }
        }
        // Returns true for every long press, so the press counts as handled even when nothing
        // changes.
        return true;
    }

    public void removeToOrigin() {
        mMyListData.setValue(new ArrayList<>(mOriginMyData));
        mMoreListData.setValue(new ArrayList<>(mOriginMoreData));
    }
}
