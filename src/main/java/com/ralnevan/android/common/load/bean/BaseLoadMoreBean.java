/*
 * Carries one batch of list items together with three flags for a load-more consumer: needClear,
 * changeStatus and showLoadingEmpty. There is no logic beyond storage; callers set the flags
 * through a constructor or the setters and read them back with the getters.
 */
package com.ralnevan.android.common.load.bean;

import java.util.List;

public class BaseLoadMoreBean<T> {
    /**
     * 是否清除数据
     */
    private boolean needClear;
    /**
     * 是否需要改变状态
     */
    private boolean changeStatus = true;
    /**
     * No constructor sets this, so it stays false unless setShowLoadingEmpty is called.
     */
    private boolean showLoadingEmpty;
    private List<T> data;

    /**
     * Leaves changeStatus at its default of true, so only the three-argument constructor or the
     * setter can turn it off.
     */
    public BaseLoadMoreBean(boolean needClear, List<T> data) {
        this.needClear = needClear;
        this.data = data;
    }

    public BaseLoadMoreBean(boolean needClear, boolean changeStatus, List<T> data) {
        this.needClear = needClear;
        this.changeStatus = changeStatus;
        this.data = data;
    }

    public BaseLoadMoreBean() {

    }

    public void setNeedClear(boolean v) {
        needClear = v;
    }

    public boolean isNeedClear() {
        return needClear;
    }

    public void setChangeStatus(boolean changeStatus) {
        this.changeStatus = changeStatus;
    }

    public boolean isChangeStatus() {
        return changeStatus;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public boolean isShowLoadingEmpty() {
        return showLoadingEmpty;
    }

    public void setShowLoadingEmpty(boolean showLoadingEmpty) {
        this.showLoadingEmpty = showLoadingEmpty;
    }
}
