package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Flag 0x1 marks a new data bean and 0x2 a full refresh. executeBindings runs the same updates for
 * either, so any set bit refreshes all three views.
 */
public class DialogOneClickMaserItemBindingImpl extends DialogOneClickMaserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogOneClickMaserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 ivPhoto, 2 tvName and 3 the streak text view. The
        // constructor casts rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOneClickMaserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the views so the tag slot is free again.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Forces a first pass so the views show defaults even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the single 0x2 bit still passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only id handled, routed to setData. Any other id returns false so the caller
        // knows this layout lacks it.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.main.home.bean.OneClickMasterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.home.bean.OneClickMasterBean Data) {
        // The field is written before the flag is raised, so a pass that sees the flag also sees
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the views update only when the scheduled
        // rebind runs.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setData arriving mid-pass raises a fresh flag and
        // queues another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserIconUserIcon = null;
        int dataNlNumNlNum = 0;
        com.ralnevan.android.module.main.home.bean.OneClickMasterBean data = mData;
        java.lang.String dataUserNameStrUserNameStr = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvPhotoContextDrawablePngIvPhotoContextDrawableIvMineDefault = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvPhotoContextDrawablePngIvPhotoContextDrawableIvMineDefault1 = null;
        java.lang.String dataNlNumAndroidBaseTextViewComQiuku8AndroidDataBinder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the icon and name stay null and nlNum stays 0, so the text reads
                // "最高0连红". With nlNum 5 it reads "最高5连红".
                if (data != null) {
                    // read data.userIcon
                    dataUserIconUserIcon = data.getUserIcon();
                    // read data.nlNum
                    dataNlNumNlNum = data.getNlNum();
                    // read data.userNameStr()
                    dataUserNameStrUserNameStr = data.userNameStr();
                }


                // read "最高" + data.nlNum + "连红"
                dataNlNumAndroidBaseTextViewComQiuku8AndroidDataBinder = (("最高")) + (dataNlNumNlNum) + ((("连红")));

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.icon_mine_default)
                androidxAppcompatContentResResourcesGetDrawableIvPhotoContextDrawablePngIvPhotoContextDrawableIvMineDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.icon_mine_default);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.icon_mine_default)
                androidxAppcompatContentResResourcesGetDrawableIvPhotoContextDrawablePngIvPhotoContextDrawableIvMineDefault1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.icon_mine_default);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // icon_mine_default is passed in both drawable slots, so either fallback shows the
            // same image.
            BindingAdapters.loadAnyImage(this.ivPhoto, dataUserIconUserIcon, androidxAppcompatContentResResourcesGetDrawableIvPhotoContextDrawablePngIvPhotoContextDrawableIvMineDefault, androidxAppcompatContentResResourcesGetDrawableIvPhotoContextDrawablePngIvPhotoContextDrawableIvMineDefault1, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNlNumAndroidBaseTextViewComQiuku8AndroidDataBinder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNameStrUserNameStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
