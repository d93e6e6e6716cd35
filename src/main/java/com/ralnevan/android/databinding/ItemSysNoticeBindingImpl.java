package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
/**
 * Fills the notice row from a LatestNoticeBean. Dirty bits: 0x1 means the data object was set or
 * changed as a whole, 0x2 means only its num changed, and 0x4 means full invalidation.
 */
public class ItemSysNoticeBindingImpl extends ItemSysNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line has an id, so it is found at slot 6; slots 0 to 5 come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;

    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills 7 slots, one per indexed view, so the count must be the highest index plus
     * one.
     */
    public ItemSysNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSysNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: local field 0 holds the data object, which setData registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The tags were only needed for mapping; clearing them frees the views' tags.
        this.ivImage.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root so that a later bind() on it returns this binding instead of mapping
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x5 checks in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the flags. The field starts at -1, so a new
            // binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the id of the "data" variable
        if (58 == variableId) {
            setData((com.ralnevan.android.module.user.message.bean.LatestNoticeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.message.bean.LatestNoticeBean Data) {
        // Moves the property listener from the old object to this one, so that its later changes
        // reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ralnevan.android.module.user.message.bean.LatestNoticeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ralnevan.android.module.user.message.bean.LatestNoticeBean Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // num changed
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change that arrives during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataNum = false;
        com.ralnevan.android.module.user.message.bean.LatestNoticeBean data = mData;
        android.graphics.drawable.Drawable dataTitleImageViewAndroidDrawableIconViolatioinNoticeTitleImageViewAndroidDrawableIconSysNotice = null;
        java.lang.String dataContent = null;
        java.lang.String dataTimeStrTitleBoundView4AndroidX24StringDataTvTitleAndroidStringViolatioinNoticeDataTvTitleAndroidStringSysNotice = null;
        java.lang.String dataTimeStr = null;
        int dataNoticeType = 0;
        boolean dataNoticeTypeInt0 = false;
        int boundView3VisibilityDataNumViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With null data, num counts as not positive, so boundView3 is GONE.
                if (data != null) {
                    // read data.num > 0
                    dataNum = data.getNum() > 0;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dataNum) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read data.num > 0 ? View.VISIBLE : View.GONE
                boundView3VisibilityDataNumViewVISIBLEViewGONE = ((dataNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when only num changed (flags 0x2 alone).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, noticeType stays 0, so the row shows the system notice title and
                // icon, with null time and content.
                if (data != null) {
                    // read data.dataTimeStr()
                    dataTimeStr = data.dataTimeStr();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.noticeType
                    dataNoticeType = data.getNoticeType();
                }


                // read data.noticeType == 0
                dataNoticeTypeInt0 = (dataNoticeType) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataNoticeTypeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (dataNoticeTypeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read data.noticeType == 0 ? system notice title : violation notice title
                dataTimeStrTitleBoundView4AndroidX24StringDataTvTitleAndroidStringViolatioinNoticeDataTvTitleAndroidStringSysNotice = ((dataNoticeTypeInt0) ? "系统通知" : "违规通知");
                // read AppCompatResources.getDrawable(ivImage.getContext(), data.noticeType == 0 ? icon_sys_notice : icon_violatioin_notice)
                dataTitleImageViewAndroidDrawableIconViolatioinNoticeTitleImageViewAndroidDrawableIconSysNotice = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), ((dataNoticeTypeInt0) ? R.drawable.icon_sys_notice : R.drawable.icon_violatioin_notice));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, dataTitleImageViewAndroidDrawableIconViolatioinNoticeTitleImageViewAndroidDrawableIconSysNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, dataTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTimeStrTitleBoundView4AndroidX24StringDataTvTitleAndroidStringViolatioinNoticeDataTvTitleAndroidStringSysNotice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.boundView3.setVisibility(boundView3VisibilityDataNumViewVISIBLEViewGONE);
        }
    }
}
