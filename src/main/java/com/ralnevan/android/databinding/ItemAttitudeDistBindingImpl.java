/*
 * Binds an attitude-distribution item. Prices and a master count come from an observable bean, a
 * block shows when the bean's publicStatus is 1, and two locked panels, one per style value, show
 * when the style matches and publicStatus is 0. setStyle and setBean record change bits in
 * mDirtyFlags, and setBean also registers the bean so its property notifications reach
 * onFieldChange. executeBindings snapshots and clears the bits, derives extra branch bits locally
 * for each condition, then writes each view only when a mask covering its inputs is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemAttitudeDistBindingImpl extends ItemAttitudeDistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. The numbers are their slots in the
        // bindings array, placed after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_attitude_jz, 7);
        sViewsWithIds.put(R.id.ll_attitude_container_jz, 8);
        sViewsWithIds.put(R.id.text_attitude_bd, 9);
        sViewsWithIds.put(R.id.ll_attitude_container_bd, 10);
        sViewsWithIds.put(R.id.text_lock_title_desc, 11);
        sViewsWithIds.put(R.id.price_bg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAttitudeDistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 6 come from binding tags and 7 to 12 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAttitudeDistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the observed bean registered at slot 0 in setBean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.clAttitudeUnlock.setTag(null);
        this.clAttitudeUnlock2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textLockTitleNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xf, 0xd and 0x9 masks, so the first pass computes and
                // writes every view.
                mDirtyFlags = 0x8L;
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
        if (com.ralnevan.android.BR.style == variableId) {
            setStyle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable java.lang.String Style) {
        this.mStyle = Style;
        synchronized(this) {
            // The style bit 0x2 falls only inside the 0xf mask. A style change therefore updates
            // the two panel visibilities but not the price texts or the publicStatus block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.style);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean Bean) {
        // This switches the listener at local field 0 to the new bean, so that later property
        // changes on it reach onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which is the bean, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed, so it marks the same bit as setBean. A
        // publicStatus change alone marks 0x4, which refreshes visibility but not the price texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.ralnevan.android.BR.publicStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String style = mStyle;
        com.ralnevan.android.module.main.attitude.bean.MasterAttitudeDistBean bean = mBean;
        int beanPublicStatusViewVISIBLEViewGONE = 0;
        java.lang.String beanMasterNumber = null;
        boolean styleEquals2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxBeanPublicStatus = 0;
        boolean styleEquals1 = false;
        java.lang.String javaLangStringValueOfBeanMasterNumber = null;
        java.lang.String combinePrice = null;
        int styleEquals1ViewVISIBLEViewGONE = 0;
        java.lang.String combinePriceUnlock = null;
        boolean beanPublicStatusInt1 = false;
        boolean beanPublicStatusInt0 = false;
        boolean styleEquals1BeanPublicStatusInt0 = false;
        boolean styleEquals2BeanPublicStatusInt0 = false;
        java.lang.String price = null;
        java.lang.Integer beanPublicStatus = null;
        int styleEquals2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // read "1".equals(style)
            styleEquals1 = "1".equals(style);
            // read "2".equals(style)
            styleEquals2 = "2".equals(style);
            if((dirtyFlags & 0xfL) != 0) {
                if(styleEquals1) {
                        // The branch bits 0x1000/0x2000 and 0x10/0x20 are set only in the local
                        // copy. They decide below whether publicStatus must be read for the
                        // panels.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(styleEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xd covers bean, publicStatus and invalidation but not style, so a style-only
        // change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                // Mask 0x9 leaves out publicStatus changes, so the price and count texts refresh
                // only when the bean itself is replaced or everything is invalidated.
                if ((dirtyFlags & 0x9L) != 0) {
                        // With a null bean, price and masterNumber stay null and are still passed
                        // on. String.valueOf turns a null master number into the text "null".
                        if (bean != null) {
                            // read bean.price
                            price = bean.getPrice();
                            // read bean.masterNumber
                            beanMasterNumber = bean.getMasterNumber();
                        }
                        // read com.ralrarix.base.utils.ClickUtils.formatPrice(price)
                        combinePrice = com.ralrarix.base.utils.ClickUtils.formatPrice(price);
                        // read String.valueOf(bean.masterNumber)
                        javaLangStringValueOfBeanMasterNumber = java.lang.String.valueOf(beanMasterNumber);
                        // read com.ralrarix.base.utils.ClickUtils.formatPrice(price)+"解锁"
                        combinePriceUnlock = ((combinePrice) + ("解锁"));
                }
                // A null bean leaves publicStatus null, and safeUnbox turns that into 0, so the
                // block below is hidden.
                if (bean != null) {
                    // read bean.publicStatus
                    beanPublicStatus = bean.getPublicStatus();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.publicStatus) == 1
                beanPublicStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(beanPublicStatus) == 1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(beanPublicStatusInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.publicStatus) == 1 ? View.VISIBLE : View.GONE
                beanPublicStatusViewVISIBLEViewGONE = ((beanPublicStatusInt1) ? (0) : (8));
        }
        // 0x2020 is set only when style is "1" or "2", otherwise publicStatus is not read here and
        // both panels end up hidden. A null bean unboxes to 0, so the panel matching the style
        // shows.
        if ((dirtyFlags & 0x2020L) != 0) {
                if (bean != null) {
                    // read bean.publicStatus
                    beanPublicStatus = bean.getPublicStatus();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.publicStatus)
                androidxDatabindingViewDataBindingSafeUnboxBeanPublicStatus = androidx.databinding.ViewDataBinding.safeUnbox(beanPublicStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.publicStatus) == 0
                beanPublicStatusInt0 = androidxDatabindingViewDataBindingSafeUnboxBeanPublicStatus == 0;
        }
        // Example: style "2" with publicStatus 0 makes only the second condition true, so
        // clAttitudeUnlock2 gets 0 (VISIBLE) and clAttitudeUnlock gets 8 (GONE). With publicStatus
        // 1 both panels get 8 and mboundView1 gets 0.
        if ((dirtyFlags & 0xfL) != 0) {

                // read "2".equals(style) ? safeUnbox(bean.publicStatus) == 0 : false
                styleEquals2BeanPublicStatusInt0 = ((styleEquals2) ? (beanPublicStatusInt0) : (false));
                // read "1".equals(style) ? safeUnbox(bean.publicStatus) == 0 : false
                styleEquals1BeanPublicStatusInt0 = ((styleEquals1) ? (beanPublicStatusInt0) : (false));
                if((dirtyFlags & 0xfL) != 0) {
                    if(styleEquals2BeanPublicStatusInt0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(styleEquals1BeanPublicStatusInt0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                styleEquals2ViewVISIBLEViewGONE = ((styleEquals2BeanPublicStatusInt0) ? (0) : (8));
                styleEquals1ViewVISIBLEViewGONE = ((styleEquals1BeanPublicStatusInt0) ? (0) : (8));
        }

        // Both panels share the 0xf mask, so a change to any input rewrites both of them.
        if ((dirtyFlags & 0xfL) != 0) {
            this.clAttitudeUnlock.setVisibility(styleEquals1ViewVISIBLEViewGONE);
            this.clAttitudeUnlock2.setVisibility(styleEquals2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This view is not written on a style-only change, since its value is not recomputed
            // then.
            this.mboundView1.setVisibility(beanPublicStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // combinePrice and combinePriceUnlock come from one formatPrice result, with a fixed
            // suffix appended for the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, combinePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, combinePriceUnlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLockTitleNum, javaLangStringValueOfBeanMasterNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): style
        flag 2 (0x4L): bean.publicStatus
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 5 (0x20L): "2".equals(style) false / true
        flag 6 (0x40L), flag 7 (0x80L): safeUnbox(bean.publicStatus) == 1 false / true
        flag 8 (0x100L), flag 9 (0x200L): "1".equals(style) && safeUnbox(bean.publicStatus) == 0 false / true
        flag 10 (0x400L), flag 11 (0x800L): "2".equals(style) && safeUnbox(bean.publicStatus) == 0 false / true
        flag 12 (0x1000L), flag 13 (0x2000L): "1".equals(style) false / true
    flag mapping end*/
}
