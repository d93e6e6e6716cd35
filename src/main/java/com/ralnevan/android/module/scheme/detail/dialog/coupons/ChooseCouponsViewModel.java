/*
 * Holds the coupon list, the preselected id and two LiveData channels for ChooseCouponsDialog.
 * handleData replaces the list, marks the coupon matching the current id and posts loading 0 so
 * the dialog refreshes its adapter. Item clicks post a ViewReliedTask that the dialog runs on
 * itself to report the choice and dismiss.
 */
package com.ralnevan.android.module.scheme.detail.dialog.coupons;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralrarix.base.utils.CommonUtils;

import java.util.ArrayList;

import task.ViewReliedTask;


public class ChooseCouponsViewModel extends AndroidViewModel {
    /**
     * Filled from the dialog's arguments; null or empty means nothing is preselected.
     */
    String currentCouponsId;
    ObservableArrayList<CouponsBean> couponsLists = new ObservableArrayList<>();

    MutableLiveData<Integer> loading = new MutableLiveData<>();

    /**
     * Work that needs the dialog; posting it here lets the dialog run it on itself.
     */
    MutableLiveData<ViewReliedTask> task = new MutableLiveData<>();

    public ChooseCouponsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Marks only the first coupon whose id equals currentCouponsId and stops there.
     */
    private void setItemSelected() {
        if (TextUtils.isEmpty(currentCouponsId)) {
            return;
        }
        for (int i = 0; i < couponsLists.size(); i++) {
            if (couponsLists.get(i).getCouponId().equals(currentCouponsId)) {
                couponsLists.get(i).setSelected(true);
                return;
            }
        }
    }

    /**
     * Tapping a coupon that is already selected reports null, meaning deselect, while any other
     * coupon is reported itself; all flags are then cleared and the dialog closes.
     */
    public void OnCouponsItemClick(View view, final CouponsBean bean) {
        if (CommonUtils.isRepeatedClick(view) || bean == null) {
            return;
        }
        task.setValue(target -> {
            ChooseCouponsDialog alianceFragment = (ChooseCouponsDialog) target;

            if (alianceFragment.callBack != null) {
                alianceFragment.callBack.onCouponSelected(bean.isSelected ? null : bean);
            }
            for (int i = 0; i < couponsLists.size(); i++) {
                couponsLists.get(i).setSelected(false);
            }
            alianceFragment.dismiss();

        });
    }

    /**
     * The list must not be null, because addAll is called on it; selection is applied before
     * loading 0 is posted, so the refreshed rows show it.
     */
    public void handleData(ArrayList<CouponsBean> list) {
        couponsLists.clear();
        couponsLists.addAll(list);
        setItemSelected();
        loading.setValue(0);
    }

    public ObservableArrayList<CouponsBean> getCouponsLists() {
        return couponsLists;
    }

    /**
     * Builds "有效期:" plus effect time, "至" and expire time; an empty effect time leaves only "至"
     * and the expire time after the label, and a null bean gives "".
     */
    public String couponsEffectRange(CouponsBean bean) {
        StringBuilder sb = new StringBuilder();
        if (bean == null) return sb.toString();
        sb.append("有效期:");
        sb.append(TextUtils.isEmpty(bean.getEffectTime()) ? "" : bean.getEffectTime()).append("至").append(bean.getExpireTime());
        return sb.toString();
    }
}
