/*
 * Binds one record statistics row to a UserInfoBean.GoodAtTourListBean. setItem stores the bean,
 * raises its dirty bit and schedules a rebind. executeBindings then reads the tour name, the
 * picture and the hit, count and history values, builds display strings, and writes them to the
 * image, the name and three text views. Dirty bit 0x1 marks a new item and 0x2 a full refresh, and
 * either one runs the whole update. The ll_1 to ll_3 containers and the arrow are only located,
 * never bound.
 */
package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.UserInfoBean;

public class ItemLayoutRecordStatisticsBindingImpl extends ItemLayoutRecordStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6–9 hold views that have ids but no expressions: the three LinearLayouts and the
        // arrow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.ll_2, 7);
        sViewsWithIds.put(R.id.ll_3, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final TextView mboundView5;

    public ItemLayoutRecordStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: indices 0–5 for views found through bindings and 6–9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ItemLayoutRecordStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the picture and slot 2 the name; slots 3–5 are text views without ids,
        // kept here as mboundView3–5.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.ivImage.setTag(null);
        // Clears the tags that were used to find the bound views during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);

        // Schedules the first bind, so the row is filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; bit 0x2 alone makes executeBindings refresh every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // This is the only variable id accepted; any other id returns false.
        if (183 == variableId) {
            setItem((UserInfoBean.GoodAtTourListBean) object);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.user.center.bean.UserInfoBean.GoodAtTourListBean Item) {
        // The bean is stored before the flag is raised, so the scheduled rebind reads the new
        // value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a bit raised during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean.GoodAtTourListBean item = mItem;
        int ItemRecentMhrCount = 0;
        int ItemRecentLh = 0;
        java.lang.String ItemTourName = null;
        int ItemRecentMhrHitCount = 0;
        java.lang.String ItemPic = null;
        java.lang.Integer ItemHistoryLh = null;
        java.lang.String ItemHistoryLhToString = null;
        java.lang.String ItemRecentMhrHitCountMhrStatisticsItemRecentMhrCount = null;
        java.lang.String ItemRecentLhToString = null;
        java.lang.String ItemRecentMhrHitCountToString = null;

        // Mask 0x3 covers both the new-item bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item the int locals stay 0 and the name and picture stay null.
            if (item != null) {
                // read item.recentMhrCount
                ItemRecentMhrCount = item.getRecentMhrCount();
                // read item.tourName
                ItemTourName = item.getTourName();
                // read item.recentLh
                ItemRecentLh = item.getRecentLh();
                // read item.pic
                ItemPic = item.getPic();
                // read item.historyLh
                ItemHistoryLh = item.getHistoryLh();
                // read item.recentMhrHitCount
                ItemRecentMhrHitCount = item.getRecentMhrHitCount();
            }


            // read item.recentMhrHitCount + "/"
            ItemRecentMhrHitCountToString = ItemRecentMhrHitCount + "/";
            // read ("" + item.recentLh)
            ItemRecentLhToString = ("" + ItemRecentLh);
            // read ("" + item.historyLh)
            ItemHistoryLhToString = ("" + ItemHistoryLh);
            // read item.recentMhrHitCount + "/" + item.recentMhrCount
            ItemRecentMhrHitCountMhrStatisticsItemRecentMhrCount = ItemRecentMhrHitCountToString + ItemRecentMhrCount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This adapter takes one flag fewer than loadAnyImage; the football placeholder
            // drawable is passed for both drawable parameters.
            BindingAdapters.loadImage(
                    this.ivImage,
                    ItemPic,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_football_default),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), R.drawable.icon_football_default),
                    false
            );
            // A hit count of 3 and a count of 5 give "3/5", and a recent value of 2 gives "2"; a
            // null item gives "0/0" and "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemRecentMhrHitCountMhrStatisticsItemRecentMhrCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemRecentLhToString);
            // The history value is turned into text by string concatenation, so 7 shows as "7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemHistoryLhToString);
            // The tour name is written as read, so a null item leaves the name view with null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ItemTourName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
