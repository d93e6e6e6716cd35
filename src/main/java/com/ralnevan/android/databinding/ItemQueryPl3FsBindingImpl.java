/*
 * Fills a three-row prediction item: data supplies three ball lists and three descriptions, and
 * bean decides whether the dashed divider is shown. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings snapshots and clears the bits;
 * mask 5 (data bit 1 or invalidateAll bit 4) refreshes balls and texts, and mask 6 (bean bit 2 or
 * bit 4) refreshes the divider.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scan.bean.PredictLineBean;
import com.ralnevan.android.module.scan.view.PredictNumView;

import java.util.List;

public class ItemQueryPl3FsBindingImpl extends ItemQueryPl3FsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.ll_1, 9);
        sViewsWithIds.put(R.id.ll_2, 10);
        sViewsWithIds.put(R.id.ll_3, 11);
    }

    public ItemQueryPl3FsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemQueryPl3FsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots interleave by row: tvDesc1 is 1, pnvBall1 is 2, tvDesc2 is 3, pnvBall2 is 4,
        // tvDesc3 is 5, pnvBall3 is 6, and vDash is 7.
        super(bindingComponent, root, 0, (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (PredictNumView) bindings[2], (PredictNumView) bindings[4], (PredictNumView) bindings[6], (RelativeLayout) bindings[8], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (View) bindings[7]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.pnvBall1.setTag((Object) null);
        this.pnvBall2.setTag((Object) null);
        this.pnvBall3.setTag((Object) null);
        this.tvDesc1.setTag((Object) null);
        this.tvDesc2.setTag((Object) null);
        this.tvDesc3.setTag((Object) null);
        this.vDash.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 lets the first pass pass both the mask-5 check (4 & 5 = 4) and the mask-6
            // check (4 & 6 = 4), so every view is filled even before data or bean is set.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 58 selects setData and id 19 selects setBean; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (58 == variableId) {
            setData((PredictLineBean.Pl3FsBean) variable);
        } else if (19 != variableId) {
            return false;
        } else {
            setBean((PredictLineBean) variable);
        }
        return true;
    }

    public void setData(@Nullable PredictLineBean.Pl3FsBean Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setBean(@Nullable PredictLineBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PredictLineBean.Pl3FsBean data = this.mData;
        PredictLineBean bean = this.mBean;
        int i = 0;
        List<PredictNumView.PredictNumItem> ball2List = null;
        List<PredictNumView.PredictNumItem> ball3List;
        List<PredictNumView.PredictNumItem> ball1List;
        String desc1;
        String desc2;
        String desc3;
        // Runs when data changed or everything was invalidated. A non-null list or des must hold
        // at least three entries, since get(0) through get(2) throw IndexOutOfBoundsException
        // otherwise.
        if ((dirtyFlags & 5) != 0) {
            List<List<PredictNumView.PredictNumItem>> ballLists;
            List<String> des;
            if (data != null) {
                ballLists = data.getList();
                des = data.getDes();
            } else {
                des = null;
                ballLists = null;
            }
            // A null data or a null list leaves all three ball lists null, and they are passed to
            // setDotNum as null. des is checked on its own, so one can be null while the other is
            // filled.
            if (ballLists != null) {
                ball2List = ballLists.get(1);
                ball3List = ballLists.get(2);
                ball1List = ballLists.get(0);
            } else {
                ball1List = null;
                ball2List = null;
                ball3List = null;
            }
            if (des != null) {
                desc1 = des.get(0);
                desc2 = des.get(1);
                desc3 = des.get(2);
            } else {
                desc1 = null;
                desc3 = null;
                desc2 = null;
            }
        } else {
            desc1 = null;
            desc3 = null;
            ball1List = null;
            desc2 = null;
            ball3List = null;
        }
        long j = dirtyFlags & 6;
        if (j != 0) {
            // The divider shows only for the last item of a group. isGroupLast true keeps i at 0
            // (View.VISIBLE), while false or a null bean sets i to 8 (View.GONE).
            boolean bindingGroupLast = bean != null ? bean.isGroupLast() : false;
            if (j != 0) {
                dirtyFlags |= bindingGroupLast ? 16 : 8;
            }
            if (!bindingGroupLast) {
                i = 8;
            }
        }
        // Uses the same mask as the read above, so views are written only in a pass where their
        // values were computed; otherwise the null locals would blank them.
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setDotNum(this.pnvBall1, ball1List);
            BindingAdapters.setDotNum(this.pnvBall2, ball2List);
            BindingAdapters.setDotNum(this.pnvBall3, ball3List);
            TextViewBindingAdapter.setText(this.tvDesc1, desc1);
            TextViewBindingAdapter.setText(this.tvDesc2, desc2);
            TextViewBindingAdapter.setText(this.tvDesc3, desc3);
        }
        if ((dirtyFlags & 6) != 0) {
            this.vDash.setVisibility(i);
        }
    }
}
