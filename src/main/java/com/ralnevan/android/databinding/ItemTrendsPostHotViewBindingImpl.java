/*
 * Binds a TopContent item to a row with three text views: the user name, the content, and a like
 * view whose text is the like count and which shows only when that count is above zero. setData
 * and the field-change callbacks set bits in mDirtyFlags under this object's lock and then ask for
 * a rebind. executeBindings later takes and clears those bits in one step and updates only the
 * views tied to the bits it took. Two observable slots are kept: slot 1 watches the TopContent
 * itself and slot 0 watches its UserInfo, which is registered again on each pass.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrendsPostHotViewBindingImpl extends ItemTrendsPostHotViewBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings finds all four views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows data.userInfo.userName; it is refreshed whenever any of the bits 0x1, 0x2 or 0x4 is
     * set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows data.content; it is refreshed together with the like view when 0x2 or 0x4 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrendsPostHotViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 tagged views of root into an array at indices 0 to 3 and passes it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrendsPostHotViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the slots used with
        // updateRegistration: 0 for user info and 1 for data. bindings[2] becomes the like view
        // ivLike.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, then schedules the first bind so the views are
        // filled even before setData is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 (the null flag in the table below) replaces the initial all-ones
                // value. 0x4 passes both the 0x6 and the 0x7 masks in executeBindings, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until an executeBindings pass clears the flags, and
            // again after any later change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 58 is accepted and handed to setData; any other id changes nothing and
        // returns false. A value for id 58 that is not a TopContent throws ClassCastException.
        boolean variableSet = true;
        // 58 is the id of the data variable
        if (58 == variableId) {
            setData((com.ralnevan.android.module.community.bean.TopContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.community.bean.TopContent Data) {
        // Points observable slot 1 at the new object, so later changes on it reach onFieldChange
        // with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x2 passes both the 0x6 and the 0x7 masks, so the like view, the content and the
            // user name are all recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUserInfo((com.ralnevan.android.module.community.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeData((com.ralnevan.android.module.community.bean.TopContent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUserInfo(com.ralnevan.android.module.community.bean.UserInfo DataUserInfo, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 passes only the 0x7 mask, so a user info change rewrites just the user
                    // name view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.ralnevan.android.module.community.bean.TopContent Data, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during the
        // update sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.bean.TopContent data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataUserInfoUserName = null;
        java.lang.Integer dataLikeCount = null;
        com.ralnevan.android.module.community.bean.UserInfo dataUserInfo = null;
        java.lang.String dataLikeCountString = null;
        int dataLikeCountInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The like count and the content depend only on data (0x2) or a full refresh (0x4),
            // not on a user info change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.likeCount
                    dataLikeCount = data.getLikeCount();
                }

                // read "" + data.likeCount
                dataLikeCountString = "" + dataLikeCount;
                // read data.likeCount > 0
                boolean dataLikeCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataLikeCount) > 0;
                // Notes the branch of likeCount > 0 in the local copy: 0x10 when positive, 0x8
                // otherwise. safeUnbox turns a null count into 0, so a null count takes the 0x8
                // branch.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataLikeCountInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read data.likeCount > 0 ? View.VISIBLE : View.GONE
                dataLikeCountInt0ViewVISIBLEViewGONE = (dataLikeCountInt0) ? (View.VISIBLE) : (View.GONE);
            }

            // The user info is read again whenever any bit is set, so a change with only 0x1 still
            // picks up the current data.userInfo.
            if (data != null) {
                // read data.userInfo
                dataUserInfo = data.getUserInfo();
            }
            // Moves slot 0 to the current user info; if data or its userInfo is null, the slot is
            // given null.
            updateRegistration(0, dataUserInfo);

            if (dataUserInfo != null) {
                // read data.userInfo.userName
                dataUserInfoUserName = dataUserInfo.getUserName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a likeCount of 12 sets the text to "12" and makes the view VISIBLE; a count
            // of 0 or null makes it GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivLike, dataLikeCountString);
            this.ivLike.setVisibility(dataLikeCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This block also runs on 0x1 alone, so a user info change updates only the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUserInfoUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.userInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
