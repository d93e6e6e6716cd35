/*
 * Binds one player's basic profile into a linear layout of five text views. A
 * BasketballPlayerInfoBean arrives through setBean or setVariable, which sets a dirty bit and
 * schedules a rebind. executeBindings later reads and clears the bits, pulls birthday, height,
 * contract end, birth region and weight from the bean, passes each through the bean's
 * formatString, and writes the results to the text views. The bits in mDirtyFlags are the only
 * state shared between the setters and the binding pass, and every access to them holds the
 * instance lock.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBasketballPlayerBaseInfoBindingImpl extends ItemBasketballPlayerBaseInfoBinding {

    /**
     * There are no included layouts and no views bound by id alone, so both lookup tables stay
     * null and mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBasketballPlayerBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound views, the root plus five text views; mapBindings returns
        // them in an array indexed 0 to 5 that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBasketballPlayerBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is registered, which is why
        // onFieldChange has no work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first full bind; without it the text views stay empty until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so the all-ones start value is replaced
                // by the single 0x2 bit. executeBindings treats that bit as a full refresh through
                // its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a bean change or a full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable this binding accepts. Any other id returns false and changes
        // nothing, and an object of the wrong type fails at the cast.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean Bean) {
        this.mBean = Bean;
        // The field is written before its bit is set, so a binding pass that reads the bit after
        // it is set also reads the new bean.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 19, then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.basket.bean.BasketballPlayerInfoBean javaLangObjectNullBean = mBean;
        java.lang.String beanGetBirthDay = null;
        java.lang.String beanGetContractUntil = null;
        java.lang.String beanGetBirthRegionName = null;
        java.lang.String beanGetHeight = null;
        java.lang.String beanGetWeight = null;
        java.lang.String betBeanGetWeightToString = null;
        java.lang.String beanFormatStringAndroidDatabindingIfElseMBeanField = null;
        java.lang.String beanFormatStringAndroidDatabindingIfElseMBeanGetContractUntil = null;
        java.lang.String beanFormatStringAndroidDatabindingIfElseMBeanGetBirthRegionName = null;
        java.lang.String beanFormatStringAndroidDatabindingIfElseMBeanGetHeight = null;
        java.lang.String beanFormatStringAndroidDatabindingIfElseMBeanField1 = null;

        // The 0x3 mask covers both a bean change and a full refresh; with neither bit set, the
        // text views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null bean every getter and formatString call is skipped, so all five
                    // text views receive null text.
                    if (javaLangObjectNullBean != null) {
                        // read bean.birthDay
                        beanGetBirthDay = javaLangObjectNullBean.getBirthDay();
                        // read bean.contractUntil
                        beanGetContractUntil = javaLangObjectNullBean.getContractUntil();
                        // read bean.birthRegionName
                        beanGetBirthRegionName = javaLangObjectNullBean.getBirthRegionName();
                        // read bean.height
                        beanGetHeight = javaLangObjectNullBean.getHeight();
                        // read bean.weight
                        beanGetWeight = javaLangObjectNullBean.getWeight();
                    }

                    if (javaLangObjectNullBean != null) {
                        // read bean.formatString(bean.birthDay)
                        beanFormatStringAndroidDatabindingIfElseMBeanField = javaLangObjectNullBean.formatString(beanGetBirthDay);
                        // read bean.formatString(bean.contractUntil)
                        beanFormatStringAndroidDatabindingIfElseMBeanGetContractUntil = javaLangObjectNullBean.formatString(beanGetContractUntil);
                        // read bean.formatString(bean.birthRegionName)
                        beanFormatStringAndroidDatabindingIfElseMBeanGetBirthRegionName = javaLangObjectNullBean.formatString(beanGetBirthRegionName);
                        // read bean.formatString(bean.height)
                        beanFormatStringAndroidDatabindingIfElseMBeanGetHeight = javaLangObjectNullBean.formatString(beanGetHeight);
                    }

                    // Weight is converted with toString before formatting. A null weight stays
                    // null, and it is still passed to formatString when the bean exists.
                    if (beanGetWeight != null) {
                        // read (bean.weight).toString()
                        betBeanGetWeightToString = beanGetWeight.toString();
                    }
                if (javaLangObjectNullBean != null) {
                    // read bean.formatString((bean.weight).toString())
                    beanFormatStringAndroidDatabindingIfElseMBeanField1 = javaLangObjectNullBean.formatString(betBeanGetWeightToString);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The views map as follows: 1 is birthday, 2 height, 3 contract end, 4 birth region
            // and 5 weight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanFormatStringAndroidDatabindingIfElseMBeanField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanFormatStringAndroidDatabindingIfElseMBeanGetHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFormatStringAndroidDatabindingIfElseMBeanGetContractUntil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanFormatStringAndroidDatabindingIfElseMBeanGetBirthRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanFormatStringAndroidDatabindingIfElseMBeanField1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
