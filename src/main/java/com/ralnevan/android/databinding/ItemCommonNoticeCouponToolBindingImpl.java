/*
 * Binds a CouponNoticeToolBean to a card item. The bean supplies a title and tool icon, plus hour,
 * minute and second strings shown in three text views. setData or setVariable stores the bean,
 * registers it for property notifications and sets a dirty bit. onFieldChange turns each bean
 * notification into a bit for only the affected value. executeBindings later reads and clears the
 * bits under the lock and writes just the matching values into the views. mDirtyFlags is the state
 * these methods share, guarded by synchronizing on the binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.dialog.CouponNoticeToolBean;

public class ItemCommonNoticeCouponToolBindingImpl extends ItemCommonNoticeCouponToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with the tv_btn id fills slot 6 of the mapBindings array by id lookup; it has
        // no bound expression, so executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_btn, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCommonNoticeCouponToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged views at 1 to 5 and the tv_btn view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommonNoticeCouponToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // in setData; slots 1, 6 and 2 become the base class's image view, the tv_btn view and the
        // title view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate the bound views are cleared once each view has been captured.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Placed last so the first full bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside every mask tested in executeBindings
                // (0x11, 0x13, 0x15, 0x19), so the next pass rewrites all views; the assignment
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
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
        // Only variable id 58 is accepted; any other id returns false and changes nothing, and a
        // non-null object of another type fails the cast.
        boolean variableSet = true;
        if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.dialog.CouponNoticeToolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.dialog.CouponNoticeToolBean Data) {
        // Registers the new bean in slot 0 so its later notifications reach onFieldChange; bit 0x1
        // then makes every value be re-read, since 0x1 is in all four masks.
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
        // Slot 0 is the only observed slot; notifications for any other slot return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ralnevan.android.module.main.match.dialog.CouponNoticeToolBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ralnevan.android.module.main.match.dialog.CouponNoticeToolBean Data, int fieldId) {
        // Each recognized field id sets one bit and returns true: 0 marks the whole bean, 121 the
        // hour, 223 the minute and 316 the second, as the masks in executeBindings show; unknown
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so notifications arriving while
        // views are written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetToolIcon = null;
        java.lang.String dataGetHour = null;
        CouponNoticeToolBean data = mData;
        java.lang.String dataGetMinute = null;
        android.text.SpannableStringBuilder dataStrTitle = null;
        java.lang.String dataGetSecond = null;

        // 0x1f covers all five bits. The locals stay null when data is null, so a null bean writes
        // null text and passes a null icon URL.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    // read data.strTitle()
                    dataStrTitle = data.strTitle();
                    // read data.getToolIcon()
                    dataGetToolIcon = data.getToolIcon();
                }
            }
            // Example: a minute notification leaves dirtyFlags at 0x4. Because 0x4 & 0x15 is
            // non-zero, only getMinute is read, while 0x11, 0x13 and 0x19 all give zero and skip
            // the other getters.
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.getMinute()
                    dataGetMinute = data.getMinute();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.getHour()
                    dataGetHour = data.getHour();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.getSecond()
                    dataGetSecond = data.getSecond();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The same default community icon is passed for both drawable arguments. Image and
            // title share mask 0x11, so they refresh only on setData, a whole-bean notification or
            // a full invalidation.
            BindingAdapters.loadImage(this.ivImage, dataGetToolIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.icon_community_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImage.getContext(), R.drawable.icon_community_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataStrTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetHour);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetMinute);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetSecond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.hour
        flag 2 (0x4L): data.minute
        flag 3 (0x8L): data.second
        flag 4 (0x10L): null
    flag mapping end*/
}
