/*
 * Writes an OddsListBean into an odds row: the bookmaker name, opening and latest odds, Kelly
 * values and back rates go to the text views, and bean values decide whether the recommend icon
 * and a clickable frame show. It also mirrors the bean's observable isCheck into a checkbox and
 * routes row and frame clicks to the view model. Setters and the isCheck listener OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then snapshots the
 * mask and refreshes only the groups whose bits are set. Clicks go through two ClickCallback
 * objects back into _internalCallbackOnClick, which reads the current view model and position.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemMatchOddsOpBindingImpl extends ItemMatchOddsOpBinding implements ClickCallback.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so it is located by its id and stored at index
        // 11, the last slot of the 12-entry bindings array; the other views are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public ItemMatchOddsOpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMatchOddsOpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which is used for bean.isCheck; the array indices
        // follow the layout's tag order, not the order of the constructor parameters.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.ivRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEquallyNow.setTag(null);
        this.tvEquallyStart.setTag(null);
        this.tvLossNow.setTag(null);
        this.tvLossStart.setTag(null);
        this.tvWinNow.setTag(null);
        this.tvWinStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new ClickCallback(this, 1);
        mCallback173 = new ClickCallback(this, 2);
        // Queues the first pass and sets the 0x10 bit, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x10 set; because 0x10 is in every
                // mask executeBindings checks (0x19, 0x18 and 0x10), a full refresh follows.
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
        boolean variableSet = true;
        // Unknown ids return false so the caller learns this layout lacks that variable; a value
        // of the wrong type throws ClassCastException.
        if (281 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.odds.bean.OddsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No mask checked in executeBindings contains bit 0x2, so the pass this triggers redraws
        // nothing; the new position takes effect only when a click reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel Vm) {
        // Like 0x2, bit 0x4 is in no binding mask; the view model is used only at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.odds.bean.OddsListBean Bean) {
        // 0x8 is in both the 0x19 and 0x18 masks, so a new bean refreshes the checkbox and every
        // text and visibility binding.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean registered from bean.isCheck in
                // executeBindings. Its change events set 0x1, which is only in the 0x19 mask, so
                // only the checkbox is redrawn.
                return onChangeBeanIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsCheck(androidx.databinding.ObservableBoolean BeanIsCheck, int fieldId) {
        // Only field id 0 is handled; any other id returns false and schedules no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is taken and cleared under the lock, a change that lands during this
        // pass sets fresh bits and is drawn by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsRecommend = 0;
        boolean recommended = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsCheckGet = false;
        java.lang.String beanBookmakerName = null;
        java.lang.String beanLastBackRateStringPercent = null;
        com.ralnevan.android.module.main.match.odds.bean.OddsListBean bean = mBean;
        java.lang.String beanFirstBackRateStringPercent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanBookmakerId = null;
        androidx.databinding.ObservableBoolean beanIsCheck = null;
        long bookmakerIdValue = 0L;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanBookmakerIdCompatBoolean0 = false;
        int beanVisibilityVISIBLEBeanVisibilityGone = 0;
        int beanVisibilityVISIBLEBeanVisibilityGoneCompatAndroidxDatabindingViewDataBindingSafeUnboxBeanBookmakerIdCompatBoolean00 = 0;
        java.lang.CharSequence beanLastOpOdds = null;
        java.lang.CharSequence beanLastKelly = null;
        java.lang.CharSequence beanFirstOpOdds = null;
        java.lang.CharSequence beanFirstKelly = null;

        // 0x19 is 0x1|0x8|0x10, covering an isCheck change, a new bean or invalidateAll; a null
        // bean or a null isCheck leaves the checkbox unchecked.
        if ((dirtyFlags & 0x19L) != 0) {



                if (bean != null) {
                    // read bean.isCheck
                    beanIsCheck = bean.isCheck();
                }
            // Registering again on every pass keeps slot 0 pointed at the current bean's isCheck,
            // so the flag of a swapped-out bean no longer redraws this row.
            updateRegistration(0, beanIsCheck);


                if (beanIsCheck != null) {
                    // read bean.isCheck.get()
                    androidxDatabindingViewDataBindingSafeUnboxBeanIsCheckGet = beanIsCheck.get();
                }
        }
        // 0x18 is 0x8|0x10, so only a new bean or invalidateAll recomputes the texts and
        // visibilities.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean all of these keep their initial values: null texts, isRecommend
                // 0 (so the icon is hidden) and a null bookmaker id.
                if (bean != null) {
                    // read bean.bookmakerId
                    androidxDatabindingViewDataBindingSafeUnboxBeanBookmakerId = bean.getBookmakerId();
                    // read bean.lastOpOdds
                    beanLastOpOdds = bean.getLastOpOdds();
                    // read bean.lastBackRate
                    beanLastBackRateStringPercent = bean.getLastBackRate();
                    // read bean.firstBackRate
                    beanFirstBackRateStringPercent = bean.getFirstBackRate();
                    // read bean.isRecommend
                    beanIsRecommend = bean.isRecommend();
                    // read bean.lastKelly
                    beanLastKelly = bean.getLastKelly();
                    // read bean.firstOpOdds
                    beanFirstOpOdds = bean.getFirstOpOdds();
                    // read bean.firstKelly
                    beanFirstKelly = bean.getFirstKelly();
                    // read bean.bookmakerName
                    beanBookmakerName = bean.getBookmakerName();
                }


                // read CommonUtils.parseLongOr(bean.bookmakerId, 0L)
                bookmakerIdValue = com.ralrarix.base.utils.CommonUtils.parseLongOr(androidxDatabindingViewDataBindingSafeUnboxBeanBookmakerId, 0L);


                // read 1 == bean.isRecommend
                recommended = beanIsRecommend == 1;
            if((dirtyFlags & 0x18L) != 0) {
                if(recommended) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        // read (beanLastBackRate) + ("%")
        beanLastBackRateStringPercent = beanLastBackRateStringPercent + "%";
        // read (beanFirstBackRate) + ("%")
        beanFirstBackRateStringPercent = beanFirstBackRateStringPercent + "%";
        // read CommonUtils.parseLongOr(bean.bookmakerId, 0L) == 0
        androidxDatabindingViewDataBindingSafeUnboxBeanBookmakerIdCompatBoolean0 = bookmakerIdValue == 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanBookmakerIdCompatBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read recommended ? View.VISIBLE : View.GONE
                beanVisibilityVISIBLEBeanVisibilityGone = ((recommended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the frame is hidden when the bookmaker id is 0
                beanVisibilityVISIBLEBeanVisibilityGoneCompatAndroidxDatabindingViewDataBindingSafeUnboxBeanBookmakerIdCompatBoolean00 = ((androidxDatabindingViewDataBindingSafeUnboxBeanBookmakerIdCompatBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxBeanIsCheckGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // recommended means isRecommend == 1. For example, 1 shows the icon, while 0 or any
            // other value hides it with GONE, which frees its space.
            this.ivRecommend.setVisibility(beanVisibilityVISIBLEBeanVisibilityGone);
            // mboundView9 is the frame whose clicks go to commonItemClick; while it is GONE it
            // cannot be tapped.
            this.mboundView9.setVisibility(beanVisibilityVISIBLEBeanVisibilityGoneCompatAndroidxDatabindingViewDataBindingSafeUnboxBeanBookmakerIdCompatBoolean00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, beanBookmakerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquallyNow, beanLastKelly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquallyStart, beanFirstKelly);
            // The back rates gain a "%" suffix before display, so "45.2" shows as "45.2%". A null
            // rate, including one from a null bean, shows as "null%" because of Java string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossNow, beanLastBackRateStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossStart, beanFirstBackRateStringPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinNow, beanLastOpOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinStart, beanFirstOpOdds);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass and again
        // only after another full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback172);
            this.mboundView9.setOnClickListener(mCallback173);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // mVm and mPosition are read at click time, so the latest values apply. A null
                // view model drops the click, while a null position is passed on unchanged.
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel vm = mVm;
                java.lang.Integer position = mPosition;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.goOddsDetails(view, position);
                }
                break;
            }
            case 2: {
                // Same guard as case 1, but a tap on the frame goes to commonItemClick instead.
                com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel vm = mVm;
                java.lang.Integer position = mPosition;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.commonItemClick(view, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
