/*
 * Fills an appeal-progress row from one AppealProgressBean. setData records the bean, sets a dirty
 * bit and schedules a pass; executeBindings later reads the bean's strings and appealStatus and
 * writes them into the twelve views that mapBindings collected. mDirtyFlags is shared between the
 * setters and the binding pass and is only touched under the instance lock. Bit 0x1 marks a new
 * bean and 0x2 a full invalidation; either one makes executeBindings refresh every view. The
 * status number picks the label text and colour of mboundView7 and decides which of the containers
 * 6, 8 and 10 are visible.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemAppealProgressBindingImpl extends ItemAppealProgressBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to gather;
     * every slot comes from a tagged view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemAppealProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots indexed by each view's binding tag. The private constructor
        // casts slot n to the type of mboundViewN, so the count and the indices must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAppealProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange is
        // never relied on to trigger a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag carried the binding marker that mapBindings used; it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root to this binding, so a later lookup or bind on the same root finds this
        // instance.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the views are filled even if setData is
        // never called; with no bean every text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits can be dropped, because 0x2 alone
                // already makes executeBindings refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is handled; any other id returns false so generic callers can tell this
        // layout has no such variable. A value of the wrong type for 58 fails the cast with
        // ClassCastException.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.user.message.bean.AppealProgressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.message.bean.AppealProgressBean Data) {
        // The field is written before the lock is taken; the lock guards only the flag bits.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 58 hear of the change first, then requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setData that arrives during this
        // pass sets a fresh bit and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRefuseReason = null;
        int dataAppealStatus = 0;
        java.lang.String dataAppealReason = null;
        java.lang.String dataViolationReason = null;
        java.lang.String dataViolationTitle = null;
        java.lang.String dataViolationTime = null;
        java.lang.String dataHandleTime = null;
        java.lang.String dataAppealTime = null;
        // mData is read once, so the whole pass works with one bean even if setData replaces the
        // field meanwhile.
        com.ralnevan.android.module.user.message.bean.AppealProgressBean data = mData;

        boolean dataAppealStatusEqualsInt2 = false;
        boolean dataAppealStatusEqualsInt1 = false;
        boolean dataAppealStatusEqualsInt3 = false;
        int dataAppealStatusEqualsInt2ViewColor = 0;
        java.lang.String dataAppealStatusEqualsInt2Text = null;
        int dataAppealStatusEqualsInt1Visibility = 0;
        int dataAppealStatusEqualsInt3Visibility = 0;

        // The mask 0x3 covers both 0x1 and 0x2, so a new bean and a full invalidation take the
        // same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and appealStatus stays 0, so no status
                // test matches: the label gets the second text in accent colour, containers 6 and
                // 10 are shown and 8 is hidden.
                if (data != null) {
                    // read data.refuseReason
                    dataRefuseReason = data.getRefuseReason();
                    // read data.appealStatus
                    dataAppealStatus = data.getAppealStatus();
                    // read data.appealReason
                    dataAppealReason = data.getAppealReason();
                    // read data.violationReason
                    dataViolationReason = data.getViolationReason();
                    // read data.violationTitle()
                    dataViolationTitle = data.violationTitle();
                    // read data.violationTime
                    dataViolationTime = data.getViolationTime();
                    // read data.handleTime
                    dataHandleTime = data.getHandleTime();
                    // read data.appealTime
                    dataAppealTime = data.getAppealTime();
                }


                // read data.appealStatus == 2
                dataAppealStatusEqualsInt2 = (dataAppealStatus) == (2);
                // read data.appealStatus == 1
                dataAppealStatusEqualsInt1 = (dataAppealStatus) == (1);
                // read data.appealStatus == 3
                dataAppealStatusEqualsInt3 = (dataAppealStatus) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAppealStatusEqualsInt2) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAppealStatusEqualsInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAppealStatusEqualsInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }








                // read data.appealStatus == 2 ? @color/color_06b441 : @color/color_accent
                dataAppealStatusEqualsInt2ViewColor = ((dataAppealStatusEqualsInt2) ? (getColorFromResource(mboundView7, R.color.color_06b441)) : (getColorFromResource(mboundView7, R.color.color_accent)));
                // read data.appealStatus == 2 ? @{`已通过`} : @{`拒绝通过`}
                dataAppealStatusEqualsInt2Text = ((dataAppealStatusEqualsInt2) ? ("已通过") : ("拒绝通过"));
                // read data.appealStatus == 1 ? View.GONE : View.VISIBLE
                dataAppealStatusEqualsInt1Visibility = ((dataAppealStatusEqualsInt1) ? (View.GONE) : (View.VISIBLE));
                // read data.appealStatus == 3 ? View.VISIBLE : View.GONE
                dataAppealStatusEqualsInt3Visibility = ((dataAppealStatusEqualsInt3) ? (View.VISIBLE) : (View.GONE));
        }

        // Worked example: status 2 shows the first fixed label in color_06b441, shows 6 and 10 and
        // hides 8. Status 1 hides 6 and 10 and shows the second label in accent colour. Status 3
        // shows 8 with the refuse reason and the second label in accent colour.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataViolationTitle);
            // mboundView6 and mboundView10 share one value and are hidden together only when
            // appealStatus is 1.
            this.mboundView10.setVisibility(dataAppealStatusEqualsInt1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataHandleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataViolationReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataViolationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAppealReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAppealTime);
            this.mboundView6.setVisibility(dataAppealStatusEqualsInt1Visibility);
            // Text and colour come from the same status test, so they always match: status 2 pairs
            // the first label with color_06b441, and any other status pairs the second with
            // color_accent resolved through mboundView7's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataAppealStatusEqualsInt2Text);
            this.mboundView7.setTextColor(dataAppealStatusEqualsInt2ViewColor);
            // mboundView8 is visible only for status 3, yet mboundView9 inside it still receives
            // the refuse reason on every pass.
            this.mboundView8.setVisibility(dataAppealStatusEqualsInt3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataRefuseReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
