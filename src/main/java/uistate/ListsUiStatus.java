/*
 * UiStatus that carries up to four optional lists, each exposed through a plain getter and setter
 * with no copying or validation. Any of them may be null. The raw List types leave the element
 * types to the callers.
 */
package uistate;

import com.ralnevan.android.ui.base.UiStatus;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ListsUiStatus extends UiStatus {

    @Nullable
    public List dataList;
    @Nullable
    public List secondList;

    @Nullable
    public List thirdList;
    @Nullable
    public List fourthList;

    @Nullable
    public final List getDataList() {
        return this.dataList;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show through
     * getDataList.
     */
    public final void setDataList(@Nullable List dataList) {
        this.dataList = dataList;
    }

    @Nullable
    public final List getSecondList() {
        return this.secondList;
    }

    public final void setSecondList(@Nullable List secondList) {
        this.secondList = secondList;
    }


    @Nullable
    public final List getThirdList() {
        return thirdList;
    }

    public final void setThirdList(@Nullable List thirdList) {
        this.thirdList = thirdList;
    }

    @Nullable
    public final List getFourthList() {
        return fourthList;
    }

    public final void setFourthList(@Nullable List fourthList) {
        this.fourthList = fourthList;
    }

}
